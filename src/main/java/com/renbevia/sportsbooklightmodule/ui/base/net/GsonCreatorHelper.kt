/*
 * Turns the server's nested JSON for sports, regions, competitions, games, markets and events into
 * DTO trees, one configured Gson per response shape, each registering a single JsonDeserializer
 * for one target type. Every deserializer first decodes through a plain, adapter-free Gson, then
 * walks the raw JSON tree again for what plain decoding cannot map. The chief such field is
 * "game", which is either a bare count or an object of games keyed by id. It then reorders maps by
 * key or by a field, links games to their sport and competition and events to their game and
 * market, and fills team placeholders in market and event names. Callers pick the Gson that
 * matches a response through the getters or public fields at the end, and each call builds and
 * returns a fresh tree.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.models.MarketNameReplacementKeysEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetErrorDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.GameBetslip
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketsCountDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.RegionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ScoreStateDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ResultsDetailsDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipMarket
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.calculateFakePrice
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.groupKey
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlin.random.Random
import kotlin.text.RegexOption
import unnamed.BookedBetSelectionsDto
import unnamed.BookingSelectionsDetailsDto

object GsonCreatorHelper {
    /*******************  Common Tokens  *************/

    private const val GAME = "game"
    private const val DETAILS = "details"
    private const val SPORT = "sport"
    private const val REGION = "region"
    private const val COMPETITION = "competition"

    /*****************  Matches list  ****************/

    private const val STATS = "stats"
    private const val TEAM_1_VALUE = "team1_value"
    private const val TEAM_2_VALUE = "team2_value"

    /*****************  Common logic  ****************/

    private const val DATA = "Data"
    private const val CASHOUT = "cashout"

    /**
     * Placeholder parts, braces included, that marketFilterTypeDeserializer swaps for "1" in
     * market type names, so "Total {s}" becomes "Total 1".
     */
    private val marketNameIncorrectPartsList: List<String> =
        listOf("{sw}", "{pw}", "{p}", "{s}")

    /**
     * Plain Gson with no registered adapters. Every deserializer below decodes through it first.
     * Decoding through one of the configured instances at the end of this object would send the
     * same type back into the deserializer that is already running, and that call would recurse
     * without end.
     */
    private val gson = Gson()

    /**
     * Decodes a SportTypeDto and then fills its game data from the raw "game" field. A number
     * becomes gameCount. An object becomes the games map keyed by game id, and gameCount is set to
     * that map's size, so {"7":{...},"9":{...}} gives gameCount 2. A missing or JSON null "game"
     * leaves both fields as plain decoding set them.
     */
    private val sportTypeDeserializer: JsonDeserializer<SportTypeDto?>? =
        JsonDeserializer { json, _, _ ->
            val sportType = gson.fromJson(json, SportTypeDto::class.java)
            val jsonObject = json?.asJsonObject
            if (jsonObject?.has(GAME) == true) {
                val gameToken: JsonElement? = jsonObject[GAME]
                if (gameToken != null && !gameToken.isJsonNull) {
                    if (gameToken.isJsonPrimitive) {
                        sportType?.gameCount = gameToken.asInt
                    } else {
                        sportType?.games = gson.fromJson<MutableMap<Long, GameDto?>>(
                            gameToken.asJsonObject,
                            SportTypeGamesToken().type,
                        )
                        sportType?.gameCount = sportType?.games?.size
                    }
                }
            }
            return@JsonDeserializer sportType
        }

    /**
     * Reads "game" both ways, as sportTypeDeserializer does, but on a SportTypeListDto. Here an
     * object of games fills games only, so gameCount keeps whatever plain decoding gave it.
     */
    private val matchesCountDeserializer: JsonDeserializer<SportTypeListDto?>? =
        JsonDeserializer { json, _, _ ->
            val matchesCount = gson.fromJson(json, SportTypeListDto::class.java)
            val jsonObject = json?.asJsonObject
            if (jsonObject?.has(GAME) == true) {
                val gameToken: JsonElement? = jsonObject[GAME]
                if (gameToken != null && !gameToken.isJsonNull) {
                    if (gameToken.isJsonPrimitive) {
                        matchesCount.gameCount = gameToken.asInt
                    } else {
                        // The raw element is passed straight in; Gson reads its string keys as
                        // Long ids because of MatchesCountGamesToken.
                        matchesCount.games = gson.fromJson<MutableMap<Long, GameDto?>>(
                            gameToken,
                            MatchesCountGamesToken().type,
                        )
                    }
                }
            }
            return@JsonDeserializer matchesCount
        }

    /**
     * Decodes betslip games. The raw "game" object is keyed by game id and may hold JSON nulls, so
     * it is read with BetslipGamesToken, whose nullable value type keeps those ids in the map.
     * Each present game then gets a betslip summary, team names in its market names, and event
     * names filled from fields of the same game's raw JSON.
     */
    private val betslipDeserializer: JsonDeserializer<SportTypeListDto?>? =
        JsonDeserializer { json, _, _ ->
            val betslip = gson.fromJson(json, SportTypeListDto::class.java)
            val jsonObject: JsonObject? = json?.asJsonObject
            if (jsonObject?.has(GAME) == true) {
                val gameToken: JsonElement? = jsonObject[GAME]
                if (gameToken != null && !gameToken.isJsonNull) {
                    if (gameToken.isJsonPrimitive) {
                        betslip.gameCount = gameToken.asInt
                    } else {
                        betslip.games = gson.fromJson(
                            gameToken.asJsonObject,
                            BetslipGamesToken().type,
                        )

                        // Games that came back empty are kept as placeholders marked missing
                        betslip?.games?.entries?.forEach {
                            // put on a key that is already present only swaps the value, so the
                            // map is not structurally changed while its entries are being
                            // iterated.
                            if (it.value == null) betslip.games?.put(
                                it.key,
                                GameDto(id = it.key, isMissing = true)
                            ) else
                                it.value?.apply {
                                    // betslipGameDto is built from the helpers betslipEvent and
                                    // betslipMarket; betslipEvent is called twice, once for its
                                    // price and once for its id.
                                    betslipGameDto = GameBetslip(
                                        event = betslipEvent(it.value)?.price,
                                        eventId = betslipEvent(it.value)?.id,
                                        market = betslipMarket(it.value)
                                    )
                                    // Market names get the game's team names before the events
                                    // below are handled, so each event links to an already renamed
                                    // market.
                                    market?.forEach { (_, marketDto) ->
                                        marketDto?.name = marketDto?.name.replaceTo(
                                            Pair(team1Name, team2Name)
                                        )
                                        marketDto?.events?.forEach { (_, eventDto) ->
                                            val marketsForReplacement =
                                                MarketNameReplacementKeysEnum.fromList(eventDto?.name)
                                            // Each pair from fromList names a placeholder (first)
                                            // and a key (second). The placeholder is replaced by
                                            // the string stored under that key in this game's raw
                                            // JSON object, which is found by game id, not read
                                            // from the decoded DTO.
                                            marketsForReplacement.forEach { ks ->
                                                val value =
                                                    gameToken.asJsonObject["${it.value?.id}"]
                                                        .asJsonObject[ks.second].asString

                                                eventDto?.name = eventDto?.name?.replace(ks.first, value)
                                            }
                                            // The links point at the same game and market objects
                                            // that sit in betslip.games, so later changes to
                                            // either are seen through the event.
                                            eventDto?.game = it.value
                                            eventDto?.market = marketDto
                                        }
                                    }
                                }
                        }
                    }
                }
            }
            return@JsonDeserializer betslip
        }

    /**
     * Collects games spread across sport, region and competition into one flat games map on the
     * result. Each competition's game field is decoded on its own. Each game learns its
     * competition and the sport and region aliases, and its market and event names get the team
     * names.
     */
    private val suggestedBetsGamesDeserializer: JsonDeserializer<SportTypeListDto?>? =
        JsonDeserializer { json, _, _ ->

            val suggestedBets = gson.fromJson(json, SportTypeListDto::class.java)
            // Starts from an empty map so that games holds only the games found under the nested
            // competitions, whatever plain decoding produced.
            suggestedBets?.games = mutableMapOf()

            suggestedBets.sportTypes?.forEach { sport ->
                sport.value?.region?.forEach { region ->
                    region.value?.competition?.forEach { competition ->
                        val gamesTokenAsMapTypeToken: MutableMap<Long, GameDto>? =
                            gson.fromJson(competition.value?.game, SuggestedBetsGamesToken().type)
                        gamesTokenAsMapTypeToken?.forEach { game ->
                            game.value?.competition = competition.value
                            // Only the aliases of sport and region are stored on the game, not the
                            // objects themselves.
                            game.value?.sportAlias = sport.value?.alias
                            game.value?.regionAlias = region.value?.alias

                            game.value?.market?.forEach { market ->
                                market.value?.name = market.value?.name.replaceTo(
                                    Pair(game.value?.team1Name, game.value?.team2Name)
                                )
                                market.value?.events?.forEach { event ->
                                    event.value?.name =
                                        event.value?.name?.replaceTo(
                                            Pair(game.value?.team1Name, game.value?.team2Name)
                                        )
                                    event.value?.game = game.value
                                    event.value?.market = market.value
                                }
                            }
                        }
                        // putAll merges per competition; a game id seen again under a later
                        // competition replaces the earlier entry.
                        gamesTokenAsMapTypeToken?.let { suggestedBets.games?.putAll(it) }
                    }
                }
            }
            return@JsonDeserializer suggestedBets
        }

    /**
     * Named TypeToken subclasses carry the generic map types at runtime, which a class literal
     * cannot. Gson needs them to decode keys as Long and values as GameDto.
     */
    private class SportTypeGamesToken : TypeToken<MutableMap<Long, GameDto>?>()

    private class MatchesCountGamesToken : TypeToken<MutableMap<Long, GameDto>?>()

    /**
     * Unlike the other three tokens, this one has a nullable value type, which keeps the null
     * entries that betslipDeserializer then replaces.
     */
    private class BetslipGamesToken : TypeToken<MutableMap<Long, GameDto?>?>()

    private class SuggestedBetsGamesToken : TypeToken<MutableMap<Long, GameDto>?>()

    /**
     * Turns a single-game response into a SportTypeDto. The first game gets its markets sorted,
     * split into rows of col_count events, grouped by group id and key, and linked to its events and stats.
     */
    val singleGameDeserializer =
        JsonDeserializer<SportTypeDto> { json, _, _ ->
            val sportTypeDto = gson.fromJson(json, SportTypeDto::class.java)

            /**
             * Walks the raw JSON to the "game" object of the first competition of the first
             * region. Only that first branch is read, and a missing level at any step yields null.
             */
            val gameElement = json?.asJsonObject?.get("region")
                ?.asJsonObject?.let { region ->
                    val firstKey = region.keySet().firstOrNull()
                    val firstRegion = region[firstKey]?.asJsonObject?.get("competition")?.asJsonObject

                    firstRegion?.let { regional ->
                        val firstKeyRegional = regional.keySet().firstOrNull()

                        regional[firstKeyRegional]?.asJsonObject?.get("game")?.asJsonObject
                    }
                }
            /**
             * Map<Long, GameDto?> makes Gson parse the object's string keys into Long ids.
             */
            val type = object : TypeToken<Map<Long, GameDto?>>() {}.type

            val game: MutableMap<Long, GameDto?>? = gson.fromJson(gameElement, type)
            /**
             * Only the first game and its id take part in the reshaping below; any other games in
             * the map are returned as decoded.
             */
            val gameDto = game?.values?.firstOrNull()
            val gameDtoId = game?.keys?.firstOrNull()


            /**
             * With no sport or no game found, the decoded sportTypeDto is returned unchanged.
             */
            if (sportTypeDto != null && gameDto != null) {
                // The competition is taken from the decoded tree, mirroring the first-region,
                // first-competition walk done on the raw JSON above.
                gameDto.competition =
                    sportTypeDto.region?.values?.firstOrNull()?.competition?.values?.firstOrNull()

                // Markets are reordered by their order field. sortedBy puts markets with a null
                // order first, and toMap keeps the sorted order in the new map.
                gameDto.market =
                    gameDto.market?.toList()?.sortedBy { it.second?.order }?.toMap()
                        ?.toMutableMap()

                // Each market's events are ordered by event id before any rows are cut from them.
                gameDto.market?.forEach { marketEntry ->


                    marketEntry.value?.events =
                        marketEntry.value?.events?.toList()?.sortedBy { it.first }
                            ?.toMap()
                            ?.toMutableMap()
                }
                // Working list of markets. Long markets are taken out of it and replaced by one
                // row-sized copy per row, while all other markets pass through as they are.
                val mapWithFillPartialRows = gameDto.market?.values?.toMutableList()

                // Only markets with more than three events are split; the first check has already
                // excluded null events before the count is read.
                val arr = mapWithFillPartialRows?.filter { marketDto ->
                    !marketDto?.events.isNullOrEmpty() && marketDto?.events?.size!! > 3
                }

                // Markets with more than three events are split into rows of col_count events each
                arr?.forEach { marketDto ->
                    val col_count: Int? = marketDto?.col_count
                    val size: Int? = marketDto?.events?.size
                    val name_template = marketDto?.name_template

                    // A market missing col_count, its event count or name_template is not split
                    // and stays in the working list unchanged.
                    if (col_count == null || size == null || name_template == null) return@forEach

                    var result = col_count

                    // The original market leaves the working list; only its row copies are added
                    // back.
                    mapWithFillPartialRows?.remove(marketDto)
                    val marketId = marketDto?.id
                    // More than three columns is cut to two, both for the loop below and on the
                    // market itself, so col_count 4 with 8 events gives four rows of two.
                    if (result > 3) {
                        marketDto?.col_count = 2
                        result = 2
                    }
                    // When the events do not fill whole rows, result empty EventDto entries are
                    // appended under random Long keys below 1099511. That pads the count so the
                    // loop below reaches the last partial row. For col_count 3 and 7 events, three
                    // entries make 10, and the loop runs for i = 3, 6 and 9, cutting positions
                    // 0-2, 3-5 and 6-8.
                    if ((size % result != 0)) {

                        for (i in 0 until result) {
                            val id = Random.nextLong(1099511)
                            marketDto?.events?.put(id, EventDto())
                        }
                    }

                    // The upper bound comes from the padded size. Positions past the last full
                    // multiple of result are never read, such as the tenth entry in the 7-event
                    // case.
                    val lastElementindex = marketDto?.events?.size!!

                    // Each pass builds one row from positions i - result through i - 1 of the
                    // padded event list.
                    for (i in result..lastElementindex step result) {
                        // The row copy repeats the market's fields but not its events, which are
                        // set from the selected positions below. It keeps the original id and
                        // group_id, so every row of one market falls under the same group.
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
                        // Values in the key-sorted order set earlier, with any padding entries at
                        // the end.
                        val marketEventsValues = marketDto.events?.values?.toList()

                        // result can only be 1, 2 or 3 after the cap above. An event, padding or
                        // not, enters the row only if its id is non-null, keyed by that id, so a
                        // short last row may hold fewer events.
                        when (result) {

                            1 -> {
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

                        // The finished row goes to the end of the working list, after the markets
                        // that were not split.
                        mapWithFillPartialRows?.add(marketDtoClean)


                    }


                }


                // Second pass: every remaining market is grouped under its group_id, falling back
                // to 100000 when that is null. Inside the group it goes under the key from
                // groupKey(), so markets sharing a key form one list.
                mapWithFillPartialRows?.forEach { marketDto ->
                    val group = marketDto?.group_id ?: 100000L

                    // markets and each group map are created lazily, so a game with no markets in
                    // the list keeps markets as decoded.
                    if (gameDto.markets == null) gameDto.markets = mutableMapOf()
                    if (gameDto.markets!![group] == null) gameDto.markets!![group] =
                        mutableMapOf()

                    val deepHashMap = gameDto.markets!![group]

                    if (marketDto != null) {
                        // Events are sorted by id again here, and this sorted map is what the row
                        // added below copies.
                        var bunchOfWorks =
                            marketDto.events?.toList()
                                ?.sortedBy { it.first }
                                ?.toMap()
                                ?.toMutableMap()
                        marketDto.events = bunchOfWorks


                        val key = marketDto.groupKey()
                        deepHashMap?.let {

                            // A market list is started on the first market with a key and extended
                            // for later ones.
                            if (deepHashMap[key] == null) {

                                deepHashMap[key] = mutableListOf(marketDto)
                            } else {

                                deepHashMap[key]?.add(marketDto)
                            }


                            // Every market under the key gets an eventRows list before rows are
                            // added, so none is left null.
                            deepHashMap[key]?.forEach {
                                if (it.eventRows == null) it.eventRows = mutableListOf()
                            }

                            bunchOfWorks = marketDto.events
                            val col_count = marketDto.col_count


                            if (bunchOfWorks != null && col_count != null) {

                                // Every market already under this key, this one included, receives
                                // this market's events as a new row. The first market of a key
                                // therefore collects one row per market: for markets A then B
                                // sharing a key, A ends with rows [A, B] and B with [B].
                                deepHashMap[key]?.forEach { marketDtoItem ->

                                    marketDtoItem.eventRows?.add(
                                        bunchOfWorks!!.values.toMutableList(),

                                        )
                                }

                                for (worked in bunchOfWorks) {

                                    val eventDto = worked.value

                                    // Placeholder pairs are looked up in the event's name before
                                    // it is rewritten.
                                    val arrOfWords = MarketNameReplacementKeysEnum.fromList(eventDto?.name)

                                    for (word in arrOfWords) {
                                        // The team is picked from the key: a second part
                                        // containing "1" takes team1Name, any other takes
                                        // team2Name. A null team name leaves the placeholder in
                                        // place.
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
                                    // Sets the game's id from the map key when the decoded game
                                    // lacks one; gameDtoId is non-null whenever gameDto is.
                                    if (gameDto.id == null) gameDto.id = gameDtoId!!

                                    eventDto?.game = gameDto

                                    eventDto?.market = marketDto
                                }


                                // The market name is rewritten after its events, using the same
                                // pair of team names.
                                marketDto.name = marketDto.name?.replaceTo(
                                    Pair(gameDto.team1Name, gameDto.team2Name),

                                    )


                            }
                            // Markets whose events map is null or empty leave the key's list,
                            // after any empty rows they handed out above.
                            deepHashMap[key]?.removeAll { it.events.isNullOrEmpty() }
                        }
                    }
                }

                // Groups are ordered by group id, so the 100000 fallback group sorts after any
                // smaller ids.
                gameDto.markets = gameDto.markets?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()


                // Stats come from the raw JSON of the first game, looked up by its id, because
                // plain decoding does not build ScoreStateDto values.
                val statsElement =
                    gameElement?.getAsJsonObject(gameDtoId.toString())?.getAsJsonObject("stats")

                if (statsElement != null) {

                    if (gameDto.stats == null) gameDto.stats = mutableMapOf()

                    for ((key, value) in statsElement.entrySet()) {
                        if (value.isJsonObject) {
                            val json = value.asJsonObject

                            // Local helper. A string primitive is taken as it is, and a number is
                            // truncated to Int and printed, so 2 gives "2". Booleans, objects,
                            // arrays and missing values give null.
                            fun JsonElement?.getAsStringOrNull(): String? {
                                if (this == null || !this.isJsonPrimitive) return null
                                val prim = this.asJsonPrimitive
                                return if (prim.isString) prim.asString
                                else if (prim.isNumber) prim.asInt.toString()
                                else null
                            }

                            val team1 = json.get("team1_value").getAsStringOrNull()
                            val team2 = json.get("team2_value").getAsStringOrNull()
                            // Only object-valued stats entries are kept, each stored as a
                            // ScoreStateDto of the two team values under the entry's key.
                            gameDto.stats?.put(key, ScoreStateDto(team1, team2))
                        }
                    }
                } else {

                    // Without stats, the game still gets an empty map rather than null.
                    gameDto.stats = mutableMapOf()

                }
                // liveEvents is sorted in place in natural order.
                gameDto.liveEvents?.sort()

                when {
                    gameDto.liveEvents != null && gameDto.liveEvents!!.size > 1 -> gameDto.liveEvents?.sortBy { it }
                }


                // Back link from the game to the decoded sport, so a game can reach its sport.
                gameDto.sportType = sportTypeDto


                // periodValues is decoded from the raw periodsValues JSON into nested Int maps;
                // when periodsValues is null, an empty map is set instead.
                gameDto.info?.periodValues =
                    if (gameDto.info?.periodsValues != null) {
                        gson.fromJson(
                            gameDto.info?.periodsValues?.asJsonObject,
                            object : TypeToken<MutableMap<Int, MutableMap<Int, Int>?>>() {}.type
                        )
                    } else {
                        mutableMapOf()
                    }

                // games gets the whole decoded map, whose first entry is the reshaped gameDto.
                sportTypeDto.games = game

            }

            sportTypeDto
        }

    // The two deserializers that build sport, region, competition, game, market and event
    // trees from live match JSON, with their sorting and linking steps.

    // Parses a JSON element into the generic type expected at the call site
    private inline fun <reified T> Gson.fromJsonTyped(json: JsonElement): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    /**
     * Reshapes a live response that carries one sport. Its regions are ordered by id, their
     * competitions by id, and all competitions are merged into sport.competition. The raw JSON is
     * then walked again to attach each competition's games, stats and links.
     */
    private val liveMatchesDeserializer = JsonDeserializer<SportTypeListDto> { json, _, _ ->
        val liveMatches = gson.fromJson(json, SportTypeListDto::class.java)
        // Only the first sport is reshaped; any further sports stay as plain decoding left them.
        val sport: SportTypeDto? = liveMatches.sportTypes?.values?.firstOrNull()
        // regions is a sorted copy of the map, but its values are the same RegionDto objects. The
        // competition sorting below therefore changes the regions inside sport.region too.
        val regions = sport?.region?.toList()
            ?.sortedBy { it.first }
            ?.toMap()
            ?.toMutableMap()

        regions?.entries?.forEach {
            it.value?.apply {
                competition = competition?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()
            }
        }

        //Move competitions to upper level
        val competitions = LinkedHashMap<Long, CompetitionDto>()
        // Competitions are merged in region order; a competition id found in two regions keeps the
        // later region's value.
        regions?.entries?.forEach {
            it.value?.competition?.let { data ->
                competitions.putAll(data)
            }

        }
        sport?.competition = competitions

        //Re-read the raw JSON to fill game counts, games, stats and back links
        val sportTypeId = liveMatches.sportTypes?.keys?.firstOrNull()
        // The raw sport is found under the first decoded sport id, so the same sport is walked in
        // both trees.
        json?.asJsonObject?.get("sport")
            ?.asJsonObject?.get(sportTypeId.toString())
            ?.asJsonObject?.get("region")
            ?.asJsonObject?.apply {
                entrySet().forEach {
                    val regionCompetitions = it.value.asJsonObject?.get("competition")?.asJsonObject ?: return@forEach
                    regionCompetitions.entrySet().forEach {
                        val competitionId = it.key
                        val competitionJson = it.value
                        // Competitions are looked up in the merged map by parsed id. An id that is
                        // not a number, or was not decoded, gives null, and the ?. calls below
                        // then skip it.
                        val competition = sport?.competition?.get(competitionId.toLongOrNull())

                        if (it.value.asJsonObject.get("game").isJsonPrimitive) {
                            competition?.gameCount = it.value.asJsonObject.get("game").asInt
                        } else {
                            competition?.apply {
                                games = gson.fromJsonTyped(it.value.asJsonObject.get("game").asJsonObject)
                                // Games are ordered by id from highest to lowest, unlike the
                                // ascending order used here for regions, competitions, markets and
                                // events.
                                games = games?.toList()
                                    ?.sortedByDescending { it.first }
                                    ?.toMap()
                                    ?.toMutableMap()
                                games?.entries?.forEach {
                                    val game = it.value
                                    game?.sportType = sport
                                    game?.competition = competition
                                    // The competition's region is the first region of the sport
                                    // whose alias equals the game's regionAlias. It is reassigned
                                    // for every game, so the match from the last game wins.
                                    competition?.region = sport?.region?.values?.firstOrNull {
                                        it?.alias == game?.regionAlias
                                    }

                                    //Search for Stats
                                    val gameAsJson = competitionJson?.asJsonObject?.get("game")?.asJsonObject
                                    // Stats are looked up under this game's id inside the
                                    // competition's "game" object, so each game gets its own
                                    // stats object.
                                    val stats = gameAsJson?.get(it.key.toString())?.asJsonObject
                                        ?.get("stats")?.asJsonObject
                                    // The stats object's own "game" entry is dropped before
                                    // decoding, so only the other entries are mapped into stats.
                                    stats?.let {
                                        val statsAsJsonObject = stats.asJsonObject
                                        if (statsAsJsonObject.has("game"))
                                            statsAsJsonObject.remove("game")
                                        game?.stats = gson.fromJsonTyped(statsAsJsonObject)
                                    }

                                    // Markets and then events are sorted by key before events are
                                    // linked, so both maps iterate in id order.
                                    game?.market = game?.market?.toList()
                                        ?.sortedBy { it.first }
                                        ?.toMap()
                                        ?.toMutableMap()

                                    game?.market?.entries?.forEach {
                                        val market = it.value
                                        market?.apply {
                                            events = events?.toList()
                                                ?.sortedBy { it.first }
                                                ?.toMap()
                                                ?.toMutableMap()
                                        }
                                        market?.events?.entries?.forEach {
                                            val event = it.value
                                            event?.game = game
                                            event?.market = market

                                            // Event names get the game's team names after the
                                            // links are set.
                                            event?.name = event?.name
                                                ?.replaceTo(game?.team1Name to game?.team2Name)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        liveMatches
    }

    /**
     * Decodes one sport for a home-page live list. A numeric "game" is read through asDouble and
     * truncated, so 12.0 or 12.9 both give gameCount 12. An object of games is sorted by id. Each
     * game is linked to the sport and has its markets and events sorted by id, and each event is
     * linked and renamed with the team names.
     */
    private val homePageLiveMatchesDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val sport: SportTypeDto = gson.fromJson(json, SportTypeDto::class.java)
        val games = json?.asJsonObject?.get("game")

        if (games != null) {
            if (games.isJsonPrimitive) {
                sport.gameCount = games.asDouble.toInt()
            } else {
                sport.games = gson.fromJsonTyped(games.asJsonObject)
                // Sorting happens before links are set, so the loop below walks games in id order.
                sport.games = sport.games?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()

                sport.games?.entries?.forEach {
                    val game = it.value
                    game?.sportType = sport
                    game?.market = game?.market?.toList()
                        ?.sortedBy { it.first }
                        ?.toMap()
                        ?.toMutableMap()

                    game?.market?.entries?.forEach {
                        val market = it.value
                        market?.apply {
                            events = events?.toList()
                                ?.sortedBy { it.first }
                                ?.toMap()
                                ?.toMutableMap()
                        }
                        market?.events?.entries?.forEach {
                            val event = it.value
                            event?.game = game
                            event?.market = market

                            event?.name = event?.name
                                ?.replaceTo(game?.team1Name to game?.team2Name)
                        }
                    }
                }
            }
        }
        sport
    }

    // JSON deserializers for upcoming matches, to-days-bet and all matches. They rebuild
    // sorted maps of regions, competitions, games, markets and events and link each child
    // to its parent.

    private val allMatchesDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, jsonDeserializationContext ->
            val sportTypeDto = jsonElement.let {
                // Decodes a sport with its regions. Regions and each region's competitions are
                // sorted by id, and each competition gets its game count or games map. Games stay
                // as decoded: there is no sorting of games, markets or events and no game or event
                // back links; only competitions are linked to the sport.
                gson.fromJson(
                    jsonElement,
                    SportTypeDto::class.java
                )
            }

            val dataElement: JsonObject? = jsonElement?.asJsonObject

            sportTypeDto.region =
                sportTypeDto.region?.toList()?.sortedBy { it.first }
                    ?.toMap()?.toMutableMap()

            // The raw region entries drive the loop. An id missing from the decoded regions skips
            // only the sorting and competition lookups for it, because each ?. call on a null
            // region stops there.
            dataElement?.get("region")?.asJsonObject?.entrySet()?.forEach {
                sportTypeDto.region?.get(it.key.toLongOrNull())?.let { region ->
                    region.competition =
                        sportTypeDto.region?.get(it.key.toLongOrNull())?.competition?.toList()
                            ?.sortedBy { pair -> pair.first }?.toMap()?.toMutableMap()
                }
                it.value.asJsonObject.get("competition").asJsonObject.entrySet()
                    ?.forEach { entry ->
                        val competitionDto =
                            sportTypeDto.region?.get(it.key.toLongOrNull())?.competition?.get(
                                entry.key.toLongOrNull()
                            )
                        competitionDto?.let { competition ->
                            if (entry.value.asJsonObject.get("game").isJsonPrimitive) {
                                // A numeric game is read through asDouble and truncated, so 4.0
                                // gives 4.
                                competition.gameCount =
                                    entry.value.asJsonObject.get("game").asDouble.toInt()
                            } else {
                                competition.games =
                                    gson.fromJson(
                                        entry.value.asJsonObject.get("game").asJsonObject,
                                        object : TypeToken<Map<Long, GameDto>>() {}.type
                                    )
                            }
                            // The sport link is set whether the competition got a count or a games
                            // map.
                            competition.sportType = sportTypeDto
                        }
                    }
            }

            return@JsonDeserializer sportTypeDto
        }

    /**
     * Decodes a sport whose games sit directly under "game". A number becomes gameCount. An object
     * is decoded, and games, markets and events are each sorted by id, with games linked to the
     * sport and events to their game and market.
     */
    private val upcomingMatchesDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, jsonDeserializationContext ->
            val sportTypeDto = jsonElement.let {
                gson.fromJson(
                    jsonElement,
                    SportTypeDto::class.java
                )
            }

            val dataElement: JsonObject? = jsonElement?.asJsonObject

            if (dataElement?.get("game") != null) {
                if (dataElement.get("game").isJsonPrimitive) {
                    sportTypeDto.gameCount =
                        dataElement.get("game").asDouble.toInt()
                } else {
                    sportTypeDto.games =
                        gson.fromJson(
                            dataElement.get("game").asJsonObject,
                            object : TypeToken<Map<Long, GameDto>>() {}.type
                        )
                    sportTypeDto.games =
                        sportTypeDto.games?.toList()?.sortedBy { it.first }?.toMap()
                            ?.toMutableMap()
                    sportTypeDto.games?.entries?.forEach {
                        it.value?.sportType = sportTypeDto
                        it.value?.market = it.value?.market?.toList()
                            ?.sortedBy { pair -> pair.first }?.toMap()?.toMutableMap()
                        it.value?.market?.entries?.forEach { market ->
                            market.value?.events = market.value?.events?.toList()
                                ?.sortedBy { pair -> pair.first }?.toMap()?.toMutableMap()
                            market.value?.events?.entries?.forEach { entry ->
                                entry.value?.game = it.value
                                entry.value?.market = market.value
                                // Event names are rewritten with the game's team names, which must
                                // run after game is set, since both come from the same game
                                // entry.
                                entry.value?.name =
                                    entry.value?.name?.replaceTo(
                                        Pair(
                                            it.value?.team1Name, it.value?.team2Name
                                        )
                                    )
                            }
                        }
                    }
                }
            }

            return@JsonDeserializer sportTypeDto
        }

    /**
     * Decodes a sport whose games sit under its competitions. Each raw competition that also
     * exists in the decoded map and has a "game" field is filled: a number sets gameCount, and an
     * object becomes the games map, sorted by id and linked back to the competition and sport,
     * with markets and events sorted and linked below.
     */
    private val toDaysBetDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, jsonDeserializationContext ->
            val sportTypeDto = jsonElement.let {
                gson.fromJson(
                    jsonElement,
                    SportTypeDto::class.java
                )
            }

            // The raw "competition" object is read for its keys, which are competition ids matched
            // against the decoded map through toLongOrNull.
            val element = jsonElement.asJsonObject.get("competition").asJsonObject.entrySet()

            element.forEach {
                val competitionDto = sportTypeDto?.competition?.get(it.key.toLongOrNull())
                competitionDto?.let { competition ->
                    if (it.value.asJsonObject.has("game")) {
                        if (it.value.asJsonObject.get("game").isJsonPrimitive) {
                            competition.gameCount =
                                it.value.asJsonObject.get("game").asInt
                        } else {
                            competition.games =
                                gson.fromJson(
                                    it.value.asJsonObject.get("game").asJsonObject,
                                    object : TypeToken<Map<Long, GameDto>>() {}.type
                                )
                            competition.games =
                                competition.games?.toList()
                                    ?.sortedBy { pair -> pair.first }
                                    ?.toMap()?.toMutableMap()
                            // Each game gets both its competition and its sport, so it can reach
                            // either without walking the tree.
                            competition.games?.entries?.forEach { game ->
                                game.value?.competition = competition
                                game.value?.sportType = sportTypeDto
                                game.value?.market = game.value?.market?.toList()
                                    ?.sortedBy { pair -> pair.first }
                                    ?.toMap()?.toMutableMap()
                                game.value?.market?.entries?.forEach { market ->
                                    market.value?.events = market.value?.events?.toList()
                                        ?.sortedBy { pair -> pair.first }?.toMap()
                                        ?.toMutableMap()
                                    market.value?.events?.entries?.forEach { entry ->
                                        entry.value?.game = game.value
                                        entry.value?.market = market.value
                                        entry.value?.name =
                                            entry.value?.name?.replaceTo(
                                                Pair(
                                                    game.value?.team1Name,
                                                    game.value?.team2Name
                                                )
                                            )
                                    }
                                }
                            }
                        }
                    }
                }

                sportTypeDto.competition?.values?.toMutableList()?.let { list ->
                    if (list.size > 1) {
                        list.sortBy { competitionItem -> competitionItem?.id }
                    }
                }
            }

            return@JsonDeserializer sportTypeDto
        }


    /**
     * Builds a flat competition map on the sport from competitions spread across regions. Regions
     * are ordered by their order field, each region's competitions by priority, and each
     * competition is copied and linked to its region and the sport. The raw JSON then supplies
     * each flat competition's game count or games.
     */
    private val popularCompetitionsDeserializer =
        JsonDeserializer<SportTypeDto> { json, typeOfT, context ->
            val sportType = gson.fromJson(json, SportTypeDto::class.java)

            val jsonObject = json?.asJsonObject
            val regions = jsonObject?.get("region")?.asJsonObject

            sportType.apply {
                // An empty map is created first so the copies below always have a place to go.
                if (competition == null) {
                    competition = mutableMapOf()
                }

                // Regions with a null order sort first.
                region = region?.toList()?.sortedBy { it.second?.order }?.toMap()?.toMutableMap()

                // Copy every region's competitions into the sport, linked back to their region and sport
                region?.values?.forEach { region ->
                    region?.competition = region?.competition?.toList()
                        ?.sortedBy { it.second?.priority }?.toMap()
                        ?.toMutableMap()

                    region?.competition?.let { regionCompetitions ->
                        regionCompetitions.forEach { (id, competition) ->
                            val newCompetition = competition
                                ?.copy()
                                ?.also {
                                    it.region = region
                                    it.sportType = sportType
                                }

                            // put replaces any competition with the same id already in the sport's
                            // map, so a later region's copy wins.
                            newCompetition?.let { this@apply.competition?.put(id, it) }
                        }
                    }
                }

                // Raw competitions are matched against the flat map by id, so only competitions
                // that were copied above receive games.
                regions?.entrySet()?.forEach { pair ->
                    pair.value?.asJsonObject?.get("competition")?.asJsonObject?.entrySet()
                        ?.forEach { jsonCompetition ->
                            this.competition?.get(jsonCompetition.key.toLongOrNull())?.let { competition ->
                                val getGame = jsonCompetition
                                    .value
                                    .asJsonObject["game"]

                                if (getGame.isJsonPrimitive) {
                                    // A numeric game is truncated into gameCount, and return@let
                                    // skips the games map for this competition.
                                    competition.gameCount = getGame.asDouble.toInt()
                                    return@let
                                }

                                // Here "game" is read into a Long-keyed map from either an object
                                // keyed by id or an array of key and value pairs.
                                competition.games = gson.fromJson(
                                    jsonCompetition.value.asJsonObject["game"],
                                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                                )
                            }
                        }
                }

                // Drops map entries whose competition value is null, working through the live
                // values view of the map.
                competition?.values?.removeAll { it == null }
            }
        }

    /**
     * Decodes boosted bets. Each raw competition with a decoded match gets its game count or
     * games. Games are ordered by orderInList, markets by order and events by orderInList, and all
     * are linked and renamed. The sport's gameCount becomes the total of decoded games across
     * competitions, and competitions end up ordered by priority.
     */
    private val boostedBetsDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val sportType = gson.fromJson(json, SportTypeDto::class.java)
        // Counts only games decoded from objects, so a competition given a bare number adds
        // nothing. Game objects of 3 and 2 games plus a third competition with "game": 5 give
        // gameCount 5.
        var gamesCount = 0

        json?.asJsonObject?.get("competition")?.asJsonObject?.entrySet()?.forEach { jsonCompetition ->
            sportType.competition?.get(jsonCompetition.key.toLongOrNull())?.let { competition ->
                val getGame = jsonCompetition.value.asJsonObject["game"]

                if (getGame.isJsonPrimitive) {
                    competition.gameCount = getGame.asInt
                    return@let
                }

                competition.games = gson.fromJson(
                    jsonCompetition.value.asJsonObject["game"].asJsonObject,
                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                )

                gamesCount += competition.games?.size ?: 0

                competition.games = competition.games?.toList()
                    ?.sortedBy { it.second?.orderInList }?.toMap()?.toMutableMap()

                competition.games?.forEach { (_, game) ->
                    game?.sportType = sportType
                    game?.competition = competition

                    game?.market = game?.market?.toList()
                        ?.sortedBy { it.second?.order }?.toMap()?.toMutableMap()

                    game?.market?.forEach { (_, market) ->
                        market?.events = market?.events?.toList()
                            ?.sortedBy { it.second?.orderInList }?.toMap()
                            ?.toMutableMap()

                        market?.events?.forEach { (_, event) ->
                            event?.game = game
                            event?.market = market

                            event?.name = event?.name?.replaceTo(
                                game.team1Name to game.team2Name
                            )

                            // A fake price is set from price only when the event has no base, that
                            // is null or printing as empty, and the CMS flag
                            // showInitialBoostedOdds is true.
                            if (event?.base?.toString()
                                    .isNullOrEmpty() && (CMSConfigHelper.showInitialBoostedOdds == true) && event != null
                            ) {
                                event.fakePrice = event.price?.calculateFakePrice()
                            }
                        }
                    }
                }
            }
        }

        // Runs after all competitions are processed, replacing any decoded gameCount with the
        // counted total.
        sportType.apply {
            competition = competition?.toList()
                ?.sortedBy { it.second?.priority }?.toMap()?.toMutableMap()
            gameCount = gamesCount
        }
    }

    /**
     * Decodes a sport whose "game" field, when present and not JSON null, is a count or an object
     * of games. Games are ordered by orderInList, markets by order and events by orderInList, with
     * sport, game and market links and team names in event names.
     */
    private val popularMatchesDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val sportType = gson.fromJson(json, SportTypeDto::class.java)

        val jsonObject = json?.asJsonObject
        // takeIf filters out both a missing and a JSON null "game", which leaves gameCount and
        // games as decoded.
        val getGame = jsonObject?.takeIf { it.has("game") }?.get("game")?.takeIf { !it.isJsonNull }

        if (getGame != null) {
            if (getGame.isJsonPrimitive) {
                sportType.gameCount = getGame.asInt
            } else {
                sportType.apply {
                    games = gson.fromJson(
                        getGame.asJsonObject,
                        object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                    )

                    games = sportType?.games?.toList()
                        ?.sortedBy { it.second?.orderInList }?.toMap()
                        ?.toMutableMap()

                    sportType?.games?.forEach { (_, game) ->
                        game?.sportType = sportType

                        game?.market = game?.market?.toList()
                            ?.sortedBy { it.second?.order }?.toMap()?.toMutableMap()

                        game?.market?.forEach { (_, market) ->
                            market?.events = market?.events?.toList()
                                ?.sortedBy { it.second?.orderInList }?.toMap()
                                ?.toMutableMap()

                            market?.events?.forEach { (_, event) ->
                                event?.game = game
                                event?.market = market

                                event?.name = event?.name?.replaceTo(
                                    game.team1Name to game.team2Name
                                )
                            }
                        }
                    }
                }
            }
        }

        sportType
    }

    // JSON deserializers for favourite matches, live sport types, notifications and search results.

    private val favoriteMatchesDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, _ ->
            val sportTypeDto = gson.fromJson(jsonElement, SportTypeDto::class.java)
            // Reads the raw "competition" object. Each entry that exists in the decoded sport and
            // has a "game" field is filled: a number sets gameCount, and an object becomes games
            // sorted by id, each game linked to its competition and sport, with markets and events
            // sorted by id, linked and renamed.
            val competitionsEntrySet = jsonElement.asJsonObject["competition"].asJsonObject.entrySet()
            for (competitionsEntry in competitionsEntrySet) {
                val competitionId = competitionsEntry.key
                val competitionJsonElement = competitionsEntry.value
                val currentCompetition = sportTypeDto?.competition?.get(competitionId.toLongOrNull())
                if (currentCompetition != null && competitionJsonElement.asJsonObject.has("game")) {
                    if (competitionJsonElement.asJsonObject["game"].isJsonPrimitive) {
                        currentCompetition.gameCount = competitionJsonElement.asJsonObject["game"].asInt
                    } else {
                        currentCompetition.games = gson.fromJson(
                            competitionJsonElement.asJsonObject["game"].asJsonObject,
                            object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                        )
                        currentCompetition.games = currentCompetition.games
                            ?.toList()
                            ?.sortedBy { it.first }
                            ?.toMap()
                            ?.toMutableMap()
                        // Each apply returns the same GameDto, so the chain ends on its sorted
                        // market map. Inside the applies, competition, sportType and market are
                        // the game's own fields.
                        currentCompetition.games?.entries?.forEach { gamesEntry ->
                            gamesEntry.value?.apply {
                                competition = currentCompetition
                            }?.apply {
                                sportType = sportTypeDto
                            }?.apply {
                                market = market
                                    ?.toList()
                                    ?.sortedBy { it.first }
                                    ?.toMap()
                                    ?.toMutableMap()
                            }?.market?.entries?.forEach { marketsEntry ->
                                marketsEntry.value?.apply {
                                    events = events
                                        ?.toList()
                                        ?.sortedBy { it.first }
                                        ?.toMap()
                                        ?.toMutableMap()
                                }?.events?.entries?.forEach { eventsEntry ->
                                    eventsEntry.value?.apply {
                                        // Inside this apply, game and market are the event's
                                        // fields, set from the outer map entries.
                                        game = gamesEntry.value
                                        market = marketsEntry.value
                                    }?.apply {
                                        name = name?.replaceTo(gamesEntry.value?.team1Name to gamesEntry.value?.team2Name)
                                    }
                                }
                            }
                        }
                    }
                }
                sportTypeDto.competition?.values?.toMutableList()?.apply {
                    if (size > 1) {
                        sortBy { it.gameCount }
                    }
                }
            }
            sportTypeDto
        }

    /**
     * Decodes a list of sports and fills each one's game data from the raw "sport" object, keyed
     * by sport id. A number sets gameCount, and an object becomes games sorted by id. Entries
     * without "game", or with a JSON null one, are skipped, and the sports map itself ends sorted
     * by id.
     */
    private val sportTypeLiveDeserializer =
        JsonDeserializer<SportTypeListDto> { jsonElement, _, _ ->
            val sportTypeListDto = gson.fromJson(jsonElement, SportTypeListDto::class.java)
            jsonElement?.asJsonObject?.get("sport")?.asJsonObject?.takeIf { it.isJsonNull.not() }?.apply {
                this@apply.entrySet()?.forEach {
                    it.value?.asJsonObject?.takeIf { rejected ->
                        rejected.has("game")
                    }?.get("game")?.takeIf { rejected ->
                        rejected.isJsonNull.not()
                    }?.apply {
                        if (isJsonPrimitive) {
                            // it.key is the sport id string; an id that is not a number or was not
                            // decoded finds no sport, and nothing is set.
                            sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.gameCount = asInt
                        } else {
                            sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.games = gson.fromJson(
                                asJsonObject,
                                object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                            )
                            sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.games = sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.games
                                ?.toList()
                                ?.sortedBy { game -> game.first }
                                ?.toMap()
                                ?.toMutableMap()
                        }
                    }
                }
            }
            // Sorting the sports map runs last, after the game data has been attached through the
            // old map's values.
            sportTypeListDto.sportTypes = sportTypeListDto.sportTypes
                ?.toList()
                ?.sortedBy { it.first }?.toMap()
                ?.toMutableMap()
            sportTypeListDto
        }

    /**
     * Decodes notifications and turns the raw "cashout" object into a map with Long keys and
     * Double values. When the field is absent the map is set to empty, so callers get an empty map
     * rather than whatever plain decoding left.
     */
    private val notificationsDeserializer =
        JsonDeserializer<SportTypeListDto> { jsonElement, _, _ ->
            val sportTypeListDto = gson.fromJson(jsonElement, SportTypeListDto::class.java)
            val jsonObject = jsonElement?.asJsonObject
            // Cashouts are handled only when both the decoded list and the raw object exist.
            val hasCashoutToProcess = sportTypeListDto != null && jsonObject != null
            if (hasCashoutToProcess) {
                var jsonElementCashout = jsonObject?.get("cashout")
                val hasCashout = jsonElementCashout != null
                if (hasCashout) {
                    sportTypeListDto.cashouts = gson.fromJson(
                        jsonElementCashout?.asJsonObject,
                        object : TypeToken<MutableMap<Long, Double>>() {}.type
                    )
                }

                // no cashout object: fall back to an empty map
                if (hasCashout.not()) {
                    sportTypeListDto.cashouts = mutableMapOf()
                }
            }
            sportTypeListDto
        }

    /**
     * Search results. Each raw competition with a decoded match gets a count or games sorted by id
     * and linked to the competition and sport; markets and events are left as decoded.
     */
    private val doSearchDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, _ ->
            val sportTypeDto = gson.fromJson(jsonElement, SportTypeDto::class.java)
            jsonElement?.asJsonObject?.get("competition")?.asJsonObject?.entrySet()?.forEach { entry ->
                sportTypeDto.competition?.get(entry.key.toLongOrNull())?.apply competitionDto@{
                    // takeIf and apply set gameCount for a numeric game and return the element, so
                    // the run block only runs when game is not a primitive. Inside apply,
                    // gameCount belongs to the competition and asInt to the JSON element.
                    entry.value.asJsonObject["game"].takeIf {
                        it.isJsonPrimitive
                    }?.apply {
                        gameCount = asInt
                    } ?: kotlin.run {
                        games = gson.fromJson(
                            entry.value.asJsonObject["game"].asJsonObject,
                            object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                        )
                        games = games
                            ?.toList()
                            ?.sortedBy { it.first }
                            ?.toMap()
                            ?.toMutableMap()
                        games?.entries?.forEach { g ->
                            g.value?.apply {
                                // this@competitionDto names the competition, because a plain this
                                // inside the game's apply is the game.
                                competition = this@competitionDto
                            }?.apply {
                                sportType = sportTypeDto
                            }
                        }
                    }
                }
                // The competition map is sorted by id again after each raw entry, and the final
                // map ends in id order.
                sportTypeDto.competition = sportTypeDto.competition
                    ?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()
            }
            sportTypeDto
        }

    // JSON deserializers for sport type, competition, game, market and event data,
    // create-bet and booked-selection responses, and market counts.

    val getCompetitionDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, SportTypeDto::class.java)
        // Decodes a response for one competition, taken as the first competition of the first
        // region, and fills its games from the matching raw JSON. Games are sorted by startTs and
        // markets and events by order, all are linked and renamed, and the same games map is also
        // set on the sport.
        val parentJsonObj = json?.asJsonObject
        val region = dto.region?.values?.firstOrNull()
        val compType = region?.competition?.values?.firstOrNull()
        // The raw region and competition are found by the decoded ids, so they match the DTOs
        // chosen above.
        val regionJson =
            parentJsonObj?.get("region")?.asJsonObject?.get(region?.id?.toString())?.asJsonObject
        val compJson =
            regionJson?.get("competition")?.asJsonObject?.get(compType?.id?.toString())?.asJsonObject
        compType?.apply {
            // "game" is either a plain count or an object of games keyed by id
            if (compJson == null || compJson.get("game") == null || !compJson.get("game").isJsonPrimitive)
                // A missing competition or "game" passes null to fromJson, which then returns null
                // and leaves games null.
                this.games = gson.fromJson(
                    compJson?.get("game")?.asJsonObject,
                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                )
            else
                this.gameCount = compJson.get("game").asInt
            this.sportType = dto

            // Games with a null startTs sort first.
            this.games =
                this.games?.toList()
                    ?.sortedBy { it.second?.startTs }
                    ?.toMap()
                    ?.toMutableMap()
            this.games?.forEach { (_, game) ->
                game?.sportType = dto
                game?.competition = compType
                game?.market =
                    game?.market?.toList()?.sortedBy { it.second?.order }
                        ?.toMap()?.toMutableMap()
                game?.market?.forEach { (_, market) ->
                    market?.events = market?.events?.toList()
                        ?.sortedBy { it.second?.order }
                        ?.toMap()?.toMutableMap()
                    market?.events?.forEach { (_, event) ->
                        event?.game = game
                        event?.market = market
                        event?.name = event?.name?.replaceTo(
                            game.team1Name to game.team2Name
                        )
                    }
                }
            }
            // dto.games holds the same sorted map as the competition, so a change made through
            // either is seen by both.
            dto.games = this.games
        }
        dto
    }

    /**
     * Decodes a create-bet response by the shape of its "Data" field. An array fills createBetData
     * as a list, an object fills createBetErrorData, and any other shape leaves both as decoded.
     */
    val createBetsDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, CreateBetDto::class.java)
        val parentJsonObj = json?.asJsonObject
        parentJsonObj?.get("Data")?.also {
            if (it.isJsonArray) {
                dto.createBetData =
                    gson.fromJson(it.asJsonArray, object : TypeToken<List<CreateBetDataDto>>() {}.type)

            } else if (it.isJsonObject) {
                dto.createBetErrorData =
                    gson.fromJson(it, CreateBetErrorDataDto::class.java)
            }
        }
        dto
    }


    /**
     * Decodes booked selections. A primitive "details" becomes errorMsg as a string. Otherwise,
     * for an object response, details is decoded as BookingSelectionsDetailsDto, which gives null
     * when details is absent or JSON null.
     */
    val bookedSelectionsDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, BookedBetSelectionsDto::class.java)

        val parentJsonObj = json?.asJsonObject

        val detailsJsonObj = parentJsonObj?.asJsonObject?.get("details")


        if (detailsJsonObj != null && !detailsJsonObj.isJsonNull && detailsJsonObj.isJsonPrimitive) {
            dto.errorMsg = detailsJsonObj.asString
        } else if (parentJsonObj?.isJsonObject == true) {
            dto.bookingSelectionsDetails =
                gson.fromJson(detailsJsonObj, BookingSelectionsDetailsDto::class.java)
        }

        dto
    }

    /**
     * Each raw competition with a decoded match gets a count or games. Games are sorted by startTs
     * and markets and events by order, and they are linked to competition, sport, game and market,
     * with team names in event names.
     */
    val popularGamesDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, SportTypeDto::class.java)
        val jsonObject = json.asJsonObject
        // Requires a "competition" object whose entries each carry a "game" field.
        jsonObject.get("competition").asJsonObject.entrySet().forEachIndexed { _, entry ->
            dto?.competition?.get(entry.key.toLongOrNull())?.apply {
                // "game" is either a plain count or an object of games keyed by id
                if (entry.value.asJsonObject.get("game").isJsonPrimitive) {
                    this.gameCount = entry.value.asJsonObject.get("game").asInt
                } else {
                    this.games = gson.fromJson(
                        entry.value.asJsonObject.get("game").asJsonObject,
                        object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                    )
                    this.games =
                        this.games?.toList()
                            ?.sortedBy { it.second?.startTs }
                            ?.toMap()
                            ?.toMutableMap()
                    this.games?.forEach { (_, game) ->
                        game?.competition = this
                        game?.sportType = dto
                        game?.market =
                            game?.market?.toList()?.sortedBy { it.second?.order }
                                ?.toMap()?.toMutableMap()
                        game?.market?.forEach { (_, market) ->
                            market?.events = market?.events?.toList()
                                ?.sortedBy { it.second?.order }
                                ?.toMap()?.toMutableMap()
                            market?.events?.forEach { (_, event) ->
                                event?.game = game
                                event?.market = market
                                event?.name = event?.name?.replaceTo(
                                    game.team1Name to game.team2Name
                                )
                            }
                        }
                    }
                }
            }
            dto.competition?.values?.toMutableList()?.sortBy { it.order }
        }
        dto
    }

    /**
     * Reads the raw "game" object into gameMarketCounts keyed by id string. marketCounts is then
     * built by parsing each key to Long and keeping that entry's market value, so {"42": {...}}
     * gives marketCounts[42]. A key that is not a number maps to a null key.
     */
    val marketsCountDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, SportTypeListDto::class.java)
        val jsonObj = json?.asJsonObject
        // Counts are only built when "game" is present; otherwise marketCounts stays as
        // decoded.
        if (jsonObj != null && jsonObj.has("game")) {
            val gameElement = jsonObj.get("game")
            if (gameElement != null && !gameElement.isJsonNull && gameElement.isJsonObject) {
                dto.gameMarketCounts =
                    gson.fromJson(
                        gameElement.asJsonObject,
                        object : TypeToken<MutableMap<String, MarketsCountDto>>() {}.type
                    )

            }
            // Derived whenever "game" exists, even when it is not an object; then it reflects
            // gameMarketCounts as decoded.
            dto.marketCounts =
                dto.gameMarketCounts?.entries?.associate { (marketId, marketsCount) ->
                    marketId.toLongOrNull() to marketsCount.market
                }?.toMutableMap()
        }
        dto
    }

    // Sorts the detail filters, replaces placeholder parts of market type names with "1"
    // and groups the filters by sport id (-1 when absent).
    private val marketFilterTypeDeserializer = JsonDeserializer<MarketFilterTypeDto> { json, _, _ ->
        val gson: Gson = gson
        val marketFilterTypeDto = gson.fromJson(json, MarketFilterTypeDto::class.java)
        // detailFilters is sorted in place with MarketFilterTypeDetailSortBy, and only when it has
        // more than one entry.
        if (marketFilterTypeDto?.detailFilters != null && marketFilterTypeDto.detailFilters.size > 1) {
            marketFilterTypeDto.detailFilters.sortWith(MarketFilterTypeDetailSortBy())
        }
        val result = if (marketFilterTypeDto?.detailFilters != null) {
            val mappedByType = mutableMapOf<Long, MutableList<MarketFilterTypeDetailDto>>()
            for (detailFilter in marketFilterTypeDto.detailFilters) {
                // Names without "{" are left alone. For the others the regex check is
                // case-insensitive and matches any of sw, pw, p or s anywhere in the name; the
                // listed parts are then replaced by "1", so "Handicap {p}" becomes "Handicap 1".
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
                // Filters are appended as they are met, so each group keeps the sorted order from
                // above.
                val id = detailFilter.sportId ?: -1L
                if (mappedByType[id] == null) {
                    mappedByType[id] = mutableListOf()
                }
                mappedByType[id]?.add(detailFilter)
            }
            mappedByType
        } else null
        // marketTypes ends null when detailFilters is null.
        marketFilterTypeDto.marketTypes = result
        marketFilterTypeDto
    }
    /**
     * Decodes bet history. For each bet's events, team placeholders in market and event names are
     * replaced with the event's team1 and team2 as strings, the bet's oddType is copied onto each
     * event, and the events are sorted with BetHistoryEventSortBy.
     */
    private val betHistoryDeserializer = JsonDeserializer<BetHistoryData> { json, _, _ ->
        val gson: Gson = gson
        val betHistoryData = gson.fromJson(json, BetHistoryData::class.java)
        betHistoryData.betHistories?.let {
            for (betHistory in it) {
                betHistory.events?.let { events ->
                    for (event in events) {
                        event.marketName = event.marketName?.replaceTo(event.team1.toString() to event.team2.toString())
                        event.eventName = event.eventName?.replaceTo(event.team1.toString() to event.team2.toString())
                        event.oddType = betHistory.oddType
                    }
                }
                // Sorting gives the bet a new event list after the renaming loop over the old one.
                betHistory.events = betHistory.events?.sortedWith(BetHistoryEventSortBy())
            }
        }
        betHistoryData
    }

    /**
     * Reads the raw "game" object into games keyed by Long id; games are neither sorted nor linked
     * here.
     */
    private val betHistoryActiveGamesDeserializer = JsonDeserializer<SportTypeListDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeListDto = gson.fromJson(json, SportTypeListDto::class.java)

        val json = json?.asJsonObject?.get("game")?.asJsonObject
        if (json != null && !json.isJsonNull) {
            sportTypeListDto.games = gson.fromJson(
                json,
                object : TypeToken<MutableMap<Long, GameDto>>() {}.type
            )
        }
        sportTypeListDto
    }

    /**
     * Follows the same shape as the live calendar path below but with its own comparators for
     * games, markets and events. Each event also gets oldPrice set to its current price before its
     * name is rewritten.
     */
    private val favoriteTeamMatchesDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeDto = gson.fromJson(json, SportTypeDto::class.java)
        val json = json?.asJsonObject?.get("game")
        if (json != null) {
            if (json.isJsonPrimitive) {
                // A numeric "game" is read through asDouble and truncated into gameCount.
                sportTypeDto.gameCount = json.asDouble.toInt()
            } else {
                val games = json.asJsonObject
                sportTypeDto.games = gson.fromJson(
                    games,
                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                )
                sportTypeDto.games = sportTypeDto.games?.toList()
                    ?.sortedWith(FavoriteTeamGameSortBy())
                    ?.toMap()
                    ?.toMutableMap()
                val gameMap = sportTypeDto.games
                if (gameMap != null) {
                    for ((_, game) in gameMap) {
                        game?.sportType = sportTypeDto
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
                                event?.game = game
                                event?.market = market
                                event?.oldPrice = event?.price
                                event?.name = event?.name?.replaceTo(game?.team1Name to game?.team2Name)
                            }
                        }
                    }
                }
            }
        }
        sportTypeDto
    }

    /**
     * Games spread over sports, regions and competitions are decoded from each competition's game
     * field, linked to their competition and aliases, renamed, and merged into one games map. A
     * later duplicate id replaces the earlier one.
     */
    private val popularBetsGamesDeserializer = JsonDeserializer<SportTypeListDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeListDto = gson.fromJson(json, SportTypeListDto::class.java)
        // Starts from an empty map, so games holds only what the nested walk finds.
        sportTypeListDto.games = mutableMapOf()
        if (sportTypeListDto.sportTypes != null) {
            for ((_, sportType) in sportTypeListDto.sportTypes) {
                if (sportType?.region != null) {
                    for ((_, region) in sportType.region) {
                        if (region?.competition != null) {
                            for ((_, competition) in region.competition) {
                                val games = gson.fromJson<MutableMap<Long, GameDto>>(
                                    competition?.game,
                                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                                )
                                games?.let {
                                    for ((_, game) in it) {
                                        game?.competition = competition
                                        game?.sportAlias = sportType.alias
                                        game?.regionAlias = region.alias
                                        if (game != null) {
                                            game.market?.forEach { (_, market) ->
                                                if (market != null) {
                                                    // Market names are rewritten with the game's team
                                                    // names before its events are renamed and linked.
                                                    market.name = market.name.replaceTo(game.team1Name to game.team2Name)
                                                }
                                                market?.events?.forEach { (_, event) ->
                                                    event?.name = event?.name?.replaceTo(game.team1Name to game.team2Name)
                                                    event?.game = game
                                                    event?.market = market
                                                }
                                            }
                                        }
                                    }
                                }
                                games?.let { sportTypeListDto.games?.putAll(it) }
                            }
                        }
                    }
                }
            }
        }
        sportTypeListDto
    }

    /**
     * A numeric "game" is truncated into gameCount. An object becomes games ordered with
     * LiveCalendarGameSortBy; each game is linked to the sport, its markets and events are ordered
     * with their own comparators, and events are linked and renamed.
     */
    private val liveCalendarDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val gson: Gson = gson
        val sportTypeDto = gson.fromJson(json, SportTypeDto::class.java)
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
                    game?.sportType = sportTypeDto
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
                            event?.game = game
                            event?.market = market
                            event?.name = event?.name?.replaceTo(game?.team1Name to game?.team2Name)
                        }
                    }
                }
            }
        }
        sportTypeDto
    }

    // Gson instances for the sports book network layer, each wired to its own
    // deserializer, plus accessors for each instance.

    fun getBetHistoryGson(): Gson = betHistoryGson
    /**
     * Every Gson below pretty-prints, parses leniently, registers one deserializer for one type
     * and writes maps with complex keys as arrays. They are built during object initialisation in
     * declaration order, so each deserializer val must stay above the Gson that registers it;
     * declared below, it would still be null at registration.
     */
    private val betHistoryGson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(BetHistoryData::class.java, betHistoryDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getCreateBetGson(): Gson = createBetGson
    @JvmField
    val createBetGson: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(CreateBetDto::class.java, createBetsDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    fun getBookedSelectionsGson(): Gson = bookedSelectionsGson
    private val bookedSelectionsGson: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(BookedBetSelectionsDto::class.java, bookedSelectionsDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getMarketsCountGson(): Gson = marketsCountGson
    @JvmField
    val marketsCountGson: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, marketsCountDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    fun getMarketFilterTypeGson(): Gson = marketFilterTypeGson
    private val marketFilterTypeGson: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(MarketFilterTypeDto::class.java, marketFilterTypeDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getSingleGameGson(): Gson = singleGameGson
    private val singleGameGson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, singleGameDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    /**
     * Prematch sport types use sportTypeDeserializer, which also sets gameCount from the size of a
     * games object.
     */
    fun getGsonSportTypesPrematch(): Gson = gsonSportTypesPrematch
    @JvmField
    val gsonSportTypesPrematch: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, sportTypeDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonAllMatches(): Gson = gsonAllMatches
    private val gsonAllMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, allMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    fun getGsonToDaysBetMatches(): Gson = gsonToDaysBetMatches
    private val gsonToDaysBetMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, toDaysBetDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonUpcomingMatches(): Gson = gsonUpcomingMatches
    private val gsonUpcomingMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, upcomingMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonLiveCalendarMatches(): Gson = gsonLiveCalendarMatches
    @JvmField
    val gsonLiveCalendarMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, liveCalendarDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonLiveMatches(): Gson = gsonLiveMatches
    @JvmField
    val gsonLiveMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, liveMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    fun getGsonHomePageLiveMatches(): Gson = gsonHomePageLiveMatches
    @JvmField
    val gsonHomePageLiveMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, homePageLiveMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonPopularCompetitions(): Gson = gsonPopularCompetitions
    @JvmField
    val gsonPopularCompetitions: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, popularCompetitionsDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonBoostedBets(): Gson = gsonBoostedBets
    @JvmField
    val gsonBoostedBets: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, boostedBetsDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonPopularMatches(): Gson = gsonPopularMatches
    @JvmField
    val gsonPopularMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, popularMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonFavoriteMatches(): Gson = gsonFavoriteMatches
    @JvmField
    val gsonFavoriteMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, favoriteMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonSportTypeLive(): Gson = gsonSportTypeLive
    @JvmField
    val gsonSportTypeLive: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, sportTypeLiveDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonDoSearch(): Gson = gsonDoSearch
    @JvmField
    val gsonDoSearch: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, doSearchDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonGetCompetition(): Gson = gsonGetCompetition
    @JvmField
    val gsonGetCompetition: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, getCompetitionDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonGetMatchesCount(): Gson = gsonGetMatchesCount
    private val gsonGetMatchesCount: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, matchesCountDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    /**
     * Both accessors return the same instance.
     */
    fun getGsonGetBetslipGames(): Gson = gsonGetBetslipGames
    fun getBetSlipGamesGson(): Gson = gsonGetBetslipGames
    @JvmField
    val gsonGetBetslipGames: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, betslipDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    fun getGsonGetSuggestedBetsGames(): Gson = gsonGetSuggestedBetsGames
    private val gsonGetSuggestedBetsGames: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, suggestedBetsGamesDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    fun getGsonGetPopularBetsGames(): Gson = gsonGetPopularBetsGames
    private val gsonGetPopularBetsGames: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, popularBetsGamesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonPopularGames(): Gson = gsonPopularGames
    private val gsonPopularGames: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, popularGamesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonBetHistoryActiveGames(): Gson = gsonBetHistoryActiveGames
    @JvmField
    val gsonBetHistoryActiveGames: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, betHistoryActiveGamesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonNotifications(): Gson = gsonNotifications
    @JvmField
    val gsonNotifications: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, notificationsDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonFavoriteTeamMatches(): Gson = gsonFavoriteTeamMatches
    private val gsonFavoriteTeamMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, favoriteTeamMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    // Groups the non-null event names of each result line under the line's name.
    private val gameResultDetailsDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, ResultsDetailsDto::class.java)
        // Starts an empty map, so any decoded marketMap is discarded and rebuilt from lines.
        dto.marketMap = mutableMapOf()
        // For a new or empty name, the non-null event names become its list, but a line whose
        // event names are null or empty adds nothing. For a name already holding names, the
        // non-null ones are appended. Lines ["Winner": A, null] and ["Winner": B] give "Winner" ->
        // [A, B].
        dto?.lines?.line?.forEach { lineDto ->
            val existingList = dto.marketMap[lineDto?.lineName]
            if (existingList.isNullOrEmpty()) {
                val eventNames = mutableListOf<String>()
                eventNames.addAll(lineDto?.events?.eventName?.filterNotNull()?.toMutableList() ?: mutableListOf())
                if(lineDto?.events?.eventName.isNullOrEmpty()) return@forEach
                lineDto?.lineName?.let { dto.marketMap.put(it, eventNames) }
            } else {
                val eventNames = lineDto?.events?.eventName?.filterNotNull()?.toMutableList()
                eventNames?.let { dto.marketMap[lineDto?.lineName]?.addAll(it) }

            }
        }

        dto
    }

    fun getGsonResultDetails(): Gson = gsonResultDetails
    @JvmField
    val gsonResultDetails: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(ResultsDetailsDto::class.java, gameResultDetailsDeserializer)
            .enableComplexMapKeySerialization()
            .create()
}
