/*
 * Feeds a Paging 3 list of casino games for one category, provider filter or search text by asking
 * the shared games repository for item-offset windows. Keys are item offsets, not page numbers.
 * Each load turns its key and load size into a start offset and an end offset for the request. The
 * repository's callback then fills the list that becomes the page.
 */
package com.renbevia.games.net.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.games.net.responce.GameItemDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.repository.GamesSharedRepository
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import java.io.IOException
import retrofit2.HttpException

/**
 * The filters are constructor vals, so each instance serves one fixed filter set, and a different
 * category, provider list or search needs a new source.
 */
class GamesByCategoryPagingDataSource(
    private val gamesSharedRepository: GamesSharedRepository,
    private val categoryId: String?,
    private val providers: String?,
    private val searchText: String?,
    private val extraCategoryId: Int?,
    private val isShowLoader: Boolean
) : PagingSource<Int, GameItemDto>() {

    /**
     * Picks a reload offset near the anchor: the closest page's prevKey plus pageSize, or else its
     * nextKey minus pageSize. With pageSize 20 and prevKey 20 this gives 40, and it is null when
     * there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, GameItemDto>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(state.config.pageSize)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(state.config.pageSize)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameItemDto> {
        return try {
            // A null key means the first load, which starts at offset 0.
            val currentSearchResultOffset = params.key ?: DEFAULT_PAGE_INDEX
            var gamesList: List<GameItemDto>? = null

            // Guests use the geo-located country, logged-in users the one from their profile
            val userProfile = BaseUsCoApplication.userProfileLiveData.value
            val countryCode = if (userProfile == null) {
                UsCoSessionManager.getUserLocationDto()?.countryCode
            } else {
                userProfile.countryCode
            }

            // Example: key 40 with loadSize 20 sends offset "40" and end offset "60". The loader
            // flag is true only for the first window, and only when isShowLoader is set.
            gamesSharedRepository.getGames(
                BaseUsCoCMSConfigHelper.getSiteId(),
                null,
                null,
                searchText,
                currentSearchResultOffset.toString(),
                (currentSearchResultOffset + params.loadSize).toString(),
                countryCode,
                UsCoStrictDataUtils.currentLanguage(true),
                providers,
                categoryId,
                extraCategoryId,
                isShowLoader && currentSearchResultOffset == DEFAULT_PAGE_INDEX,
                object :
                    BetCoApiResultCallback<GamesDto> {
                    override fun onSuccess(response: GamesDto?) {
                        super.onSuccess(response)
                        // A success with no body counts as an empty list, which ends paging below.
                        gamesList = response?.gameItemDtoList ?: emptyList()
                    }

                }
            )

            // The previous key steps back from the current offset by the load size, not below zero.
            val prevKey = if (currentSearchResultOffset <= 0) {
                null
            } else {
                (currentSearchResultOffset - params.loadSize).coerceAtLeast(DEFAULT_PAGE_INDEX)
            }
            // An empty list, or a list the callback never set, gives no next key, so paging stops
            // after this page.
            val nextKey =
                if (gamesList.isNullOrEmpty()) null else currentSearchResultOffset + params.loadSize
            LoadResult.Page(
                data = gamesList ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            // Only I/O and HTTP exceptions become an error page that Paging can retry; any other
            // exception propagates out of load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        /**
         * Offset of the first item, used both as the initial key and as the lower bound for
         * prevKey.
         */
        private const val DEFAULT_PAGE_INDEX = 0
    }
}
