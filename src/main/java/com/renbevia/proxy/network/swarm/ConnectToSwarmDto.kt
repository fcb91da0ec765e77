package com.renbevia.proxy.network.swarm

import com.google.gson.annotations.SerializedName

/**
 * The reply to request_session: the id of the swarm session this socket now has.
 */
data class ConnectToSwarmDto(
    @SerializedName(SID)
    val sid: String?
) {
    /**
     * SID doubles as the JSON key, so the name lives in one place.
     */
    companion object {
        const val SID = "sid"
    }
}
