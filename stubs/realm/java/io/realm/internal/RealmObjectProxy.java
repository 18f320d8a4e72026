/*
 * Stands in for Realm (io.realm:realm-android-library), whose native library exists only for
 * Android devices. A process-wide in-memory store with just the members this project calls.
 */
package io.realm.internal;

import io.realm.RealmModel;

/**
 * Implemented by Realm's generated proxies of managed objects; the stand-in makes none, so the
 * models' "instanceof RealmObjectProxy" checks are always false.
 */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
