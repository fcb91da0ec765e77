/*
 * Casino swarm commands; Gson sends each constant as the name given in its SerializedName.
 */
package com.renbevia.proxy.network.swarm.commands

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

enum class CasinoSwarmCommands : BetCoCommands {
    @SerializedName("get_recent_played_casino_games")GET_RECENT_PLAYED_CASINO_GAMES,
}
