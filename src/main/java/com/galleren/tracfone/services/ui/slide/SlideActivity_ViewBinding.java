/*
 * Connects SlideActivity to its layout with ButterKnife. The constructor finds the pager and the
 * three buttons under the given root view, stores them in the activity's fields, and wires each
 * button's click to its handler. unbind clears the fields and removes the listeners, and it works
 * only once per binding.
 */
package com.galleren.tracfone.services.ui.slide;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class SlideActivity_ViewBinding implements Unbinder {
  private SlideActivity target;

  private View btnNextView;

  private View btnSkipView;

  private View btnFinishView;

  @UiThread
  public SlideActivity_ViewBinding(SlideActivity target) {
    // Searches from the window's decor view, so the views must already be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlideActivity_ViewBinding(final SlideActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the quoted field name appears in the
    // error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been handled on the main thread. A quick double tap on next therefore moves only one
    // page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    // Skip and finish are both wired to onClickFinish.
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'onClickFinish'");
    target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onClickFinish'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    SlideActivity target = this.target;
    // A second unbind fails at once instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.btnNext = null;
    target.btnSkip = null;
    target.btnFinish = null;

    // Removing the listeners means the button views no longer reach the activity through the
    // anonymous classes.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
  }
}
