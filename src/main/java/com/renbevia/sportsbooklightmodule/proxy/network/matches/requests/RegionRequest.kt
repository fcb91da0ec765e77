/*
 * Region condition of a query filter that matches a region by its alias.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegionRequest(
    @field:SerializedName("alias")
    val alias: String? = null
) : Serializable
