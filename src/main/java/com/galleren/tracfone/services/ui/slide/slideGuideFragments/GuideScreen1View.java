/*
 * Callbacks GuideScreen1Presenter uses to put the chosen title, list and closing text on screen.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface GuideScreen1View extends BaseView {

    void setTitle(String data);

    void setList(String data);

    void setGreatDescription(String data);
}
