package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import com.renbevia.sportsbooklightmodule.proxy.models.GameBlockedTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.strictdata.SportsbookStrictDataUtils

/**
 * Alerts can be set for games that have not started yet (prematch or coming live).
 */
fun GameDto.isGameSubscribable(): Boolean =
    when (GameTypeEnum.from(type)) {
        // Live, finished and unknown types take no alerts.
        GameTypeEnum.PREMATCH, GameTypeEnum.FUTURE_LIVE -> true
        else -> false
    }

/**
 * A game that is missing or blocked takes no bets.
 */
val GameDto?.isGameSuspended: Boolean
    get() = this == null || isMissing == true || GameBlockedTypesEnum.from(isBlocked) == GameBlockedTypesEnum.BLOCKED

/**
 * A betslip game holds only the selected market and event, so the first of each is the one on
 * the betslip.
 */
fun betslipMarket(game: GameDto?): MarketDto? = game?.market?.values?.firstOrNull()

/**
 * Null when the game, its markets or the first market's events are missing or empty.
 */
fun betslipEvent(game: GameDto?): EventDto? = betslipMarket(game)?.events?.values?.firstOrNull()

/**
 * The logo of a team, by team id.
 */
fun Long.getTeamFlagUrl(): String? = SportsbookStrictDataUtils.teamLogoImageUrl(this)
