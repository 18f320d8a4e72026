/*
 * Setters GuideScreen2Presenter calls to display the title number, title, option text and format
 * number on the second guide page.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface GuideScreen2View extends BaseView {

    void setTitleNumber(String data);

    void setTitle(String data);

    void setOption(String data);

    void setFormatNumber(String data);
}
