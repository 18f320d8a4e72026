/*
 * Pairs a PrepaidAccount with Records, read from JSON keys "PrepaidAccount" and "Records"; neither
 * field has a default, so a missing key leaves it null.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class AccountResponse {


    @SerializedName("PrepaidAccount")
    private PrepaidAccount prepaidAccount;

    @SerializedName("Records")
    private Records records;

    public PrepaidAccount getPrepaidAccount() {
        return prepaidAccount;
    }

    public void setPrepaidAccount(PrepaidAccount prepaidAccount) {
        this.prepaidAccount = prepaidAccount;
    }

    public Records getRecords() {
        return records;
    }

    public void setRecords(Records records) {
        this.records = records;
    }
}
