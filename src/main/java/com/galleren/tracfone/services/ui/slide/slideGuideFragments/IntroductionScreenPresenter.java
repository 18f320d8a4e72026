/*
 * Picks the subtitle and app description for the introduction screen and sends them to the
 * attached view. Each trimmed model value is tested with StringUtils.isEmpty; when that holds, a
 * bundled string resource is used instead. The title is not handled here.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.IntroductionScreen;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.StringUtils;

import javax.inject.Inject;

public class IntroductionScreenPresenter extends BasePresenter<IntroductionScreenView>
{
	/**
	 * Injected after construction, so the constructor cannot use it.
	 */
	@Inject
	@ActivityContext
	Context context;

	@Inject
	public IntroductionScreenPresenter()
	{
	}

	@Override
	public void attachView(IntroductionScreenView baseView)
	{
		super.attachView(baseView);
	}

	@Override
	public void detachView()
	{
		super.detachView();
	}

	@SuppressWarnings("ConstantConditions")
	public void prepareContent(IntroductionScreen introductionScreen)
	{
		// Both getters must return non-null, because trim() is called on their results. A value
		// such as " Hello " is shown as "Hello".
		String subTitle = StringUtils.isEmpty(introductionScreen.getSubTitle().trim()) ? context.getString(R.string.introductionScreenSubtitle) : introductionScreen.getSubTitle().trim();
		String description = StringUtils.isEmpty(introductionScreen.getDescriptionApp().trim()) ? context.getString(R.string.introductionScreenInformationApp) : introductionScreen.getDescriptionApp().trim();

		// getView() must already return the attached fragment, as attachView ensures.
		getView().setSubTitle(subTitle);
		getView().setDescription(description);
	}
}
