/*
 * Wraps one private SharedPreferences file with typed reads and writes keyed by string.
 */
package com.nornerex.crm.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储(SharedPreferences)
 * <p>
 * All callers share one store: the application's default preferences file.
 */
public class Prefs {

    private final SharedPreferences preferences;

    private Prefs(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper each call; Android itself keeps one SharedPreferences per file, so every
     * wrapper sees the same data.
     */
    public static Prefs with(Context context) {
        Context appContext = context.getApplicationContext();
        // The application context is preferred so a wrapper never keeps an activity; the given
        // context is the fallback when none is returned.
        return new Prefs(appContext != null ? appContext : context);
    }

    public String read(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void write(String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public int readInt(String key, int defaultValue) {
        // Reading a key stored as another type throws ClassCastException rather than returning the
        // default.
        return preferences.getInt(key, defaultValue);
    }

    public void writeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
