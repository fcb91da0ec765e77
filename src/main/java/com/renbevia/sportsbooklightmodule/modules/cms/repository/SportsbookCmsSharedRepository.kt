/*
 * Declares the CMS game and team lookups as suspend functions that return nothing and deliver each
 * result through a BetCoApiResultCallback. Every call also takes an isShowLoader flag, and most
 * filters are nullable with a null default.
 */
package com.renbevia.sportsbooklightmodule.modules.cms.repository

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGamesDto
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.SearchedFavoriteTeamDto

/**
 * Interface defining CMS-related repository actions for the Sportsbook module.
 *
 * Provides access to casino, live casino and virtual sports games
 * and to the favorite team search.
 */
interface SportsbookCmsSharedRepository {

	/**
	 * Here the callback comes before isShowLoader, while every other function takes it last, so
	 * positional calls must follow each signature's own order.
	 */
	suspend fun searchFavoriteTeam(
		search: String?, take: Int?, resultCallback: BetCoApiResultCallback<List<SearchedFavoriteTeamDto>>,
		isShowLoader: Boolean
	)

	/**
	 * Only partnerId, isShowLoader and the callback lack defaults, so callers usually name the
	 * filters they pass. Paging values such as offSet and limit are Strings, not Ints.
	 */
	suspend fun getCasinoGames(
		partnerId: Int?,
		id: String? = null,
		gameExternalIdList: String? = null,
		search: String? = null,
		offSet: String? = null,
		limit: String? = null,
		country: String? = null,
		providersIds: String? = null,
		lang: String? = null,
		provider: String? = null,
		category: String? = null,
		jackpotId: String? = null,
		isShowLoader: Boolean, resultCallback: BetCoApiResultCallback<CasinoGamesDto>
	)

	/**
	 * Answers with the same CasinoGamesDto type as the casino calls, so one parsing path serves
	 * both.
	 */
	suspend fun getVirtualSports(
		partnerId: Int?,
		lang: String? = null,
		category: String? = null,
		count: String? = null,
		isShowLoader: Boolean, resultCallback: BetCoApiResultCallback<CasinoGamesDto>
	)

	/**
	 * gameExternalIdList is a single String rather than a list.
	 */
	suspend fun getGamesByExternalIds(
		partnerId: Int?,
		country: String? = null,
		lang: String? = null,
		gameExternalIdList: String? = null,
		isShowLoader: Boolean, resultCallback: BetCoApiResultCallback<CasinoGamesDto>
	)

	suspend fun getPascalGames(
		partnerId: Int?,
		country: String? = null,
		category: String? = null,
		provider: String? = null,
		lang: String? = null,
		limit: String? = null,
		isShowLoader: Boolean, resultCallback: BetCoApiResultCallback<CasinoGamesDto>
	)

	/**
	 * Offers both count and limit, each defaulting to null.
	 */
	suspend fun getLiveCasinoGames(
		partnerId: Int?,
		lang: String? = null,
		country: String? = null,
		category: String? = null,
		count: String? = null,
		limit: String? = null,
		isShowLoader: Boolean, resultCallback: BetCoApiResultCallback<CasinoGamesDto>
	)
}
