package com.galleren.tracfone.services.data.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the login call: the permanent token, traded for a temporary one.
 */
public class LoginRequest {

    /**
     * Sent under "token". A null token is left out of the body by a default Gson.
     */
    @SerializedName("token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
