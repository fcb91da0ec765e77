/*
 * Each call to run passes the page and index fixed at construction to the change listener.
 */
package com.renbevia.ui.formstructure.builder

class ValueChangedCallback25(
    private val onFormElementChanged: (Int, Int) -> Unit,
    private val page: Int,
    private val index: Int
) {
    fun run() {
        onFormElementChanged.invoke(page, index)
    }
}
