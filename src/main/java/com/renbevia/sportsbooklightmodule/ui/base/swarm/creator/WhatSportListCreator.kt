/*
 * Keeps one private field list per entity and exposes it through nested objects named per screen
 * or feature, so screens that need the same fields point at the same list. Screens differ mostly
 * in which entities they ask for and whether games use GAME or LIVE_GAME. Search narrows its
 * lists, Game widens its game list, and BetHistory keeps a single field. Editing a base list
 * changes the query of every screen that uses it.
 */
package com.renbevia.sportsbooklightmodule.ui.base.swarm.creator

/**
 * The fields each sportsbook get asks for ("what" of the swarm query), per screen and entity: the
 * swarm answers only these fields of each sport, region, competition, game, market and event.
 */
object WhatSportListCreator {

    /**
     * Holds the same four fields as REGION; the two lists are separate values, so editing one
     * leaves the other as it is.
     */
    private val SPORT = listOf("id", "name", "alias", "order")

    private val REGION = listOf("id", "name", "alias", "order")

    /**
     * Every screen that asks for competitions uses this list, except Search, which keeps only id
     * and name.
     */
    private val COMPETITION = listOf("id", "name", "order", "priority", "favorite", "favorite_order", "teams_reversed")

    /**
     * Holds 20 fields and already includes sportcast_id; LIVE_GAME extends it to 23.
     */
    private val GAME = listOf(
        "id", "team1_id", "team2_id", "team1_name", "team2_name", "start_ts", "type", "is_blocked",
        "show_type", "markets_count", "order_in_list", "sport_alias", "region_alias", "competition_id",
        "is_stat_available", "video_id", "tv_type", "text_info", "info", "sportcast_id"
    )

    /** A live game also shows its score, period and events. */
    private val LIVE_GAME = GAME + listOf("scores", "add_info", "live_events")

    /**
     * Every screen that asks for markets uses this one list.
     */
    private val MARKET = listOf(
        "id", "name", "type", "order", "col_count", "display_key", "display_sub_key", "group_id",
        "group_name", "group_order", "base", "express_id", "name_template", "sequence", "point_sequence", "cashout",
        "has_early_payout"
    )

    /**
     * Every screen that asks for events uses this one list.
     */
    private val EVENT = listOf("id", "name", "price", "base", "order", "order_in_list", "type", "type_1", "type_id")

    /**
     * Gives a list for games only, and that list holds only their id.
     */
    object MarketsCount {
        val game = listOf("id")
    }

    object LiveCalendarMatches {
        val sports = SPORT
        val games = GAME
        val markets = MARKET
        val events = EVENT
    }

    object Home {
        object FeaturedGames {
            val sports = SPORT
            val competitions = COMPETITION
            val games = LIVE_GAME
            val markets = MARKET
            val events = EVENT
        }
    }

    /**
     * Unlike the other screens with games, Live gives no sport, region or competition list. Its
     * names are singular, so callers must use market and event.
     */
    object Live {
        val games = LIVE_GAME
        val market = MARKET
        val event = EVENT
    }

    object Prematch {
        object ToDaysBet {
            val sports = SPORT
            val competitions = COMPETITION
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }

        /**
         * Stops at competitions, with no game, market or event list.
         */
        object PopularCompetitions {
            val sports = SPORT
            val regions = REGION
            val competitions = COMPETITION
        }

        object UpcomingMatches {
            val sports = SPORT
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }

        object BoostedBets {
            val sports = SPORT
            val competitions = COMPETITION
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }

        object FavoriteMatches {
            val sports = SPORT
            val competitions = COMPETITION
            /**
             * Among the Prematch screens, only this one, FavoriteTeam and PopularBets take
             * LIVE_GAME, so their games also bring scores, add_info and live_events.
             */
            val games = LIVE_GAME
            val markets = MARKET
            val events = EVENT
        }

        object PopularMatches {
            val sports = SPORT
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }

        object Competition {
            val sports = SPORT
            val regions = REGION
            val competitions = COMPETITION
            val games = GAME
            val markets = MARKET
            val events = EVENT
        }

        object FavoriteTeam {
            val sports = SPORT
            val games = LIVE_GAME
            val markets = MARKET
            val events = EVENT
        }

        object PopularBets {
            val sport = SPORT
            val region = REGION
            val competition = COMPETITION
            val game = LIVE_GAME
            val market = MARKET
            val event = EVENT
        }
    }

    object Search {
        val sports = SPORT
        val competitions = listOf("id", "name")
        /**
         * Nine fields, with no market or event lists alongside, which keeps search results small.
         */
        val games = listOf("id", "team1_name", "team2_name", "start_ts", "type", "competition_id", "region_alias", "sport_alias", "sportcast_id")
    }

    object Game {
        val sport = SPORT
        val region = REGION
        val competition = COMPETITION
        /**
         * Adds express_min_len, visible_in_prematch, sport_name and stats, which no other list
         * asks for.
         */
        val game = LIVE_GAME + listOf("sportcast_id", "express_min_len", "visible_in_prematch", "sport_name", "stats")
        val market = MARKET
        val event = EVENT
    }

    object Betslip {
        val sport = SPORT
        val region = REGION
        val competition = COMPETITION
        val game = LIVE_GAME
        val market = MARKET
        val event = EVENT
    }

    /**
     * A single string rather than a list, unlike every other entry in this object.
     */
    object BetHistory {
        /** Only whether each game of the bets is still there. */
        const val game = "id"
    }
}
