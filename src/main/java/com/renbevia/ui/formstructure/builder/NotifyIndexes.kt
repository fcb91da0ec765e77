package com.renbevia.ui.formstructure.builder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *@param indexes - indexes for notification
 * @param page - page number
 */
internal suspend fun notifyIndexes(
    indexes: List<Int>,
    onFormElementChanged: (Int, Int) -> Unit,
    page: Int,
) = withContext(Dispatchers.Main.immediate) {
    // Each index is reported with the same page, in list order, on the main thread; an empty list
    // notifies nothing.
    indexes.forEach { index ->
        onFormElementChanged(page, index)
    }
}
