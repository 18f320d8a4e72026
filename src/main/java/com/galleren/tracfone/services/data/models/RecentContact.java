/*
 * Realm-stored contact attached to recent calls, holding a key, a name, a picture string, a
 * favorite flag and a list of PhoneDetail entries. Public getters and setters route through the
 * realmGet$/realmSet$ accessors so a Realm proxy can supply stored values. The two Drawable fields
 * are kept only in memory for display. addPhoneDetail appends to whatever list the accessor
 * returns, so it needs that list to be non-null.
 */
package com.galleren.tracfone.services.data.models;

import android.graphics.drawable.Drawable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galleren_tracfone_services_data_models_RecentContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RecentContact extends RealmObject
        implements com_galleren_tracfone_services_data_models_RecentContactRealmProxyInterface {

    @PrimaryKey
    private long key;
    private String profilePic;
    private String name;
    private boolean isFavorite;
    private RealmList<PhoneDetail> phoneDetailList;

    /**
     * Ignored by Realm because drawables cannot be stored. After a contact is read back, both
     * images stay null until they are set again.
     */
    @Ignore
    private Drawable profileImage;
    @Ignore
    private Drawable flagImage;

    public RecentContact(){
        // Context injection for a proxy instance has to come before the setter calls that follow.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$key(0L);
        realmSet$profilePic("");
        realmSet$name("");
        realmSet$isFavorite(false);
        // Starting with an empty list lets addPhoneDetail work on a new, unmanaged contact without
        // calling setPhoneDetailList first.
        realmSet$phoneDetailList(new RealmList<PhoneDetail>());

    }

    public void setKey(long key) {
        realmSet$key(key);
    }

    public String getProfilePic() {
        return realmGet$profilePic();
    }

    public void setProfilePic(String profilePic) {
        realmSet$profilePic(profilePic);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public boolean isFavorite() {
        return realmGet$isFavorite();
    }

    public void setFavorite(boolean favorite) {
        realmSet$isFavorite(favorite);
    }

    /**
     * Replaces the whole list. Passing null makes a later addPhoneDetail throw
     * NullPointerException.
     */
    public void setPhoneDetailList(RealmList<PhoneDetail> phoneDetailList) {
        realmSet$phoneDetailList(phoneDetailList);
    }

    public Drawable getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Drawable profileImage) {
        this.profileImage = profileImage;
    }

    public Drawable getFlagImage() {
        return flagImage;
    }

    public void setFlagImage(Drawable flagImage) {
        this.flagImage = flagImage;
    }

    public RealmList<PhoneDetail> getPhoneDetailList() {
        return realmGet$phoneDetailList();
    }

    /**
     * Appends to the current list in place. On a Realm-managed contact, Realm requires this to run
     * inside a write transaction.
     */
    public void addPhoneDetail(PhoneDetail phoneDetail){
        realmGet$phoneDetailList().add(phoneDetail);
    }

    /**
     * Realm gets
     */

    @Override
    public boolean realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public long realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * Returns the raw RealmList; getPhoneDetailList hands it out as RealmList<PhoneDetail> through
     * an unchecked conversion.
     */
    @Override
    public RealmList realmGet$phoneDetailList() {
        return phoneDetailList;
    }

    @Override
    public String realmGet$profilePic() {
        return profilePic;
    }

    /**
     * Realm sets
     */

    @Override
    public void realmSet$isFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    @Override
    public void realmSet$key(long key) {
        this.key = key;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phoneDetailList(RealmList phoneDetailList) {
        this.phoneDetailList = phoneDetailList;
    }

    @Override
    public void realmSet$profilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
