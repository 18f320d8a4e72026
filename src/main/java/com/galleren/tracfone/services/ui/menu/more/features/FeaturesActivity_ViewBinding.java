/*
 * Binds the activity's pager view and clears it again: construction looks up viewPagerFeatures in
 * the window, and unbind nulls the field so the activity no longer holds it.
 */
package com.galleren.tracfone.services.ui.menu.more.features;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class FeaturesActivity_ViewBinding implements Unbinder {
  private FeaturesActivity target;

  @UiThread
  public FeaturesActivity_ViewBinding(FeaturesActivity target) {
    // The one-argument form searches the whole decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeaturesActivity_ViewBinding(FeaturesActivity target, View source) {
    this.target = target;

    target.viewPagerFeatures = Utils.findRequiredViewAsType(source, R.id.viewPagerFeatures, "field 'viewPagerFeatures'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FeaturesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerFeatures = null;
  }
}
