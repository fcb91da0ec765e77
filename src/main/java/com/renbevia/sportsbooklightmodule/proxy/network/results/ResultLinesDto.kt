/*
 * Holds the "line" array of result lines; the list defaults to null.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultLinesDto(
    @field:SerializedName("line") val line: List<ResultLineDto>? = null
) : Serializable
