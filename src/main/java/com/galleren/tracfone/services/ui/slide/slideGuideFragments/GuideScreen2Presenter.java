/*
 * Chooses the four texts for the second guide page and sends them to the attached
 * GuideScreen2View. Each model field is trimmed, and if the result equals the empty string a
 * string resource from the injected Context is used instead.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.GuideScreen2;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideScreen2Presenter extends BasePresenter<GuideScreen2View> {

    @Inject @ActivityContext
    Context context;

    @Inject
    public GuideScreen2Presenter() {
    }

    @Override
    public void attachView(GuideScreen2View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void prepareContent(GuideScreen2 guideScreen2){
        // Comparing with "" after trim makes whitespace-only input count as empty: '  12 ' becomes
        // '12', but '  ' falls back to guideScreen2TitleNumber. A null getter result throws
        // NullPointerException at trim.
        String titleNumber = guideScreen2.getTitleNumber().trim().equals("")?
                context.getString(R.string.guideScreen2TitleNumber)
                : guideScreen2.getTitleNumber().trim();
        String title = guideScreen2.getTitle().trim().equals("")?
                context.getString(R.string.guideScreen2Title)
                : guideScreen2.getTitle().trim();
        String option = guideScreen2.getOption().trim().equals("")?
                context.getString(R.string.guideScreen2Options)
                : guideScreen2.getOption().trim();
        String formatNumber = guideScreen2.getFormatNumber().trim().equals("")?
                context.getString(R.string.guideScreen2FormatNumber)
                : guideScreen2.getFormatNumber().trim();

        /*Update View*/
        getView().setTitleNumber(titleNumber);
        getView().setTitle(title);
        getView().setOption(option);
        getView().setFormatNumber(formatNumber);
    }
}
