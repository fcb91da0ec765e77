/*
 * Groups the sportsbook part of the default config: the app icon URL prefix, game screen settings
 * and betslip settings.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoDefaultConfigSportsbookDto(
    @SerializedName("appIconsUrlPrefix")
    val appIconsUrlPrefix: String? = null,
    @SerializedName("gameScreen")
    val gameScreen: UsCoDefaultConfigSportsbookGameScreenDto? = null,
    @SerializedName("betslip")
    val betslip: UsCoDefaultConfigSportsbookBetslipDto? = null
) : Serializable
