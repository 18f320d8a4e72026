/*
 * List row that is either a header or a contact; both values are set once in the constructor and
 * never change.
 */
package com.galleren.tracfone.services.data.models;

public class ContactItem {

    private boolean isHeader;
    private Contact contact;

    public ContactItem(boolean isHeader, Contact contact) {
        this.isHeader = isHeader;
        this.contact = contact;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public Contact getContact() {
        return contact;
    }
}
