/*
 * Adds a List helper that returns the first matching index, or null instead of -1 when nothing
 * matches.
 */
package com.renbevia.ui.base.utils.extensions

fun <T>List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    return if(index != -1) index else null
}
