/*
 * Works like the third screen's presenter, but fills four texts: title, two feedback lines and a
 * start label. Each blank or whitespace-only model value falls back to a bundled string. The view
 * must be attached before prepareContent.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.GuideScreen4;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideScreen4Presenter extends BasePresenter<GuideScreen4View>
{
	/**
	 * Injected after construction; it stays null until the factory or members injector sets it.
	 */
	@Inject
	@ActivityContext
	Context context;

	@Inject
	public GuideScreen4Presenter()
	{
	}

	@Override
	public void attachView(GuideScreen4View baseView)
	{
		super.attachView(baseView);
	}

	@Override
	public void detachView()
	{
		super.detachView();
	}

	@SuppressWarnings("ConstantConditions")
	public void prepareContent(GuideScreen4 guideScreen4)
	{
		// A value that is blank after trimming selects the resource; otherwise the trimmed text is
		// used, so " Go " becomes "Go". Each getter must return non-null.
		String title = guideScreen4.getTitle().trim().equals("") ? context.getString(R.string.guideScreen5Title) : guideScreen4.getTitle().trim();
		String feedbackOne = guideScreen4.getFeedbackOne().trim().equals("") ? context.getString(R.string.guideScreen5FeedbackOne) : guideScreen4.getFeedbackOne().trim();
		String feedbackTwo = guideScreen4.getFeedbackTwo().trim().equals("") ? context.getString(R.string.guideScreen5FeedbackTwo) : guideScreen4.getFeedbackTwo().trim();
		String start = guideScreen4.getStart().trim().equals("") ? context.getString(R.string.guideScreen5Start) : guideScreen4.getStart().trim();

		// getView() must return the attached fragment, or these calls fail.
		getView().setTitle(title);
		getView().setFeedbackOne(feedbackOne);
		getView().setFeedbackTwo(feedbackTwo);
		// The start text goes to setStarted.
		getView().setStarted(start);
	}
}
