package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tax band: the tax percent for amounts from "from" up to "to"; type is a TaxTypeEnum type. With
 * entireAmount the whole amount reaching the band is taxed at its percent, not only the part above "from".
 */
data class TaxAmountRangeDto(
    @SerializedName("from_amount")
    var from: Double? = null,
    @SerializedName("to_amount")
    var to: Double? = null,
    @SerializedName("percent")
    var percent: Double? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("entire_amount")
    var entireAmount: Boolean? = null
) : Serializable
