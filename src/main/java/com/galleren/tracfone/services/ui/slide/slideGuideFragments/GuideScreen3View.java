/*
 * Setters through which the third guide screen's presenter shows its three texts.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface GuideScreen3View extends BaseView
{
	void setTitle(String title);

	void setOption(String options);

	void setDescription(String description);
}
