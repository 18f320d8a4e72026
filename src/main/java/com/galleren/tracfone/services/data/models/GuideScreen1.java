package com.galleren.tracfone.services.data.models;

/**
 * Texts of one slide. Every field defaults to "", so the presenter falls back to its string
 * resource when no text is given.
 */
public class GuideScreen1 {

    /**
     * These fields start empty, not null. There are no setters, so only reflection can fill them.
     */
    private String title = "";
    private String list = "";
    private String great = "";

    public String getTitle() {
        return title;
    }

    public String getList() {
        return list;
    }

    public String getGreat() {
        return great;
    }
}
