/*
 * Wires a KeypadFragment to its inflated view. txtNumber is looked up as a TextView, and fifteen
 * buttons get click listeners: thirteen dial keys call onClickKey with the tapped view, delete
 * calls onClickDelete and call calls onClickCall. Every button is kept in its own field so unbind
 * can detach its listener. unbind clears the text field, each listener and each stored view, and
 * throws if called a second time.
 */
package com.galleren.tracfone.services.ui.keypad;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class KeypadFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private KeypadFragment target;

  /**
   * The fragment has no field for its keys, so each button reference lives here only so unbind can
   * remove its listener.
   */
  private View btnKey1View;

  private View btnKey2View;

  private View btnKey3View;

  private View btnKey4View;

  private View btnKey5View;

  private View btnKey6View;

  private View btnKey7View;

  private View btnKey8View;

  private View btnKey9View;

  private View btnKeyStarView;

  private View btnKey0View;

  private View btnKeyHashView;

  private View btnKeyPlusView;

  private View btnDeleteView;

  private View btnCallView;

  @UiThread
  public KeypadFragment_ViewBinding(final KeypadFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type throws at once with the quoted description, so a layout change
    // shows up at bind time rather than on the first tap.
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txtNumber, "field 'txtNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnKey1, "method 'onClickKey'");
    btnKey1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through because onClickKey reads its label as the text to
        // append. For example, the star key's label is what gets typed.
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey2, "method 'onClickKey'");
    btnKey2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey3, "method 'onClickKey'");
    btnKey3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey4, "method 'onClickKey'");
    btnKey4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey5, "method 'onClickKey'");
    btnKey5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey6, "method 'onClickKey'");
    btnKey6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey7, "method 'onClickKey'");
    btnKey7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey8, "method 'onClickKey'");
    btnKey8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey9, "method 'onClickKey'");
    btnKey9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    // The star, zero, hash and plus keys share onClickKey with the digits and differ only by the
    // label carried in p0.
    view = Utils.findRequiredView(source, R.id.btnKeyStar, "method 'onClickKey'");
    btnKeyStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKey0, "method 'onClickKey'");
    btnKey0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKeyHash, "method 'onClickKey'");
    btnKeyHashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnKeyPlus, "method 'onClickKey'");
    btnKeyPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKey(p0);
      }
    });
    // Delete and call ignore the clicked view and read the current number from txtNumber inside
    // the fragment.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onClickDelete'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCall, "method 'onClickCall'");
    btnCallView = view;
    // Call taps are debounced like the others, so a fast double tap normally yields one
    // validateNumber request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCall();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeypadFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's field stops it from reaching the old view tree after unbind.
    target.txtNumber = null;

    // Each button loses its listener first and then its reference. The anonymous listeners capture
    // target, so removing them keeps the view tree from holding the fragment.
    btnKey1View.setOnClickListener(null);
    btnKey1View = null;
    btnKey2View.setOnClickListener(null);
    btnKey2View = null;
    btnKey3View.setOnClickListener(null);
    btnKey3View = null;
    btnKey4View.setOnClickListener(null);
    btnKey4View = null;
    btnKey5View.setOnClickListener(null);
    btnKey5View = null;
    btnKey6View.setOnClickListener(null);
    btnKey6View = null;
    btnKey7View.setOnClickListener(null);
    btnKey7View = null;
    btnKey8View.setOnClickListener(null);
    btnKey8View = null;
    btnKey9View.setOnClickListener(null);
    btnKey9View = null;
    btnKeyStarView.setOnClickListener(null);
    btnKeyStarView = null;
    btnKey0View.setOnClickListener(null);
    btnKey0View = null;
    btnKeyHashView.setOnClickListener(null);
    btnKeyHashView = null;
    btnKeyPlusView.setOnClickListener(null);
    btnKeyPlusView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    // Each pair touches only its own view, so the order of these pairs does not matter.
    btnCallView.setOnClickListener(null);
    btnCallView = null;
  }
}
