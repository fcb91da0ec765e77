/*
 * Shared request body carrying one optional bonus id as bonus_id.
 */
package com.renbevia.proxy.network.bonuses.base.requests

import com.google.gson.annotations.SerializedName

data class BonusIdRequest(
    @SerializedName("bonus_id")
    val bonusId: Long? = null
)
