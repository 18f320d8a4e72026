/*
 * Get and set pairs for a Realm PhoneDetail object: a type string and a phone number.
 */
package io.realm;


public interface com_galleren_tracfone_services_data_models_PhoneDetailRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
}
