package com.galleren.tracfone.services.data.models;

/**
 * A code, value and description triple: a FAQ entry (value = question, description = answer) or
 * an account parameter looked up by code.
 */
public class Parameter {

    /**
     * code has no setter, so only reflection, for example a JSON reader, can assign it. It stays
     * null otherwise.
     */
    private String code;
    private String value;
    private String description;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
