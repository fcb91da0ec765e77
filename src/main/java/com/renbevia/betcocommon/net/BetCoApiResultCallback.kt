package com.renbevia.betcocommon.net

/**
 * Receives the outcome of one HTTP call made through betCoHttpResponse. A failure goes to
 * onFailure, then onError(status), then, when that returns false, onNotHandledError, and last
 * onError().
 */
interface BetCoApiResultCallback<in T> {

    /**
     * The body may be null even on success, as Retrofit gives none for 204 responses.
     */
    fun onSuccess(response: T?) {}

    fun onFailure(err: BetCoError?) {}

    /** Returns true when the failure was handled here. */
    fun onError(status: Any?): Boolean = false

    /**
     * Called only when onError(status) returned false.
     */
    fun onNotHandledError(status: Any?) {}

    /**
     * Called last for every failure, after the other failure callbacks.
     */
    fun onError() {}
}
