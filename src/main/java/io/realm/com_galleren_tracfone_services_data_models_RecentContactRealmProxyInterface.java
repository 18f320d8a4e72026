package io.realm;


/**
 * Get and set pairs for a Realm RecentContact object. It has the same fields as Contact plus a
 * numeric key.
 */
public interface com_galleren_tracfone_services_data_models_RecentContactRealmProxyInterface {
    public long realmGet$key();
    public void realmSet$key(long value);
    public String realmGet$profilePic();
    public void realmSet$profilePic(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    /**
     * Holds PhoneDetail objects, the same element type as in Contact.
     */
    public RealmList<com.galleren.tracfone.services.data.models.PhoneDetail> realmGet$phoneDetailList();
    public void realmSet$phoneDetailList(RealmList<com.galleren.tracfone.services.data.models.PhoneDetail> value);
}
