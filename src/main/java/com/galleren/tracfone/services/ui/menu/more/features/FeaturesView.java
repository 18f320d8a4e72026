package com.galleren.tracfone.services.ui.menu.more.features;

import androidx.fragment.app.Fragment;

import com.galleren.tracfone.services.ui.base.BaseView;

import java.util.List;

/**
 * Contract for the screen that pages through the feature slides.
 */
public interface FeaturesView extends BaseView {
    void loadContent(List<Fragment> pages);
}
