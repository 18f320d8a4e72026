/*
 * Butter Knife binding that looks up the dialog's RecyclerView when bound and clears the reference
 * again on unbind.
 */
package com.galleren.tracfone.services.helpers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class PhoneListDialogFragment_ViewBinding implements Unbinder {
  private PhoneListDialogFragment target;

  public PhoneListDialogFragment_ViewBinding(PhoneListDialogFragment target, View source) {
    this.target = target;

    // Throws if the inflated view has no R.id.recyclerData or it is not a RecyclerView, so a
    // layout change fails at bind time rather than later.
    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recyclerData, "field 'recyclerData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhoneListDialogFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerData = null;
  }
}
