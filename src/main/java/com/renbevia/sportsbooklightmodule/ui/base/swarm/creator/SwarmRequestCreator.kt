/*
 * Builds the request packets the app sends to its sports data backend: live and prematch match
 * lists, counts, search, single games, bet slips, bet history, cashout and favourites. Each
 * factory makes a new packet, fills its `params` with a request tree and returns it; no state is
 * kept between calls. Data queries use a `SportDataRequest` with a source, a `subscribe` flag, a
 * `what` part naming the entities and field lists (taken from `WhatSportListCreator`) and a
 * `where` part holding filters. Time windows are set after the request is built, by reaching into
 * `params.where.game` and assigning `startTs`. The nested abstract classes only group the
 * factories by screen area and are called through their companions.
 */
package com.renbevia.sportsbooklightmodule.ui.base.swarm.creator

import com.renbevia.proxy.model.swarm.SwarmSourceEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.proxy.model.bethistory.BetHistoryBetOutcomeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.cashout.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.results.ResultsTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameShowTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketDisplaySubKeysEnum
import com.renbevia.sportsbooklightmodule.proxy.models.MarketTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.UpcomingTimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.packet.BetHistoryDataPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.BookBetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.CreateBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.FreebetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.GetEventsByBookingIdPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.GetSportBonusRulesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.GetSuggestedBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.MaxBetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.SportCastCreateBetPacket
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BookBetBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BookBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.CreateBetsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.FreebetEventRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.FreebetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.GetEventsByBookingIdRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.MaxBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.SportCastCreateBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.CancelAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.CashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.GetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.SetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests.AutoCashoutRequest
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests.CashoutRequest
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet.DeleteClientFavoriteTeamsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet.GetFavoriteNamePacket
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet.SetFavoriteCommandPacket
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.requests.FavoriteTeamRequest
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.packets.GetUserAllGameNotificationsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.packets.SetGamesNotificationsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.requests.SetGamesNotificationsEventRequest
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.requests.SetGamesNotificationsGameRequest
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.requests.SetGamesNotificationsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.ClientPreCalculationPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.MarketTypesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.PopularBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.PredefinedMultiplesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.PrematchBoostedBetsSelectionsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.SportDataPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.VideoUrlPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.CompetitionRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.DisplayKeyRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.EventRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.GameRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.IdRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.LikeRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.MarketRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.NameRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.NowRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.OrRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.OrRequst
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.RegionRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.ShowTypeRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.SportCastIdRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.SportDataRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.SportRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.StartTsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.TeamNameRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.TypeRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.WhatRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.requests.WhereRequest
import com.renbevia.sportsbooklightmodule.proxy.network.results.packet.GetActiveCompetitionsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.results.packet.GetResultGamesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.results.packet.GetResultsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetActiveCompetitionsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetResultGamesRequest
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetResultsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.sportstype.packet.GetSportsPacket
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.model.VideoRequest

/**
 * Holds no instance state and is not meant to be created. Callers reach the factories through the
 * outer companion or a nested companion, for example
 * `SwarmRequestCreator.Prematch.createCompetitionPacket(...)`.
 */
abstract class SwarmRequestCreator {
    /**
     * Factories used across several screens: match and market counts, the notification and video
     * stream feeds, calendar views, sports, and results.
     */
    companion object {
        /**
         * Holds the same text the factories below pass to `WhatRequest` as a string literal.
         */
        const val COUNT = "@count"
        /**
         * The only event name `createSetGamesNotificationsPacket` subscribes to. Each notification
         * request therefore carries exactly one event entry with this name.
         */
        const val EVENT_NAME = "MatchFinished"
        /**
         * Compared without regard to case against a caller's `marketType`, next to
         * `MARKET_TYPE_WINNER`.
         */
        const val MARKET_TYPE1_WINNER = "W1XW2"
        /**
         * The market type used whenever a caller passes a null `marketType` to the live, calendar,
         * today's-bets, upcoming, boosted and favourite-team builders. For example,
         * `createLiveCalendarMatchesPacket(..., marketType = null, ...)` filters markets by
         * "P1XP2".
         */
        const val MARKET_TYPE_WINNER = "P1XP2"

        fun createPrematchMatchesCountPacket(subscribe: Boolean = true): SportDataPacket =
            SportDataPacket().apply {
                // By default the request subscribes, so the backend can keep pushing updated
                // counts until the subscription is dropped.
                params = SportDataRequest(
                    src = SwarmSourceEnum.BETTING.source,
                    subscribe = subscribe,
                    what = WhatRequest("@count"),
                    where = WhereRequest(
                        game = GameRequest(
                            type = TypeRequest(
                                typeIds = listOf(
                                    GameTypeEnum.FUTURE_LIVE.code,
                                    GameTypeEnum.PREMATCH.code
                                )
                            )
                        ),
                        sport = SportRequest(
                            sportIds = TypeRequest(null, null, listOf(SportTypesEnum.PMU_HORSE_RACING.id)),
                            type = TypeRequest(cat = 1)
                        )
                    )
                )
            }

        /**
         * Same shape as the prematch count packet. The only difference is that the game type list
         * holds just the live code.
         */
        fun createLiveMatchesCountPacket(subscribe: Boolean = true): SportDataPacket =
            SportDataPacket().apply {
                params = SportDataRequest(
                    src = SwarmSourceEnum.BETTING.source,
                    subscribe = subscribe,
                    what = WhatRequest("@count"),
                    where = WhereRequest(
                        game = GameRequest(
                            type = TypeRequest(typeIds = listOf(GameTypeEnum.LIVE.code))
                        ),
                        sport = SportRequest(
                            sportIds = TypeRequest(null, null, listOf(SportTypesEnum.PMU_HORSE_RACING.id)),
                            type = TypeRequest(cat = 1)
                        )
                    )
                )
            }

        /**
         * Uses the notifications source instead of betting. It sends no `where` filter.
         */
        fun createVideoStreamPacket(subscribe: Boolean = true): SportDataPacket =
            SportDataPacket().apply {
                // `emptyList()` goes into the eighth positional parameter of `WhatRequest`.
                // `createNotificationsPacket` places it tenth, so the two packets set different
                // fields even though they look alike.
                params = SportDataRequest(
                    src = SwarmSourceEnum.NOTIFICATIONS.source,
                    subscribe = subscribe,
                    what = WhatRequest(null, null, null, null, null, null, null, emptyList())
                )
            }

        /**
         * Takes no parameters. The packet type alone defines the request.
         */
        fun createMarketTypePacket(): MarketTypesPacket =
            MarketTypesPacket()

        /**
         * Takes no parameters. The boosted games it names are later fetched with
         * `Prematch.createBoostedBetsPacket`.
         */
        fun createBoostedBetsSelectionsPacket(): PrematchBoostedBetsSelectionsPacket =
            PrematchBoostedBetsSelectionsPacket()

        /**
         * Each of the three filters is sent only when its argument is non-null. A call with no
         * arguments therefore counts markets across everything the source returns. An empty list
         * is not null, so it is still sent as an `IdRequest` with no keys.
         */
        fun createMarketsCountPacket(
            sportId: Long? = null,
            competitionId: List<Long>? = null,
            gameIds: List<Long>? = null
        ): SportDataPacket =
            SportDataPacket().apply {
                // Always subscribes; there is no parameter to turn this off. `what` combines the
                // game field list from `WhatSportListCreator.MarketsCount` with "@count" on
                // markets.
                params = SportDataRequest(
                    src = SwarmSourceEnum.BETTING.source,
                    subscribe = true,
                    what = WhatRequest(
                        game = WhatSportListCreator.MarketsCount.game,
                        market = "@count",
                    ),
                    where = WhereRequest(
                        game = if (gameIds != null) GameRequest(
                            gameIds = IdRequest(keys = gameIds)
                        ) else null,
                        sport = if (sportId != null) SportRequest(sportIds = sportId) else null,
                        competition = if (competitionId != null) CompetitionRequest(
                            competitionIds = IdRequest(keys = competitionId)
                        ) else null
                    )
                )
            }

        /**
         * Same notifications source and no-filter shape as the video stream packet. The difference
         * is where the empty list sits in `WhatRequest`.
         */
        fun createNotificationsPacket(subscribe: Boolean = true): SportDataPacket =
            SportDataPacket().apply {
                // The ten positional arguments put `emptyList()` in the tenth parameter of
                // `WhatRequest`; the nine before it stay null.
                params = SportDataRequest(
                    src = SwarmSourceEnum.NOTIFICATIONS.source,
                    subscribe = subscribe,
                    what = WhatRequest(null, null, null, null, null, null, null, null, null, emptyList())
                )
            }

        /**
         * Takes no parameters. The packet type alone defines the request.
         */
        fun createClientPreCalculationPacket(): ClientPreCalculationPacket =
            ClientPreCalculationPacket()

        /**
         * Takes no parameters. It fetches the user's game notification settings, which
         * `createSetGamesNotificationsPacket` changes.
         */
        fun createUserAllGameNotificationsPacket(): GetUserAllGameNotificationsPacket =
            GetUserAllGameNotificationsPacket()

        /**
         * All three arguments may be null and are passed through unchanged. `isSubscribed` decides
         * whether the single "MatchFinished" event is switched on or off for the game.
         */
        fun createSetGamesNotificationsPacket(
            id: Long?,
            gameStartTime: Long?,
            isSubscribed: Boolean?
        ): SetGamesNotificationsPacket =
            SetGamesNotificationsPacket().apply {
                // Wraps the game and the event each in a one-element list. Changing several games
                // means sending several packets, or changing this builder.
                params = SetGamesNotificationsRequest(
                    listOf(SetGamesNotificationsGameRequest(id, gameStartTime)),
                    listOf(SetGamesNotificationsEventRequest(EVENT_NAME, isSubscribed))
                )
            }

        /**
         * Takes no parameters. The packet type alone defines the request.
         */
        fun createSportsPacket(): GetSportsPacket =
            GetSportsPacket()

        /**
         * Counts matches per sport for one game type. Prematch also counts future-live games.
         */
        fun createFilterSportTypePacket(subscribe: Boolean = true, gameTypeEnum: GameTypeEnum): SportDataPacket =
            SportDataPacket().apply {
                // The list must stay mutable because the prematch case appends to it.
                val typeIds = mutableListOf(gameTypeEnum.code)
                // Worked example: `LIVE` gives `[LIVE.code]`, while `PREMATCH` gives
                // `[PREMATCH.code, FUTURE_LIVE.code]`. Any other value is sent alone.
                if (gameTypeEnum == GameTypeEnum.PREMATCH) {
                    typeIds.add(GameTypeEnum.FUTURE_LIVE.code)
                }

                // The sport filter sets only `total = 181` and no sport keys, so no list of sports
                // narrows the count.
                params = SportDataRequest(
                    src = SwarmSourceEnum.BETTING.source,
                    subscribe = subscribe,
                    what = WhatRequest("@count", emptyList()),
                    where = WhereRequest(
                        game = GameRequest(
                            type = TypeRequest(typeIds = typeIds)
                        ),
                        sport = SportRequest(sportIds = IdRequest(total = 181))
                    )
                )
            }

        /**
         * `timePeriod` is a pair of start and end times in milliseconds. The game filter combines
         * future-live games, `gameIds` with the fixed total and the "OUTRIGHT" show type, while
         * sports use the same horse-racing and `cat = 1` filter as the count packets.
         */
        fun createLiveCalendarSportTypesPacket(timePeriod: Pair<Long, Long>, subscribe: Boolean = true): SportDataPacket =
            SportDataPacket().apply {
                // `startTs` is not passed to the constructor; it is assigned right after the
                // request is built. The `!!` chain below depends on `where` and `game` being
                // created here without conditions.
                params = SportDataRequest(
                    src = SwarmSourceEnum.BETTING.source,
                    subscribe = subscribe,
                    what = WhatRequest("@count", WhatSportListCreator.LiveCalendarMatches.sports),
                    where = WhereRequest(
                        game = GameRequest(
                            type = TypeRequest(typeIds = listOf(GameTypeEnum.FUTURE_LIVE.code)),
                            gameIds = IdRequest(total = 181),
                            showType = ShowTypeRequest("OUTRIGHT")
                        ),
                        sport = SportRequest(
                            sportIds = TypeRequest(null, null, listOf(SportTypesEnum.PMU_HORSE_RACING.id)),
                            type = TypeRequest(cat = 1)
                        )
                    )
                )

                // Time period is given in milliseconds, the request expects seconds
                params!!.where!!.game!!.startTs =
                    StartTsRequest(
                        null,
                        (timePeriod.first / 1000L).toInt(),
                        (timePeriod.second / 1000L).toInt()
                    )
            }

        /**
         * Unlike the other live builders it defaults `subscribe` to false, and it caps the games
         * at 100. A null `sportTypeId` is still wrapped by `listOf`, giving a one-element key list
         * that holds null.
         */
        fun createLiveCalendarMatchesPacket(
            sportTypeId: Long?,
            timePeriod: Pair<Long, Long>,
            marketType: String?,
            subscribe: Boolean = false
        ): SportDataPacket =
            SportDataPacket().apply {
                // Every `what` list comes from `WhatSportListCreator.LiveCalendarMatches`. The
                // `createLiveCalendarSportTypesPacket` builder reuses its sports list, which keeps
                // both calendar views consistent.
                params = SportDataRequest(
                    src = SwarmSourceEnum.BETTING.source,
                    subscribe = subscribe,
                    what = WhatRequest(
                        game = WhatSportListCreator.LiveCalendarMatches.games,
                        sport = WhatSportListCreator.LiveCalendarMatches.sports,
                        event = WhatSportListCreator.LiveCalendarMatches.events,
                        market = WhatSportListCreator.LiveCalendarMatches.markets,
                    ),
                    where = WhereRequest(
                        game = GameRequest(
                            type = TypeRequest(typeIds = listOf(GameTypeEnum.FUTURE_LIVE.code)),
                            limit = 100L,
                            showType = ShowTypeRequest("OUTRIGHT")
                        ),
                        market = MarketRequest(null, marketType ?: MARKET_TYPE_WINNER),
                        sport = SportRequest(sportIds = IdRequest(keys = listOf(sportTypeId)))
                    )
                )

                // Integer division drops the remainder before `toInt()`. For example, a pair of
                // 90_000 ms and 181_999 ms becomes a start of 90 and an end of 181 seconds. The
                // `!!` asserts hold only because `where` and `game` are always built just above.
                params!!.where!!.game!!.startTs =
                    StartTsRequest(
                        null,
                        (timePeriod.first / 1000L).toInt(),
                        (timePeriod.second / 1000L).toInt()
                    )
            }

        /**
         * Every argument is optional and passed in order into `GetResultGamesRequest`.
         * `resultsType` is reduced to its `type` value, or null.
         */
        fun createResultsPacket(
            isDateTs: Int? = null,
            fromDate: Long? = null,
            toDate: Long? = null,
            resultsType: ResultsTypeEnum? = null,
            sportTypeId: Long? = null,
            competitionId: Long? = null,
            gameId: String? = null
        ): GetResultGamesPacket =
            GetResultGamesPacket().apply {
                // A competition id of -1 means no competition filter
                params = GetResultGamesRequest(
                    isDateTs,
                    fromDate,
                    toDate,
                    resultsType?.type,
                    sportTypeId,
                    if (competitionId == -1L) null else competitionId,
                    gameId
                )
            }

        /**
         * All three arguments are passed through as they are, and any may be null.
         */
        fun createActiveCompetitionsPacket(fromDate: Long?, toDate: Long?, isLive: Boolean?): GetActiveCompetitionsPacket =
            GetActiveCompetitionsPacket().apply {
                params = GetActiveCompetitionsRequest(fromDate, toDate, isLive)
            }

        /**
         * Asks for the result details of a single game. A null id is passed through unchanged.
         */
        fun createResultsDetailsPacket(gameId: Long?): GetResultsPacket =
            GetResultsPacket().apply {
                params = GetResultsRequest(gameId)
            }
    }

    /**
     * Factories for the home screen: popular games, live matches for one sport, and live sport
     * counts.
     */
    abstract class Home {
        companion object {

            /**
             * Defaults to 15 popular games and does not subscribe. Markets are narrowed to the
             * winner display type with the match sub key, so each game brings only its main winner
             * market.
             */
            fun createPopularGamesPacket(limit: Long = 15L, subscribe: Boolean = false): SportDataPacket =
                SportDataPacket().apply {
                    // `subscribe` is passed last here, but named arguments make the order
                    // irrelevant. The `where` combines `isPopular`, the limit and the "OUTRIGHT"
                    // show type.
                    params = SportDataRequest(
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            game = WhatSportListCreator.Home.FeaturedGames.games,
                            sport = WhatSportListCreator.Home.FeaturedGames.sports,
                            event = WhatSportListCreator.Home.FeaturedGames.events,
                            market = WhatSportListCreator.Home.FeaturedGames.markets,
                            competition = WhatSportListCreator.Home.FeaturedGames.competitions,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                isPopular = true,
                                limit = limit,
                                showType = ShowTypeRequest("OUTRIGHT"),
                            ),
                            market = MarketRequest(
                                displayType = MarketTypesEnum.WINNER.value,
                                displaySubKey = MarketDisplaySubKeysEnum.MATCH.value,
                            )
                        ),
                        subscribe = subscribe
                    )
                }

            /**
             * Filters live games of a single sport. Markets default to "P1XP2" when `marketType`
             * is null, and `limit` is sent only as given, so a null limit means no cap in the
             * request.
             */
            fun createLiveMatchesPacket(
                sportTypeId: Long,
                marketType: String?,
                limit: Long? = null,
                subscribe: Boolean = true
            ): SportDataPacket =
                SportDataPacket().apply {

                    val typeRequests = mutableListOf(
                        OrRequest(null, DisplayKeyRequest(keys = listOf(marketType ?: MARKET_TYPE_WINNER)), null, 1)
                    )
                    if (marketType.equals(MARKET_TYPE_WINNER, true) || marketType.equals(MARKET_TYPE1_WINNER, true)) {
                        typeRequests.add(OrRequest(null, marketType))
                    }

                    // `sport = emptyList()` in `what` sends an empty field list for sports, unlike
                    // the null `region` and `competition` that other overloads pass.
                    params = SportDataRequest(
                        src = SwarmSourceEnum.BETTING.source,
                        subscribe = subscribe,
                        what = WhatRequest(
                            sport = emptyList(),
                            game = WhatSportListCreator.Live.games,
                            event = WhatSportListCreator.Live.event,
                            market = WhatSportListCreator.Live.market,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(typeIds = listOf(GameTypeEnum.LIVE.code)),
                                limit = limit
                            ),
                            market = MarketRequest(null, marketType ?: MARKET_TYPE_WINNER),
                            sport = SportRequest(sportIds = IdRequest(keys = listOf(sportTypeId)))
                        )
                    )

                }

            /**
             * Counts live games per sport. With no `limit` it asks about five fixed sports; with a
             * `limit` it drops the sport keys and lets the limit bound the sports instead.
             */
            fun createSportTypeLivePacket(
                subscribe: Boolean = true,
                limit: Long? = null
            ): SportDataPacket =
                SportDataPacket().apply {

                    // `what` asks for "@count" with an empty second list, the same shape the other
                    // per-sport count builders use.
                    params = SportDataRequest(
                        src = SwarmSourceEnum.BETTING.source,
                        subscribe = subscribe,
                        what = WhatRequest("@count", emptyList()),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(typeIds = listOf(GameTypeEnum.LIVE.code))
                            ),
                            sport = SportRequest(
                                sportIds = if (limit == null) {
                                    // Used only when `limit` is null. The order of this list
                                    // decides the order of the keys sent; when `limit` is given,
                                    // `sportIds` is null and only `limit` narrows sports.
                                    IdRequest(
                                        keys = listOf(
                                            SportTypesEnum.FOOTBALL.id,
                                            SportTypesEnum.BASKETBALL.id,
                                            SportTypesEnum.TENNIS.id,
                                            SportTypesEnum.VOLLEYBALL.id,
                                            SportTypesEnum.ICE_HOCKEY.id,
                                        )
                                    )
                                } else null,
                                limit = limit
                            )
                        )
                    )
                }
        }
    }

    /**
     * Factories for prematch screens. Most of them share one pattern: future-live and prematch
     * game types, an optional bet builder filter, and an optional time window applied after the
     * request is built.
     */
    abstract class Prematch {
        companion object {

            /**
             * Counts prematch games per sport. Both time enums are optional; when both are given,
             * the upcoming window is written last and replaces the `timePeriodsEnum` window.
             */
            fun createSportTypePrematchPacket(
                timePeriodsEnum: TimePeriodsEnum? = null,
                upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
                competitionIdList: List<Long>? = null,
                isCloudAvailable: Boolean? = null,
                isBetBuilderEnable: Boolean? = null,
                subscribe: Boolean = true,
                sportIdList: List<Long>? = null,
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Bet builder mode adds `SportCastIdRequest(1)` to the game filter and a sport
                    // type list of `1L, 4L`. Any value other than `true`, including null, leaves
                    // both out.
                    val startBy: SportCastIdRequest? = if (isBetBuilderEnable == true) SportCastIdRequest(1) else null

                    // The competition filter is always present, but its parts can be null. An
                    // empty or null id list sends no ids, and `isCloudAvailable` is sent only when
                    // true, so false and null look the same to the backend.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest("@count", emptyList()),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(
                                    typeIds = listOf(
                                        GameTypeEnum.FUTURE_LIVE.code,
                                        GameTypeEnum.PREMATCH.code
                                    )
                                ),
                                sportCast =
                                    startBy
                            ),
                            competition = CompetitionRequest(
                                if (competitionIdList.isNullOrEmpty()) null else IdRequest(keys =
                                    competitionIdList),
                                null,
                                if (isCloudAvailable == true) isCloudAvailable else null
                            ),
                            sport = SportRequest(
                                sportIds = IdRequest(
                                    keys = sportIdList,
                                    total = 181
                                ),
                                type = if (isBetBuilderEnable == true) TypeRequest(null, null, arrayListOf(1L, 4L)) else null,
                            )
                        )
                    )

                    // `ALL` and null both skip the window. Any other value sets a window relative
                    // to now, from 0 to `timePeriodsEnum.value`.
                    if (timePeriodsEnum != null && timePeriodsEnum != TimePeriodsEnum.ALL) {
                        params!!.where!!.game!!.startTs =
                            StartTsRequest(
                                now = NowRequest(
                                    start = 0,
                                    till = timePeriodsEnum.value
                                )
                            )
                    }

                    // Runs after the `timePeriodsEnum` block. If both are set, this assignment
                    // overwrites `startTs`, so the upcoming window always wins.
                    if (upcomingTimePeriodsEnum != null) {
                        params!!.where!!.game!!.startTs =
                            StartTsRequest(
                                now = NowRequest(
                                    start = upcomingTimePeriodsEnum.startValue,
                                    till = upcomingTimePeriodsEnum.value
                                )
                            )
                    }

                }

            /**
             * Like `createSportTypePrematchPacket` but for a single sport, with empty region and
             * competition lists in `what`. It has no upcoming window option and does not subscribe
             * by default.
             */
            fun createPrematchAllMatchesPacket(
                sportTypeId: Long?,
                timePeriodsEnum: TimePeriodsEnum? = null,
                competitionIdList: List<Long>? = null,
                isCloudAvailable: Boolean? = null,
                isBetBuilderEnable: Boolean? = null,
                subscribe: Boolean = false
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Same bet builder rule as the sport counts: only an explicit `true` adds the
                    // sport cast filter and the `1L, 4L` sport type list.
                    val startBy: SportCastIdRequest? = if (isBetBuilderEnable == true) SportCastIdRequest(1) else null
                    // A null `sportTypeId` still becomes a one-element key list holding null. The
                    // competition filter follows the same empty-list and cloud rules as the sport
                    // count builder.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            "@count",
                            emptyList(),
                            region = emptyList(),
                            competition = emptyList(),
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(
                                    typeIds = listOf(
                                        GameTypeEnum.FUTURE_LIVE.code,
                                        GameTypeEnum.PREMATCH.code
                                    )
                                ),
                                sportCast =
                                    startBy
                            ),
                            sport = SportRequest(
                                sportIds = IdRequest(keys = listOf(sportTypeId)),
                                type = if (isBetBuilderEnable == true) TypeRequest(null, null, arrayListOf(1L, 4L)) else null,
                            ),
                            competition = CompetitionRequest(
                                if (competitionIdList.isNullOrEmpty()) null else IdRequest(keys =
                                    competitionIdList),
                                null,
                                if (isCloudAvailable == true) isCloudAvailable else null
                            )
                        )
                    )

                    // The window is set only for a non-null value other than `ALL`. For example,
                    // `ALL` leaves games unlimited in time, while any other value sends a window
                    // from 0 to its `value`.
                    if (timePeriodsEnum != null && timePeriodsEnum != TimePeriodsEnum.ALL) {
                        params!!.where!!.game!!.startTs =
                            StartTsRequest(
                                now = NowRequest(
                                    start = 0,
                                    till = timePeriodsEnum.value,
                                )
                            )
                    }
                }

            /**
             * Fetches prematch games of one sport, with full field lists from
             * `WhatSportListCreator.Prematch.ToDaysBet`. A null `marketType` falls back to
             * "P1XP2", and the sport filter uses `cat = listOf(1)` together with the raw
             * `sportTypeId`.
             */
            fun createTodayBetsPacket(
                sportTypeId: Long?,
                timePeriodsEnum: TimePeriodsEnum? = null,
                isBetBuilderEnable: Boolean? = null,
                marketType: String?,
                subscribe: Boolean = false
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Only an explicit `true` adds `SportCastIdRequest(1)` to the game filter.
                    // This builder adds no bet builder sport type list.
                    val startBy: SportCastIdRequest? = if (isBetBuilderEnable == true) SportCastIdRequest(1) else null

                    val typeRequests = mutableListOf(
                        OrRequest(null, DisplayKeyRequest(keys = listOf(marketType ?: MARKET_TYPE_WINNER)), null, 1)
                    )
                    if (marketType.equals(MARKET_TYPE_WINNER, true) || marketType.equals(MARKET_TYPE1_WINNER, true)) {
                        typeRequests.add(OrRequest(null, marketType))
                    }

                    // `sportIds` receives the `Long?` id directly rather than an `IdRequest`, as
                    // `createMarketsCountPacket` also does.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            competition = WhatSportListCreator.Prematch.ToDaysBet.competitions,
                            sport = WhatSportListCreator.Prematch.ToDaysBet.sports,
                            market = WhatSportListCreator.Prematch.ToDaysBet.markets,
                            event = WhatSportListCreator.Prematch.ToDaysBet.events,
                            game = WhatSportListCreator.Prematch.ToDaysBet.games,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(
                                    typeIds = listOf(
                                        GameTypeEnum.FUTURE_LIVE.code,
                                        GameTypeEnum.PREMATCH.code
                                    )
                                ), sportCast = startBy
                            ),
                            market = MarketRequest(null, marketType ?: MARKET_TYPE_WINNER),
                            sport = SportRequest(type = TypeRequest(cat = listOf(1)), sportIds = sportTypeId),
                        )
                    )

                    // The same rule as the other prematch builders: a null or `ALL` value sends no
                    // time window.
                    if (timePeriodsEnum != null && timePeriodsEnum != TimePeriodsEnum.ALL) {
                        params!!.where!!.game!!.startTs =
                            StartTsRequest(
                                now = NowRequest(
                                    start = 0,
                                    till = timePeriodsEnum.value,
                                )
                            )
                    }


                }

            fun createPrematchPopularCompetitionsPacket(
                subscribe: Boolean = false,
            ):
                SportDataPacket =
                SportDataPacket().apply {
                    // The only filter is `CompetitionRequest(isPopular = true)`. Every other part
                    // of `where` stays unset.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            "@count",
                            WhatSportListCreator.Prematch.PopularCompetitions.sports,
                            region = WhatSportListCreator.Prematch.PopularCompetitions.regions,
                            competition = WhatSportListCreator.Prematch.PopularCompetitions.competitions,
                        ),
                        where = WhereRequest(
                            competition = CompetitionRequest(
                                isPopular = true
                            )
                        )
                    )
                }

            /**
             * `upcomingMatchesEnum` is required, so the time window is always sent. Games are
             * capped at `gameLimit`, or at 100 when it is null, and show type comes from
             * `GameShowTypeEnum.OUTRIGHT`.
             */
            fun createPrematchUpcomingMatchesPacket(
                sportTypeId: Long?,
                upcomingMatchesEnum: UpcomingTimePeriodsEnum,
                marketType: String?,
                gameLimit: Long? = null,
                subscribe: Boolean = false
            ): SportDataPacket =
                SportDataPacket().apply {

                    val typeRequests = mutableListOf(
                        OrRequest(null, DisplayKeyRequest(keys = listOf(marketType ?: MARKET_TYPE_WINNER)), null, 1)
                    )
                    if (marketType.equals(MARKET_TYPE_WINNER, true) || marketType.equals(MARKET_TYPE1_WINNER, true)) {
                        typeRequests.add(OrRequest(null, marketType))
                    }

                    // No game type filter is set here, unlike the other prematch builders. Which
                    // games fall inside the window depends only on `startTs`, the show type and
                    // the sport filter.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.UpcomingMatches.sports,
                            market = WhatSportListCreator.Prematch.UpcomingMatches.markets,
                            event = WhatSportListCreator.Prematch.UpcomingMatches.events,
                            game = WhatSportListCreator.Prematch.UpcomingMatches.games,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                limit = gameLimit ?: 100L,
                                showType = ShowTypeRequest(GameShowTypeEnum.OUTRIGHT.type)
                            ),
                            sport = SportRequest(type = TypeRequest(cat = listOf(1)), sportIds = sportTypeId),
                            market = MarketRequest(null, marketType ?: MARKET_TYPE_WINNER)
                        )
                    )

                    // Assigned without a condition. The enum supplies both ends of the window:
                    // `startValue` as the start and `value` as the end.
                    params!!.where!!.game!!.startTs =
                        StartTsRequest(
                            now = NowRequest(
                                start = upcomingMatchesEnum.startValue,
                                till = upcomingMatchesEnum.value,
                            )
                        )
                }

            /**
             * Counts upcoming games per sport. The sport ids sit in an `IdRequest` with `total =
             * 181`, and a null `sportIdRequest` sends no keys.
             */
            fun createSportTypeUpcomingPacket(
                upcomingTimePeriodsEnum: UpcomingTimePeriodsEnum? = null,
                subscribe: Boolean = false,
                sportIdRequest: List<Long>? = null,
                nodeLimit: Int? = null
            ): SportDataPacket =
                SportDataPacket().apply {

                    // `nodeLimit` is passed as the sixth positional argument of `GameRequest`,
                    // after five explicit nulls. Reordering `GameRequest`'s parameters would
                    // silently move it to another field.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest("@count", WhatSportListCreator.Prematch.UpcomingMatches.sports),
                        where = WhereRequest(
                            sport = SportRequest(
                                sportIds = IdRequest(keys = sportIdRequest, total = 181),
                                type = TypeRequest(cat = 1)
                            ),
                            game = GameRequest(
                                null, null, null, null, null, nodeLimit,
                                showType = ShowTypeRequest(GameShowTypeEnum.OUTRIGHT.type)
                            )
                        )
                    )

                    // Without an enum no window is sent, so the count covers all upcoming outright
                    // games.
                    if (upcomingTimePeriodsEnum != null) {
                        params!!.where!!.game!!.startTs =
                            StartTsRequest(
                                now = NowRequest(
                                    start = upcomingTimePeriodsEnum.startValue,
                                    till = upcomingTimePeriodsEnum.value
                                )
                            )
                    }
                }

            /**
             * Fetches the boosted games by id after their ids have been obtained separately. A
             * null `marketType` falls back to "P1XP2".
             */
            fun createBoostedBetsPacket(
                marketType: String?,
                boostedBetIds: List<Long>,
                subscribe: Boolean = true,
            ):
                SportDataPacket =
                SportDataPacket().apply {

                    val typeRequests = mutableListOf(
                        OrRequest(null, DisplayKeyRequest(keys = listOf(marketType ?: MARKET_TYPE_WINNER)), null, 1)
                    )
                    if (marketType.equals(MARKET_TYPE_WINNER, true) || marketType.equals(MARKET_TYPE1_WINNER, true)) {
                        typeRequests.add(OrRequest(null, marketType))
                    }

                    // `where` filters only by game ids and market type; there is no game type or
                    // time filter.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.BoostedBets.sports,
                            game = WhatSportListCreator.Prematch.BoostedBets.games,
                            competition = WhatSportListCreator.Prematch.BoostedBets.competitions,
                            market = WhatSportListCreator.Prematch.BoostedBets.markets,
                            event = WhatSportListCreator.Prematch.BoostedBets.events,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                gameIds = IdRequest(keys = boostedBetIds),
                            ),
                            market = MarketRequest(null, marketType ?: MARKET_TYPE_WINNER)
                        )
                    )
                }

            /**
             * Either list may be null, which leaves out that filter. Markets are always limited to
             * winner with the match sub key.
             */
            fun createFavoriteGamesPacket(
                matchIds: List<Long>?,
                competitionIds: List<Long>?,
                subscribe: Boolean = true,
            ): SportDataPacket =
                SportDataPacket().apply {

                    // With both lists null, only the market filter is left, so the request is
                    // narrowed by market type alone.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.FavoriteMatches.sports,
                            game = WhatSportListCreator.Prematch.FavoriteMatches.games,
                            event = WhatSportListCreator.Prematch.FavoriteMatches.events,
                            market = WhatSportListCreator.Prematch.FavoriteMatches.markets,
                            competition = WhatSportListCreator.Prematch.FavoriteMatches.competitions,
                        ),
                        where = WhereRequest(
                            game = if (matchIds == null) null else GameRequest(
                                gameIds = IdRequest(keys = matchIds)
                            ),
                            market = MarketRequest(
                                displayType = MarketTypesEnum.WINNER.value,
                                displaySubKey = MarketDisplaySubKeysEnum.MATCH.value,
                            ),
                            competition = if (competitionIds == null) null else CompetitionRequest(
                                competitionIds = IdRequest(keys = competitionIds)
                            )
                        )
                    )
                }

            /**
             * Fetches popular games, with market alternatives built from the enum value. This is
             * the only builder in this group that passes its `typeRequests` list into the request.
             */
            fun createPopularMatchesPacket(marketType: MarketTypesEnum, subscribe: Boolean = false): SportDataPacket =
                SportDataPacket().apply {

                    // The first alternative matches the enum value as a display key, with the
                    // fourth argument set to 1. Worked example: a non-winner type leaves one entry
                    // in the list.
                    val typeRequests = mutableListOf(
                        OrRequest(DisplayKeyRequest(keys = listOf(marketType.value)), null, null, 1)
                    )
                    // For `WINNER`, a second alternative is added that pairs the value with the
                    // match sub key, so the list holds two entries.
                    if (marketType == MarketTypesEnum.WINNER) {
                        typeRequests.add(OrRequest(marketType.value, null, MarketDisplaySubKeysEnum.MATCH.value))
                    }

                    // The market filter carries the display type, the match sub key and the
                    // `typeRequests` built above together.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.PopularMatches.sports,
                            game = WhatSportListCreator.Prematch.PopularMatches.games,
                            market = WhatSportListCreator.Prematch.PopularMatches.markets,
                            event = WhatSportListCreator.Prematch.PopularMatches.events,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                isPopular = true
                            ),
                            market = MarketRequest(
                                displayType = marketType.value,
                                displaySubKey = MarketDisplaySubKeysEnum.MATCH.value,
                                typeRequests = typeRequests,
                            )
                        )
                    )
                }

            /**
             * Fetches one competition's prematch games. Unlike its siblings it passes `marketType`
             * to `MarketRequest` unchanged, with no "P1XP2" fallback, so a null type sends a null
             * market type.
             */
            fun createCompetitionPacket(
                id: Long,
                marketType: String?,
                timePeriodsEnum: TimePeriodsEnum? = null,
                isBetBuilderEnable: Boolean? = null,
                subscribe: Boolean = false
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Same rule as the other prematch builders: only `true` adds the sport cast
                    // filter.
                    val startBy: SportCastIdRequest? = if (isBetBuilderEnable == true) SportCastIdRequest(1) else null

                    val typeRequests = mutableListOf(
                        OrRequest(null, DisplayKeyRequest(keys = listOf(marketType.orEmpty())), null, 1)
                    )
                    if (marketType.equals(MARKET_TYPE_WINNER, true) || marketType.equals(MARKET_TYPE1_WINNER, true)) {
                        typeRequests.add(OrRequest(null, marketType))
                    }

                    // The `what` part takes sport, region, competition, game, market and event
                    // lists from `WhatSportListCreator.Prematch.Competition`.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.Competition.sports,
                            region = WhatSportListCreator.Prematch.Competition.regions,
                            competition = WhatSportListCreator.Prematch.Competition.competitions,
                            game = WhatSportListCreator.Prematch.Competition.games,
                            market = WhatSportListCreator.Prematch.Competition.markets,
                            event = WhatSportListCreator.Prematch.Competition.events,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(
                                    typeIds = listOf(
                                        GameTypeEnum.FUTURE_LIVE.code,
                                        GameTypeEnum.PREMATCH.code
                                    )
                                ), sportCast = startBy
                            ),
                            competition = CompetitionRequest(
                                competitionIds = IdRequest(
                                    keys = listOf(id)
                                )
                            ),
                            market = MarketRequest(null, marketType)
                        )
                    )

                    // A null or `ALL` value leaves the competition's games without a time window.
                    if (timePeriodsEnum != null && timePeriodsEnum != TimePeriodsEnum.ALL) {
                        params!!.where!!.game!!.startTs =
                            StartTsRequest(
                                now = NowRequest(
                                    start = 0,
                                    till = timePeriodsEnum.value,
                                )
                            )
                    }

                }

            fun createFavoriteCompetitionPacket(
                ids: List<Long>?,
                subscribe: Boolean = false
            ): SportDataPacket =
                SportDataPacket().apply {
                    // It reuses the field lists of `Prematch.Competition` instead of a
                    // favourites-specific set.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            "@count",
                            WhatSportListCreator.Prematch.Competition.sports,
                            region = WhatSportListCreator.Prematch.Competition.regions,
                            competition = WhatSportListCreator.Prematch.Competition.competitions,
                        ),
                        where = WhereRequest(
                            competition = if (ids == null) null else CompetitionRequest(
                                competitionIds = IdRequest(
                                    keys = ids
                                )
                            )
                        )
                    )
                }

            /**
             * Takes no parameters. The packet type alone defines the request.
             */
            fun createPredefinedMultiplePacket(): PredefinedMultiplesPacket =
                PredefinedMultiplesPacket()

            /**
             * Sends only the team id. It is the write counterpart of the get and delete favourite
             * team packets below.
             */
            fun createSetFavoriteTeamPacket(id: Long): SetFavoriteCommandPacket =
                SetFavoriteCommandPacket().apply {
                    params = FavoriteTeamRequest(teamId = id)
                }

            /**
             * Takes no parameters. It reads back the team stored by `createSetFavoriteTeamPacket`.
             */
            fun createGetFavoriteTeamPacket(): GetFavoriteNamePacket =
                GetFavoriteNamePacket()

            /**
             * Takes no parameters; the request names no team, only the packet type.
             */
            fun createDeleteFavoriteTeamPacket(): DeleteClientFavoriteTeamsPacket =
                DeleteClientFavoriteTeamsPacket()

            /**
             * Fetches prematch outright games involving one team. The team id is given once as
             * `team1Id` and once as `team2Id` in two `OrRequst` entries.
             */
            fun createFavoriteCompetitionPacket(teamId: Long, subscribe: Boolean = true, marketType: String? = null): SportDataPacket =
                SportDataPacket().apply {

                    // The sport filter uses `total = 181` with `cat = 1`. Markets fall back to
                    // "P1XP2" when `marketType` is null.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.FavoriteTeam.sports,
                            game = WhatSportListCreator.Prematch.FavoriteTeam.games,
                            event = WhatSportListCreator.Prematch.FavoriteTeam.events,
                            market = WhatSportListCreator.Prematch.FavoriteTeam.markets,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(
                                    typeIds = listOf(
                                        GameTypeEnum.FUTURE_LIVE.code,
                                        GameTypeEnum.PREMATCH.code
                                    )
                                ),
                                currentTeamIds = listOf(
                                    OrRequst(
                                        team1Id = teamId
                                    ),
                                    OrRequst(
                                        team2Id = teamId,
                                    )
                                ),
                                showType = ShowTypeRequest("OUTRIGHT"),
                            ),
                            sport = SportRequest(
                                sportIds = IdRequest(total = 181),
                                type = TypeRequest(cat = 1)
                            ),
                            market = MarketRequest(null, marketType ?: MARKET_TYPE_WINNER),
                        )
                    )
                }

            /**
             * Takes no parameters. The events, games and markets it returns feed
             * `createPopularBetsGamesPacket`.
             */
            fun createPopularBetsPacket(): PopularBetsPacket =
                PopularBetsPacket()

            /**
             * All three id lists are required and sent as they are, even when empty. This differs
             * from `BetSlip.createBetslipGamesPacket`, which drops empty filters.
             */
            fun createPopularBetsGamesPacket(
                subscribe: Boolean = true,
                eventList: List<Long>,
                gameIdList: List<Long>,
                marketIdList: List<Long>
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Filters games, events and markets by id all at once. An empty list becomes
                    // an `IdRequest` with no keys, not a missing filter.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.PopularBets.sport,
                            region = WhatSportListCreator.Prematch.PopularBets.region,
                            competition = WhatSportListCreator.Prematch.PopularBets.competition,
                            event = WhatSportListCreator.Prematch.PopularBets.event,
                            game = WhatSportListCreator.Prematch.PopularBets.game,
                            market = WhatSportListCreator.Prematch.PopularBets.market,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                gameIds = IdRequest(keys = gameIdList)
                            ),
                            event = EventRequest(
                                eventIds = IdRequest(keys = eventList)
                            ),
                            market = MarketRequest(
                                id = IdRequest(keys = marketIdList)
                            )
                        )
                    )

                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Prematch.PopularBets.sport,
                            region = WhatSportListCreator.Prematch.PopularBets.region,
                            competition = WhatSportListCreator.Prematch.PopularBets.competition,
                            event = WhatSportListCreator.Prematch.PopularBets.event,
                            game = WhatSportListCreator.Prematch.PopularBets.game,
                            market = WhatSportListCreator.Prematch.PopularBets.market,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                gameIds = IdRequest(keys = gameIdList)
                            ),
                            event = EventRequest(
                                eventIds = IdRequest(keys = eventList)
                            ),
                            market = MarketRequest(
                                id = IdRequest(keys = marketIdList)
                            )
                        )
                    )
                }
        }
    }

    /**
     * Factories for the live screen. In each of them, competitions with cloud availability are
     * filtered only when `isCloudAvailable` is exactly true.
     */
    abstract class Live {
        companion object {

            /**
             * Counts live games per sport. Sports are narrowed only by `limit`, with no sport ids,
             * unlike `Home.createSportTypeLivePacket`, which falls back to five fixed sports.
             */
            fun createSportTypeLivePacket(
                isCloudAvailable: Boolean? = null,
                subscribe: Boolean = true,
                limit: Long? = null
            ): SportDataPacket =
                SportDataPacket().apply {

                    // With default arguments, `where` holds only the live game type filter, and
                    // both competition and sport are null.
                    params = SportDataRequest(
                        src = SwarmSourceEnum.BETTING.source,
                        subscribe = subscribe,
                        what = WhatRequest("@count", emptyList()),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(typeIds = listOf(GameTypeEnum.LIVE.code))
                            ),
                            competition = if (isCloudAvailable == true) CompetitionRequest(
                                null, null, isCloudAvailable
                            ) else null,
                            sport = if (limit != null) SportRequest(limit = limit) else null
                        )
                    )
                }

            /**
             * Counts live games per sport among the given games. A null `gamesList` still creates
             * an `IdRequest` whose keys are null.
             */
            fun createVideoStreamSportTypeLivePacket(gamesList: List<Long>?, isCloudAvailable: Boolean? = null, subscribe: Boolean = true): SportDataPacket =
                SportDataPacket().apply {

                    // There is no sport filter here; the game ids alone decide which sports are
                    // counted.
                    params = SportDataRequest(
                        src = SwarmSourceEnum.BETTING.source,
                        subscribe = subscribe,
                        what = WhatRequest("@count", emptyList()),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(typeIds = listOf(GameTypeEnum.LIVE.code)),
                                gameIds = IdRequest(keys = gamesList)
                            ),
                            competition = if (isCloudAvailable == true) CompetitionRequest(
                                null, null, isCloudAvailable
                            ) else null,
                        )
                    )
                }

            /**
             * The same as `Home.createLiveMatchesPacket`, plus the cloud competition filter and
             * empty region and competition lists in `what`.
             */
            fun createLiveMatchesPacket(
                isCloudAvailable: Boolean? = null,
                sportTypeId: Long,
                marketType: String?,
                limit: Long? = null,
                subscribe: Boolean = true
            ): SportDataPacket =
                SportDataPacket().apply {

                    val typeRequests = mutableListOf(
                        OrRequest(null, DisplayKeyRequest(keys = listOf(marketType ?: MARKET_TYPE_WINNER)), null, 1)
                    )
                    if (marketType.equals(MARKET_TYPE_WINNER, true) || marketType.equals(MARKET_TYPE1_WINNER, true)) {
                        typeRequests.add(OrRequest(null, marketType))
                    }

                    // `sportTypeId` is not nullable here, so the sport key list always holds one
                    // real id.
                    params = SportDataRequest(
                        src = SwarmSourceEnum.BETTING.source,
                        subscribe = subscribe,
                        what = WhatRequest(
                            sport = emptyList(),
                            market = WhatSportListCreator.Live.market,
                            region = emptyList(),
                            competition = emptyList(),
                            game = WhatSportListCreator.Live.games,
                            event = WhatSportListCreator.Live.event,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                type = TypeRequest(typeIds = listOf(GameTypeEnum.LIVE.code)),
                                limit = limit
                            ),
                            market = MarketRequest(null, marketType ?: MARKET_TYPE_WINNER),
                            sport = SportRequest(sportIds = IdRequest(keys = listOf(sportTypeId))),
                            competition = if (isCloudAvailable == true) CompetitionRequest(
                                null, null, isCloudAvailable
                            ) else null
                        )
                    )
                }
        }


    }

    /**
     * Builds text search requests across games and competitions.
     */
    abstract class Search {
        companion object {

            /**
             * `gameLimit` defaults to 25 and is clamped before use. `currentLanguage` is compared
             * with `UsCoLocaleEnum` alpha3 codes to pick which localised name field also gets the
             * search text.
             */
            fun createSearchPacket(
                searchText: String,
                gameLimit: Long = 25,
                subscribe: Boolean = false,
                currentLanguage: String,
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Worked examples: 250 becomes 100, -5 becomes 0, and 25 stays 25. The same
                    // clamped value is used in both search alternatives below.
                    val clampedLimit = gameLimit.run {
                        if (this > 100L) 100L else if (this < 0L) 0L else this
                    }

                    // The same search text is matched against the name in the current language
                    val likeRequest = LikeRequest(eng = searchText).apply {
                        // `eng` is always set by the constructor, so an unknown language searches
                        // English names only. A known language sets its own field in addition to
                        // `eng`; for English the assignment repeats the same value.
                        when (currentLanguage) {
                            UsCoLocaleEnum.ENGLISH.alpha3 -> {
                                eng = searchText
                            }
                            UsCoLocaleEnum.ARMENIAN.alpha3 -> {
                                arm = searchText
                            }
                            UsCoLocaleEnum.RUSSIAN.alpha3 -> {
                                rus = searchText
                            }
                            UsCoLocaleEnum.FRANCE.alpha3 -> {
                                fra = searchText
                            }
                            UsCoLocaleEnum.GREECE.alpha3 -> {
                                gre = searchText
                            }
                            UsCoLocaleEnum.TURKISH.alpha3 -> {
                                tur = searchText
                            }
                            UsCoLocaleEnum.PORTUGAL.alpha3 -> {
                                por = searchText
                            }
                            UsCoLocaleEnum.SPAIN.alpha3 -> {
                                spa = searchText
                            }
                            UsCoLocaleEnum.GERMANY.alpha3 -> {
                                ger = searchText
                            }
                            UsCoLocaleEnum.SLOVAKIA.alpha3 -> {
                                slk = searchText
                            }
                            UsCoLocaleEnum.ITALY.alpha3 -> {
                                ita = searchText
                            }
                            UsCoLocaleEnum.HEBREW.alpha3 -> {
                                heb = searchText
                            }
                            UsCoLocaleEnum.KOREA.alpha3 -> {
                                kor = searchText
                            }
                            UsCoLocaleEnum.UKRAINE.alpha3 -> {
                                ukr = searchText
                            }
                            UsCoLocaleEnum.GEORGIA.alpha3 -> {
                                geo = searchText
                            }
                            UsCoLocaleEnum.CZECHOSLOVAKIA.alpha3 -> {
                                cze = searchText
                            }
                            UsCoLocaleEnum.FARSI.alpha3 -> {
                                fas = searchText
                            }
                        }
                    }

                    // One `LikeRequest` object is shared by all three name filters, so every field
                    // set above applies to team 1, team 2 and competition names alike.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            game = WhatSportListCreator.Search.games,
                            competition = WhatSportListCreator.Search.competitions,
                            sport = WhatSportListCreator.Search.sports,
                        ),
                        where = WhereRequest(
                            team = listOf(
                                OrRequst(
                                    game = GameRequest(
                                        limit = clampedLimit,
                                        currentTeamIds = listOf(
                                            OrRequst(
                                                team1Name = TeamNameRequest(likeRequest)
                                            ),
                                            OrRequst(
                                                team2Name = TeamNameRequest(likeRequest)
                                            )
                                        )
                                    )
                                ),
                                OrRequst(
                                    competition = CompetitionRequest(
                                        name = NameRequest(likeRequest)
                                    ), game = GameRequest(
                                        limit = clampedLimit
                                    )
                                )
                            )
                        )
                    )
                }
        }
    }

    /**
     * Builds the request for a single game screen and the request for its video link.
     */
    abstract class Game {
        companion object {
            /**
             * Each filter is sent only when its argument is non-null. With all of them null,
             * `where` ends up empty. `regionAlias` is the only one with a default.
             */
            fun createGamePacket(gameId: Long?, sportAlias: String?, regionAlias: String? = null, competitionId: Long?, subscribe: Boolean = true): SportDataPacket =
                SportDataPacket().apply {
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Game.sport,
                            region = WhatSportListCreator.Game.region,
                            competition = WhatSportListCreator.Game.competition,
                            game = WhatSportListCreator.Game.game,
                            market = WhatSportListCreator.Game.market,
                            event = WhatSportListCreator.Game.event,
                        ),
                        where = WhereRequest(
                            game = if (gameId == null) null else GameRequest(
                                gameIds = IdRequest(keys = listOf(gameId))
                            ),
                            sport = if (sportAlias == null) null else SportRequest(
                                alias = sportAlias
                            ),
                            region = if (regionAlias == null) null else RegionRequest(
                                alias = regionAlias
                            ),
                            competition = if (competitionId == null) null else CompetitionRequest(
                                competitionIds = IdRequest(keys = listOf(competitionId))
                            )
                        )
                    )
                }

            /**
             * All three arguments are required and copied into `VideoRequest` with new names:
             * `videoId` becomes `externalId`, and `provider` becomes `streamProviderType`.
             */
            fun createVideoUrlPacket(videoId: String, provider: Int, useHls: Boolean): VideoUrlPacket =
                VideoUrlPacket().apply {
                    params = VideoRequest(
                        externalId = videoId,
                        streamProviderType = provider,
                        useHls = useHls
                    )
                }
        }
    }

    /**
     * Factories for the bet slip: loading selected games, limits, placing, booking, free bets,
     * bonuses and suggestions.
     */
    abstract class BetSlip {
        companion object {
            /**
             * Refreshes the games behind the bet slip selections. Each id list that is null or
             * empty leaves its filter out entirely instead of sending an empty key list.
             */
            fun createBetslipGamesPacket(
                subscribe: Boolean = true,
                eventList: List<Long>?,
                gameIdList: List<Long>?,
                marketIdList: List<Long>?
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Only event, game and market field lists are requested; sport, region and
                    // competition are left null.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            event = WhatSportListCreator.Betslip.event,
                            game = WhatSportListCreator.Betslip.game,
                            market = WhatSportListCreator.Betslip.market,
                        ),
                        where = WhereRequest(
                            game = if (gameIdList.isNullOrEmpty()) null else GameRequest(
                                gameIds = IdRequest(keys = gameIdList)
                            ),
                            event = if (eventList.isNullOrEmpty()) null else EventRequest(
                                eventIds = IdRequest(keys = eventList)
                            ),
                            market = if (marketIdList.isNullOrEmpty()) null else MarketRequest(
                                id = IdRequest(keys = marketIdList)
                            )
                        )
                    )

                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            event = WhatSportListCreator.Betslip.event,
                            game = WhatSportListCreator.Betslip.game,
                            market = WhatSportListCreator.Betslip.market,
                        ),
                        where = WhereRequest(
                            game = if (gameIdList.isNullOrEmpty()) null else GameRequest(
                                gameIds = IdRequest(keys = gameIdList)
                            ),
                            event = if (eventList.isNullOrEmpty()) null else EventRequest(
                                eventIds = IdRequest(keys = eventList)
                            ),
                            market = if (marketIdList.isNullOrEmpty()) null else MarketRequest(
                                id = IdRequest(keys = marketIdList)
                            )
                        )
                    )
                }

            /**
             * `systemMinCount` is sent as `systemSize` and defaults to null. The bet type is
             * reduced to its numeric `type`.
             */
            fun createGetMaxBetPacket(events: List<Long>?, betTypeEnum: BetTypeEnum, systemMinCount: Int? = null): MaxBetPacket =
                MaxBetPacket().apply {
                    params = MaxBetRequest(
                        events = events,
                        systemSize = systemMinCount,
                        betTypeId = betTypeEnum.type
                    )
                }

            /**
             * The list is placed into `CreateBetsRequest` as given; this builder does no checks on
             * it.
             */
            fun createBetPacket(bets: List<BetRequest>): CreateBetsPacket =
                CreateBetsPacket().apply {
                    params = CreateBetsRequest(
                        bets = bets
                    )
                }

            /**
             * The caller builds the whole request, and this builder only attaches it to the
             * packet.
             */
            fun createSportCastCreateBetPacket(sportCastCreateBetRequest: SportCastCreateBetRequest): SportCastCreateBetPacket =
                SportCastCreateBetPacket().apply {
                    params = sportCastCreateBetRequest
                }

            /**
             * Reuses the bet history packet, filtered only by bet status. `src` and `subscribe`
             * keep `SportDataRequest`'s defaults.
             */
            fun createOpenBetsPacket(betHistoryBetOutcomeEnum: BetHistoryBetOutcomeEnum): BetHistoryDataPacket =
                BetHistoryDataPacket().apply {
                    params = SportDataRequest(
                        where = WhereRequest(
                            betStatus = betHistoryBetOutcomeEnum.value
                        )
                    )
                }

            /**
             * `betTypeEnum` may be null; its `type` is then sent as null, not as a default bet
             * type.
             */
            fun createFreebetPacket(eventList: List<FreebetEventRequest>, isLive: Boolean?, betTypeEnum: BetTypeEnum?): FreebetPacket =
                FreebetPacket().apply {
                    params = FreebetRequest(
                        events = eventList,
                        isLive = isLive,
                        betType = betTypeEnum?.type
                    )
                }

            /**
             * Only wraps the bets in a `BookBetRequest`.
             */
            fun createBookBetPacket(bets: List<BookBetBetRequest>): BookBetPacket =
                BookBetPacket().apply {
                    params = BookBetRequest(bets = bets)
                }

            /**
             * Loads the events behind a booking id. A null id is passed through unchanged.
             */
            fun createGetEventsByBookingIdPacket(bookingId: Long?): GetEventsByBookingIdPacket =
                GetEventsByBookingIdPacket().apply {
                    params = GetEventsByBookingIdRequest(bookingId = bookingId)
                }

            /**
             * Takes no parameters. The packet type alone defines the request.
             */
            fun createSportBonusRulesPacket(): GetSportBonusRulesPacket =
                GetSportBonusRulesPacket()

            /**
             * Takes no parameters. The games for its results are loaded with
             * `createSuggestedBetsGamesPacket`.
             */
            fun createSuggestedBetsPacket(): GetSuggestedBetsPacket =
                GetSuggestedBetsPacket()

            /**
             * Fetches the games behind suggested bets. All three lists are required and sent even
             * when empty, and the full set of bet slip field lists is requested.
             */
            fun createSuggestedBetsGamesPacket(
                subscribe: Boolean = true,
                eventList: List<Long>,
                gameIdList: List<Long>,
                marketIdList: List<Long>
            ): SportDataPacket =
                SportDataPacket().apply {

                    // Sport, region and competition field lists are requested here, unlike in
                    // `createBetslipGamesPacket`.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Betslip.sport,
                            region = WhatSportListCreator.Betslip.region,
                            competition = WhatSportListCreator.Betslip.competition,
                            event = WhatSportListCreator.Betslip.event,
                            game = WhatSportListCreator.Betslip.game,
                            market = WhatSportListCreator.Betslip.market,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                gameIds = IdRequest(keys = gameIdList)
                            ),
                            event = EventRequest(
                                eventIds = IdRequest(keys = eventList)
                            ),
                            market = MarketRequest(
                                id = IdRequest(keys = marketIdList)
                            )
                        )
                    )

                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            sport = WhatSportListCreator.Betslip.sport,
                            region = WhatSportListCreator.Betslip.region,
                            competition = WhatSportListCreator.Betslip.competition,
                            event = WhatSportListCreator.Betslip.event,
                            game = WhatSportListCreator.Betslip.game,
                            market = WhatSportListCreator.Betslip.market,
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                gameIds = IdRequest(keys = gameIdList)
                            ),
                            event = EventRequest(
                                eventIds = IdRequest(keys = eventList)
                            ),
                            market = MarketRequest(
                                id = IdRequest(keys = marketIdList)
                            )
                        )
                    )
                }
        }
    }

    /**
     * Builds the bet history query and the live refresh for games that appear in the history.
     */
    abstract class BetHistory {
        companion object {
            /**
             * `fromDate` and `toDate` are required and go to `periodFrom` and `periodTo`. The bet
             * id, bet type and sport ids are optional filters that stay null when left out.
             */
            fun createBetHistoryPacket(
                fromDate: Long,
                toDate: Long,
                betId: Long? = null,
                betType: Int? = null,
                sportIds: List<Long>? = null,
            ): BetHistoryDataPacket =
                BetHistoryDataPacket().apply {

                    // No `src` or `subscribe` is set, so `SportDataRequest`'s defaults apply, as
                    // in `createOpenBetsPacket`.
                    params = SportDataRequest(
                        where = WhereRequest(
                            periodFrom = fromDate,
                            periodTo = toDate,
                            betType = betType,
                            betId = betId,
                            sportIds = sportIds
                        )
                    )
                }

            /**
             * Subscribes by default so the listed games keep updating. A null list still creates
             * an `IdRequest` whose keys are null.
             */
            fun createBetHistoryActiveGamesPacket(gameIdsList: List<Long>?, subscribe: Boolean = true): SportDataPacket =
                SportDataPacket().apply {
                    // `WhatSportListCreator.BetHistory.game` is wrapped as the single element of
                    // the game field list.
                    params = SportDataRequest(
                        subscribe = subscribe,
                        src = SwarmSourceEnum.BETTING.source,
                        what = WhatRequest(
                            game = listOf(
                                WhatSportListCreator.BetHistory.game,
                            )
                        ),
                        where = WhereRequest(
                            game = GameRequest(
                                gameIds = IdRequest(keys = gameIdsList)
                            )
                        )
                    )
                }
        }
    }

    /**
     * Factories for cashing out a bet and for setting, reading or cancelling an automatic cashout.
     */
    abstract class Cashout {
        companion object {
            /**
             * `price` is sent as `maxPrice`. `partialPrice` defaults to null, which leaves the
             * partial amount empty in the request.
             */
            fun createCashoutPacket(betId: Long?, cashoutPriceChangeEnum: CashoutPriceChangeEnum?, price: Double?, partialPrice: Double? = null): CashoutPacket =
                CashoutPacket().apply {
                    // `toString()` on a nullable value turns a null enum into the text "null"
                    // rather than a null `mode`.
                    params = CashoutRequest(
                        betId = betId,
                        mode = cashoutPriceChangeEnum?.mode.toString(),
                        partialPrice = partialPrice,
                        maxPrice = price
                    )
                }

            /**
             * `minAmount` is sent as `minPrice` and `partialAmount` as `partialPrice`. Both may be
             * null.
             */
            fun createAutoCashoutPacket(betId: Long?, minAmount: Double?, partialAmount: Double? = null): SetAutoCashoutPacket =
                SetAutoCashoutPacket().apply {
                    params = AutoCashoutRequest(
                        betId = betId,
                        minPrice = minAmount,
                        partialPrice = partialAmount
                    )
                }

            /**
             * Reuses `AutoCashoutRequest` with both prices null, so only the bet id names the rule
             * to cancel.
             */
            fun createCancelAutoCashoutPacket(betId: Long?): CancelAutoCashoutPacket =
                CancelAutoCashoutPacket().apply {
                    params = AutoCashoutRequest(betId = betId, minPrice = null, partialPrice = null)
                }

            /**
             * Built exactly like the cancel request; only the packet type tells the two apart.
             */
            fun createGetAutoCashoutPacket(betId: Long?): GetAutoCashoutPacket =
                GetAutoCashoutPacket().apply {
                    params = AutoCashoutRequest(betId = betId, minPrice = null, partialPrice = null)
                }
        }
    }


}
