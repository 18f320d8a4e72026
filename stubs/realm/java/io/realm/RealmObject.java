/*
 * Stands in for Realm (io.realm:realm-android-library), whose native library exists only for
 * Android devices. A process-wide in-memory store with just the members this project calls.
 */
package io.realm;

/**
 * Base class of the stored models.
 */
public abstract class RealmObject implements RealmModel {
}
