package com.renbevia.modules.authentication

import com.renbevia.network.network.swarm.model.packet.Packet
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.JsonObject

/**
 * Releases the new-messages subscription of a session that has just logged out, so no message
 * pushes of the old user reach the app.
 */
internal suspend fun logoutCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: BaseAuthenticationViewModel,
    subId: String,
    isShowLoader: Boolean
) {
    val unsubscribePacket = object : Packet<JsonObject>(SwarmCommands.UNSUBSCRIBE) {}.apply {
        params = JsonObject().apply { addProperty("subid", subId) }
    }
    socketResponse(object : UsCoSocketApiResultCallback<JsonObject> {
        // The sign-in state was already cleared by LogoutCallback; nothing is left to update.
        override fun onSuccess(response: JsonObject?) = Unit
    }, isShowLoader) {
        UsCoSocket.send(responseClass = JsonObject::class.java, data = unsubscribePacket)
    }
}
