package com.renbevia.betcocommon.net

import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one Retrofit call and hands its body, or its failure, to the callback. With isShowLoader
 * the loader is counted as shown for as long as the call runs.
 */
suspend fun <T> betCoHttpResponse(
    resultCallback: BetCoApiResultCallback<T>?,
    isShowLoader: Boolean = false,
    call: suspend () -> Response<T>
) {
    // Counted before the call starts, so the loader covers the whole request.
    if (isShowLoader) BetCoRequestLoader.show()
    val error: BetCoError? = try {
        val response = call()
        if (response.isSuccessful) {
            resultCallback?.onSuccess(response.body())
            null
        } else {
            // A non-2xx response does not throw; it becomes an error carrying its code and body.
            BetCoError(response.code(), response.message(), response.errorBody()?.string())
        }
    } catch (exception: IOException) {
        // No response arrived, so there is no code and no body.
        BetCoError(null, exception.message, null)
    } catch (exception: HttpException) {
        BetCoError(exception.code(), exception.message(), exception.response()?.errorBody()?.string())
    } finally {
        // In finally, so the count is released even when something not caught here, such as
        // coroutine cancellation, ends the call.
        if (isShowLoader) BetCoRequestLoader.hide()
    }
    // Failure callbacks run after the loader is hidden; onError receives the BetCoError as its
    // status.
    if (error != null && resultCallback != null) {
        resultCallback.onFailure(error)
        if (!resultCallback.onError(error)) resultCallback.onNotHandledError(error)
        resultCallback.onError()
    }
}
