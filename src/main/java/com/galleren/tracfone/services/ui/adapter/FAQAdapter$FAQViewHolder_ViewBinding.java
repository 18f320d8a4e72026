/*
 * ButterKnife view binding for an FAQAdapter row holder: the constructor stores the number,
 * question and arrow views found in the row, and unbind nulls them and refuses a second call.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class FAQAdapter$FAQViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.FAQViewHolder target;

  public FAQAdapter$FAQViewHolder_ViewBinding(FAQAdapter.FAQViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    // The imgNext field is bound to the view with id img_arrow; each lookup fails if the id is
    // absent or the view has another type.
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    FAQAdapter.FAQViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvQuestion = null;
    target.imgNext = null;
  }
}
