/*
 * Stands in for Realm (io.realm:realm-android-library), whose native library exists only for
 * Android devices. A process-wide in-memory store with just the members this project calls.
 */
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model; stored by copying its elements.
 */
public class RealmList<E> extends ArrayList<E> {
}
