/*
 * Gives short names to the comparator classes the parsers sort with. The first six keep their type
 * parameter, while the bet history and market filter names fix it to Any.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

/**
 * The orders the favourite-team, live-calendar, bet-history and market-filter parsers sort with.
 */
typealias FavoriteTeamGameSortBy<T> = FavoriteTeamMatchesGameStartComparator<T>
typealias FavoriteTeamMarketSortBy<T> = FavoriteTeamMatchesMarketOrderComparator<T>
typealias FavoriteTeamEventSortBy<T> = FavoriteTeamMatchesEventOrderComparator<T>
typealias LiveCalendarGameSortBy<T> = LiveCalendarGameStartComparator<T>
typealias LiveCalendarMarketSortBy<T> = LiveCalendarMarketOrderComparator<T>
typealias LiveCalendarEventSortBy<T> = LiveCalendarEventOrderComparator<T>
/**
 * Fixed to Any, so code using this name cannot choose the element type.
 */
typealias BetHistoryEventSortBy = BetHistoryEventOrderComparator<Any>
typealias MarketFilterTypeDetailSortBy = MarketFilterTypeOrderComparator<Any>
