package com.renbevia.betcocommon.net

/**
 * A failed HTTP call: the status code and body of an error response, or, for a call that never got
 * a response, no code and the exception's message.
 */
data class BetCoError(
    val code: Int?,
    val message: String?,
    val errorBody: String?
)
