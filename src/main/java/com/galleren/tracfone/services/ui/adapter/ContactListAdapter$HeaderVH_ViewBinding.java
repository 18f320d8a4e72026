/*
 * ButterKnife view binding for a ContactListAdapter header-row holder: it fills the holder's six
 * view fields from the row, the same five as a plain row plus the header letter, and unbind clears
 * them, throwing if called twice.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class ContactListAdapter$HeaderVH_ViewBinding implements Unbinder {
  private ContactListAdapter.HeaderVH target;

  public ContactListAdapter$HeaderVH_ViewBinding(ContactListAdapter.HeaderVH target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes construction fail, with the field named in the
    // message.
    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    // The field txtHeader is bound to the view with id txtText, so the layout must carry that id,
    // not one named after the field.
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtText, "field 'txtHeader'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btnFavorite, "field 'btnFavorite'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    ContactListAdapter.HeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtHeader = null;
    target.txtName = null;
    target.txtPhone = null;
    target.btnFavorite = null;
  }
}
