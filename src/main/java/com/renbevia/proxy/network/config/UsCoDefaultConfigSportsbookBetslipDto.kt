/*
 * Holds the betslip settings of the default sportsbook config: two switches and the content tabs.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * contentTabs keeps the order it was parsed in; each tab also carries its own order value.
 */
data class UsCoDefaultConfigSportsbookBetslipDto(
    @SerializedName("isRealMoneySwitcherEnable")
    val isRealMoneySwitcherEnable: Boolean? = null,
    @SerializedName("isBetslipPopupEnable")
    val isBetslipPopupEnable: Boolean? = null,
    @SerializedName("contentTabs")
    val contentTabs: List<UsCoDefaultConfigSportsbookBetslipContentTabDto>? = null
) : Serializable
