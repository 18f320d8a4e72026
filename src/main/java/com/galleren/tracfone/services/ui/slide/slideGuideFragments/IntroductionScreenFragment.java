/*
 * Shows the introduction screen. The subtitle and description come from
 * IntroductionScreenPresenter, and the title is always a bundled welcome string. onCreateView
 * inflates, injects, binds and then runs initUI. initUI attaches the view, lets the presenter set
 * its two texts, sets the title and applies fonts, logging any exception.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.IntroductionScreen;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class IntroductionScreenFragment extends BaseFragment implements IntroductionScreenView
{
	/**
	 * Log tag used only when initUI catches an exception.
	 */
	private static final String TAG = "IntroductionScreenFragment";

	@Inject
	FontHelper fontHelper;

	@Inject
	IntroductionScreenPresenter introductionScreenPresenter;

	@BindView(R.id.txtTitle)
	TextView txtTitle;

	@BindView(R.id.txtSubTitle)
	TextView txtSubTitle;

	@BindView(R.id.txtDescriptionApp)
	TextView txtDescriptionApp;

	/**
	 * Empty default model, used when the fragment is not created through newInstance.
	 */
	private IntroductionScreen introductionScreen = new IntroductionScreen();

	public static IntroductionScreenFragment newInstance(IntroductionScreen introductionScreen)
	{
		IntroductionScreenFragment introductionScreenFragment = new IntroductionScreenFragment();

		// The model is held only in this field, not in the fragment arguments.
		introductionScreenFragment.introductionScreen = introductionScreen;

		return introductionScreenFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_introduction_screen, container, false);
		// Must run before initUI, which uses the injected presenter and FontHelper.
		getActivityComponent().inject(this);
		// Binding must precede initUI, because the setters write to these bound TextViews.
		ButterKnife.bind(this, root);
		initUI(root);
		return root;
	}

	@Override
	public void setSubTitle(String subTitle)
	{
		txtSubTitle.setText(subTitle);
	}

	@Override
	public void setDescription(String description)
	{
		txtDescriptionApp.setText(description);
	}

	private void initUI(View view)
	{
		// Any exception here is only logged, and the screen is left partly filled; after
		// recreation introductionScreen holds the field's default, an empty model.
		try
		{
			introductionScreenPresenter.attachView(this);
			introductionScreenPresenter.prepareContent(introductionScreen);
			// The presenter never sets the title, so it is always this resource, whatever the
			// model holds.
			txtTitle.setText(R.string.introductionScreenWelcome);
			// Fonts are applied last, after all three texts are in place.
			fontHelper.applyFont(view.findViewById(R.id.globalConstraint));
		}

		catch (Exception e)
		{
			// Only the exception's toString is logged; the stack trace is not written.
			Log.e(TAG, "Exception: " + e.toString());
		}
	}
}
