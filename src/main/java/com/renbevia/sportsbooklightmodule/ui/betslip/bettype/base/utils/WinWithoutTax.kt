/*
 * Works out a win from the raw odd and stake with no tax step. The shared possible-win, boost and
 * accumulator-bonus helpers are applied, and their results are packed into a Win whose tax fields
 * are left unset.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum

//Requires both odd and stake; returns null otherwise.
//Win includes bonus (acc/free bet) + profit boost; no tax deducted.
internal class WinWithoutTax(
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
        return if (odd != null && stake != null) {
            val possibleWin = calculatePossibleWin(
                odd.toDouble(),
                stake.toDouble(),
                boostPercent,
                freebetAmount,
                isFreebetActive,
                isProfitBoostActive
            )

            val boostedAmount = calculateBoostedAmount(stake, odd, boostPercent)

            // When bonusOdd is null, the accumulator bonus is based on the normal possible win
            // instead of a separate bonus-odd win.
            val bonusPossibleWin = bonusOdd?.let {
                calculatePossibleWin(
                    odd = it,
                    stake = stake.toDouble(),
                    boostPercent = boostPercent,
                    freebetAmount = freebetAmount,
                    isFreebetActive = isFreebetActive,
                    isProfitBoostActive = isProfitBoostActive
                )
            } ?: possibleWin

            val accumulatorBonus = calculateAccumulatorBonus(
                profit = accumulatorBonusTypeValue(stake.toDouble(), bonusPossibleWin, accBonusCalculationType),
                percent = accumulatorBonusPercent,
                isFreebetActive
            )

            // finalPayout is set only when an accumulator bonus exists; without one it stays null
            // rather than equal to possibleWin.
            Win(
                possibleWin = possibleWin,
                finalPayout = accumulatorBonus?.let { it + possibleWin },
                boost = boostedAmount,
                accumulatorBonus = accumulatorBonus,
                accumulatorBonusPercent = accumulatorBonusPercent
            )
        } else {
            null
        }
    }
}
