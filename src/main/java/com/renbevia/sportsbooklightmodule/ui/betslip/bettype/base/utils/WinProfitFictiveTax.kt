/*
 * Computes a bet's win where the tax on profit is reported but not deducted. The tax is the
 * partner's configured percent of possible win minus stake, and the total win is the possible win
 * plus any accumulator bonus. calculate() returns null when odd, stake or the tax percent is
 * missing.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

class WinProfitFictiveTax(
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
            val possibleWin = calculatePossibleWin(
                odd,
                stake,
                boostPercent,
                freebetAmount,
                isFreebetActive,
                isProfitBoostActive
            )
            // With stake 10, possible win 25 and 20 percent: (25 - 10) * 20 / 100 = 3; a possible
            // win below the stake gives a negative value.
            val tax = possibleWin.minus(stake).times(taxPercent).div(100)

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

            // The tax is not subtracted, so in the example totalWin stays 25 when there is no
            // bonus.
            val totalWin = if (accumulatorBonus != null) possibleWin.plus(accumulatorBonus) else possibleWin

            // The same value fills both tax and fictiveTax.
            return Win(
                possibleWin = possibleWin,
                totalWin = totalWin,
                tax = tax,
                fictiveTax = tax,
                originalStake = originalStake,
                accumulatorBonus = accumulatorBonus,
                accumulatorBonusPercentage = accumulatorBonusPercent
            )
        } else return null
    }
}
