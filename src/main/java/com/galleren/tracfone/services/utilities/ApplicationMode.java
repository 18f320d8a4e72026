package com.galleren.tracfone.services.utilities;

/**
 * Where the permanent token is kept: an encrypted file, or the device keystore.
 */
public enum ApplicationMode {
    /**
     * The order fixes ordinal(): INTERNAL_STORAGE is 0 and KEYSTORE is 1.
     */
    INTERNAL_STORAGE,
    KEYSTORE
}
