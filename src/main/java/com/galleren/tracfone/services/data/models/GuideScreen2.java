package com.galleren.tracfone.services.data.models;

/**
 * Texts of one slide. Every field defaults to "", so the presenter falls back to its string
 * resource when no text is given.
 */
public class GuideScreen2 {

    /**
     * Each of the four fields starts as an empty string. With no setters, only reflection such as
     * a JSON reader can change them.
     */
    private String titleNumber = "";
    private String title = "";
    private String option = "";
    private String formatNumber = "";

    public String getTitleNumber() {
        return titleNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getOption() {
        return option;
    }

    public String getFormatNumber() {
        return formatNumber;
    }
}
