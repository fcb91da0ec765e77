package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only lines carries a SerializedName; marketMap has no default, so it must be supplied
 * wherever this is built in code.
 */
data class ResultsDetailsDto(
    @SerializedName("lines") val lines: ResultLinesDto? = null,
    var marketMap: MutableMap<String, MutableList<String>>
) : Serializable
