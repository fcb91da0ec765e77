package com.renbevia.ui.base.net

/**
 * The outcome of one swarm request, or of one update pushed for its subscription (subid set).
 */
abstract class UsCoSocketApiResult<out T> {

    class Success<out T>(val result: T?, val subid: String? = null) : UsCoSocketApiResult<T>()

    /**
     * Typed with Nothing, so a Failure fits a result of any T.
     */
    class Failure(val status: SocketStatus.Failure) : UsCoSocketApiResult<Nothing>()
}
