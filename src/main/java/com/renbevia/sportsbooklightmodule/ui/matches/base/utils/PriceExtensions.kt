package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.BoostedSelectionsDto
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.AmericanOddTypeConvertor
import com.renbevia.sportsbooklightmodule.ui.base.utils.DecimalOddTypeConvertor
import com.renbevia.sportsbooklightmodule.ui.base.utils.FractionalOddTypeConvertor
import com.renbevia.sportsbooklightmodule.ui.base.utils.HonkKongOddTypeConvertor
import com.renbevia.sportsbooklightmodule.ui.base.utils.IndoTypeConvertor
import com.renbevia.sportsbooklightmodule.ui.base.utils.MalayOddTypeConvertor
import com.renbevia.sportsbooklightmodule.ui.base.utils.OddTypeConvertor
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.byOddTypeConvertor
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Share of the winnings (price minus stake) shown as the initial price of a boosted event.
 */
private const val INITIAL_PRICE_WINNINGS_SHARE = 0.9
/**
 * The lowest price shown as the pre-boost price, so it never drops to 1.00 or below; e.g. 1.005
 * gives 1.0045, which rounds to 1.00 and is raised to 1.01.
 */
private const val MIN_PRICE = 1.01

/**
 * The converter that writes a decimal price in the given odds format.
 */
fun OddTypeEnum.convertor(): OddTypeConvertor = when (this) {
    // The when is exhaustive, so a new odds format fails to compile until it is given a converter
    // here.
    OddTypeEnum.DECIMAL -> DecimalOddTypeConvertor
    OddTypeEnum.FRACTIONAL -> FractionalOddTypeConvertor
    OddTypeEnum.AMERICAN -> AmericanOddTypeConvertor
    OddTypeEnum.HONK_KONG -> HonkKongOddTypeConvertor
    OddTypeEnum.MALAY -> MalayOddTypeConvertor
    OddTypeEnum.INDO -> IndoTypeConvertor
}

/**
 * The price written in the given odds format, or in the user's odds format for none.
 */
fun Double?.convert(oddType: OddTypeEnum?): String =
    byOddTypeConvertor((oddType ?: SportsbookPreferencesManager.getOddType()).convertor())

/**
 * The "before boost" price shown crossed out next to a boosted price: the same stake with 90% of
 * the winnings, e.g. 3.00 gives 2.80, never below 1.01.
 */
fun Double.calculateFakePrice(): Double =
    BigDecimal(1 + (this - 1) * INITIAL_PRICE_WINNINGS_SHARE)
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()
        .coerceAtLeast(MIN_PRICE)

/**
 * A boosted selection is marked only in the stage of the game it is boosted for: live, or before
 * the start.
 */
fun isEventBoosted(selection: BoostedSelectionsDto?, gameType: GameTypeEnum?): Boolean =
    selection != null && if (gameType == GameTypeEnum.LIVE) selection.isLive == true else selection.isPrematch == true
