package com.galleren.tracfone.services.data.models;

/**
 * Texts of one slide. Every field defaults to "", so the presenter falls back to its string
 * resource when no text is given.
 */
public class Feature2 {

    /**
     * Empty by default rather than null. With no setters, only reflection changes it.
     */
    private String title = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
