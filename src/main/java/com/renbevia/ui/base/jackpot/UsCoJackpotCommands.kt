/*
 * Lists the commands the jackpot socket accepts: fetching jackpots by product or by game, reading
 * pool metadata, listing external jackpots, and subscribing to or unsubscribing from both kinds.
 * Gson serializes each constant as its SerializedName value, so renaming a constant keeps the wire
 * name unchanged.
 */
package com.renbevia.ui.base.jackpot

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

/**
 * Commands of the jackpot socket; the wire name of each is its SerializedName.
 */
enum class UsCoJackpotCommands : BetCoCommands {
    @SerializedName("get_jackpots")GET_JACKPOTS,
    @SerializedName("subscribe_to_jackpot")SUBSCRIBE_TO_JACKPOT,
    @SerializedName("unsubscribe_from_jackpot")UNSUBSCRIBE_FROM_JACKPOT,
    @SerializedName("get_jackpot_pool_meta_data")GET_JACKPOT_POOL_META_DATA,
    @SerializedName("get_external_jackpots")GET_EXTERNAL_JACKPOTS,
    @SerializedName("subscribe_to_external_jackpot")SUBSCRIBE_TO_EXTERNAL_JACKPOT,
    @SerializedName("unsubscribe_from_external_jackpot")UNSUBSCRIBE_FROM_EXTERNAL_JACKPOT,
    @SerializedName("get_jackpots_by_game")GET_JACKPOTS_BY_GAME,
}
