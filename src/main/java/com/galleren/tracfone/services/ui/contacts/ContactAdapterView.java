/*
 * Callback through which the contact list passes a contact's favorite action.
 */
package com.galleren.tracfone.services.ui.contacts;

import com.galleren.tracfone.services.data.models.Contact;

public interface ContactAdapterView {
    void handleFavorite(Contact contact);
}
