/*
 * Connects a PhoneDetailsAdapter.PhoneVH to its row by finding the phone type and phone number
 * TextViews in the source view and storing them in the holder's fields. unbind later drops the
 * stored target and nulls both fields, and it can run only once.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class PhoneDetailsAdapter$PhoneVH_ViewBinding implements Unbinder {
  private PhoneDetailsAdapter.PhoneVH target;

  @UiThread
  public PhoneDetailsAdapter$PhoneVH_ViewBinding(PhoneDetailsAdapter.PhoneVH target, View source) {
    this.target = target;

    // Each lookup must succeed, and the quoted label names the field in the error raised when the
    // id is absent or the view is of another class.
    target.txtPhoneType = Utils.findRequiredViewAsType(source, R.id.txtPhoneType, "field 'txtPhoneType'", TextView.class);
    target.txtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txtPhoneNumber, "field 'txtPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneDetailsAdapter.PhoneVH target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhoneType = null;
    target.txtPhoneNumber = null;
  }
}
