package com.galleren.tracfone.services.data.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a successful login call: the temporary token sent as "Bearer" on the other calls.
 */
public class LoginResponse {

    /**
     * Null when the reply body has no "token" key.
     */
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
