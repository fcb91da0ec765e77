package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sport filter; sportIds is a single id, an IdRequest or a TypeRequest.
 */
data class SportRequest(
    @field:SerializedName("id")
    val sportIds: Any? = null,

    @field:SerializedName("type")
    val type: TypeRequest? = null,

    @field:SerializedName("alias")
    val alias: String? = null,

    @field:SerializedName("@limit")
    val limit: Long? = null
) : Serializable
