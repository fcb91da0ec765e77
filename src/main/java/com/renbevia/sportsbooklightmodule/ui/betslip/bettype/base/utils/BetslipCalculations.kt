package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils

import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreebetDataDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import java.math.BigDecimal

/**
 * A stake or offer as typed; text that is empty or not a number is 0.0.
 */
fun String?.asDouble(): Double = this?.toDoubleOrNull() ?: 0.0

/**
 * The amount rounded to the currency's rounding; null for a null or non-finite amount.
 */
fun Double?.toBigDecimalOrNull(): BigDecimal? =
    this?.takeIf { it.isFinite() }?.formatByRounding()?.toBigDecimalOrNull()

/**
 * The current prices of the bets; bets without a price are left out.
 */
fun List<BetBlank?>.priceList(): List<Double> = mapNotNull { it?.currentPrice }

/**
 * The combined odd of a multiple, the product of its prices; null when there are none.
 */
fun List<Double>.calculateMultipleOdd(): BigDecimal? =
    if (isEmpty()) null else fold(BigDecimal.ONE) { odd, price -> odd.multiply(BigDecimal.valueOf(price)) }

/**
 * The combined odd as a number; 0.0 when there is none.
 */
fun BigDecimal?.multipleOddValue(): Double = this?.toDouble() ?: 0.0

/**
 * True when a price moved in a way the user's price change setting does not accept on its own:
 * any change when always asked, a lower price when only higher ones are accepted, none when any
 * change is accepted.
 */
fun List<BetBlank?>.mustAcceptChanges(): Boolean =
    when (BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType)) {
        // Any change is accepted, so no bet needs confirming. Every setting other than this and
        // ACCEPT_HIGHER falls to the last branch, where any move up or down must be accepted.
        BetSlipPriceChangeEnum.ACCEPT_ANY -> false
        // Only a drop counts: old 2.10 and current 1.95 needs confirming; old 1.95 and current
        // 2.10 does not.
        BetSlipPriceChangeEnum.ACCEPT_HIGHER -> any { bet ->
            val current = bet?.currentPrice
            val old = bet?.oldPrice
            // A bet missing either price is never treated as a drop.
            current != null && old != null && current < old
        }
        else -> any { bet -> bet != null && bet.currentPrice != bet.oldPrice }
    }

/**
 * The free bets (entries with an amount and no percent) usable on the bet type.
 */
fun FreebetDataDto.freebetList(betType: BetTypeEnum): List<FreeBetDto> =
    details.orEmpty().filter { it.amountPercent == null && it.isFor(betType) }

/**
 * The profit boosts (entries with a boost percent) usable on the bet type.
 */
fun FreebetDataDto.profitBoostList(betType: BetTypeEnum): List<FreeBetDto> =
    details.orEmpty().filter { it.amountPercent != null && it.isFor(betType) }

/**
 * An entry without bet types applies to every bet type.
 */
private fun FreeBetDto.isFor(betType: BetTypeEnum): Boolean =
    betTypes.isNullOrEmpty() || betTypes?.contains(betType.type) == true

/**
 * True when any two bets of the list cannot be combined.
 */
fun List<BetBlank?>.isEventIncompatible(): Boolean = any { it?.isEventIncompatible(this) == true }

/**
 * Two selections of the same game on markets of the same express id cannot be combined in one
 * bet.
 */
fun BetBlank.isEventIncompatible(betslipCoupons: List<BetBlank?>): Boolean =
    betslipCoupons.any { coupon ->
        coupon != null && coupon.eventId != eventId && gameId != null &&
                coupon.gameId == gameId && coupon.marketExpressId == marketExpressId
    }

/**
 * The possible win of a chain: the stake times the chain odd; null without a stake or bets.
 */
fun Double.calculatePossibleWinChain(stake: Double?, bets: List<BetBlank?>?): Double? =
    if (stake == null || bets.isNullOrEmpty()) null else this * stake

/**
 * The partner's tax on the possible win; null when the partner takes no tax.
 */
fun Double.calculateTax(): Double? =
    PartnerConfigHelper.getTaxPercent()
        ?.takeIf { PartnerConfigHelper.isTaxIntegrationEnable() }
        ?.let { this * it / 100 }

/**
 * The possible win less the tax.
 */
fun Double.calculateFinalPayout(tax: Double?): Double = this - (tax ?: 0.0)

/**
 * The return of a stake at the odd, with the boost percent added to the profit.
 */
internal fun calculatePossibleWinMultiple(odd: Double, stake: Double, boostPercent: Double?): Double =
    odd * stake + (calculateBoostedAmount(stake, odd, boostPercent) ?: 0.0)

/**
 * A free bet's stake is not returned, so only the profit is won.
 */
internal fun calculatePossibleWinFreeBetMultiple(odd: Double, freebetAmount: Double): Double =
    odd * freebetAmount - freebetAmount
