/*
 * Connects the four TextView fields of GuideScreen4Fragment to views in the inflated layout, and
 * clears them again on unbind.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class GuideScreen4Fragment_ViewBinding implements Unbinder
{
	private GuideScreen4Fragment target;

	public GuideScreen4Fragment_ViewBinding(GuideScreen4Fragment target, View source)
	{
		this.target = target;

		// Each lookup fails at once if the id is absent from the layout or has a different view
		// type, rather than leaving a null field.
		target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
		target.txtFeedbackOne = Utils.findRequiredViewAsType(source, R.id.txtFeedbackOne, "field 'txtFeedbackOne'", TextView.class);
		target.txtFeedbackTwo = Utils.findRequiredViewAsType(source, R.id.txtFeedbackTwo, "field 'txtFeedbackTwo'", TextView.class);
		target.txtStart = Utils.findRequiredViewAsType(source, R.id.txtStart, "field 'txtStart'", TextView.class);
	}

	@Override
	public void unbind()
	{
		GuideScreen4Fragment target = this.target;
		// A second unbind throws instead of passing silently.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is dropped first, so the fragment's fields stop being reachable from this
		// object.
		this.target = null;

		target.txtTitle = null;
		target.txtFeedbackOne = null;
		target.txtFeedbackTwo = null;
		target.txtStart = null;
	}
}
