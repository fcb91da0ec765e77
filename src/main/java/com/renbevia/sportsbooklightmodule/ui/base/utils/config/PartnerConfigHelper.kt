/*
 * Turns the partner config stored by the base helper into a typed object and exposes its settings
 * as cached read-only values. The first read of any setting parses the JSON in `partnerItem` with
 * Gson into a `PartnerDto` once. Every setting after that reads from that one parsed object. If
 * there is no stored item, `config` is null: boolean flags become false, `priceDecimals` becomes
 * its default, and the other values stay null. The `@JvmName` functions give Java callers getters
 * that don't clash with the ones the properties already generate.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils.config

import com.renbevia.sportsbooklightmodule.proxy.models.TaxIntegrationTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.config.PartnerDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.TaxAmountRangeDto
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.google.gson.Gson

@Suppress("unused")
object PartnerConfigHelper : BaseUsCoPartnerConfigHelper() {

    private const val DATA = "data"
    private const val PARTNER = "partner"
    private const val PRICE_DECIMALS_DEFAULT_VALUE = 3

    /**
     * Because this is `lazy`, the parse runs only on the first access and the result is kept for
     * the life of this object, so a later change to `partnerItem` is not picked up. If Gson
     * throws, the value stays uninitialized and the next access tries the parse again.
     */
    val config: PartnerDto? by lazy { loadConfig() }

    /**
     * The partner's entry of the stored partner config.
     */
    private fun loadConfig(): PartnerDto? = partnerItem?.let { Gson().fromJson(it, PartnerDto::class.java) }
    /**
     * `== true` turns both a missing config and a missing field into false, so the flags below are
     * never null.
     */
    val isTaxIntegrationEnable: Boolean by lazy { config?.isTaxIntegrationEnable == true }
    val taxIntegrationType: TaxIntegrationTypeEnum? by lazy { config?.taxIntegrationType }
    val taxType: TaxTypeEnum? by lazy { config?.taxType }
    val taxPercent: Double? by lazy { config?.taxPercent }
    val taxAmountRange: List<TaxAmountRangeDto>? by lazy { config?.taxAmountRange }
    val taxSportIds: List<Long>? by lazy { config?.taxSportIds }
    val isCounterOfferAvailable: Boolean by lazy { config?.isCounterOfferAvailable == true }
    val isSuperbetOnPrematch: Boolean by lazy { config?.isSuperbetOnPrematch == true }
    val isSuperbetOnLive: Boolean by lazy { config?.isSuperbetOnLive == true }
    val maxSelectionsInMultipleBet: Int? by lazy { config?.maxSelectionsInMultipleBet }
    val minBetStakes: Map<String, Double>? by lazy { config?.minBetStakes }
    val minSubBetStakes: Map<String, Double>? by lazy { config?.minSubBetStakes }
    /**
     * This one stays nullable, unlike the other flags, so callers can tell an unset value from an
     * explicit false.
     */
    val partialCashoutOffOnn: Boolean? by lazy { config?.partialCashoutOffOnn }
    /**
     * When the config or its field is missing, this falls back to 3 decimals. For example, a
     * config without `priceDecimals` gives 3.
     */
    val priceDecimals: Int by lazy { config?.priceDecimals ?: PRICE_DECIMALS_DEFAULT_VALUE }
    val allowBonusBalanceForSuperbet: Boolean by lazy { config?.allowBonusBalanceForSuperbet == true }
    val supportsChildClient: Boolean by lazy { config?.supportsChildClient == true }
    val childClientDefaultCurrency: String? by lazy { config?.childClientDefaultCurrency }

    @JvmName("configValue")
    fun getConfig(): PartnerDto? = config

    @JvmName("allowBonusBalanceForSuperbetValue")
    fun getAllowBonusBalanceForSuperbet(): Boolean = allowBonusBalanceForSuperbet

    @JvmName("maxSelectionsInMultipleBetValue")
    fun getMaxSelectionsInMultipleBet(): Int? = maxSelectionsInMultipleBet

    @JvmName("minBetStakesValue")
    fun getMinBetStakes(): Map<String, Double>? = minBetStakes

    @JvmName("minSubBetStakesValue")
    fun getMinSubBetStakes(): Map<String, Double>? = minSubBetStakes

    @JvmName("taxAmountRangeValue")
    fun getTaxAmountRange(): List<TaxAmountRangeDto>? = taxAmountRange

    @JvmName("taxIntegrationTypeValue")
    fun getTaxIntegrationType(): TaxIntegrationTypeEnum? = taxIntegrationType

    @JvmName("taxPercentValue")
    fun getTaxPercent(): Double? = taxPercent

    /**
     * A partner without a tax type pays no tax.
     */
    @JvmName("taxTypeValue")
    fun getTaxType(): TaxTypeEnum = taxType ?: TaxTypeEnum.NO_TAX

    /**
     * The property `isCounterOfferAvailable` already produces a JVM getter named
     * `isCounterOfferAvailable()`, so this function needs its own JVM name.
     */
    @JvmName("isCounterOfferAvailableValue")
    fun isCounterOfferAvailable(): Boolean = isCounterOfferAvailable

    @JvmName("isTaxIntegrationEnableValue")
    fun isTaxIntegrationEnable(): Boolean = isTaxIntegrationEnable
}
