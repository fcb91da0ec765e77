package com.renbevia.sportsbooklightmodule.proxy.network.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Details of a bet-builder bet: the fixture it was built on and the translated descriptions of its
 * selections.
 */
data class BetDetailsDto(
    @SerializedName("fixture")
    var fixture: String? = null,
    @SerializedName("translations")
    var translations: List<TranslationDto>? = null,
) : Serializable
