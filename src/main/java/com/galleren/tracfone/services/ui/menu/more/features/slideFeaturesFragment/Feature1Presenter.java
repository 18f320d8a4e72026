/*
 * Chooses the title and description text for a feature slide and pushes both to the attached
 * Feature1View. Each value is trimmed first. When StringUtils.isEmpty reports the trimmed text
 * empty, a string resource read through the injected activity context is used instead.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Feature1;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.StringUtils;

import javax.inject.Inject;

public class Feature1Presenter extends BasePresenter<Feature1View> {

    @ActivityContext
    @Inject
    Context context;

    @Inject
    public Feature1Presenter() {
    }

    @Override
    public void attachView(Feature1View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void prepareContent(Feature1 feature) {
        // getTitle() and getDescription() must be non-null, since trim is called on them. For
        // example, a title of "  Data  " is shown as "Data", while one that trims to nothing falls
        // back to R.string.feature2Title.
        String title = StringUtils.isEmpty(feature.getTitle().trim()) ? context.getString(R.string.feature2Title) : feature.getTitle().trim();
        String description = StringUtils.isEmpty(feature.getDescription().trim()) ? context.getString(R.string.feature2Description) : feature.getDescription().trim();

        getView().setTitle(title);
        getView().setDescription(description);
    }
}
