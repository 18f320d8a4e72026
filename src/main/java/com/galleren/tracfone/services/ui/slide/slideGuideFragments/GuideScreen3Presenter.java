/*
 * Picks the three texts for the third guide screen and pushes them into the attached view. Each
 * text comes from the server model when it holds non-blank text, else from a bundled string
 * resource. The view must be attached before prepareContent runs, because getView() supplies the
 * target of every setter call.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.GuideScreen3;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideScreen3Presenter extends BasePresenter<GuideScreen3View>
{
	/**
	 * Set by field injection after the constructor has run, so it is null inside the constructor
	 * and must not be used there.
	 */
	@Inject
	@ActivityContext
	Context context;

	@Inject
	public GuideScreen3Presenter()
	{
	}

	@Override
	public void attachView(GuideScreen3View baseView)
	{
		super.attachView(baseView);
	}

	@Override
	public void detachView()
	{
		super.detachView();
	}

	@SuppressWarnings("ConstantConditions")
	public void prepareContent(GuideScreen3 guideScreen3)
	{
		// Blank or whitespace-only server text falls back to a bundled string; otherwise the
		// trimmed value is shown, so "  Pick one " becomes "Pick one".
		String title = guideScreen3.getTitle().trim().equals("") ? context.getString(R.string.guideScreen3Title) : guideScreen3.getTitle().trim();
		// The option and description texts follow the same blank-to-resource rule, each with its
		// own string resource. Every getter must return non-null, since trim() is called on its
		// result directly.
		String options = guideScreen3.getOption().trim().equals("") ? context.getString(R.string.guideScreen3Options) : guideScreen3.getOption().trim();
		String description = guideScreen3.getDescription().trim().equals("") ? context.getString(R.string.guideScreen3Description) : guideScreen3.getDescription().trim();

		// The setters run in title, option, description order.
		getView().setTitle(title);
		getView().setOption(options);
		getView().setDescription(description);
	}
}
