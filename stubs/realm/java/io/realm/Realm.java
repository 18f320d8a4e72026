/*
 * Stands in for Realm (io.realm:realm-android-library), whose native library exists only for
 * Android devices. A process-wide in-memory store with just the members this project calls.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Objects are stored as copies of their persisted fields (not the @Ignore ones), one table per
 * class keyed by the @PrimaryKey field; the tables are shared by every Realm instance.
 */
public class Realm extends BaseRealm {

    /**
     * Tables are static and in memory, so stored objects last only as long as the process and are
     * never written to disk, unlike Realm, which stores them in a file.
     */
    private static final Map<Class<?>, Map<Object, RealmModel>> tables = new HashMap<>();
    private static boolean initialized;

    private Realm() {
    }

    /**
     * The context is ignored and only a flag is set, whereas Realm's init also loads its native
     * library and sets up the default configuration.
     */
    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    /**
     * Stores a copy of the object, replacing the stored one with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        RealmModel copy = copy(object);
        Object key = new Object();
        for (Field field : fields(copy.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = read(field, copy);
            }
        }
        synchronized (tables) {
            tables.computeIfAbsent(copy.getClass(), c -> new LinkedHashMap<>()).put(key, copy);
        }
    }

    /**
     * The matching objects are copied into a list when the query is made, so later writes do not
     * show in it, unlike Realm's live results.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        synchronized (tables) {
            for (RealmModel object : tables.getOrDefault(clazz, new HashMap<>()).values()) {
                objects.add(clazz.cast(object));
            }
        }
        return new RealmQuery<>(objects);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copy(object));
        }
        return copies;
    }

    static void delete(RealmModel object) {
        checkInTransaction();
        synchronized (tables) {
            tables.getOrDefault(object.getClass(), new HashMap<>()).values().remove(object);
        }
    }

    static Object fieldValue(Object object, String fieldName) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                return read(field, object);
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in " + object.getClass().getSimpleName());
    }

    /**
     * Deep copy of the persisted fields: models and lists are copied, other values shared.
     */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        if (!(object instanceof RealmModel) && !(object instanceof RealmList)) {
            return object;
        }
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            if (object instanceof RealmList) {
                for (Object element : (RealmList<?>) object) {
                    ((RealmList<Object>) copy).add(copy(element));
                }
                return copy;
            }
            for (Field field : fields(object.getClass())) {
                field.set(copy, copy(field.get(object)));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                        && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
