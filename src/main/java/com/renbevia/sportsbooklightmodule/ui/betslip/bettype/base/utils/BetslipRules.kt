package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreebetDataDto
import java.math.BigDecimal

/**
 * A counter offer may ask for at most this many times the profit of the current price.
 */
private const val COUNTER_OFFER_MAX_PROFIT_FACTOR = 2.0

/**
 * Plain function forms of the list extensions; each only delegates, so the rules live in the
 * extensions.
 */
fun priceList(bets: List<BetBlank?>): List<Double> = bets.priceList()

fun calculateMultipleOdd(prices: List<Double>): BigDecimal? = prices.calculateMultipleOdd()

fun multipleOddValue(odd: BigDecimal?): Double = odd.multipleOddValue()

fun mustAcceptChanges(bets: List<BetBlank?>): Boolean = bets.mustAcceptChanges()

/**
 * Null free bet data gives null, not an empty list, so callers see no data apart from no usable
 * entry.
 */
fun freebetList(freebetData: FreebetDataDto?, betType: BetTypeEnum): List<FreeBetDto>? =
    freebetData?.freebetList(betType)

fun profitBoostList(freebetData: FreebetDataDto?, betType: BetTypeEnum): List<FreeBetDto>? =
    freebetData?.profitBoostList(betType)

fun isEventIncompatible(bets: List<BetBlank?>): Boolean = bets.isEventIncompatible()

/**
 * A null bet is never incompatible.
 */
fun isEventIncompatible(betBlank: BetBlank?, betslipCoupons: List<BetBlank?>): Boolean =
    betBlank?.isEventIncompatible(betslipCoupons) == true

/**
 * A signed-in user without a free bet cannot stake more than the balance and the bonus balance
 * together.
 */
fun isInsufficientBalance(
    stake: String,
    balanceAmount: Double,
    bonusBalanceAmount: Double,
    isFreebetActive: Boolean? = null,
    isLogined: Boolean
): Boolean = isLogined && isFreebetActive != true && stake.asDouble() > balanceAmount + bonusBalanceAmount

/**
 * A typed stake below the partner's minimum; a free bet stakes its own amount, so it is never
 * lower.
 */
fun isStakeLowerThanMinimum(
    stake: String,
    partnerMinStake: Double,
    isFreebetActive: Boolean? = null
): Boolean = isFreebetActive != true && stake.isNotEmpty() && stake.asDouble() < partnerMinStake

/**
 * The stake of each system combination below the minimum stake of a sub bet.
 */
fun isUnitStakeLowerThanMinimum(stake: String, minStake: Double, isFreebetActive: Boolean?): Boolean =
    isStakeLowerThanMinimum(stake, minStake, isFreebetActive)

/**
 * The total stake of all system combinations below the minimum stake of a bet.
 */
fun isTotalStakeLowerThanMinimum(
    stake: String,
    minTotalStake: Double,
    totalStake: Double,
    isFreebetActive: Boolean?
): Boolean = isFreebetActive != true && stake.isNotEmpty() && totalStake < minTotalStake

/**
 * The largest stake a profit boost applies to, which is the boost's amount; null when no maximum
 * applies, as for a user without a currency.
 */
fun maxBetForProfitBoost(freebet: FreeBetDto, currency: String?): Double? =
    freebet.amount?.takeIf { currency != null && freebet.amountPercent != null }

/**
 * The odd of a chain: the stake goes on each selection in turn, so the chain returns the sum of
 * the prices less one stake for every selection after the first. 0.0 with no prices.
 */
fun calculateChainOddValue(prices: List<Double>): Double =
    if (prices.isEmpty()) 0.0 else prices.sum() - (prices.size - 1)

/**
 * The highest price the user may offer for a selection.
 */
fun calculateCounterOfferMaxOffer(currentPrice: Double): Double =
    1 + (currentPrice - 1) * COUNTER_OFFER_MAX_PROFIT_FACTOR

/**
 * The system label, e.g. "2/3" for two out of three selections; null for bets that are not
 * systems.
 */
fun generateSystemCombination(size: Int, systemMinCount: Int?): String? =
    systemMinCount?.takeIf { it > 0 }?.let { "$it/$size" }

/**
 * The systems that can be played on the selections, from two up to one less than their number.
 */
fun updatedSystemCombinationsArray(size: Int): List<String> =
    (2 until size).mapNotNull { generateSystemCombination(size, it) }
