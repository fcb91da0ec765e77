/*
 * Turns the callback-style tournament games request into a PagingSource. load sends the offset and
 * loadSize as strings and reads the outcome from locals that the callback sets. It then builds a
 * page whose keys step by loadSize. Only the first page, at offset 0, may show the loader.
 */
package com.renbevia.games.net.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.net.BetCoError
import com.renbevia.games.net.responce.GameItemDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.repository.GamesSharedRepository
import java.io.IOException
import retrofit2.HttpException

/**
 * Loads the games of one tournament page by page. The key is the item offset, and the limit sent is
 * the number of games of the page.
 */
class TournamentGamesPagingDataSource(
    private val gamesSharedRepository: GamesSharedRepository,
    private val partnerId: Int?,
    private val tournamentId: String?,
    private val lang: String?,
    private val isShowLoader: Boolean
) : PagingSource<Int, GameItemDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameItemDto> {
        val offset = params.key ?: DEFAULT_PAGE_INDEX
        return try {
            // These locals are read as soon as getTournamentGames returns. A callback that came
            // later would leave gamesList null and give an empty page with no next key.
            var gamesList: List<GameItemDto>? = null
            var requestFailed = false
            gamesSharedRepository.getTournamentGames(
                partnerId,
                tournamentId,
                offset.toString(),
                params.loadSize.toString(),
                lang,
                isShowLoader && offset == DEFAULT_PAGE_INDEX,
                object : BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        gamesList = response?.games ?: emptyList()
                    }

                    override fun onFailure(err: BetCoError?) {
                        requestFailed = true
                    }
                }
            )
            // A failed request becomes an Error page, so Paging stops this load and lets it be
            // retried instead of ending the list.
            if (requestFailed) return LoadResult.Error(IOException("Tournament games request failed"))
            // With offset 40 and loadSize 20, prevKey is 20 and nextKey is 60. With offset 10 and
            // loadSize 20, prevKey is clamped to 0. An empty page has no nextKey, which ends the
            // list.
            LoadResult.Page(
                data = gamesList ?: emptyList(),
                prevKey = if (offset > 0) (offset - params.loadSize).coerceAtLeast(0) else null,
                nextKey = if (gamesList.isNullOrEmpty()) null else offset + params.loadSize
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Restarts near the page closest to the anchor. With pageSize 20, a page whose prevKey is 20
     * refreshes from 40. A first page has no prevKey, so one whose nextKey is 20 refreshes from 0.
     */
    override fun getRefreshKey(state: PagingState<Int, GameItemDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(state.config.pageSize)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(state.config.pageSize)
        }
    }

    companion object {
        /**
         * Both the first offset and the marker of the first page, which decides whether the loader
         * may show.
         */
        private const val DEFAULT_PAGE_INDEX = 0
    }
}
