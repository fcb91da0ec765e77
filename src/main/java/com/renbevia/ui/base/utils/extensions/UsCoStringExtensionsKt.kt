/*
 * Helpers that compile a string to a Regex with a fallback, and strip curly braces.
 */
package com.renbevia.ui.base.utils.extensions

fun String.toRegexOrNull(defaultValue: String? = null): Regex? {
    return try {
        this.toRegex()
    } catch (throwable: Throwable) {
        // The fallback gets no fallback of its own, so an invalid default yields null.
        defaultValue?.toRegexOrNull()
    }
}

fun String.removeCurlyBrackets(): String {
    val regex = "[{}]+".toRegex()
    return regex.replace(this, "")
}
