/*
 * Request body naming the client's bonus by client_bonus_id, not bonus_id.
 */
package com.renbevia.proxy.network.bonuses.base.requests

import com.google.gson.annotations.SerializedName

data class ConvertFreebetToMoneyRequest(
    @SerializedName("client_bonus_id")
    val clientBonusId: Long? = null
)
