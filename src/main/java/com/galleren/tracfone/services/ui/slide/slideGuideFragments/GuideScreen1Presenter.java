/*
 * Picks the text for the first guide page and pushes it to the attached GuideScreen1View. Each of
 * the model's title, list and great text is trimmed and, when StringUtils judges it empty,
 * replaced by a string resource read through the injected activity Context.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.GuideScreen1;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.StringUtils;

import javax.inject.Inject;

public class GuideScreen1Presenter extends BasePresenter<GuideScreen1View> {

    @Inject @ActivityContext
    Context context;

    @Inject
    public GuideScreen1Presenter() {
    }

    @Override
    public void attachView(GuideScreen1View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void prepareContent(GuideScreen1 guideScreen1){
        // Each getter must return non-null, as trim is called on it; for example a title of '
        // Plans ' becomes 'Plans', while '   ' trims to empty and falls back to guideScreen1Title.
        String title = StringUtils.isEmpty(guideScreen1.getTitle().trim())?
                context.getString(R.string.guideScreen1Title)
                : guideScreen1.getTitle().trim();
        String list = StringUtils.isEmpty(guideScreen1.getList().trim())?
                context.getString(R.string.guideScreen1List)
                : guideScreen1.getList().trim();
        String great = StringUtils.isEmpty(guideScreen1.getGreat().trim())?
                context.getString(R.string.guideScreen1Great)
                : guideScreen1.getGreat().trim();

        /*Update View*/
        getView().setTitle(title);
        getView().setList(list);
        getView().setGreatDescription(great);
    }
}
