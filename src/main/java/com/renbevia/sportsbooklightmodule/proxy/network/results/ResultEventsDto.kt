/*
 * Holds a result line's names from the "event_name" JSON array as a nullable list.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultEventsDto(
    @field:SerializedName("event_name") val eventName: List<String>? = null
) : Serializable
