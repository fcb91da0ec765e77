/*
 * Computes a bet's possible win, tax, accumulator bonus and total win as a Win, taxing in bands
 * set by partner-configured tax amount ranges. calculate() returns null unless odd, stake and the
 * range list are all present. The tax type of the first configured range picks the amount that is
 * taxed. The ranges are then walked in order of their lower bound, and each band that amount
 * reaches is taxed. The summed tax is subtracted from the possible win and any accumulator bonus
 * is added.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper

/**
 * bonusOdd feeds only the accumulator bonus; the boost and freebet values go to both possible-win
 * calculations.
 */
class WinOddRangeTax(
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
        var tax: Double
        val amountAfterTax: Double?
        val odd = odd
        val stake = stake
        // Read inside calculate, not at construction; a null list makes calculate return null.
        val taxAmountRange = PartnerConfigHelper.getTaxAmountRange()
        if (odd != null && stake != null && taxAmountRange != null) {
            val firstRangeMax = taxAmountRange.firstOrNull()
            // The type comes from the first range in config order, before sorting, and the types
            // of the other ranges are not read.
            val taxTypeEnum = TaxTypeEnum.from(firstRangeMax?.type)
            // Sorted ascending by from into a mutable copy, so a zero-based band can be inserted
            // at the front.
            val taxList = taxAmountRange
                .sortedBy { it.from }.toMutableList()

            val possibleWin = calculatePossibleWin(
                odd,
                stake,
                boostPercent,
                freebetAmount,
                isFreebetActive,
                isProfitBoostActive
            )

            tax = "0".toDouble()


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

            val accumulatorBonusTotalWin =
                calculateAccumulatorBonus(possibleAccumulatorBonusWin, accumulatorBonusPercent, isFreebetActive)

            // Passed to the Win unchanged; it takes no part in the tax.
            val originalStake = calculateBoostedAmount(this.stake, this.odd, boostPercent)

            // Picks the amount the bands apply to: both profit types use possible win minus stake,
            // STAKE uses the stake itself, and every other type uses the whole possible win.
            amountAfterTax = when (taxTypeEnum) {
                TaxTypeEnum.NO_TAX -> possibleWin
                TaxTypeEnum.PROFIT -> possibleWin.minus(stake)
                TaxTypeEnum.PROFIT_FICTIVE -> possibleWin.minus(stake)
                TaxTypeEnum.RETURN_TAX -> possibleWin
                TaxTypeEnum.RETURN_FICTIVE_TAX -> possibleWin
                TaxTypeEnum.ODD_RANGE -> possibleWin
                TaxTypeEnum.STAKE -> this.stake
            }

            // remainedAmount shrinks as fully covered bands are consumed, while fullAmount keeps
            // the untouched amount for the band comparisons.
            var remainedAmount = amountAfterTax ?: "0".toDouble()
            val fullAmount = remainedAmount

            // if 'from' isn't zero we should add tax model 0-from with zero percentage
            if (taxList.firstOrNull()?.from != "0".toDouble()) {
                // On an empty list firstOrNull gives null and nothing is inserted; the inserted
                // band has zero percent, so the loop below adds no tax for it.
                val taxZeroObject = taxList.firstOrNull()?.copy(
                    from = "0".toDouble(),
                    percent = "0".toDouble(),
                    to = taxList.firstOrNull()?.from
                )
                if (taxZeroObject != null) taxList.add(0, taxZeroObject)
            }

            taxList.forEach { taxObject ->
                val from = taxObject.from
                val to = taxObject.to
                val percent = taxObject.percent

                // A band missing a bound or a percent, or with zero percent, adds no tax and
                // leaves remainedAmount unchanged.
                if (from != null && to != null && percent != null && taxObject.percent != "0".toDouble()) {
                    // from ≥ 0$ and to < end of amount
                    if (fullAmount >= to) {
                        // The amount covers the whole band, so its full width is taxed: 700
                        // against band 100-500 at 10% adds 40 and leaves remainedAmount at 300.
                        val amountToCalculateForCurrentTaxLevel = to.minus(from)
                        val taxForCurrentTaxLevel =
                            amountToCalculateForCurrentTaxLevel.times(percent).div(100)
                        tax += taxForCurrentTaxLevel

                        remainedAmount = remainedAmount.minus(amountToCalculateForCurrentTaxLevel)
                    } else {
                        // An amount below from taxes nothing here; otherwise only the part above
                        // from is taxed, so 700 against band 500-1000 at 20% adds 40, for a tax of
                        // 80 and a NO_TAX total win of 620.
                        if (fullAmount >= from) {
                            // from ≥ 0$ and to ≥ end of amount
                            var amountToCalculateForCurrentTaxLevel = fullAmount.minus(from)

                            // count total amount
                            if (taxObject.entireAmount == true) {
                                // With entireAmount the band taxes everything that fully covered
                                // bands have not consumed; in the example, 300 at 20% gives 60
                                // instead of 40.
                                amountToCalculateForCurrentTaxLevel = remainedAmount
                            }

                            val taxForCurrentTaxLevel =
                                amountToCalculateForCurrentTaxLevel.times(percent).div(100)

                            tax += taxForCurrentTaxLevel
                            remainedAmount = remainedAmount.minus(amountToCalculateForCurrentTaxLevel)
                        }
                    }
                }
            }

            // The tax is always taken from possibleWin, even for profit types, whose bands were
            // applied to possible win minus stake.
            val totalWin = if (accumulatorBonusTotalWin != null) {
                possibleWin.minus(tax).plus(accumulatorBonusTotalWin)
            } else {
                // Without a bonus, the total win is the possible win less the tax.
                possibleWin.minus(tax)
            }

            // tax is the sum over all bands; fictiveTax is not set here.
            return Win(
                possibleWin = possibleWin,
                tax = tax,
                totalWin = totalWin,
                originalStake = originalStake,
                accumulatorBonus = accumulatorBonusTotalWin,
                accumulatorBonusPercentage = accumulatorBonusPercent
            )
        } else return null
    }
}
