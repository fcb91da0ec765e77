package com.renbevia.network.network.socket

import com.google.gson.JsonElement

/**
 * Told, on the main thread, each delta the server pushes for one subscription id.
 */
interface OnSubscriptionUpdateListener {
    /**
     * delta is the raw JSON under that subid in the push's data object.
     */
    fun onUpdate(subid: String, delta: JsonElement)
}
