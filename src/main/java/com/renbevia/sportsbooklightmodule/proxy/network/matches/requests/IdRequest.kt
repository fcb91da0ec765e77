package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Id filter: keys are the accepted ids, total an id that is left out.
 */
data class IdRequest(
    @field:SerializedName("@in")
    val keys: List<Long?>? = null,

    @field:SerializedName("@ne")
    val total: Int? = null
) : Serializable
