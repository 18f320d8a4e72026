/*
 * Stands in for Realm (io.realm:realm-android-library), whose native library exists only for
 * Android devices. A process-wide in-memory store with just the members this project calls.
 */
package io.realm;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Write transactions: as in Realm, one thread at a time writes, and writes outside a transaction
 * are refused.
 */
public abstract class BaseRealm implements Closeable {

    private static final ReentrantLock writeLock = new ReentrantLock();

    public void beginTransaction() {
        // Nesting just relocks here; Realm throws when already in a write transaction.
        writeLock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        writeLock.unlock();
    }

    /**
     * Ends a transaction left open by this thread, as closing a Realm does.
     */
    @Override
    public void close() {
        while (writeLock.isHeldByCurrentThread()) {
            writeLock.unlock();
        }
    }

    static void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
