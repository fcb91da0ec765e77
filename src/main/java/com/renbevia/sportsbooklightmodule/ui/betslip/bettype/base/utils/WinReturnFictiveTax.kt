/*
 * Computes a bet's win where the tax on the whole return is reported but not deducted. The
 * partner's configured percent of the possible win is calculated, and the total win is the
 * possible win plus any accumulator bonus. calculate() returns null when odd, stake or the tax
 * percent is missing.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

class WinReturnFictiveTax(
    private val odd: Double?,
    private val stake: Double?,
    private val boostPercent: Double? = null,
    private val freebetAmount: Double? = null,
    private val isFreebetActive: Boolean? = null,
    private val isProfitBoostActive: Boolean? = null,
    private val accumulatorBonusPercent: Double? = null,
    private val accBonusCalculationType: AccBonusCalculationTypeEnum,
    private val bonusOdd: Double?
) : OnWinCalculator {
    override fun calculate(): Win? {
        val odd = odd
        val stake = stake
        val taxPercent = PartnerConfigHelper.getTaxPercent()
        if (odd != null && stake != null && taxPercent != null) {
            // The possible win before any bonus; the bonus-inclusive
            // total is computed below.
            val possibleWin =
                calculatePossibleWin(
                    odd,
                    stake,
                    boostPercent,
                    freebetAmount,
                    isFreebetActive,
                    isProfitBoostActive
                )
            // Taxes the full possible win, stake included: a possible win of 50 at 10 percent
            // gives 5.
            val fictiveTax = possibleWin.times(taxPercent).div(100)

            val originalStake = calculateBoostedAmount(this.stake, this.odd, boostPercent)

            // The bonus base uses bonusOdd in place of odd, with the same stake, boost and freebet
            // inputs.
            val bonusPossibleWin = calculatePossibleWin(
                bonusOdd,
                stake,
                boostPercent,
                freebetAmount,
                isFreebetActive,
                isProfitBoostActive
            )
            val possibleAccumulatorBonusWin =
                accumulatorBonusTypeValue(stake, bonusPossibleWin, accBonusCalculationType)
            val accumulatorBonus =
                calculateAccumulatorBonus(possibleAccumulatorBonusWin, accumulatorBonusPercent, isFreebetActive)

            // No tax is subtracted, so in the example totalWin is 50 when there is no bonus.
            val _totalWin = if (accumulatorBonus != null) possibleWin.plus(accumulatorBonus) else possibleWin

            // The same value is reported as both tax and fictiveTax.
            return Win(
                possibleWin = possibleWin,
                totalWin = _totalWin,
                tax = fictiveTax,
                fictiveTax = fictiveTax,
                originalStake = originalStake,
                accumulatorBonus = accumulatorBonus,
                accumulatorBonusPercentage = accumulatorBonusPercent
            )
        } else
            return null
    }
}
