/*
 * Status and identifiers for a prepaid account operation, read by Gson from snake_case JSON keys
 * such as "response_code". Every field has an initializer, 0 for the three ints and "" for the
 * nine strings, and the class has a no-argument constructor, so a key missing from the JSON leaves
 * that default rather than null. A consequence is that a response code of 0 looks the same as no
 * response code at all. Getters and setters read and write the fields directly, without checks.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class PrepaidAccount {


    /**
     * Numeric in JSON; a value that is not a number fits this int field only if Gson can parse it,
     * otherwise reading fails.
     */
    @SerializedName("response_code")
    private int responseCode = 0;

    @SerializedName("response_msg")
    private String responseMsg = "";

    @SerializedName("response_desc")
    private String responseDesc = "";

    /**
     * Also an int, defaulting to 0 when absent.
     */
    @SerializedName("transaction_type")
    private int transactionType = 0;

    @SerializedName("transaction_id")
    private String transactionId = "";

    @SerializedName("reference_id")
    private String referenceId = "";

    @SerializedName("ani_number")
    private String aniNumber = "";

    @SerializedName("access_number")
    private String accessNumber = "";

    @SerializedName("destination_number")
    private String destinationNumber = "";

    /**
     * Separate key from access_number, so both values can be present in one response.
     */
    @SerializedName("new_access_number")
    private String newAccessNumber = "";

    @SerializedName("account_number")
    private String accountNumber = "";

    /**
     * Held as int, so a serial number beyond the int range or with non-digit characters makes
     * parsing fail.
     */
    @SerializedName("serial_number")
    private int serialNumber = 0;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getAniNumber() {
        return aniNumber;
    }

    public void setAniNumber(String aniNumber) {
        this.aniNumber = aniNumber;
    }

    public String getAccessNumber() {
        return accessNumber;
    }

    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    public String getDestinationNumber() {
        return destinationNumber;
    }

    public void setDestinationNumber(String destinationNumber) {
        this.destinationNumber = destinationNumber;
    }

    public String getNewAccessNumber() {
        return newAccessNumber;
    }

    public void setNewAccessNumber(String newAccessNumber) {
        this.newAccessNumber = newAccessNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }
}
