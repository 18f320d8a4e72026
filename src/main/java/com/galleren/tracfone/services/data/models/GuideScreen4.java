package com.galleren.tracfone.services.data.models;

/**
 * Texts of one slide. Every field defaults to "", so the presenter falls back to its string
 * resource when no text is given.
 */
public class GuideScreen4 {

    /**
     * All four fields default to empty strings. The class has no setters, so only reflection can
     * give them other values.
     */
    private String title = "";
    private String feedbackOne = "";
    private String feedbackTwo = "";
    private String start = "";

    public String getTitle() {
        return title;
    }

    public String getFeedbackOne() {
        return feedbackOne;
    }

    public String getFeedbackTwo() {
        return feedbackTwo;
    }

    public String getStart() {
        return start;
    }
}
