/*
 * Connects the allow button to the activity's onClickAllow and disconnects it on unbind. The
 * button is kept in a field so unbind can remove its listener.
 */
package com.galleren.tracfone.services.ui.permissions;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class PermissionsActivity_ViewBinding implements Unbinder {
  private PermissionsActivity target;

  private View btnAllowPermissionsView;

  @UiThread
  public PermissionsActivity_ViewBinding(PermissionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionsActivity_ViewBinding(final PermissionsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnAllowPermissions, "method 'onClickAllow'");
    btnAllowPermissionsView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a fast double tap starts only one permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAllow();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener stops a late click from reaching the unbound activity.
    btnAllowPermissionsView.setOnClickListener(null);
    btnAllowPermissionsView = null;
  }
}
