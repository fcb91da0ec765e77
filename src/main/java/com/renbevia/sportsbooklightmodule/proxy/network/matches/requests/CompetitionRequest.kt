/*
 * Competition condition of a swarm query filter, matching by id set, name text, cloud availability
 * and the favorite key, which the isPopular property fills.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompetitionRequest(
    @field:SerializedName("id")
    val competitionIds: IdRequest? = null,

    @field:SerializedName("name")
    val name: NameRequest? = null,

    @field:SerializedName("cloud_available")
    val isCloudAvailable: Boolean? = null,

    @field:SerializedName("favorite")
    val isPopular: Boolean? = null
) : Serializable
