/*
 * Sorts key/region pairs by the region's order through compareValues, so a missing region or order
 * counts as smallest, and equal orders return 0.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.RegionDto
import kotlin.Pair
import kotlin.comparisons.compareValues

class AllMatchesRegionOrderComparator<T> : Comparator<Pair<String, RegionDto?>> {
    override fun compare(pair: Pair<String, RegionDto?>, t: Pair<String, RegionDto?>) =
        compareValues(pair.second?.order, t.second?.order)
}
