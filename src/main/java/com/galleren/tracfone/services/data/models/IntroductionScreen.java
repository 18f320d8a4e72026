package com.galleren.tracfone.services.data.models;

/**
 * Texts of one slide. Every field defaults to "", so the presenter falls back to its string
 * resource when no text is given.
 */
public class IntroductionScreen {

    /**
     * Both fields start empty rather than null. There are no setters, so only reflection can
     * change them.
     */
    private String subTitle = "";
    private String descriptionApp = "";

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescriptionApp() {
        return descriptionApp;
    }
}
