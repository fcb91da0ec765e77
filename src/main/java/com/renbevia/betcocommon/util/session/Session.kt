package com.renbevia.betcocommon.util.session

import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory store for the values of the running session; nothing survives the process.
 */
object Session {

    private val values = ConcurrentHashMap<String, Any>()

    /**
     * A null value removes the key.
     */
    fun put(key: String, value: Any?) {
        // ConcurrentHashMap rejects null values, so null turns into a removal, and get then
        // returns null.
        if (value == null) values.remove(key) else values[key] = value
    }

    fun get(key: String): Any? = values[key]

    fun remove(key: String) {
        values.remove(key)
    }
}
