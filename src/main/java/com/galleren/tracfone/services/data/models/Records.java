/*
 * Gson model for a reply whose "Record" member is an array of objects, kept as raw JsonObjects
 * that the caller reads field by field.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Records {

    @SerializedName("Record")
    private List<JsonObject> listRecord = new ArrayList<>();

    public List<JsonObject> getListRecord() {
        return listRecord;
    }

    @Override
    public String toString() {
        // Prints the count, for example "Total Records -> 3". If Gson set the list to null, the
        // count is left blank.
        return "Total Records -> " + (listRecord!=null?listRecord.size():"");
    }
}
