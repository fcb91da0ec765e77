/*
 * Sets an element to SHOW or HIDE by a fixed flag, then notifies the listener with the page and
 * index.
 */
package com.renbevia.ui.formstructure.builder

import com.renbevia.ui.formstructure.model.CustomCommandsEnum
import com.renbevia.ui.formstructure.model.UscoFormElement

class ValueChangedCallback28(
    private val element: UscoFormElement,
    private val match: Boolean,
    private val onFormElementChanged: (Int, Int) -> Unit,
    private val page: Int,
    private val itemIndex: Int
) {
    fun run() {
        // This is set before notifying, so the listener already sees the new command.
        element.customCommandsEnum = if (match) CustomCommandsEnum.SHOW else CustomCommandsEnum.HIDE
        onFormElementChanged.invoke(page, itemIndex)
    }
}
