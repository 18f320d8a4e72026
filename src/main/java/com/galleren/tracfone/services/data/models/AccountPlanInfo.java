/*
 * Plain holder for an account's plan details, read and written only through getters and setters.
 * Gson fills each field from the capitalized JSON key named in its @SerializedName, for example
 * "PlanBalance" into planBalance, so renaming a Java field leaves the wire format alone while
 * changing an annotation does not. All nine values are strings, balances, minutes and credit
 * included, so numeric text arrives unparsed and must be converted before any arithmetic. No field
 * has an initializer, so a key missing from the JSON leaves its field null.
 */
package com.galleren.tracfone.services.data.models;

import com.google.gson.annotations.SerializedName;

public class AccountPlanInfo {

    /**
     * Key matching is exact and case-sensitive, so a JSON key "accountID" would not fill this
     * field.
     */
    @SerializedName("AccountID")
    private String accountID;

    @SerializedName("ProductID")
    private String productID;

    @SerializedName("ProductName")
    private String productName;

    @SerializedName("PlanBalance")
    private String planBalance;

    @SerializedName("OutOfPlanBalance")
    private String outOfPlanBalance;

    @SerializedName("PlanName")
    private String planName;

    @SerializedName("BillCycleRate")
    private String billCycleRate;

    @SerializedName("AvailableMinutes")
    private String availableMinutes;

    @SerializedName("CreditAvailable")
    private String creditAvailable;


    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPlanBalance() {
        return planBalance;
    }

    public void setPlanBalance(String planBalance) {
        this.planBalance = planBalance;
    }

    public String getOutOfPlanBalance() {
        return outOfPlanBalance;
    }

    public void setOutOfPlanBalance(String outOfPlanBalance) {
        this.outOfPlanBalance = outOfPlanBalance;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getBillCycleRate() {
        return billCycleRate;
    }

    public void setBillCycleRate(String billCycleRate) {
        this.billCycleRate = billCycleRate;
    }

    public String getAvailableMinutes() {
        return availableMinutes;
    }

    public void setAvailableMinutes(String availableMinutes) {
        this.availableMinutes = availableMinutes;
    }

    public String getCreditAvailable() {
        return creditAvailable;
    }

    public void setCreditAvailable(String creditAvailable) {
        this.creditAvailable = creditAvailable;
    }
}
