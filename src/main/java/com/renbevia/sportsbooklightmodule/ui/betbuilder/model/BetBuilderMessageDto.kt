package com.renbevia.sportsbooklightmodule.ui.betbuilder.model

import com.google.gson.annotations.SerializedName

/**
 * A message of the bet builder page: the bet the user built, with its selections and price.
 */
data class BetBuilderMessageDto(
    @SerializedName("betslipUid")
    val betslipUid: String? = null,
    @SerializedName("betBuilderData")
    val betBuilderData: BetBuilderDataDto? = null
)

/**
 * Both fields, like those of the other message classes, may be absent from the message and then
 * stay null, so readers check each one.
 */
data class BetBuilderDataDto(
    @SerializedName("selection")
    val selection: List<String>? = null,
    @SerializedName("priceDetails")
    val priceDetails: BetBuilderPriceDetailsDto? = null
)

data class BetBuilderPriceDetailsDto(
    @SerializedName("decimalPrice")
    val decimalPrice: Double? = null
)
