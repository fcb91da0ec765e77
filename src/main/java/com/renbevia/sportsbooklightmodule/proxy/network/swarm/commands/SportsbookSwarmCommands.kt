/*
 * Lists the swarm commands the sportsbook sends, grouped by feature under the comment above each
 * group. Each packet class hands one constant to the Packet constructor, as GetSportsPacket,
 * UnsubscribePacket and UnsubscribeBulkPacket do. Renaming a constant keeps what is sent, but
 * editing its SerializedName string changes the command name itself.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

/**
 * Sportsbook swarm commands; the wire name of each constant is its SerializedName.
 */
enum class SportsbookSwarmCommands : BetCoCommands {
    //Common
    @SerializedName("get")GET,
    /**
     * Sent by UnsubscribePacket, whose UnsubscribeRequest carries one subid.
     */
    @SerializedName("unsubscribe")UNSUBSCRIBE,
    /**
     * Sent by UnsubscribeBulkPacket, whose UnsubscribeBulkRequest carries a list of subids in one
     * packet.
     */
    @SerializedName("unsubscribe_bulk")UNSUBSCRIBE_BULK,

    //matches
    @SerializedName("get_market_type")GET_MARKET_TYPE,
    @SerializedName("get_boosted_selections")GET_BOOSTED_SELECTIONS,
    @SerializedName("get_client_pre_calculations")GET_CLIENT_PRE_CALCULATIONS,
    @SerializedName("get_predefined_multiples")GET_PREDEFINED_MULTIPLES,
    @SerializedName("get_popular_bets")GET_POPULAR_BETS,
    @SerializedName("video_url")VIDEO_URL,
    /**
     * Sent by GetSportsPacket; the reply maps to SportsDto, with every sport in details.
     */
    @SerializedName("get_sports")GET_SPORTS,

    //game notifications
    @SerializedName("get_user_all_game_notifications")GET_USER_ALL_GAME_NOTIFICATIONS,
    @SerializedName("set_games_notifications")SET_GAMES_NOTIFICATIONS,

    //favorite team
    @SerializedName("set_client_favorite_team")SET_CLIENT_FAVORITE_TEAM,
    @SerializedName("get_client_favorite_team")GET_CLIENT_FAVORITE_TEAM,
    @SerializedName("delete_client_favorite_teams")DELETE_CLIENT_FAVORITE_TEAMS,

    //betslip
    @SerializedName("do_bet")DO_BET,
    @SerializedName("create_sportcast_bet")CREATE_SPORTCAST_BET,
    @SerializedName("get_max_bet")GET_MAX_BET,
    @SerializedName("get_freebets_for_betslip")GET_FREEBETS_FOR_BETSLIP,
    @SerializedName("book_bet")BOOK_BET,
    @SerializedName("get_events_by_booking_id")GET_EVENTS_BY_BOOKING_ID,
    @SerializedName("get_sport_bonus_rules")GET_SPORT_BONUS_RULES,
    @SerializedName("get_suggested_bets")GET_SUGGESTED_BETS,

    //bet history
    @SerializedName("bet_history")BET_HISTORY,

    //cashout
    @SerializedName("cashout")CASHOUT,
    @SerializedName("set_bet_auto_cashout")SET_BET_AUTO_CASHOUT,
    @SerializedName("cancel_bet_auto_cashout")CANCEL_BET_AUTO_CASHOUT,
    @SerializedName("get_bet_auto_cashout")GET_BET_AUTO_CASHOUT,

    //results
    @SerializedName("get_result_games")GET_RESULT_GAMES,
    /**
     * The constant name is singular while its wire name ends in "s"; the wire name is the one that
     * is sent.
     */
    @SerializedName("get_active_competitions")GET_ACTIVE_COMPETITION,
    @SerializedName("get_results")GET_RESULTS,
}
