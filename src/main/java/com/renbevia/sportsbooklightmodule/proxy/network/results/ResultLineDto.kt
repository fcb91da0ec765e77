/*
 * One result line: its "line_name" label and its nested events. Both default to null when built in
 * code.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultLineDto(
    @field:SerializedName("events") val events: ResultEventsDto? = null,
    @field:SerializedName("line_name") val lineName: String? = null
) : Serializable
