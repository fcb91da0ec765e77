package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only lines carries a SerializedName; stupidMarketMap has no default, so it must be supplied
 * wherever this is built in code.
 */
data class ResultsDetailsDto(
    @SerializedName("lines") val lines: ResultLinesDto? = null,
    var stupidMarketMap: MutableMap<String, MutableList<String>>
) : Serializable
