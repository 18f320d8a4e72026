/*
 * Request body for verification, pairing the value serialized as "ani" with the entered "code";
 * Gson reads and writes the private fields directly under those JSON names.
 */
package com.galleren.tracfone.services.data.models.verify;

import com.google.gson.annotations.SerializedName;

public class VerifyRequest {

    @SerializedName("ani")
    private String ani;

    @SerializedName("code")
    private String code;

    public String getAni() {
        return ani;
    }

    public void setAni(String ani) {
        this.ani = ani;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
