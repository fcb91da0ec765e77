/*
 * Reports a page and the element's position in a list to the change listener.
 */
package com.renbevia.ui.formstructure.builder

import com.renbevia.ui.formstructure.model.UscoFormElement

class ValueChangedCallback7(
    private val onFormElementChanged: (Int, Int) -> Unit,
    private val page: Int,
    private val items: List<UscoFormElement>,
    private val element: UscoFormElement
) {
    fun run() {
        // The position is looked up on each run, and an element not in the list gives -1.
        onFormElementChanged.invoke(page, items.indexOf(element))
    }
}
