package com.renbevia.modules.authentication

import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.google.gson.JsonObject

/**
 * Releases the new-messages subscription of a session that has just logged out, so no message
 * pushes of the old user reach the app. The sign-in state was already cleared by LogoutCallback,
 * so the reply needs no handling.
 */
internal suspend fun logoutCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: BaseAuthenticationViewModel,
    subId: String,
    isShowLoader: Boolean
) {
    // The empty callback keeps the base reply handling, and nothing is published. subId is the id
    // of the new-messages subscription to release.
    socketResponse(object : UsCoSocketApiResultCallback<JsonObject> {}, isShowLoader) {
        UsCoSocket.send(
            responseClass = JsonObject::class.java,
            data = UsCoSwarmRequestCreator.Swarm.createUnsubscribePacket(subId)
        )
    }
}
