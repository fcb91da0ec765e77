/*
 * Forwards one page and item index to the change callback on the main thread.
 */
package com.renbevia.ui.formstructure.builder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifyItem19(
    page: Int,
    itemIndex: Int,
    onFormElementChanged: (Int, Int) -> Unit,
) {
    // Immediate runs the callback inline when already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        onFormElementChanged(page, itemIndex)
    }
}
