/*
 * Gson wrapper for a reply with a top-level "Auris" object. The field starts as a new Auris, so it
 * is not null when the JSON lacks that member.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("Auris")
    private Auris auris = new Auris();

    public Auris getAuris() {
        return auris;
    }

    public void setAuris(Auris auris) {
        this.auris = auris;
    }
}
