package com.galleren.tracfone.services.data.models.call;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a call reply: the access number to dial for the requested destination.
 */
public class CallResponse {

	/**
	 * The annotation keeps the JSON key fixed even if the field is renamed.
	 */
	@SerializedName("access_number")
	private String access_number;

	public String getAccess_number() {
		return access_number;
	}
}
