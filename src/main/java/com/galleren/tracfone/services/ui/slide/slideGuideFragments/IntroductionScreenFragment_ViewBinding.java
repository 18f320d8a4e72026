/*
 * Ties IntroductionScreenFragment's three TextView fields to views in its layout, and nulls them
 * on unbind.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class IntroductionScreenFragment_ViewBinding implements Unbinder
{
	private IntroductionScreenFragment target;

	public IntroductionScreenFragment_ViewBinding(IntroductionScreenFragment target, View source)
	{
		this.target = target;

		// A missing id or a different view type makes the lookup fail here, during binding, rather
		// than later in initUI.
		target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
		target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txtSubTitle, "field 'txtSubTitle'", TextView.class);
		target.txtDescriptionApp = Utils.findRequiredViewAsType(source, R.id.txtDescriptionApp, "field 'txtDescriptionApp'", TextView.class);
	}

	@Override
	public void unbind()
	{
		IntroductionScreenFragment target = this.target;
		if (target == null)
		{
			// Unbinding twice throws this exception.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.txtTitle = null;
		target.txtSubTitle = null;
		target.txtDescriptionApp = null;
	}
}
