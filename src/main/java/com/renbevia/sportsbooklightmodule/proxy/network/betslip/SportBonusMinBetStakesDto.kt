/*
 * Per-currency minimum stakes of one accumulator bonus step, read from "MinStakes".
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SportBonusMinBetStakesDto(
    @SerializedName("MinStakes")
    val minStakes: List<SportBonusMinStakeDto>? = null,
) : Serializable
