/*
 * Static methods read and write typed values in one private preferences file, so every caller
 * shares the same store. Each getter forwards to SharedPreferences with a default. put picks the
 * typed editor call from the value's runtime type, and writes are applied without waiting for
 * disk.
 */
package com.renbevia.betcocommon.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store over the application's shared preferences. {@link #init(Context)} must run
 * first, which the application does in onCreate. A missing string reads as empty unless a default
 * is given.
 */
public final class Prefs {

    private static final String PREFERENCES_NAME = "betco_preferences";

    /**
     * Stays null until init runs, so any getter or put called before that throws
     * NullPointerException.
     */
    private static SharedPreferences preferences;

    private Prefs() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        // SharedPreferences throws ClassCastException when the key holds another type, for example
        // a Boolean read here.
        return preferences.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * Stores the value under its own type; a null value removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Null removes the key instead of storing anything, so a later read returns the caller's
        // default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its text: a Double 1.5 becomes the string "1.5", which
            // can only be read back with getString.
            editor.putString(key, value.toString());
        }
        // apply updates memory at once and writes to disk in the background, without reporting
        // whether the write worked.
        editor.apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
