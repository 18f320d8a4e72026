/*
 * Stores a contact in a Realm database, keyed by name, with a favorite flag, a profile picture
 * string and a list of PhoneDetail entries. Two Drawable fields are marked @Ignore and so exist
 * only in memory. Every public getter and setter goes through the realmGet$ and realmSet$ methods
 * rather than touching fields, so a Realm proxy that overrides them can serve stored data while a
 * plain instance uses its own fields. createRecent copies the stored values into a new
 * RecentContact.
 */
package com.galleren.tracfone.services.data.models;

import android.graphics.drawable.Drawable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_galleren_tracfone_services_data_models_ContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Contact extends RealmObject implements com_galleren_tracfone_services_data_models_ContactRealmProxyInterface {

    /**
     * As primary key, one name means one record; the constructor's default "" is itself a key
     * value.
     */
    @PrimaryKey
    private String name;

    private boolean isFavorite;

    private String profilePic;


    /**
     * Not stored by Realm, so these images are absent on objects read back and must be set again.
     */
    @Ignore
    private Drawable profileImage;

    @Ignore
    private Drawable flagImage;

    private RealmList<PhoneDetail> phoneDetailList;


    public Contact() {
        // A proxy instance gets its object context before the defaults below are written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults keep every stored value non-null and start the phone list empty.
        realmSet$profilePic("");
        realmSet$name("");
        realmSet$isFavorite(false);
        realmSet$phoneDetailList(new RealmList<PhoneDetail>());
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
     * Adds to whatever list the getter returns: the constructor's list on a plain object, the
     * proxy's list otherwise.
     */
    public void addPhoneDetail(PhoneDetail phoneDetail) {
        realmGet$phoneDetailList().add(phoneDetail);
    }

    /**
     * The two Drawables are not carried over to the new RecentContact.
     */
    public RecentContact createRecent() {
        RecentContact recentContact = new RecentContact();

        recentContact.setProfilePic(realmGet$profilePic());
        recentContact.setName(realmGet$name());
        recentContact.setFavorite(realmGet$isFavorite());
        // Passes the list object returned by realmGet$phoneDetailList, not a new list.
        recentContact.setPhoneDetailList(realmGet$phoneDetailList());

        return recentContact;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return isFavorite;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList realmGet$phoneDetailList() {
        return phoneDetailList;
    }

    @Override
    public String realmGet$profilePic() {
        return profilePic;
    }

    @Override
    public void realmSet$isFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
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
