/*
 * Works out a bet's win when tax is charged on the stake. The partner tax percent is taken from
 * the stake, and the reduced stake is fed to the shared possible-win and accumulator-bonus
 * helpers. If tax ranges are configured with a non-stake type, WinOddRangeTax is also run on the
 * reduced stake, and its payout replaces the plain possible win. The result is null whenever odd,
 * stake or the configured tax percent is missing.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

//Tax is deducted from the stake before computing possible win; win includes bonus (acc/free bet) + profit boost.
internal class WinStakeTax(
    private val odd: Double?,
    private val stake: Double?,
    private val boostPercent: Double? = null,
    private val freebetAmount: Double? = null,
    private val isFreebetActive: Boolean? = null,
    private val isProfitBoostActive: Boolean? = null,
    accumulatorBonusPercent: Double? = null,
    accBonusCalculationType: AccBonusCalculationTypeEnum,
    bonusOdd: Double?
) : OnWinCalculator {
    private val accumulatorBonusPercent = accumulatorBonusPercent
    private val accBonusCalculationType = accBonusCalculationType
    private val bonusOdd = bonusOdd

    override fun calculate(): Win? {
        return if (odd != null && stake != null && PartnerConfigHelper.getTaxPercent() != null) {
            val taxPercent = PartnerConfigHelper.getTaxPercent()!!.toDouble()
            // Example: tax 10 and stake 50 give taxValue 5 and calculatedStake 45, and
            // formatByRounding rounds the result before it is parsed back to a Double.
            val taxValue = taxPercent * stake / 100
            val calculatedStake = (stake - taxValue).formatByRounding().toDouble()

            // The freebet amount is cut by the same tax value, and a null freebet stays null. Only
            // possibleWin gets this reduced amount; bonusPossibleWin below gets the original
            // freebetAmount.
            val freebetAmountTax = freebetAmount?.minus(taxValue)

            val possibleWin = calculatePossibleWin(
                odd.toDouble(),
                calculatedStake,
                boostPercent,
                freebetAmountTax,
                isFreebetActive,
                isProfitBoostActive
            )

            // The boost is computed from the original stake, not from calculatedStake.
            val boostedAmount = calculateBoostedAmount(stake, odd, boostPercent)

            val bonusPossibleWin = calculatePossibleWin(
                odd = bonusOdd,
                stake = calculatedStake,
                boostPercent = boostPercent,
                freebetAmount = freebetAmount,
                isFreebetActive = isFreebetActive,
                isProfitBoostActive = isProfitBoostActive
            )

            // The accumulator bonus base comes from the taxed stake and the bonus-odd win,
            // combined according to accBonusCalculationType.
            val accumulatorBonus = calculateAccumulatorBonus(
                profit = accumulatorBonusTypeValue(calculatedStake, bonusPossibleWin, accBonusCalculationType),
                percent = accumulatorBonusPercent,
                isFreebetActive = isFreebetActive
            )

            //If tax ranges are configured with a non-stake type, payout and tax come from the odd range calculator.
            val oddRangeWin = if (!PartnerConfigHelper.getTaxAmountRange().isNullOrEmpty()
                && TaxTypeEnum.Companion.from(
                    PartnerConfigHelper.getTaxAmountRange()?.firstOrNull()?.type
                ) != TaxTypeEnum.STAKE
            ) {
                // The odd-range calculator receives the already taxed stake, so its payout and tax
                // start from the amount left after stake tax.
                WinOddRangeTax(
                    odd,
                    calculatedStake,
                    boostPercent,
                    freebetAmount,
                    isFreebetActive,
                    isProfitBoostActive,
                    accumulatorBonusPercent,
                    accBonusCalculationType,
                    bonusOdd
                ).calculate()
            } else {
                null
            }

            // A payout from the odd-range calculator takes priority; otherwise the possible win on
            // the taxed stake is used.
            val effectivePayout = oddRangeWin?.finalPayout ?: possibleWin

            // A null accumulator bonus leaves the payout unchanged. Otherwise the bonus is added
            // on top, for example 90 plus a bonus of 9 gives 99.
            val finalPayout = accumulatorBonus?.let { effectivePayout + it } ?: effectivePayout

            // tax is set only when the odd-range calculator ran. taxAmount always holds the stake
            // tax, and finalPayout is always non-null here.
            Win(
                possibleWin = possibleWin,
                tax = oddRangeWin?.tax,
                taxAmount = taxValue,
                finalPayout = finalPayout,
                stakeWinTax = calculatedStake,
                boost = boostedAmount,
                accumulatorBonus = accumulatorBonus,
                accumulatorBonusPercent = accumulatorBonusPercent
            )
        } else {
            null
        }
    }
}
