package com.renbevia.sportsbooklightmodule.ui.matches.base.utils

import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto

/**
 * Matched anywhere in the market type with case ignored, so "AsianHandicap" counts too.
 */
private const val HANDICAP = "handicap"

/**
 * The market's events in display order (the order the map already holds).
 */
private fun MarketDto.orderedEvents(): List<EventDto?> = events?.values?.toList().orEmpty()

/**
 * The home side event: the first event of the market.
 */
fun MarketDto.w1Event(): EventDto? = orderedEvents().firstOrNull()

/**
 * The draw event: the middle one of a three-way market; two-way markets have none.
 */
fun MarketDto.xEvent(): EventDto? = orderedEvents().takeIf { it.size == 3 }?.get(1)

/**
 * The away side event: the last event of a two- or three-way market.
 */
fun MarketDto.w2Event(): EventDto? = orderedEvents().takeIf { it.size >= 2 }?.last()

/**
 * Handicap markets carry a signed base, shown with an explicit plus for positive lines.
 */
fun MarketDto?.isHandicap(): Boolean = this?.type?.contains(HANDICAP, ignoreCase = true) == true

/**
 * Markets of the same type (for example every line of a handicap) form one group on the game
 * page; the name stands in when the type is missing.
 */
fun MarketDto.groupKey(): String? = type ?: name

/**
 * Column markets (split into rows of col_count events from a name template) show one header per
 * column above their rows.
 */
fun MarketDto.haveEventHeader(): Boolean = (col_count ?: 0) > 1 && name_template != null
