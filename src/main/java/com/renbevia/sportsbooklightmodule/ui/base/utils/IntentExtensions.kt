/*
 * Helpers that read notification routing values from an Intent's extras. Each reader removes the
 * keys it consumes, so a second read of the same intent finds nothing. cloneExtras copies another
 * intent's extras into this one and returns this intent for chaining.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.Intent

import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationBetHistoryRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationGameResultsRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes.NotificationGameRoutesEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto

fun Intent.cloneExtras(other: Intent): Intent {
    return this.apply {
        putExtras(other)
    }
}

/**
 * Missing extras leave the matching GameDto fields null. A present but non-numeric id makes toLong
 * throw NumberFormatException. The sport alias fills the DTO's alias field.
 */
fun Intent.getGame(): GameDto {
    val gameId = getStringExtra(NotificationGameRoutesEnum.GAME_ID.extraKey)?.toLong()
    val sportAlias = getStringExtra(NotificationGameRoutesEnum.SPORT_ALIAS.extraKey)
    val competitionId = getStringExtra(NotificationGameRoutesEnum.COMPETITION_ID.extraKey)?.toLong()
    val regionAlias = getStringExtra(NotificationGameRoutesEnum.REGION_ALIAS.extraKey)
    val sportId = getStringExtra(NotificationGameRoutesEnum.SPORT_ID.extraKey)?.toLong()

    return GameDto(
        id = gameId,
        alias = sportAlias,
        competitionId = competitionId,
        region = regionAlias,
        competitionSportTypeDto = SportTypeDto(
            id = sportId
        )
    ).apply {
        // Runs after the DTO is built and removes every key defined by NotificationGameRoutesEnum
        // from the intent, not only the five read above.
        NotificationGameRoutesEnum.values().forEach { route ->
            removeExtra(route.extraKey)
        }
    }
}

/**
 * Reads the bet id before removing it. The result is null when the extra is absent.
 */
fun Intent.getBetHistoryBetId(): String? {
    val betId = getStringExtra(NotificationBetHistoryRoutesEnum.BET_ID.extraKey)

    removeExtra(NotificationBetHistoryRoutesEnum.BET_ID.extraKey)

    return betId
}

/**
 * Same read-then-remove order as getBetHistoryBetId, keyed by the game-results route.
 */
fun Intent.getGameResultsGameId(): String? {
    val gameId = getStringExtra(NotificationGameResultsRoutesEnum.GAME_ID.extraKey)

    removeExtra(NotificationGameResultsRoutesEnum.GAME_ID.extraKey)

    return gameId
}
