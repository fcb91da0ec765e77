/*
 * Computes a bet's win with the tax on the whole return. The partner's configured percent of the
 * possible win is deducted from it, and any accumulator bonus is added. calculate() returns null
 * when odd, stake or the tax percent is missing. The tax is computed after the bonus but does not
 * depend on it.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

class WinReturnTax(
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
            val possibleWin =
                calculatePossibleWin(
                    odd,
                    stake,
                    boostPercent,
                    freebetAmount,
                    isFreebetActive,
                    isProfitBoostActive
                )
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
            // Taxes the full possible win, stake included: a possible win of 50 at 10 percent
            // gives 5.
            val tax = possibleWin.times(taxPercent).div(100)
            // With a bonus the tax is always subtracted: 50 - 5 + bonus. Without one, only a
            // positive tax is subtracted, so the result is 45, while a negative percent leaves 50.
            val totalWin = if (accumulatorBonus != null) {
                possibleWin.minus(tax).plus(accumulatorBonus)
            } else {
                // Without a bonus, a zero tax percent yields the full possible win as the
                // total win.
                if (tax > "0".toDouble()) possibleWin.minus(tax) else possibleWin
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
