/*
 * Contract a slide screen implements so a caller can load pages through a SlideAdapter, toggle the
 * next, skip and finish controls, and route to permissions, registration or the next activity.
 */
package com.galleren.tracfone.services.ui.slide;

import androidx.fragment.app.FragmentManager;

import com.galleren.tracfone.services.ui.adapter.SlideAdapter;
import com.galleren.tracfone.services.ui.base.BaseView;

public interface SlideView extends BaseView{

    void loadContent(SlideAdapter slideAdapter);
    void showNextActivity(boolean setupEnabled);
    void changeNextVisibility(boolean visibility);
    void changeSkipVisibility(boolean visibility);
    void changeFinishVisibility(boolean visibility);
    void showPermissions();
    void showRegister();
    FragmentManager getCurrentFragmentManager();
}
