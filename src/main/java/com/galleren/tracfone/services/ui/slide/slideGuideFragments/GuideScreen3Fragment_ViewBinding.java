/*
 * Only the constructor that takes a source view exists, so the caller must pass the fragment's
 * inflated root. Each field is filled from its id and checked against TextView, and unbind sets
 * them all back to null once.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

/**
 * Binds the three required TextViews of slide three and clears them on unbind.
 */
public class GuideScreen3Fragment_ViewBinding implements Unbinder {
  private GuideScreen3Fragment target;

  public GuideScreen3Fragment_ViewBinding(GuideScreen3Fragment target, View source) {
    this.target = target;

    // Throws if an id is missing from the source view or is not a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtOption = Utils.findRequiredViewAsType(source, R.id.txtOption, "field 'txtOption'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideScreen3Fragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtOption = null;
    target.txtDescription = null;
  }
}
