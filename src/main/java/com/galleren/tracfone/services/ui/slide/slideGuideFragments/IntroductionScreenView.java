/*
 * Setters through which the introduction screen's presenter shows its two texts.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface IntroductionScreenView extends BaseView
{
	void setSubTitle(String subTitle);

	void setDescription(String description);
}
