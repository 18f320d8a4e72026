/*
 * Reads the JSON key "Auris" into an Auris object, which stays null when the key is missing.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class NewAccessNumberResponse {

    @SerializedName("Auris")
    private Auris auris;

    public Auris getAuris() {
        return auris;
    }

    public void setAuris(Auris auris) {
        this.auris = auris;
    }
}
