/*
 * Binds recyclerData from the fragment's root view and clears it again on unbind. The constructor
 * throws if the view with id recyclerData is missing or is not a RecyclerView. unbind works only
 * once, because a second call throws IllegalStateException.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class RecentCallsFragment_ViewBinding implements Unbinder {
  private RecentCallsFragment target;

  @UiThread
  public RecentCallsFragment_ViewBinding(RecentCallsFragment target, View source) {
    this.target = target;

    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recyclerData, "field 'recyclerData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecentCallsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerData = null;
  }
}
