package com.renbevia.betcocommon.model

/**
 * Wraps a value that is to be handled once, such as a navigation or a message.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content the first time, then null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // Marked before returning, so any later call, from any observer, gets null.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content whether or not it was handled, and does not mark it.
     */
    fun peekContent(): T = content
}
