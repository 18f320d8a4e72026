/*
 * Stands in for Realm (io.realm:realm-android-library), whose native library exists only for
 * Android devices. A process-wide in-memory store with just the members this project calls.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The stored objects a query found (use Realm.copyFromRealm for copies that outlive the Realm).
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    /**
     * Fixed at query time; Realm's results follow later store changes.
     */
    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /**
     * Deletes the found objects from the store; true if there were any.
     */
    public boolean deleteAllFromRealm() {
        for (E object : objects) {
            Realm.delete(object);
        }
        boolean deleted = !objects.isEmpty();
        objects.clear();
        return deleted;
    }
}
