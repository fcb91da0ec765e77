/*
 * Event condition of a query filter, matching event ids through an IdRequest.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EventRequest(
    @field:SerializedName("id")
    val eventIds: IdRequest? = null
) : Serializable
