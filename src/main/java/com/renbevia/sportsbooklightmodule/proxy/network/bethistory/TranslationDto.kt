package com.renbevia.sportsbooklightmodule.proxy.network.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The lines describing a bet-builder bet in one language.
 */
data class TranslationDto(
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("description")
    var description: List<String>? = null,
) : Serializable
