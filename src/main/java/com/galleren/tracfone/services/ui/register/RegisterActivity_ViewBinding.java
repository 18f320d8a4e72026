/*
 * ButterKnife binding that looks up RegisterActivity's views by ID, stores them in its @BindView
 * fields and forwards clicks and touches to its handler methods. The constructor does all lookups
 * and listener wiring at once. unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once.
 */
package com.galleren.tracfone.services.ui.register;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These views are kept only so that unbind can remove the listeners set on them. btnCancel has
   * no field in the activity.
   */
  private View btnSubmitView;

  private View globalConstraintView;

  private View btnCancelView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Defaults to the window's decor view, so lookups cover the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the ID is missing or the
    // view has a different type.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
    target.edtConfirmPhone = Utils.findRequiredViewAsType(source, R.id.edtConfirmPhone, "field 'edtConfirmPhone'", EditText.class);
    target.timerViewRL = Utils.findRequiredViewAsType(source, R.id.timerViewRL, "field 'timerViewRL'", RelativeLayout.class);
    target.countDownTimerTV = Utils.findRequiredViewAsType(source, R.id.countDownTimerTV, "field 'countDownTimerTV'", TextView.class);
    target.reEnterMobileTV = Utils.findRequiredViewAsType(source, R.id.reEnterMobileTV, "field 'reEnterMobileTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClickSave'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", AppCompatButton.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls onClickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.globalConstraint, "field 'constraintLayout' and method 'onTouchScreen'");
    target.constraintLayout = Utils.castView(view, R.id.globalConstraint, "field 'constraintLayout'", ConstraintLayout.class);
    globalConstraintView = view;
    // The result of onTouchScreen is returned unchanged. It is always true, so this layout
    // consumes every touch dispatched to it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touched, MotionEvent event) {
        return target.onTouchScreen(touched, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClickCancelTimer'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCancelTimer();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edtConfirmPhone = null;
    target.timerViewRL = null;
    target.countDownTimerTV = null;
    target.reEnterMobileTV = null;
    target.btnSubmit = null;
    target.constraintLayout = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    globalConstraintView.setOnTouchListener(null);
    globalConstraintView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
