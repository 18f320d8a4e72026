/*
 * Binds GuideScreen1Fragment's three TextView fields to views in the inflated layout and clears
 * them again on unbind. The constructor does the lookups and keeps the target so unbind can null
 * the same fields.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class GuideScreen1Fragment_ViewBinding implements Unbinder {
  private GuideScreen1Fragment target;

  public GuideScreen1Fragment_ViewBinding(GuideScreen1Fragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtList = Utils.findRequiredViewAsType(source, R.id.txtList, "field 'txtList'", TextView.class);
    target.txtGreat = Utils.findRequiredViewAsType(source, R.id.txtGreat, "field 'txtGreat'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideScreen1Fragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtList = null;
    target.txtGreat = null;
  }
}
