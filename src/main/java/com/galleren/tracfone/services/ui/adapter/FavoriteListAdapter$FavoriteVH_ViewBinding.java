/*
 * ButterKnife view binding for a FavoriteListAdapter row holder: the constructor stores the
 * picture, flag and name views found in the row, and unbind nulls all three references.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class FavoriteListAdapter$FavoriteVH_ViewBinding implements Unbinder {
  private FavoriteListAdapter.FavoriteVH target;

  public FavoriteListAdapter$FavoriteVH_ViewBinding(FavoriteListAdapter.FavoriteVH target,
      View source) {
    this.target = target;

    // Each lookup fails immediately if the row layout lacks the id or holds a view of another
    // type.
    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteListAdapter.FavoriteVH target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtName = null;
  }
}
