/*
 * ButterKnife view binding for an AlphabetAdapter row holder: the constructor finds the txtWord
 * view in the row and stores it on the holder, and unbind clears that reference once.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class AlphabetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlphabetAdapter.ViewHolder target;

  public AlphabetAdapter$ViewHolder_ViewBinding(AlphabetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtWord = Utils.findRequiredViewAsType(source, R.id.txtWord, "field 'txtWord'", TextView.class);
  }

  @Override
  public void unbind() {
    AlphabetAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWord = null;
  }
}
