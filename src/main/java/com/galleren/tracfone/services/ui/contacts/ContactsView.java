/*
 * Callbacks the presenter drives on the contacts screen, on top of the progress and dialog methods
 * it inherits from BaseView.
 */
package com.galleren.tracfone.services.ui.contacts;

import com.galleren.tracfone.services.data.models.AlphabetItem;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.ui.adapter.ContactListAdapter;
import com.galleren.tracfone.services.ui.base.BaseView;

import java.util.List;

public interface ContactsView extends BaseView {
    /**
     * alphabetItems hold header positions in the adapter's item list, one per first letter.
     */
    void loadContacts(ContactListAdapter contactListAdapter, List<AlphabetItem> alphabetItems);
    void showPhoneList(PhoneListDialogFragment phoneListDialogFragment);
    /**
     * phoneNumber is the number as chosen; newAccessNumber is what to dial, either the API's
     * answer or the offline dial string.
     */
    void makeCall(String phoneNumber, String newAccessNumber);
}
