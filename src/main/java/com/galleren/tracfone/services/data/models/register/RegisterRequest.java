package com.galleren.tracfone.services.data.models.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the register call; Gson writes the fields under "ani", "brand" and "version".
 */
public class RegisterRequest {

	@SerializedName("ani")
	@Expose
	private String ani;

	@SerializedName("brand")
	@Expose
	private String brand;

	@SerializedName("version")
	@Expose
	private String version;

	public void setAni(String ani) {
		this.ani = ani;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
