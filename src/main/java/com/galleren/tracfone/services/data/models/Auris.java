/*
 * Wraps one PrepaidAccount read from the JSON key "PrepaidAccount"; it stays null when that key is
 * absent.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class Auris {

    @SerializedName("PrepaidAccount")
    private PrepaidAccount prepaidAccount;

    public PrepaidAccount getPrepaidAccount() {
        return prepaidAccount;
    }

    public void setPrepaidAccount(PrepaidAccount prepaidAccount) {
        this.prepaidAccount = prepaidAccount;
    }
}
