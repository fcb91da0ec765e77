package com.renbevia.betcocommon.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A deep copy made through JSON, with the full generic type, so changing the copy leaves the
 * original as it was.
 */
inline fun <reified T> T.clone(): T {
    // A new Gson per call; copies share no state.
    val gson = Gson()
    // Fields Gson skips, such as transient ones, are missing from the copy.
    return gson.fromJson(gson.toJson(this), object : TypeToken<T>() {}.type)
}
