package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.models.MarketNameReplacementKeysEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ScoreStateDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.groupKey
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlin.random.Random

object GsonCreatorHelper {

    private val gson = Gson()

    /**
     * Turns a single-game response into a SportTypeDto. The first game gets its markets sorted,
     * split into rows of col_count events, grouped by group id and key, and linked to its events and stats.
     */
    val singleGameDeserializer =
        JsonDeserializer<SportTypeDto> { json, _, _ ->
            val sportTypeDto = gson.fromJson(json, SportTypeDto::class.java)

            // Only the first region and its first competition are followed to reach the "game"
            // object, so any further regions or competitions in the response are ignored here.
            val gameElement = json?.asJsonObject?.get("region")
                ?.asJsonObject?.let { region ->
                    val firstKey = region.keySet().firstOrNull()
                    val firstRegion = region[firstKey]?.asJsonObject?.get("competition")?.asJsonObject

                    firstRegion?.let { regional ->
                        val firstKeyRegional = regional.keySet().firstOrNull()

                        regional[firstKeyRegional]?.asJsonObject?.get("game")?.asJsonObject
                    }
                }
            // A TypeToken keeps the Long key and GameDto value types at runtime, so Gson can parse
            // the game keys as numbers.
            val type = object : TypeToken<Map<Long, GameDto?>>() {}.type

            val game: MutableMap<Long, GameDto?>? = gson.fromJson(gameElement, type)
            val gameDto = game?.values?.firstOrNull()
            val gameDtoId = game?.keys?.firstOrNull()


            if (sportTypeDto != null && gameDto != null) {
                gameDto.stupidCompetition =
                    sportTypeDto.region?.values?.firstOrNull()?.competition?.values?.firstOrNull()

                gameDto.market =
                    gameDto.market?.toList()?.sortedBy { it.second?.order }?.toMap()
                        ?.toMutableMap()

                gameDto.market?.forEach { marketEntry ->


                    marketEntry.value?.events =
                        marketEntry.value?.events?.toList()?.sortedBy { it.first }
                            ?.toMap()
                            ?.toMutableMap()
                }
                val mapWithFillPartialRows = gameDto.market?.values?.toMutableList()

                // Only markets with more than three events are split, and markets with three or
                // fewer stay whole in the list.
                val arr = mapWithFillPartialRows?.filter { marketDto ->
                    !marketDto?.events.isNullOrEmpty() && marketDto?.events?.size!! > 3
                }

                // Markets with more than three events are split into rows of col_count events each
                arr?.forEach { marketDto ->
                    val col_count: Int? = marketDto?.col_count
                    val size: Int? = marketDto?.events?.size
                    val name_template = marketDto?.name_template

                    if (col_count == null || size == null || name_template == null) return@forEach

                    var result = col_count

                    // The original market is taken out of the list and replaced by one copy per
                    // row, added at the end.
                    mapWithFillPartialRows?.remove(marketDto)
                    val iden = marketDto?.id
                    // A col_count above 3 is lowered to 2, so the `when` below only ever sees 1, 2
                    // or 3. A col_count of 0 would already throw ArithmeticException at the
                    // modulo.
                    if (result > 3) {
                        marketDto?.col_count = 2
                        result = 2
                    }
                    // If the events do not divide evenly into rows, `result` empty EventDto
                    // entries are added under random keys below 1099511. For example, 5 events
                    // with col_count 2 become 7.
                    if ((size % result != 0)) {

                        for (i in 0 until result) {
                            val id = Random.nextLong(1099511)
                            marketDto?.events?.put(id, EventDto())
                        }
                    }

                    val lastElementindex = marketDto?.events?.size!!

                    // i runs result, 2*result, and so on up to the event count, and each row takes
                    // events i-result through i-1. For example, 6 events with col_count 2 give i =
                    // 2, 4, 6 and rows [0,1], [2,3], [4,5]. With 7 padded events, index 6 falls
                    // into no row.
                    for (i in result..lastElementindex step result) {
                        val marketDtoClean = MarketDto(
                            name = marketDto.name,
                            group_id = marketDto.group_id,
                            group_name = marketDto.group_name,

                            id = marketDto.id,
                            base = marketDto.base,
                            express_id = marketDto.express_id,
                            displayKey = marketDto.displayKey,
                            type = marketDto.type,
                            name_template = marketDto.name_template,

                            order = marketDto.order,
                            col_count = marketDto.col_count,
                            sequence = marketDto.sequence,
                            point_sequence = marketDto.point_sequence,
                            groupOrder = marketDto.groupOrder,
                            cashout = marketDto.cashout,
                        )

                        val fillPartMutableListOfEvents = mutableMapOf<Long, EventDto?>()
                        val marketEventsValues = marketDto.events?.values?.toList()

                        when (result) {

                            1 -> {
                                // An event is kept only if it has a non-null id, and that id
                                // becomes its key in the row map.
                                marketEventsValues?.getOrNull(i - 1)?.id?.let {
                                    fillPartMutableListOfEvents[it] = marketEventsValues.getOrNull(i - 1)
                                }
                            }
                            2 -> {
                                marketEventsValues?.getOrNull(i - 2)?.id?.let {
                                    fillPartMutableListOfEvents[it] = marketEventsValues.getOrNull(i - 2)!!
                                }
                                marketEventsValues?.getOrNull(i - 1)?.id?.let {
                                    fillPartMutableListOfEvents[it] = marketEventsValues.getOrNull(i - 1)!!
                                }
                            }
                            3 -> {
                                marketEventsValues?.getOrNull(i - 3)?.id?.let {
                                    fillPartMutableListOfEvents[it] = marketEventsValues.getOrNull(i - 3)!!
                                }
                                marketEventsValues?.getOrNull(i - 2)?.id?.let {
                                    fillPartMutableListOfEvents[it] = marketEventsValues.getOrNull(i - 2)!!
                                }
                                marketEventsValues?.getOrNull(i - 1)?.id?.let {
                                    fillPartMutableListOfEvents[it] = marketEventsValues.getOrNull(i - 1)!!
                                }
                            }

                        }
                        marketDtoClean.events = fillPartMutableListOfEvents

                        mapWithFillPartialRows?.add(marketDtoClean)


                    }


                }



                mapWithFillPartialRows?.forEach { marketDto ->
                    val group = marketDto?.group_id ?: 100000L

                    if (gameDto.stupidMarkets == null) gameDto.stupidMarkets = mutableMapOf()
                    if (gameDto.stupidMarkets!![group] == null) gameDto.stupidMarkets!![group] =
                        mutableMapOf()

                    val deepHashMap = gameDto.stupidMarkets!![group]

                    if (marketDto != null) {
                        var bunchOfWorks =
                            marketDto.events?.toList()
                                ?.sortedBy { it.first }
                                ?.toMap()
                                ?.toMutableMap()
                        marketDto.events = bunchOfWorks


                        val key = marketDto.groupKey()
                        deepHashMap?.let {

                            if (deepHashMap[key] == null) {

                                deepHashMap[key] = mutableListOf(marketDto)
                            } else {

                                deepHashMap[key]?.add(marketDto)
                            }


                            // Every market already stored under this key gets this market's event
                            // list appended. As a result, earlier markets in the same group also
                            // carry the rows of later ones.
                            deepHashMap[key]?.forEach {
                                if (it.stupidEvents == null) it.stupidEvents = mutableListOf()
                            }

                            bunchOfWorks = marketDto.events
                            val col_count = marketDto.col_count


                            if (bunchOfWorks != null && col_count != null) {

                                deepHashMap[key]?.forEach { marketDtoItem ->

                                    marketDtoItem.stupidEvents?.add(
                                        bunchOfWorks.values.toMutableList(),

                                        )
                                }

                                for (worked in bunchOfWorks) {

                                    val eventDto = worked.value

                                    val arrOfWords = MarketNameReplacementKeysEnum.fromList(eventDto?.name)

                                    for (word in arrOfWords) {
                                        val teamName =
                                            if (!word.second.contains("1")) {

                                                gameDto.team2Name

                                            } else {

                                                gameDto.team1Name
                                            }
                                        if (teamName != null) {
                                            eventDto?.name =
                                                eventDto?.name?.replace(word.first, teamName)
                                        }
                                    }
                                    // If the game has no id of its own, it takes the map key it
                                    // was parsed under.
                                    if (gameDto.id == null) gameDto.id = gameDtoId!!

                                    eventDto?.stupidGame = gameDto

                                    eventDto?.stupidMarket = marketDto
                                }


                                marketDto.name = marketDto.name?.replaceTo(
                                    Pair(gameDto.team1Name, gameDto.team2Name),

                                    )


                            }
                            // Markets left without events are dropped from the group after
                            // linking, so padded or empty markets do not reach the UI.
                            deepHashMap[key]?.removeAll { it.events.isNullOrEmpty() }
                        }
                    }
                }

                // Groups are ordered by ascending group id, with the 100000 fallback sorting among
                // them by value.
                gameDto.stupidMarkets = gameDto.stupidMarkets?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()


                // Stats are read from the raw JSON under the game's key instead of from GameDto.
                val statsElement =
                    gameElement?.getAsJsonObject(gameDtoId.toString())?.getAsJsonObject("stats")

                if (statsElement != null) {

                    if (gameDto.stupidStats == null) gameDto.stupidStats = mutableMapOf()

                    for ((key, value) in statsElement.entrySet()) {
                        if (value.isJsonObject) {
                            val json = value.asJsonObject

                            // Numeric values go through asInt, so a fractional stat such as 2.5 is
                            // truncated to "2". Non-primitive or missing values become null.
                            fun JsonElement?.getAsStringOrNull(): String? {
                                if (this == null || !this.isJsonPrimitive) return null
                                val prim = this.asJsonPrimitive
                                return if (prim.isString) prim.asString
                                else if (prim.isNumber) prim.asInt.toString()
                                else null
                            }

                            val team1 = json.get("team1_value").getAsStringOrNull()
                            val team2 = json.get("team2_value").getAsStringOrNull()
                            gameDto.stupidStats?.put(key, ScoreStateDto(team1, team2))
                        }
                    }
                } else {

                    // Stats are always non-null after this step, so consumers get an empty map
                    // when the response has no stats.
                    gameDto.stupidStats = mutableMapOf()

                }
                gameDto.liveEvents?.sort()

                when {
                    gameDto.liveEvents != null && gameDto.liveEvents!!.size > 1 -> gameDto.liveEvents?.sortBy { it }
                }


                gameDto.stupidSportType = sportTypeDto


                gameDto.info?.stupidPeriodValues =
                    if (gameDto.info?.periodsValues != null) {
                        // periodsValues is re-parsed into period → (key → Int). When it is absent,
                        // an empty map is used instead of null.
                        gson.fromJson(
                            gameDto.info?.periodsValues?.asJsonObject,
                            object : TypeToken<MutableMap<Int, MutableMap<Int, Int>?>>() {}.type
                        )
                    } else {
                        mutableMapOf()
                    }

                // The game map, with the processed first game, replaces the games on the returned
                // SportTypeDto.
                sportTypeDto.games = game

            }

            sportTypeDto
        }
}
