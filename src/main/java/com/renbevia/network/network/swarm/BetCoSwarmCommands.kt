package com.renbevia.network.network.swarm

import com.google.gson.annotations.SerializedName

/**
 * Commands of the socket layer itself, sent before any module command.
 */
enum class BetCoSwarmCommands : BetCoCommands {
    /**
     * Gson sends the SerializedName, so renaming the constant does not change the wire.
     */
    @SerializedName("request_session")REQUEST_SESSION,
}
