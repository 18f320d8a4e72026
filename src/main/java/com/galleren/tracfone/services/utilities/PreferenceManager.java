/*
 * Stores strings and booleans under string keys in one private SharedPreferences file. Each save
 * starts its own edit, so two saves are written separately.
 */
package com.galleren.tracfone.services.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and state, in one SharedPreferences file.
 */
public class PreferenceManager {
    private static final String PREFERENCES_NAME = "app_preferences";
    private final SharedPreferences preferences;

    public PreferenceManager(Context context) {
        // Every instance opens the same named file, so a value saved through one instance can be
        // read through any other.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after a save already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String loadString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void saveBool(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean loadBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
