/*
 * Callbacks the questionnaire presenter uses to fill the state list, open comments and retry.
 */
package com.galleren.tracfone.services.ui.feedback;

import com.galleren.tracfone.services.ui.base.BaseView;

import java.util.List;

public interface QuestionnaireView extends BaseView {
    void loadStates(List<String> statesList);

    void showCommentsActivity();

    void onClickNextBtn();
}
