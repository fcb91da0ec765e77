package com.renbevia.betcocommon.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store over the application's shared preferences. [init] must run first, which the
 * application does in onCreate.
 */
object Prefs {

    private const val PREFERENCES_NAME = "betco_preferences"

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun getString(key: String, defaultValue: String? = null): String? = preferences.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int = 0): Int = preferences.getInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long = 0L): Long = preferences.getLong(key, defaultValue)

    /**
     * Stores the value under its own type; a null value removes the key.
     */
    fun put(key: String, value: Any?) {
        preferences.edit().apply {
            when (value) {
                null -> remove(key)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }
}
