package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import kotlin.text.RegexOption

object GsonCreatorHelper {
    private val marketNameIncorrectPartsList = listOf("{sw}", "{pw}", "{p}", "{s}")

    /**
     * A plain Gson with no adapters registered, so the fromJson calls inside these deserializers
     * read the raw fields and never call back into the same deserializer.
     */
    private val gson = Gson()

    // Sorts the detail filters, replaces placeholder parts of market type names with "1"
    // and groups the filters by sport id (-1 when absent).
    private val marketFilterTypeDeserializer = JsonDeserializer<MarketFilterTypeDto> { json, _, _ ->
        val gson: Gson = gson
        val marketFilterTypeDto = gson.fromJson(json, MarketFilterTypeDto::class.java)
        // Sorting happens before grouping, and both the map and the lists keep insertion order, so
        // every sport group stays in this sorted order.
        if (marketFilterTypeDto?.detailFilters != null && marketFilterTypeDto.detailFilters.size > 1) {
            marketFilterTypeDto.detailFilters.sortWith(MarketFilterTypeDetailSortBy())
        }
        val result = if (marketFilterTypeDto?.detailFilters != null) {
            val mappedByType = mutableMapOf<Long, MutableList<MarketFilterTypeDetailDto>>()
            for (detailFilter in marketFilterTypeDto.detailFilters) {
                if (detailFilter.marketTypeName?.contains("{") == true) {
                    val shouldDisableField =
                        detailFilter.marketTypeName?.contains("sw|pw|p|s".toRegex(RegexOption.IGNORE_CASE)) ?: false
                    if (shouldDisableField) {
                        for (partName in marketNameIncorrectPartsList) {
                            detailFilter.marketTypeName =
                                detailFilter.marketTypeName?.replace(partName, "1")
                        }
                    }

                }
                // Filters with no sport id are grouped together under -1.
                val id = detailFilter.sportId ?: -1L
                if (mappedByType[id] == null) {
                    mappedByType[id] = mutableListOf()
                }
                mappedByType[id]?.add(detailFilter)
            }
            mappedByType
        } else null
        // Stays null when the payload has no detail filters, so that case can be told apart from
        // an empty grouping.
        marketFilterTypeDto.stupidMarketType = result
        marketFilterTypeDto
    }
    private val betHistoryDeserializer = JsonDeserializer<BetHistoryData> { json, _, _ ->
        val gson: Gson = gson
        val betHistoryData = gson.fromJson(json, BetHistoryData::class.java)
        betHistoryData.betHistories?.let {
            for (betHistory in it) {
                betHistory.events?.let { events ->
                    for (event in events) {
                        event.marketName = event.marketName?.replaceTo(event.team1.toString() to event.team2.toString())
                        event.eventName = event.eventName?.replaceTo(event.team1.toString() to event.team2.toString())
                        // Each event takes the odd type of its parent bet history.
                        event.stupidOddType = betHistory.oddType
                    }
                }
                // Sorting runs after the names are rewritten, so any comparator that reads names
                // sees the final text. The field is replaced with a new sorted list.
                betHistory.events = betHistory.events?.sortedWith(BetHistoryEventSortBy())
            }
        }
        betHistoryData
    }

    private val betHistoryActiveGamesDeserializer = JsonDeserializer<SportTypeListDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeListDto = gson.fromJson(json, SportTypeListDto::class.java)

        // Games are read a second time as a map keyed by Long, and Gson converts the JSON object's
        // string keys. A missing or non-object "game" leaves the value from the first parse.
        val json = json?.asJsonObject?.get("game")?.asJsonObject
        if (json != null && !json.isJsonNull) {
            sportTypeListDto.games = gson.fromJson(
                json,
                object : TypeToken<MutableMap<Long, GameDto>>() {}.type
            )
        }
        sportTypeListDto
    }

    private val favoriteTeamMatchesDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeDto = gson.fromJson(json, SportTypeDto::class.java)
        val json = json?.asJsonObject?.get("game")
        if (json != null) {
            if (json.isJsonPrimitive) {
                // Here "game" holds only a count, e.g. 12 or 12.0 both give 12, and no game map is
                // built.
                sportTypeDto.gameCount = json.asDouble.toInt()
            } else {
                val games = json.asJsonObject
                sportTypeDto.games = gson.fromJson(
                    games,
                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                )
                // toMap keeps list order, so the map iterates in comparator order. The keys are
                // already unique, so nothing is dropped.
                sportTypeDto.games = sportTypeDto.games?.toList()
                    ?.sortedWith(FavoriteTeamGameSortBy())
                    ?.toMap()
                    ?.toMutableMap()
                val gameMap = sportTypeDto.games
                if (gameMap != null) {
                    for ((_, game) in gameMap) {
                        // Back-references are set only after sorting, so they point at the objects
                        // that stay in the final maps.
                        game?.stupidSportType = sportTypeDto
                        game?.market = game?.market?.toList()
                            ?.sortedWith(FavoriteTeamMarketSortBy())
                            ?.toMap()
                            ?.toMutableMap()
                        game?.market?.forEach { (_, market) ->
                            market?.events = market?.events?.toList()
                                ?.sortedWith(FavoriteTeamEventSortBy())
                                ?.toMap()
                                ?.toMutableMap()
                            market?.events?.forEach { (_, event) ->
                                event?.stupidGame = game
                                event?.stupidMarket = market
                                // oldPrice starts equal to price, so a freshly loaded event shows
                                // no price change.
                                event?.oldPrice = event?.price
                                // Team placeholders in event names are filled from the owning
                                // game's team names.
                                event?.name = event?.name?.replaceTo(game?.team1Name to game?.team2Name)
                            }
                        }
                    }
                }
            }
        }
        sportTypeDto
    }

    private val popularBetsGamesDeserializer = JsonDeserializer<SportTypeListDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeListDto = gson.fromJson(json, SportTypeListDto::class.java)
        // Always starts from an empty map, whatever the top-level JSON held. Games from every
        // competition are merged into it below.
        sportTypeListDto.games = mutableMapOf()
        if (sportTypeListDto.sportTypes != null) {
            for ((_, sportType) in sportTypeListDto.sportTypes) {
                if (sportType?.region != null) {
                    for ((_, region) in sportType.region) {
                        if (region?.competition != null) {
                            for ((_, competition) in region.competition) {
                                // Each competition's game element is parsed on its own, and a
                                // missing element yields null, which is skipped.
                                val games = gson.fromJson<MutableMap<Long, GameDto>>(
                                    competition?.game,
                                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                                )
                                games?.let {
                                    for ((_, game) in it) {
                                        // Each game records its competition, sport alias and
                                        // region alias, because the flat map built below loses the
                                        // nesting.
                                        game?.stupidCompetition = competition
                                        game?.sportAlias = sportType.alias
                                        game?.regionAlias = region.alias
                                        if (game != null) {
                                            game.market?.forEach { (_, market) ->
                                                if (market != null) {
                                                    market.name = market.name.replaceTo(game.team1Name to game.team2Name)
                                                }
                                                market?.events?.forEach { (_, event) ->
                                                    event?.name = event?.name?.replaceTo(game.team1Name to game.team2Name)
                                                    event?.stupidGame = game
                                                    event?.stupidMarket = market
                                                }
                                            }
                                        }
                                    }
                                }
                                // Game ids are used as keys, so a game id seen in a later
                                // competition overwrites the earlier one.
                                games?.let { sportTypeListDto.games?.putAll(it) }
                            }
                        }
                    }
                }
            }
        }
        sportTypeListDto
    }

    private val liveCalendarDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeDto = gson.fromJson(json, SportTypeDto::class.java)
        // Same shape as the favorite-team deserializer, but it uses the live-calendar comparators
        // and does not set oldPrice.
        val json = json?.asJsonObject?.get("game")
        if (json != null) {
            if (json.isJsonPrimitive) {
                sportTypeDto.gameCount = json.asDouble.toInt()
            } else {
                val games = json.asJsonObject
                sportTypeDto.games = gson.fromJson(
                    games,
                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                )
                sportTypeDto.games = sportTypeDto.games?.toList()
                    ?.sortedWith(LiveCalendarGameSortBy())
                    ?.toMap()
                    ?.toMutableMap()
                sportTypeDto.games?.forEach { (_, game) ->
                    game?.stupidSportType = sportTypeDto
                    game?.market = game?.market?.toList()
                        ?.sortedWith(LiveCalendarMarketSortBy())
                        ?.toMap()
                        ?.toMutableMap()
                    game?.market?.forEach { (_, market) ->
                        market?.events = market?.events?.toList()
                            ?.sortedWith(LiveCalendarEventSortBy())
                            ?.toMap()
                            ?.toMutableMap()
                        market?.events?.forEach { (_, event) ->
                            event?.stupidGame = game
                            event?.stupidMarket = market
                            event?.name = event?.name?.replaceTo(game?.team1Name to game?.team2Name)
                        }
                    }
                }
            }
        }
        sportTypeDto
    }
}
