package com.renbevia.sportsbooklightmodule.ui.base.utils.config

import com.renbevia.sportsbooklightmodule.proxy.models.TaxIntegrationTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.config.OddFormatDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.PartnerDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.SpecialOptionDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.TaxAmountRangeDto

/*
 * Function forms of the config helpers' properties, as several screens call them.
 */

fun CMSConfigHelper.getDefaultPriceChange(): Int? = defaultPriceChange

fun CMSConfigHelper.getOddFormats(): List<OddFormatDto>? = oddFormats

fun CMSConfigHelper.getSpecialOptions(): List<SpecialOptionDto>? = specialOptions

fun CMSConfigHelper.isBetBuilderEnable(): Boolean = isBetBuilderEnable

fun CMSConfigHelper.isCloudEnable(): Boolean = isCloudEnable

fun CMSConfigHelper.isSubscribeToGamesMarketsCountEnable(): Boolean = isSubscribeToGamesMarketsCountEnable

fun PartnerConfigHelper.getConfig(): PartnerDto? = config

fun PartnerConfigHelper.getAllowBonusBalanceForSuperbet(): Boolean = allowBonusBalanceForSuperbet

fun PartnerConfigHelper.getMaxSelectionsInMultipleBet(): Int? = maxSelectionsInMultipleBet

fun PartnerConfigHelper.getMinBetStakes(): Map<String, Double>? = minBetStakes

fun PartnerConfigHelper.getMinSubBetStakes(): Map<String, Double>? = minSubBetStakes

fun PartnerConfigHelper.getTaxAmountRange(): List<TaxAmountRangeDto>? = taxAmountRange

fun PartnerConfigHelper.getTaxIntegrationType(): TaxIntegrationTypeEnum? = taxIntegrationType

fun PartnerConfigHelper.getTaxPercent(): Double? = taxPercent

fun PartnerConfigHelper.getTaxType(): TaxTypeEnum? = taxType

fun PartnerConfigHelper.isCounterOfferAvailable(): Boolean = isCounterOfferAvailable

fun PartnerConfigHelper.isTaxIntegrationEnable(): Boolean = isTaxIntegrationEnable
