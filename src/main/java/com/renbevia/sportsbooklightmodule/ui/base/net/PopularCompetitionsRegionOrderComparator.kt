/*
 * Sorts string-keyed region pairs by the region's order alone. A null region or null order sorts
 * ahead of every region that has an order.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.RegionDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class PopularCompetitionsRegionOrderComparator<T> : Comparator<Pair<String, RegionDto?>> {
    override fun compare(o1: Pair<String, RegionDto?>, o2: Pair<String, RegionDto?>): Int {
        return compareValues(o1.second?.order, o2.second?.order)
    }
}
