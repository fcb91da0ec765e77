package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.renbevia.sportsbooklightmodule.proxy.models.TaxIntegrationTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The sportsbook settings of the swarm partner config.
 */
data class PartnerDto(
    @SerializedName("is_tax_integration_enable")
    var isTaxIntegrationEnable: Boolean? = null,
    @SerializedName("tax_integration_type")
    var taxIntegrationType: TaxIntegrationTypeEnum? = null,
    @SerializedName("tax_type")
    var taxType: TaxTypeEnum? = null,
    @SerializedName("tax_percent")
    var taxPercent: Double? = null,
    @SerializedName("tax_amount_ranges")
    var taxAmountRange: List<TaxAmountRangeDto>? = null,
    @SerializedName("tax_sport_ids")
    var taxSportIds: List<Long>? = null,
    @SerializedName("is_counter_offer_available")
    var isCounterOfferAvailable: Boolean? = null,
    @SerializedName("is_superbet_on_prematch")
    var isSuperbetOnPrematch: Boolean? = null,
    @SerializedName("is_superbet_on_live")
    var isSuperbetOnLive: Boolean? = null,
    @SerializedName("max_selections_in_multiple_bet")
    var maxSelectionsInMultipleBet: Int? = null,
    @SerializedName("min_bet_stakes")
    var minBetStakes: Map<String, Double>? = null,
    @SerializedName("min_sub_bet_stakes")
    var minSubBetStakes: Map<String, Double>? = null,
    @SerializedName("partial_cashout_off_onn")
    var partialCashoutOffOnn: Boolean? = null,
    @SerializedName("price_decimals")
    var priceDecimals: Int? = null,
    @SerializedName("price_round_method")
    var priceRoundMethod: Int? = null,
    @SerializedName("allow_bonus_balance_for_superbet")
    var allowBonusBalanceForSuperbet: Boolean? = null,
    @SerializedName("supports_child_client")
    var supportsChildClient: Boolean? = null,
    @SerializedName("child_client_default_currency")
    var childClientDefaultCurrency: String? = null,
    @SerializedName("minimum_offer_amount")
    var minimumOfferAmount: Double? = null,
) : Serializable
