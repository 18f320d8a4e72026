/*
 * Gson model of one entry in a registration error's reasons list, holding an ani value, a
 * blocked_until value and a description, all as raw strings. @Expose only matters when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation; otherwise every field maps by its
 * @SerializedName key.
 */
package com.galleren.tracfone.services.data.models.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reasons {

	@SerializedName("ani")
	@Expose
	private String ani;

	/**
	 * Kept as sent with no format enforced, so it must be parsed before it can be compared with a
	 * time.
	 */
	@SerializedName("blocked_until")
	@Expose
	private String blocked_until;

	@SerializedName("desc")
	@Expose
	private String desc;

	public String getAni() {
		return ani;
	}

	public void setAni(String ani) {
		this.ani = ani;
	}

	public String getBlocked_until() {
		return blocked_until;
	}

	public void setBlocked_until(String blocked_until) {
		this.blocked_until = blocked_until;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Override
	public String toString() {
		return "Reasons{" +
				"ani='" + ani + '\'' +
				", blocked_until='" + blocked_until + '\'' +
				", desc='" + desc + '\'' +
				'}';
	}
}
