/*
 * Connects a RecentCallListAdapter.HeaderVH to its header row by finding the single txtValue
 * TextView in the source view and assigning it to the holder. unbind clears that field and the
 * stored target.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class RecentCallListAdapter$HeaderVH_ViewBinding implements Unbinder {
  private RecentCallListAdapter.HeaderVH target;

  @UiThread
  public RecentCallListAdapter$HeaderVH_ViewBinding(RecentCallListAdapter.HeaderVH target,
      View source) {
    this.target = target;

    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentCallListAdapter.HeaderVH target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
  }
}
