package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Why a bet was refused.
 */
data class CreateBetErrorDataDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("error_code")
    val errorCode: Int? = null,
    @SerializedName("message")
    val message: String? = null,
) : Serializable
