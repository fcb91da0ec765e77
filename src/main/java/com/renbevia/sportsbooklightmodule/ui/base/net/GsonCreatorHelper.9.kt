package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryData
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ResultsDetailsDto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import unnamed.BookedBetSelectionsDto

// Gson instances for the sports book network layer, each wired to its own
// deserializer, plus accessors for each instance.
object GsonCreatorHelper {

    /**
     * Each accessor returns one shared instance, built once when this object is first used, so
     * callers never pay for a new builder per request. Gson instances hold no per-call state and
     * can be shared across threads.
     */
    fun getBetHistoryGson(): Gson = betHistoryGson
    /**
     * Every instance uses the same builder chain. Lenient parsing accepts JSON that strict mode
     * rejects. Pretty printing and complex map key serialization affect only output, not parsing.
     * Only the registered type changes between instances, so a new one should follow this pattern.
     */
    private val betHistoryGson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(BetHistoryData::class.java, betHistoryDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getCreateBetGson(): Gson = createBetGson
    private val createBetGson: Gson =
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
    private val marketsCountGson: Gson =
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
    /**
     * Several instances below register different deserializers for SportTypeDto. The type alone
     * does not pick the parsing logic, so callers must use the accessor meant for their request.
     */
    private val singleGameGson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, singleGameDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonSportTypesPrematch(): Gson = gsonSportTypesPrematch
    private val gsonSportTypesPrematch: Gson =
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
    private val gsonLiveCalendarMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, liveCalendarDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonLiveMatches(): Gson = gsonLiveMatches
    private val gsonLiveMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, liveMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()

    fun getGsonHomePageLiveMatches(): Gson = gsonHomePageLiveMatches
    private val gsonHomePageLiveMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, homePageLiveMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonPopularCompetitions(): Gson = gsonPopularCompetitions
    private val gsonPopularCompetitions: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, popularCompetitionsDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonBoostedBets(): Gson = gsonBoostedBets
    private val gsonBoostedBets: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, boostedBetsDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonPopularMatches(): Gson = gsonPopularMatches
    private val gsonPopularMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, popularMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonFavoriteMatches(): Gson = gsonFavoriteMatches
    private val gsonFavoriteMatches: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, favoriteMatchesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonSportTypeLive(): Gson = gsonSportTypeLive
    private val gsonSportTypeLive: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, sportTypeLiveDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonDoSearch(): Gson = gsonDoSearch
    private val gsonDoSearch: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeDto::class.java, doSearchDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonGetCompetition(): Gson = gsonGetCompetition
    private val gsonGetCompetition: Gson =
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

    fun getGsonGetBetslipGames(): Gson = gsonGetBetslipGames
    private val gsonGetBetslipGames: Gson =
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
    private val gsonBetHistoryActiveGames: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(SportTypeListDto::class.java, betHistoryActiveGamesDeserializer)
            .enableComplexMapKeySerialization()
            .create()


    fun getGsonNotifications(): Gson = gsonNotifications
    private val gsonNotifications: Gson =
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


    /**
     * This is a plain instance with no adapters. The deserializer below parses with it, so the
     * ResultsDetailsDto adapter is not invoked again on the same JSON and cannot loop.
     */
    private val gson = Gson()

    // Groups the non-null event names of each result line under the line's name.
    private val gameResultDetailsDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, ResultsDetailsDto::class.java)
        // The map is rebuilt on every parse, so anything Gson filled into it from the JSON is
        // discarded.
        dto.stupidMarketMap = mutableMapOf()
        dto?.lines?.line?.forEach { lineDto ->
            val existingList = dto.stupidMarketMap[lineDto?.lineName]
            // A line name with no list yet, or only an empty one, takes this branch and gets a
            // fresh list. Because of the empty-list case, a later line of the same name can
            // replace such an entry instead of appending to it.
            if (existingList.isNullOrEmpty()) {
                val eventNames = mutableListOf<String>()
                eventNames.addAll(lineDto?.events?.eventName?.filterNotNull()?.toMutableList() ?: mutableListOf())
                // Lines whose event names are null or empty are skipped and add no key. A list
                // made only of nulls passes this check, so it stores an empty list.
                if(lineDto?.events?.eventName.isNullOrEmpty()) return@forEach
                // A null line name adds nothing, even when it has events.
                lineDto?.lineName?.let { dto.stupidMarketMap.put(it, eventNames) }
            } else {
                // Later lines with an existing name append to that name's list. For example, lines
                // A:[x] and A:[y, null] end as A -> [x, y].
                val eventNames = lineDto?.events?.eventName?.filterNotNull()?.toMutableList()
                eventNames?.let { dto.stupidMarketMap[lineDto?.lineName]?.addAll(it) }

            }
        }

        // The Kotlin object initializes its properties in text order. This deserializer and the
        // plain instance above must be declared before the instance that registers it, or it would
        // still be unset when registered.
        dto
    }

    fun getGsonResultDetails(): Gson = gsonResultDetails
    private val gsonResultDetails: Gson =
        GsonBuilder().setPrettyPrinting().setLenient()
            .registerTypeAdapter(ResultsDetailsDto::class.java, gameResultDetailsDeserializer)
            .enableComplexMapKeySerialization()
            .create()
}
