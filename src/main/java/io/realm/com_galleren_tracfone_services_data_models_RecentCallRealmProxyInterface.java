package io.realm;


/**
 * Get and set pairs for a Realm RecentCall object: a numeric key, the date in milliseconds, a time
 * string, the destination number, and a linked contact.
 */
public interface com_galleren_tracfone_services_data_models_RecentCallRealmProxyInterface {
    public long realmGet$key();
    public void realmSet$key(long value);
    public long realmGet$dateInMillis();
    public void realmSet$dateInMillis(long value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$destinationNumber();
    public void realmSet$destinationNumber(String value);
    /**
     * The contact is one RecentContact object, which has its own accessor interface.
     */
    public com.galleren.tracfone.services.data.models.RecentContact realmGet$contact();
    public void realmSet$contact(com.galleren.tracfone.services.data.models.RecentContact value);
}
