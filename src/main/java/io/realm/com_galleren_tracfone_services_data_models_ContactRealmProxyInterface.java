/*
 * Get and set pairs for a Realm Contact object: name, favorite flag, profile picture, and a list
 * of phone details.
 */
package io.realm;


public interface com_galleren_tracfone_services_data_models_ContactRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    /**
     * Elements are PhoneDetail objects, which have their own accessor interface.
     */
    public RealmList<com.galleren.tracfone.services.data.models.PhoneDetail> realmGet$phoneDetailList();
    public void realmSet$phoneDetailList(RealmList<com.galleren.tracfone.services.data.models.PhoneDetail> value);
}
