/*
 * Links the rating screen's layout to its fields: it finds the rating bar and the Next button and
 * sends the button's clicks to onClickNext. unbind undoes both.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  private View view7f090072;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // With no root given, views are searched under the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or of the wrong type, naming the field in the message.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onClickNext'");
    view7f090072 = view;
    // The debouncing listener filters rapid repeat taps before calling onClickNext.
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
    RankingActivity target = this.target;
    // A second unbind is an error because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;

    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
