/*
 * Reads the JSON key "Auris" into an AccountResponse; the field starts as an empty
 * AccountResponse, so it stays non-null when that key is absent.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class GetInfoResponse {

    @SerializedName("Auris")
    private AccountResponse accountResponse = new AccountResponse();

    public AccountResponse getAccountResponse() {
        return accountResponse;
    }

    public void setAccountResponse(AccountResponse accountResponse) {
        this.accountResponse = accountResponse;
    }
}
