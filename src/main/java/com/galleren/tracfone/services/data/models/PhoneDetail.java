/*
 * Realm-stored pair of a phone type label and a number, kept in Contact's phoneDetailList. Getters
 * read through the realmGet$ methods so a Realm proxy can supply stored values; apart from the
 * realmSet$ methods there are no setters, so values come from a constructor.
 */
package com.galleren.tracfone.services.data.models;

import io.realm.RealmObject;
import io.realm.com_galleren_tracfone_services_data_models_PhoneDetailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PhoneDetail extends RealmObject
        implements com_galleren_tracfone_services_data_models_PhoneDetailRealmProxyInterface {

    private String type;
    private String phoneNumber;


    public PhoneDetail() {
        // A proxy instance gets its object context before any value is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Empty strings keep both values non-null on an object built without arguments.
        realmSet$type("");
        realmSet$phoneNumber("");
    }

    public PhoneDetail(String type, String phoneNumber) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // No check is made, so null arguments are stored as given.
        realmSet$type(type);
        realmSet$phoneNumber(phoneNumber);
    }

    public String getType() {
        return realmGet$type();
    }


    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

}
