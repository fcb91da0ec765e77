package com.renbevia.ui.base.net

/**
 * Receives what socketResponse gets for one request: the reply and then every update pushed for
 * its subscription. invoke passes a success to onSuccess (and a non-null result on to onResult) and
 * a failure to onError, then to onNotHandledError when onError returns false; override whichever
 * step is needed.
 */
interface UsCoSocketApiResultCallback<in T> {

    fun invoke(r: UsCoSocketApiResult<T>) {
        when (r) {
            is UsCoSocketApiResult.Success -> onSuccess(r.result)
            is UsCoSocketApiResult.Failure -> if (!onError(r.status)) onNotHandledError(r.status)
        }
    }

    fun onSuccess(response: T?) {
        // A success with a null result stops here, so onResult only ever sees non-null values.
        if (response != null) onResult(response)
    }

    fun onResult(result: T) {}

    /** Returns true when the failure was handled here. */
    fun onError(status: SocketStatus.Failure): Boolean = false

    fun onNotHandledError(status: SocketStatus.Failure) {}
}
