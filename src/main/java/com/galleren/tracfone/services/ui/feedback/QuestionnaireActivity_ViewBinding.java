/*
 * Connects a QuestionnaireActivity to its layout. The constructor looks up two radio groups, a
 * spinner and the next button by id, stores them in the activity's fields and routes button taps
 * to onClickNext. unbind reverses this by clearing the fields and the click listener so the view
 * tree no longer reaches the activity, and a second unbind throws.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  private View btnNextView;

  @UiThread
  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    target.rgQuestion1 = Utils.findRequiredViewAsType(source, R.id.rgQuestion1, "field 'rgQuestion1'", RadioGroup.class);
    target.rgQuestion2 = Utils.findRequiredViewAsType(source, R.id.rgQuestion2, "field 'rgQuestion2'", RadioGroup.class);
    target.spinnerStates = Utils.findRequiredViewAsType(source, R.id.spinnerStates, "field 'spinnerStates'", Spinner.class);
    // The button is fetched as a plain View first so that this same reference can carry the
    // listener and still be cleared in unbind after target.btnNext is nulled.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops a second click that arrives before its pending reset runs on
    // the main thread, so a quick double tap normally calls onClickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireActivity target = this.target;
    // A null target marks an instance that was already unbound, so a repeated call fails here with
    // a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgQuestion1 = null;
    target.rgQuestion2 = null;
    target.spinnerStates = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
