package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "get_client_pre_calculations"; details holds the values the server computed for the
 * client.
 */
data class ClientPreCalculationDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: Any? = null,
    @SerializedName("details")
    val details: JsonObject? = null,
) : Serializable
