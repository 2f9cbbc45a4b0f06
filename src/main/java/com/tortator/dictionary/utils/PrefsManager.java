/*
 * Thin wrapper over one private SharedPreferences file, created anew by each call to with. Each
 * save writes asynchronously through apply, so a read right after it sees the new value in memory
 * while the disk write may still be pending. Reads return the given default when the key is
 * absent.
 */
package com.tortator.dictionary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value access to the app's preferences file.
 */
public class PrefsManager {
    private static final String PREFS_NAME = "dictionary_prefs";
    private final SharedPreferences preferences;

    private PrefsManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PrefsManager with(Context context) {
        return new PrefsManager(context);
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
