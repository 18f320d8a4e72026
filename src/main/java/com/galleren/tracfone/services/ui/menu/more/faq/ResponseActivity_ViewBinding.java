/*
 * Binds ResponseActivity's answer TextView and clears it on unbind. Without an explicit source
 * view, lookup starts from the window's decor view. A missing or wrongly typed tv_answer view
 * makes the binding throw.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class ResponseActivity_ViewBinding implements Unbinder {
  private ResponseActivity target;

  @UiThread
  public ResponseActivity_ViewBinding(ResponseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResponseActivity_ViewBinding(ResponseActivity target, View source) {
    this.target = target;

    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    ResponseActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswer = null;
  }
}
