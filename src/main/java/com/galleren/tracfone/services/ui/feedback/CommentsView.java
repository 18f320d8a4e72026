package com.galleren.tracfone.services.ui.feedback;

import com.galleren.tracfone.services.ui.base.BaseView;

/**
 * Things the comments presenter asks its screen to do.
 */
public interface CommentsView extends BaseView {
    /**
     * Leaves the feedback flow for the menu; called after a send or when the comment is empty.
     */
    void showMenuActivity();
}
