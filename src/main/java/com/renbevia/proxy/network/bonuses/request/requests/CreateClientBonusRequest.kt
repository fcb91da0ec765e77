/*
 * Request body: the partner_bonus_id being asked for plus an optional free-text info string.
 */
package com.renbevia.proxy.network.bonuses.request.requests

import com.google.gson.annotations.SerializedName

data class CreateClientBonusRequest(
    @SerializedName("partner_bonus_id")
    val partnerBonusId: Long? = null,
    @SerializedName("info")
    val info: String? = null
)
