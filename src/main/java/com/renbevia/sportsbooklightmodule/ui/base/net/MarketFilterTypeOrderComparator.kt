/*
 * Orders filter type details by their own order field through compareValues. Equal orders return
 * 0, so a stable sort keeps them in input order.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDetailDto

import java.util.Comparator

import kotlin.comparisons.compareValues

class MarketFilterTypeOrderComparator<T> : Comparator<MarketFilterTypeDetailDto> {
    override fun compare(o1: MarketFilterTypeDetailDto, o2: MarketFilterTypeDetailDto): Int {
        return compareValues(o1.order, o2.order)
    }
}
