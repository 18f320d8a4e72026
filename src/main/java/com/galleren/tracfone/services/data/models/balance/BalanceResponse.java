/*
 * Gson model of an account balance reply, shaped like the sample JSON in the class comment. Every
 * value, including amounts, minutes and the timestamp, is kept as the string that was sent, so
 * callers must parse numbers themselves. The getters and setters only pass values through, and
 * toString lists every field for logging.
 */
package com.galleren.tracfone.services.data.models.balance;

import com.google.gson.annotations.SerializedName;

public class BalanceResponse {
	/**
	 * {
	 "status": "1",
	 "account_id": "345678",
	 "plan_name": "Family - 3 lines",
	 "plan_balance": "-1.25",
	 "out_of_plan_balance": "8.23",
	 "bill_cycle_rate": "15.00",
	 "available_minutes": "54",
	 "credit_available": "133.23",
	 "date_added": "2018-01-16 16:35:22",
	 "product_name": "EPIC - Premium Card",
	 "product_id": "EPI03",
	 "parent_plan_id": "ABC-321-111"
	 }
	 */

	@SerializedName("status")
	private String status;
	/**
	 * Kept as text, so a numeric-looking id keeps any leading zeros.
	 */
	@SerializedName("account_id")
	private String account_id;
	@SerializedName("plan_name")
	private String plan_name;
	/**
	 * Can be negative, as "-1.25" in the sample shows, so any parsing must accept a sign and
	 * decimals; BigDecimal, for example, handles both.
	 */
	@SerializedName("plan_balance")
	private String plan_balance;
	@SerializedName("out_of_plan_balance")
	private String out_of_plan_balance;
	@SerializedName("bill_cycle_rate")
	private String bill_cycle_rate;
	/**
	 * A whole number in the sample, such as "54", but typed as String. Integer.parseInt throws
	 * NumberFormatException on an empty or decimal value.
	 */
	@SerializedName("available_minutes")
	private String available_minutes;
	@SerializedName("credit_available")
	private String credit_available;
	/**
	 * The sample uses a date and time separated by a space, with no zone. Parsing it needs a
	 * pattern that matches that layout.
	 */
	@SerializedName("date_added")
	private String date_added;
	@SerializedName("product_name")
	private String product_name;
	@SerializedName("product_id")
	private String product_id;
	@SerializedName("parent_plan_id")
	private String parent_plan_id;

	@Override
	public String toString() {
		// Fields print in alphabetical order, not JSON order. A field absent from the JSON prints
		// as 'null' inside the quotes.
		return "BalanceResponse{" +
				"account_id='" + account_id + '\'' +
				", available_minutes='" + available_minutes + '\'' +
				", bill_cycle_rate='" + bill_cycle_rate + '\'' +
				", credit_available='" + credit_available + '\'' +
				", date_added='" + date_added + '\'' +
				", out_of_plan_balance='" + out_of_plan_balance + '\'' +
				", parent_plan_id='" + parent_plan_id + '\'' +
				", plan_balance='" + plan_balance + '\'' +
				", plan_name='" + plan_name + '\'' +
				", product_id='" + product_id + '\'' +
				", product_name='" + product_name + '\'' +
				", status='" + status + '\'' +
				'}';
	}

	public String getAccount_id() {
		return account_id;
	}

	public void setAccount_id(String account_id) {
		this.account_id = account_id;
	}

	public String getAvailable_minutes() {
		return available_minutes;
	}

	public void setAvailable_minutes(String available_minutes) {
		this.available_minutes = available_minutes;
	}

	public String getBill_cycle_rate() {
		return bill_cycle_rate;
	}

	public void setBill_cycle_rate(String bill_cycle_rate) {
		this.bill_cycle_rate = bill_cycle_rate;
	}

	public String getCredit_available() {
		return credit_available;
	}

	public void setCredit_available(String credit_available) {
		this.credit_available = credit_available;
	}

	public String getDate_added() {
		return date_added;
	}

	public void setDate_added(String date_added) {
		this.date_added = date_added;
	}

	public String getOut_of_plan_balance() {
		return out_of_plan_balance;
	}

	public void setOut_of_plan_balance(String out_of_plan_balance) {
		this.out_of_plan_balance = out_of_plan_balance;
	}

	public String getParent_plan_id() {
		return parent_plan_id;
	}

	public void setParent_plan_id(String parent_plan_id) {
		this.parent_plan_id = parent_plan_id;
	}

	public String getPlan_balance() {
		return plan_balance;
	}

	public void setPlan_balance(String plan_balance) {
		this.plan_balance = plan_balance;
	}

	public String getPlan_name() {
		return plan_name;
	}

	public void setPlan_name(String plan_name) {
		this.plan_name = plan_name;
	}

	public String getProduct_id() {
		return product_id;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public String getProduct_name() {
		return product_name;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
