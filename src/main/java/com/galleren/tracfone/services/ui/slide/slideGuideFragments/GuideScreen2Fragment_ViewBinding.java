/*
 * Connects GuideScreen2Fragment's four TextView fields to the views with matching ids in the given
 * root. unbind sets them back to null so the fragment no longer holds the views.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class GuideScreen2Fragment_ViewBinding implements Unbinder {
  private GuideScreen2Fragment target;

  public GuideScreen2Fragment_ViewBinding(GuideScreen2Fragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message if a required view is missing or has the
    // wrong type.
    target.txtTitleNumber = Utils.findRequiredViewAsType(source, R.id.txtTitleNumber, "field 'txtTitleNumber'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtOption = Utils.findRequiredViewAsType(source, R.id.txtOption, "field 'txtOption'", TextView.class);
    target.txtFormatNumber = Utils.findRequiredViewAsType(source, R.id.txtFormatNumber, "field 'txtFormatNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideScreen2Fragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleNumber = null;
    target.txtTitle = null;
    target.txtOption = null;
    target.txtFormatNumber = null;
  }
}
