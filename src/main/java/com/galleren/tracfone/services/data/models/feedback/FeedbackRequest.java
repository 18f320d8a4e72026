package com.galleren.tracfone.services.data.models.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the feedback call; one answer (a rating, a question or the state) per request.
 */
public class FeedbackRequest {

	/**
	 * Unset String fields stay null. A default Gson leaves null fields out of the body, so only
	 * the fields that were set are sent.
	 */
	@SerializedName("ani")
	private String ani;
	@SerializedName("email")
	private String email;
	@SerializedName("from")
	private String from;
	/**
	 * An int is always written. It is 0 when setProduct is never called.
	 */
	@SerializedName("product")
	private int product;
	@SerializedName("type")
	private String type;
	@SerializedName("value")
	private String value;

	public void setAni(String ani) {
		this.ani = ani;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setProduct(int product) {
		this.product = product;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
