/*
 * Shows the fourth guide screen: four text views are filled by GuideScreen4Presenter from the
 * model passed to newInstance. onCreateView inflates the layout, injects the presenter and
 * FontHelper, binds the views and then calls initUI. initUI attaches this fragment as the
 * presenter's view, has the presenter push the texts through the four setters, and then applies
 * fonts.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.GuideScreen4;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen4Fragment extends BaseFragment implements GuideScreen4View
{
	@Inject
	GuideScreen4Presenter guideScreen4Presenter;

	@Inject
	FontHelper fontHelper;

	@BindView(R.id.txtTitle)
	TextView txtTitle;

	@BindView(R.id.txtFeedbackOne)
	TextView txtFeedbackOne;

	@BindView(R.id.txtFeedbackTwo)
	TextView txtFeedbackTwo;

	@BindView(R.id.txtStart)
	TextView txtStart;

	/**
	 * Default model used whenever newInstance was not the path that created this fragment.
	 */
	private GuideScreen4 guideScreen4 = new GuideScreen4();

	public static GuideScreen4Fragment newInstance(final GuideScreen4 guideScreen4)
	{
		GuideScreen4Fragment fragment = new GuideScreen4Fragment();
		// This is kept only in a field and not in arguments, so after the fragment is recreated it
		// holds the field's default, an empty model that shows the bundled texts.
		fragment.guideScreen4 = guideScreen4;

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_guide_screen_4, container, false);
		// Injection must come before initUI, which reads both injected fields.
		getActivityComponent().inject(this);
		// Binding must come before initUI, because the setters it triggers write to these
		// TextViews.
		ButterKnife.bind(this, root);

		initUI(root);
		return root;
	}

	@Override
	public void setTitle(String title)
	{
		txtTitle.setText(title);
	}

	@Override
	public void setFeedbackOne(String feedbackOne)
	{
		txtFeedbackOne.setText(feedbackOne);
	}

	@Override
	public void setFeedbackTwo(String feedbackTwo)
	{
		txtFeedbackTwo.setText(feedbackTwo);
	}

	@Override
	public void setStarted(String started)
	{
		txtStart.setText(started);
	}

	private void initUI(View root)
	{
		// Attaching first is required; prepareContent calls getView() for each text it sets.
		guideScreen4Presenter.attachView(this);
		guideScreen4Presenter.prepareContent(guideScreen4);

		// Fonts are applied after the texts are set, starting from the layout's root constraint
		// view.
		fontHelper.applyFont(root.findViewById(R.id.globalConstraint));
	}
}
