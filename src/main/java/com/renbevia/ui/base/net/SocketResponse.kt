package com.renbevia.ui.base.net

import com.renbevia.betcocommon.net.BetCoRequestLoader
import com.renbevia.ui.base.swarm.UsCoSocket

/**
 * Runs one swarm request and hands its result to the callback; when the reply opened a
 * subscription, every later update for it goes to the same callback. With isShowLoad the loader
 * is counted as shown until the reply comes.
 */
suspend fun <T> socketResponse(
    resultCallback: UsCoSocketApiResultCallback<T>,
    isShowLoad: Boolean = false,
    sendRequest: suspend () -> UsCoSocketApiResult<T>
) {
    if (isShowLoad) BetCoRequestLoader.show()
    val result = try {
        sendRequest()
    } finally {
        // Hidden in finally, so a failed or cancelled request still hides the loader.
        if (isShowLoad) BetCoRequestLoader.hide()
    }
    resultCallback.invoke(result)
    // The reply reaches the callback before any update already held for its subscription.
    if (result is UsCoSocketApiResult.Success) {
        result.subid?.let { subid -> UsCoSocket.observe<T>(subid) { resultCallback.invoke(it) } }
    }
}
