/*
 * Realm-stored record of one recent call, linking a destination number, a timestamp, a display
 * time and a RecentContact. Constructors and getters read and write the stored fields only through
 * the realmGet$/realmSet$ accessors, so a Realm proxy subclass can override them to reach the
 * database. The isHeader flag lives only in memory.
 */
package com.galleren.tracfone.services.data.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galleren_tracfone_services_data_models_RecentCallRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecentCall extends RealmObject
        implements com_galleren_tracfone_services_data_models_RecentCallRealmProxyInterface {

    @Ignore
    private boolean isHeader;

    /**
     * Primary key, so a Realm upsert with the same key replaces the existing row. The no-arg
     * constructor leaves it at 0.
     */
    @PrimaryKey
    private long key;
    private long dateInMillis;
    private String time;
    private String destinationNumber;
    private RecentContact contact;

    public RecentCall(){
        // On a proxy instance the object context is injected first, because the proxy's overridden
        // setters below depend on it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        isHeader = false;
        realmSet$key(0L);
        realmSet$dateInMillis(0L);
        realmSet$time("");
        realmSet$destinationNumber("");
        // Each default call gets its own new RecentContact, so getContact does not return null
        // here.
        realmSet$contact(new RecentContact());
    }

    /**
     * Values go to the setters unchanged, so null strings or a null contact are stored as given.
     */
    public RecentCall(boolean isHeader, long key, long dateInMillis, String time, String destinationNumber, RecentContact contact) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.isHeader = isHeader;
        realmSet$key(key);
        realmSet$dateInMillis(dateInMillis);
        realmSet$time(time);
        realmSet$destinationNumber(destinationNumber);
        realmSet$contact(contact);
    }

    public long getKey() {
        return realmGet$key();
    }

    public long getDateInMillis() {
        return realmGet$dateInMillis();
    }

    public String getTime() {
        return realmGet$time();
    }

    public String getDestinationNumber() {
        return realmGet$destinationNumber();
    }

    public RecentContact getContact() {
        return realmGet$contact();
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Realm gets
     */

    @Override
    public RecentContact realmGet$contact() {
        return contact;
    }

    @Override
    public long realmGet$dateInMillis() {
        return dateInMillis;
    }

    @Override
    public String realmGet$destinationNumber() {
        return destinationNumber;
    }

    @Override
    public long realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    /**
     * Realm sets
     */

    @Override
    public void realmSet$contact(RecentContact contact) {
        this.contact = contact;
    }

    @Override
    public void realmSet$dateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
    }

    @Override
    public void realmSet$destinationNumber(String destinationNumber) {
        this.destinationNumber = destinationNumber;
    }

    @Override
    public void realmSet$key(long key) {
        this.key = key;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
