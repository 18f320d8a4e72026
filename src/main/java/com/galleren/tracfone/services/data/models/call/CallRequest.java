/*
 * Gson request body for placing a call, carrying device, account, destination and access numbers
 * plus the platform and product id, as in the class's sample JSON. Callers fill it through the
 * setters, and Gson serializes each field under its key. A field left unset is null, and Gson's
 * default settings leave null fields out of the output.
 */
package com.galleren.tracfone.services.data.models.call;

import com.google.gson.annotations.SerializedName;

public class CallRequest {
	/**
	 * Example:
	 * {
	   "device_id": "SDR56",
	   "account_number": "123456",
	   "destination": "12345678",
	   "access_number": "1234566",
	   "platform": "natcom",
	   "product_id": "EPI03"
	  }
	 */
	@SerializedName("device_id")
	private String device_id;
	@SerializedName("account_number")
	private String account_number;
	@SerializedName("destination")
	private String destination;
	@SerializedName("access_number")
	private String access_number;
	@SerializedName("platform")
	private String platform;
	/**
	 * Uses the same "product_id" key as BalanceResponse, so a product id read from a balance reply
	 * can be passed on here.
	 */
	@SerializedName("product_id")
	private String product_id;

	public String getAccess_number() {
		return access_number;
	}

	public void setAccess_number(String access_number) {
		this.access_number = access_number;
	}

	public String getAccount_number() {
		return account_number;
	}

	public void setAccount_number(String account_number) {
		this.account_number = account_number;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getDevice_id() {
		return device_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getProduct_id() {
		return product_id;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	@Override
	public String toString() {
		// Fields print in alphabetical order, and unset ones show as 'null'.
		return "CallRequest{" +
				"access_number='" + access_number + '\'' +
				", account_number='" + account_number + '\'' +
				", destination='" + destination + '\'' +
				", device_id='" + device_id + '\'' +
				", platform='" + platform + '\'' +
				", product_id='" + product_id + '\'' +
				'}';
	}
}
