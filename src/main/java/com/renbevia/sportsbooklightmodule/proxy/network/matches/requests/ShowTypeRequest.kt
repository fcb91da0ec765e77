package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Leaves out the games of the given show type.
 */
data class ShowTypeRequest(
    @field:SerializedName("@ne")
    val showType: String? = null
) : Serializable
