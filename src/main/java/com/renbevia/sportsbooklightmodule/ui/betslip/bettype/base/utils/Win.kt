package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

/**
 * The figures of one possible win as computed by a win calculator. Each calculator fills the
 * values its tax type has and leaves the others null.
 */
class Win(
    val possibleWin: Double? = null,
    val tax: Double? = null,
    taxAmount: Double? = null,
    finalPayout: Double? = null,
    val totalWin: Double? = null,
    stakeWinTax: Double? = null,
    boost: Double? = null,
    val originalStake: Double? = null,
    val accumulatorBonus: Double? = null,
    accumulatorBonusPercent: Double? = null,
    accumulatorBonusPercentage: Double? = null,
    val fictiveTax: Double? = null
) {
    /**
     * Calculators that deduct the tax from the win report the net amount as totalWin.
     */
    val finalPayout: Double? = finalPayout ?: totalWin

    /**
     * The tax taken from the stake, for the stake tax type.
     */
    val taxOnStake: Double? = taxAmount

    /**
     * The stake left once the stake tax is taken.
     */
    val stakeAfterTax: Double? = stakeWinTax

    /**
     * The profit boost amount; calculators of the other tax types report it as originalStake.
     */
    val boostedAmount: Double? = boost ?: originalStake

    /**
     * Calculators report this percent under either name; the first non-null one is kept.
     */
    val accumulatorBonusPercent: Double? = accumulatorBonusPercent ?: accumulatorBonusPercentage

    /**
     * A fictive tax is reported but never deducted, so it is shown as a bonus on the win.
     */
    val winningBonus: Double? = fictiveTax
}

/**
 * One tax type's way of computing the possible win; calculate returns null when the figures it
 * needs are missing.
 */
interface OnWinCalculator {
    fun calculate(): Win?
}

/**
 * Same as calculate(), with nothing added.
 */
fun OnWinCalculator.calculateWin(): Win? = calculate()
