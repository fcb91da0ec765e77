/*
 * Request body naming one free-spin bonus by its free_spin_id.
 */
package com.renbevia.proxy.network.bonuses.freespins.requests

import com.google.gson.annotations.SerializedName

data class FreeSpinRequest(
    @SerializedName("free_spin_id")
    val freeSpinId: Long? = null
)
