/*
 * Computes bet slip money values from nullable inputs: the possible return with freebet or
 * profit-boost handling, the accumulator bonus, the boosted profit and the base amount an
 * accumulator bonus is calculated on.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.toDoubleOrZero

internal fun calculateWin(winCalculator: OnWinCalculator): Win? {
    return winCalculator.calculate()
}

internal fun calculatePossibleWin(
    odd: Double?,
    stake: Double,
    boostPercent: Double? = null,
    freebetAmount: Double? = null,
    isFreebetActive: Boolean? = null,
    isProfitBoostActive: Boolean? = null
): Double {
    // The freebet path uses freebetAmount (0.0 if null) in place of stake. Otherwise boostPercent
    // is passed only when the profit boost is active. A null odd yields 0.0.
    val possibleWin: Double? =
        if (isFreebetActive == true) {
            odd?.let {
                calculatePossibleWinFreeBetMultiple(
                    it,
                    freebetAmount ?: 0.0
                )
            }
        } else {
            odd?.let {
                calculatePossibleWinMultiple(
                    it,
                    stake,
                    if (isProfitBoostActive == true) boostPercent else null
                )
            }
        }

    return possibleWin ?: 0.0
}

/**
 * Null while a freebet is active or if either input is null; otherwise a percentage of profit,
 * e.g. profit 40 at 5 gives 2.0.
 */
internal fun calculateAccumulatorBonus(
    profit: Double?, percent: Double?, isFreebetActive: Boolean?
) = if (isFreebetActive == true) {
    null
} else profit?.let { profitValue ->
    percent?.let { percentValue -> profitValue * percentValue / 100 }
}

/**
 * The boost applies to profit only: stake 10, odd 2.5, boost 20 gives (25 − 10) × 20 / 100 = 3.0.
 */
internal fun calculateBoostedAmount(stake: Double?, odd: Double?, boostPercent: Double?) =
    if (stake == null || odd == null || boostPercent == null) null else (odd * stake - stake) * boostPercent / 100

internal fun accumulatorBonusTypeValue(
    stake: Double?,
    possibleWin: Double?,
    accBonusCalculationType: AccBonusCalculationTypeEnum
) = when (accBonusCalculationType) {
    AccBonusCalculationTypeEnum.STAKE -> stake
    // Profit is the return minus stake, e.g. 25 − 10 = 15; a null possibleWin gives null.
    AccBonusCalculationTypeEnum.PROFIT -> possibleWin?.let { it - stake.toDoubleOrZero() }
    AccBonusCalculationTypeEnum.RETURNS -> possibleWin
}
