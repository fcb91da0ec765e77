package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of "do_bet". "Data" is a list of per-bet results on success and one error object on
 * failure, so both are filled by GsonCreatorHelper, not by Gson.
 */
data class CreateBetDto(
    @SerializedName("result")
    val result: Any? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
) : Serializable {
    /**
     * Transient so Gson leaves it null; set on success.
     */
    @Transient
    var createBetData: List<CreateBetDataDto>? = null

    /**
     * Set instead on failure; also dropped by Java serialization.
     */
    @Transient
    var createBetErrorData: CreateBetErrorDataDto? = null
}
