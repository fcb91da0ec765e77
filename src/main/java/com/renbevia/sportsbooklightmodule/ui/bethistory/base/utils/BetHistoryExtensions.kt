package com.renbevia.sportsbooklightmodule.ui.bethistory.base.utils

import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.sportsbooklightmodule.proxy.model.bethistory.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding

/**
 * Gives null when outcome matches no enum value. Every check against OPEN below is then false, so
 * such a bet is treated as settled: taxAmount uses the taxAmount field and calculateOutcome uses
 * payout. An open bet with no possibleTaxAmount also falls back to taxAmount.
 */
fun BetHistoryDto.toBetOutcome(): BetHistoryBetOutcomeEnum? = BetHistoryBetOutcomeEnum.from(outcome)

/**
 * The odd type the bet was placed with.
 */
fun BetHistoryDto.toOddTypeEnum(): OddTypeEnum = OddTypeEnum.from(oddType)

/**
 * The tax of the bet: the tax to be taken from the possible win while the bet is open, the tax
 * taken once it is settled.
 */
fun BetHistoryDto.taxAmount(): Double? =
    if (toBetOutcome() == BetHistoryBetOutcomeEnum.OPEN) possibleTaxAmount ?: taxAmount else taxAmount

/**
 * The amount shown as the outcome: the possible win of an open bet, the payout of a settled one.
 */
fun BetHistoryDto.calculateOutcome(): String =
    (if (toBetOutcome() == BetHistoryBetOutcomeEnum.OPEN) possibleWin else payout)?.formatByRounding() ?: ""

/**
 * The symbol of the bet's currency, or its code when the currency has no symbol.
 */
fun BetHistoryDto.toSpecialCurrency(): String =
    UsCoCurrencyEnum.from(currency)?.symbol?.takeIf { it.isNotEmpty() } ?: currency.orEmpty()

/**
 * The stake of the bet; 0 when the reply has none.
 */
fun BetHistoryDto.amount(): Double = amount ?: 0.0
