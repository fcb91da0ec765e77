/*
 * Computes a bet's win with the tax taken on profit. The partner's configured percent of possible
 * win minus stake is deducted from the possible win, and any accumulator bonus is added.
 * calculate() returns null when odd, stake or the tax percent is missing.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

class WinProfitTax(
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
            // With stake 10, possible win 25 and 20 percent the tax is 3. With a possible win of 8
            // it is -0.4, because the profit is negative.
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

            // With a bonus the tax is subtracted whatever its sign: 25 - 3 + bonus, or 8 + 0.4 +
            // bonus. The floor at 0 below applies only when there is no bonus.
            val totalWin = if (accumulatorBonus != null) {
                possibleWin.minus(tax).plus(accumulatorBonus)
            } else {
                // Without a bonus, a negative tax yields a total win of 0, and a zero
                // percent shows the untaxed possible win.
                if (tax >= "0".toDouble()) possibleWin.minus(tax) else "0".toDouble()
            }

            // fictiveTax is not set; the deducted tax is reported only as tax.
            return Win(
                possibleWin = possibleWin,
                totalWin = totalWin,
                tax = tax,
                originalStake = originalStake,
                accumulatorBonus = accumulatorBonus,
                accumulatorBonusPercentage = accumulatorBonusPercent
            )
        } else return null
    }
}
