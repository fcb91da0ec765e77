package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_sport_bonus_rules": the accumulator bonus rules.
 */
data class SportBonusRulesDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("details")
    val details: List<SportBonusRulesDetailDto>? = null,
) : Serializable
