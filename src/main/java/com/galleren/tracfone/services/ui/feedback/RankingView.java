package com.galleren.tracfone.services.ui.feedback;

import com.galleren.tracfone.services.ui.base.BaseView;

/**
 * Things the rating presenter asks its screen to do.
 */
public interface RankingView extends BaseView {
    /**
     * Navigation targets after rating; the presenter decides which one runs.
     */
    void showMenuActivity();

    void showQuestionnaireActivity();

    /**
     * Called after a 401 so that the screen sends the rating again.
     */
    void onClickNextBtn();
}
