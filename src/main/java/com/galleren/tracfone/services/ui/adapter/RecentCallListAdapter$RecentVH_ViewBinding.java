/*
 * Connects a RecentCallListAdapter.RecentVH to its call row by finding the contact picture, the
 * flag image, and the name, phone and time TextViews in the source view, then assigning each one
 * to the matching holder field. unbind drops the stored target, nulls all five fields, and throws
 * if called again.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class RecentCallListAdapter$RecentVH_ViewBinding implements Unbinder {
  private RecentCallListAdapter.RecentVH target;

  @UiThread
  public RecentCallListAdapter$RecentVH_ViewBinding(RecentCallListAdapter.RecentVH target,
      View source) {
    this.target = target;

    // Every lookup must succeed, and a missing id or a view of another class raises an error that
    // names the field in the quoted label.
    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentCallListAdapter.RecentVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtName = null;
    target.txtPhone = null;
    target.txtTime = null;
  }
}
