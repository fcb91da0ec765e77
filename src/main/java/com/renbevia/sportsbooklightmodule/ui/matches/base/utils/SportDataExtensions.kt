/*
 * Flattens the nested reply of sports, regions, competitions and games into flat lists. The
 * private helpers gather a sport's competitions, both direct and under regions, and its games,
 * both direct and under those competitions. They drop nulls and keep the first object of each id.
 * The public functions build on them: popular games with at least one event, soonest first and
 * games without a start time last; competitions in their own sort order; every game of a reply;
 * and stamping every game with a selections count.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto

/**
 * Every competition of a sport: those attached to the sport and those under its regions.
 */
private fun SportTypeDto.allCompetitions(): List<CompetitionDto> =
    (competition?.values.orEmpty() + region?.values?.flatMap { it?.competition?.values.orEmpty() }.orEmpty())
        .filterNotNull()
        .distinctBy { it.id }

/**
 * Every game of a sport, whether listed on the sport itself or under its competitions.
 */
private fun SportTypeDto.allGames(): List<GameDto> =
    (games?.values.orEmpty() + allCompetitions().flatMap { it.games?.values.orEmpty() })
        .filterNotNull()
        .distinctBy { it.id }

/**
 * The popular games to show as cards: games that have at least one market with events, soonest
 * first.
 */
fun SportDataDto.filteredPopularGames(): List<GameDto> =
    data?.sportTypes?.values
        ?.filterNotNull()
        ?.flatMap { it.allGames() }
        ?.filter { game -> game.market?.values?.any { !it?.events.isNullOrEmpty() } == true }
        ?.sortedBy { it.startTs ?: Long.MAX_VALUE }
        .orEmpty()

/**
 * The featured (popular) competitions of every sport, in their configured order.
 */
fun getFeaturedGamesCompetitions(sportData: SportDataDto): List<CompetitionDto> =
    sportData.data?.sportTypes?.values
        ?.filterNotNull()
        ?.flatMap { it.allCompetitions() }
        ?.sorted()
        .orEmpty()

/**
 * Tells every game how many selections (events) the chosen market filter shows per row, so rows
 * lay out two- or three-way events; null leaves the rows to their own markets.
 */
fun setSportGamesSelectionsCount(data: SportDataDto, count: Int?) {
    // Writes into the game objects themselves, so every list later built from this reply sees the
    // count. A null reply, or one without sports, changes nothing. When two objects share a game
    // id, only the first one kept by distinctBy is set.
    data.data?.sportTypes?.values?.filterNotNull()?.forEach { sport ->
        sport.allGames().forEach { it.eventsCount = count }
    }
}

/**
 * Every game of the reply: the reply's own games and those under its sports and competitions.
 */
fun SportDataDto?.allGames(): List<GameDto> =
    (this?.data?.games?.values.orEmpty().filterNotNull() +
            this?.data?.sportTypes?.values?.filterNotNull()?.flatMap { it.allGames() }.orEmpty())
        .distinctBy { it.id }
