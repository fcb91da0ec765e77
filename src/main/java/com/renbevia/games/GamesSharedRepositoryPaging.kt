package com.renbevia.games

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.renbevia.games.net.datasource.JackpotGamesByProviderPagingDataSource
import com.renbevia.games.net.datasource.TournamentGamesPagingDataSource
import com.renbevia.games.net.responce.GameItemDto
import com.renbevia.games.repository.GamesSharedRepository
import kotlinx.coroutines.flow.Flow

/**
 * Jackpot games of one provider, page by page. The jackpot source reads the site, country and
 * language of the moment itself, so only the provider reaches it.
 */
internal fun GamesSharedRepository.getJackpotGamesWithPaging(
    partnerId: Int?,
    country: String?,
    lang: String?,
    categoryId: String?,
    provider: String?,
    pagingConfig: PagingConfig,
    isShowLoader: Boolean
): Flow<PagingData<GameItemDto>> = Pager(
    pagingConfig,
    pagingSourceFactory = { JackpotGamesByProviderPagingDataSource(this, provider, isShowLoader) }
).flow

/**
 * Games of one tournament, page by page.
 */
internal fun GamesSharedRepository.getTournamentGamesWithPaging(
    partnerId: Int?,
    country: String?,
    lang: String?,
    tournamentId: String?,
    pagingConfig: PagingConfig,
    isShowLoader: Boolean
): Flow<PagingData<GameItemDto>> = Pager(
    pagingConfig,
    pagingSourceFactory = {
        TournamentGamesPagingDataSource(this, partnerId, tournamentId, lang, isShowLoader)
    }
).flow
