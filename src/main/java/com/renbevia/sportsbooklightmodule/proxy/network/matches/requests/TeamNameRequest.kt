/*
 * Filter on a team name whose only field is sent as "@like"; a null field is left out of the JSON.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TeamNameRequest(
    @field:SerializedName("@like")
    val like: LikeRequest? = null
) : Serializable
