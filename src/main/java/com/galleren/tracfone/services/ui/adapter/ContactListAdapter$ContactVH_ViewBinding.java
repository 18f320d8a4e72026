/*
 * ButterKnife view binding for a ContactListAdapter plain-row holder: the constructor finds the
 * picture, flag, name, phone and favourite toggle views in the row and stores them on the holder,
 * and unbind clears all five references.
 */
package com.galleren.tracfone.services.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;

public class ContactListAdapter$ContactVH_ViewBinding implements Unbinder {
  private ContactListAdapter.ContactVH target;

  public ContactListAdapter$ContactVH_ViewBinding(ContactListAdapter.ContactVH target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is of another type,
    // naming the field in the message.
    target.imgContactPicture = Utils.findRequiredViewAsType(source, R.id.imgContactPicture, "field 'imgContactPicture'", ImageView.class);
    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btnFavorite, "field 'btnFavorite'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    ContactListAdapter.ContactVH target = this.target;
    // Binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgContactPicture = null;
    target.imgFlag = null;
    target.txtName = null;
    target.txtPhone = null;
    target.btnFavorite = null;
  }
}
