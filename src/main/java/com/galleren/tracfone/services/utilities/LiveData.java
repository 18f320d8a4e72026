/*
 * Keeps one RecentContact in a lazily created, process-wide instance. It starts as an empty
 * RecentContact; setContact replaces it, and null is stored and returned as given.
 */
package com.galleren.tracfone.services.utilities;

import com.galleren.tracfone.services.data.models.RecentContact;

public class LiveData {

    private static LiveData instance;
    private RecentContact contact = new RecentContact();

    private LiveData() {
    }

    public static LiveData getInstance() {
        if (instance == null) {
            instance = new LiveData();
        }
        return instance;
    }

    public RecentContact getContact() {
        return contact;
    }

    public void setContact(RecentContact contact) {
        this.contact = contact;
    }

}
