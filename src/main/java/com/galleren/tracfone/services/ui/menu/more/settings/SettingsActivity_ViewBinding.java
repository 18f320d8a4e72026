/*
 * Looks up the feedback checkbox and assigns it to the activity, then drops it again on unbind.
 * Lookup throws when the id is missing or is not a CheckBox.
 */
package com.galleren.tracfone.services.ui.menu.more.settings;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.chkFeedback = Utils.findRequiredViewAsType(source, R.id.chkFeedback, "field 'chkFeedback'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkFeedback = null;
  }
}
