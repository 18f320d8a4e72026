/*
 * Looks up the second slide's description and title text views in the given root and assigns them
 * to the fragment; unbind sets both back to null. A missing id or wrong view type throws at
 * lookup.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class Feature2Fragment_ViewBinding implements Unbinder {
  private Feature2Fragment target;

  @UiThread
  public Feature2Fragment_ViewBinding(Feature2Fragment target, View source) {
    this.target = target;

    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    Feature2Fragment target = this.target;
    // Because target is cleared on the first call, unbinding twice throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescription = null;
    target.txtTitle = null;
  }
}
