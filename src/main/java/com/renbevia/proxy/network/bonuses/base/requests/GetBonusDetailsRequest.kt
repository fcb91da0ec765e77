package com.renbevia.proxy.network.bonuses.base.requests

import com.google.gson.annotations.SerializedName

/**
 * free_bonuses asks for the sport bonuses, otherwise the casino ones are returned.
 */
data class GetBonusDetailsRequest(
    @SerializedName("free_bonuses")
    val freeBonuses: Boolean? = null,
    @SerializedName("is_free_spin")
    val isFreeSpin: Boolean? = null
)
