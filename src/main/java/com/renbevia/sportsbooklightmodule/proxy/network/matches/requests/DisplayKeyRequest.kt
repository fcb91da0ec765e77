/*
 * Display key filter that accepts any of the listed keys through the @in operator.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisplayKeyRequest(
    @field:SerializedName("@in")
    val keys: List<String>? = null
) : Serializable
