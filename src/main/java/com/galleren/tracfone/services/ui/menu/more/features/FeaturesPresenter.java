/*
 * Supplies the two feature slides to the attached FeaturesView: loadContent creates one fragment
 * per slide in fixed order and hands the list over in a single call. attachView must come before
 * loadContent, since getView is used directly.
 */
package com.galleren.tracfone.services.ui.menu.more.features;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.Feature1;
import com.galleren.tracfone.services.data.models.Feature2;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment;
import com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the feature slides; empty models make each slide show its string resources.
 */
public class FeaturesPresenter extends BasePresenter<FeaturesView> {

    @Inject
    Activity activity;

    @ActivityContext
    @Inject
    Context context;

    private RepositoryDataManager repositoryDataManager;

    @Inject
    public FeaturesPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    public void loadContent() {
        List<Fragment> pages = new ArrayList<>();
        // List order is page order, so this slide is the first one shown.
        pages.add(Feature1Fragment.newInstance(new Feature1()));
        pages.add(Feature2Fragment.newInstance(new Feature2()));
        // Called synchronously, so the slides are in place during the caller's onCreate.
        getView().loadContent(pages);
    }
}
