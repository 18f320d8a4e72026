/*
 * Butter Knife binding for ContactsFragment. The constructor finds both views by id in the
 * inflated layout and assigns them, failing if either view is absent or of the wrong type. unbind
 * clears them again.
 */
package com.galleren.tracfone.services.ui.contacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.helpers.RecyclerViewFastScroller;

public class ContactsFragment_ViewBinding implements Unbinder {

    private ContactsFragment target;

    public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
        this.target = target;
        target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recyclerData, "field 'recyclerData'", RecyclerView.class);
        target.recyclerFastScroller = Utils.findRequiredViewAsType(source, R.id.recyclerFastScroller, "field 'recyclerFastScroller'", RecyclerViewFastScroller.class);
    }

    @Override
    public void unbind() {
        ContactsFragment target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerData = null;
        target.recyclerFastScroller = null;
    }
}
