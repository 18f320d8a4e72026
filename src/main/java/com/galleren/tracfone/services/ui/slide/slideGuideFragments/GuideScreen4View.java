/*
 * Setters through which GuideScreen4Presenter shows the fourth guide screen's four texts.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface GuideScreen4View extends BaseView
{
	void setTitle(String title);

	void setFeedbackOne(String feedbackOne);

	void setFeedbackTwo(String feedbackTwo);

	void setStarted(String started);
}
