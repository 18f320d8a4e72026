/*
 * Holder for a rating submission with setters only, so values leave the object only through
 * reflection such as Gson serialization. date, ratingValue and parameterCode use JSON keys
 * "fecha", "rating" and "codigo_parametro"; the other fields use their own names.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class Rating {

    private String language;
    @SerializedName("fecha")
    private String date;
    private String imei;
    private String email;
    /**
     * An int defaults to 0, so a rating never set is written as 0, while unset strings are null
     * and are left out by Gson's default settings.
     */
    @SerializedName("rating")
    private int ratingValue;
    @SerializedName("codigo_parametro")
    private String parameterCode;
    private String value;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRatingValue(int ratingValue) {
        this.ratingValue = ratingValue;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setParameterCode(String parameterCode) {
        this.parameterCode = parameterCode;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
