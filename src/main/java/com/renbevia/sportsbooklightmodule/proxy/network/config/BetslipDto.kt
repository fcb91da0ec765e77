package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Betslip settings.
 */
data class BetslipDto(
    @SerializedName("contentTabs")
    var contentTabs: List<ContentTabDto>? = null,
    @SerializedName("defaultPriceChange")
    var defaultPriceChange: Int? = null,
    @SerializedName("isRealMoneySwitcherEnable")
    var isRealMoneySwitcherEnable: Boolean? = null,
    @SerializedName("isBetslipPopupEnable")
    var isBetslipPopupEnable: Boolean? = null
) : Serializable
