/*
 * Stands in for Realm (io.realm:realm-android-library), whose native library exists only for
 * Android devices. A process-wide in-memory store with just the members this project calls.
 */
package io.realm;

/**
 * Marks a class whose objects Realm can store.
 */
public interface RealmModel {
}
