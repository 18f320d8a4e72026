/*
 * Connects the comments screen's edit field and Send button to its views. The one-argument
 * constructor binds against the activity's decor view, which covers the whole window. Send is
 * wired through a debouncing listener, so a second tap right after the first does not run
 * onClickSend again. The button view is kept so that unbind can remove that listener, and unbind
 * may run only once.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class CommentsActivity_ViewBinding implements Unbinder {
  private CommentsActivity target;

  private View btnSendView;

  @UiThread
  public CommentsActivity_ViewBinding(CommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentsActivity_ViewBinding(final CommentsActivity target, View source) {
    this.target = target;

    View view;
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edtComment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onClickSend'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComment = null;

    // Removing the listener stops a later tap from calling onClickSend on a screen whose fields
    // are already cleared.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
