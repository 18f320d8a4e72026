/*
 * Models an error reply that Gson fills from JSON, mapping the "message" string and the "reasons"
 * array to a list of Reasons; toString renders both for logging.
 */
package com.galleren.tracfone.services.data.models.verify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galleren.tracfone.services.data.models.register.Reasons;

import java.util.List;

public class ErrorVerifyResponse {

    @SerializedName("message")
    String message;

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

    @Expose
    @SerializedName("reasons")
            List<Reasons> reasonsList;

    @Override
    public String toString() {
        return "ErrorVerifyResponse{" +
                "message='" + message + '\'' +

                "reasonsList='" + reasonsList + '\'' +

                '}';
    }
}
