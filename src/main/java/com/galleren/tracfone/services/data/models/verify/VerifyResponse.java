package com.galleren.tracfone.services.data.models.verify;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a successful verify call: the permanent token issued for the number.
 */
public class VerifyResponse {

    /**
     * Null when the reply has no "token" key. This value is what LoginRequest later sends.
     */
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
