/*
 * Compares bet history events by their order field alone; compareValues puts a null order first,
 * so null, 4 and 1 sort as null, 1, 4.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryEventDto
import kotlin.comparisons.compareValues

class BetHistoryEventOrderComparator<T> : Comparator<BetHistoryEventDto> {
    override fun compare(event: BetHistoryEventDto, t: BetHistoryEventDto) =
        compareValues(event.order, t.order)
}
