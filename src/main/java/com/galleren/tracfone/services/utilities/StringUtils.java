/*
 * Offers one null-safe emptiness check. A string of only spaces counts as not empty.
 */
package com.galleren.tracfone.services.utilities;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
