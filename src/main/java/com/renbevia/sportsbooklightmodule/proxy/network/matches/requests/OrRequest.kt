package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One alternative of a market filter; displayKey and type are a value or a DisplayKeyRequest.
 */
data class OrRequest(
    @field:SerializedName("display_key")
    val displayKey: Any? = null,

    @field:SerializedName("type")
    val type: Any? = null,

    @field:SerializedName("display_sub_key")
    val displaySubKey: String? = null,

    @field:SerializedName("main_order")
    val mainOrder: Int? = null
) : Serializable
