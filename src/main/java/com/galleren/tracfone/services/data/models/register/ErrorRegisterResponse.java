/*
 * Gson model of a registration error body: a message plus a "reasons" array mapped to Reasons
 * objects. The list is null when the JSON has no "reasons" member.
 */
package com.galleren.tracfone.services.data.models.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorRegisterResponse {

	@SerializedName("message")
	String message;
	@SerializedName("reasons")
	@Expose
	List<Reasons> reasonsList;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<Reasons> getReasonsList() {
		return reasonsList;
	}

	public void setReasonsList(List<Reasons> reasonsList) {
		this.reasonsList = reasonsList;
	}

	@Override
	public String toString() {
		// A null list prints as "null"; otherwise each element is printed by Reasons.toString.
		return "RegisterResponse{" +
				"message=" + message +
				"reasonsList=" + reasonsList +
				"}";
	}
}
