/*
 * Supplies one provider's jackpot games to Android Paging, making one repository request per load.
 * Each load gathers the site id, the country (profile first, then session location) and the
 * language, then calls the shared repository. A callback records either the returned items or a
 * failure, and load turns that into a Page or an Error. Keys are item offsets that step by the
 * load size, not page numbers, and getRefreshKey maps an anchor back to such an offset.
 */
package com.renbevia.games.net.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.betcocommon.net.BetCoError
import com.renbevia.games.net.responce.GameItemDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.repository.GamesSharedRepository
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.geoapi.UserLocationDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import java.io.IOException
import retrofit2.HttpException

class JackpotGamesByProviderPagingDataSource(
    private val gamesSharedRepository: GamesSharedRepository,
    private val provider: String?,
    private val isShowLoader: Boolean
) : PagingSource<Int, GameItemDto>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameItemDto> {
        // A null key means the first load, which starts at offset 0.
        val nextPageNumber = params.key ?: DEFAULT_PAGE_INDEX
        try {
            // Both are written inside the callback and read right after getJackpotGames returns,
            // so only a callback already made by then affects the result.
            var gamesDtoList: List<GameItemDto>? = null
            var requestFailed = false
            val siteId = BaseUsCoCMSConfigHelper.getSiteId()
            val userProfileItemDto = BaseUsCoApplication.userProfileLiveData.getValue() as UserProfileItemDto?
            // Profile country first, then the detected location
            var countryCode: String? = userProfileItemDto?.countryCode
            if (countryCode == null) {
                val userLocationDto: UserLocationDto? = UsCoSessionManager.userLocationDto
                if (userLocationDto != null) {
                    countryCode = userLocationDto.countryCode
                }
            }
            val language = UsCoStrictDataUtils.currentLanguage()
            val page = nextPageNumber.toString()
            // The offset goes out as the page argument and loadSize as the page size, both as
            // strings.
            val pageSize = params.loadSize.toString()
            gamesSharedRepository.getJackpotGames(
                siteId,
                null,
                page,
                pageSize,
                countryCode,
                language,
                provider,
                isShowLoader,
                object : BetCoApiResultCallback<GamesDto?> {
                    override fun onSuccess(item: GamesDto?) {
                        // A null item leaves the list null, which becomes an empty last page.
                        if (item != null) {
                            gamesDtoList = item.items
                        }
                    }

                    // A failure becomes LoadResult.Error, so paging reports it and can retry.
                    override fun onFailure(err: BetCoError?) {
                        requestFailed = true
                    }
                })
            if (requestFailed) return LoadResult.Error(IOException("Jackpot games request failed"))
            // Example: key 20 with loadSize 20 gives prevKey 0 and nextKey 40; an empty or missing
            // list sets nextKey to null, so paging stops appending.
            return LoadResult.Page(
                data = gamesDtoList ?: emptyList(),
                prevKey = if (nextPageNumber > 0) (nextPageNumber - params.loadSize).coerceAtLeast(0) else null,
                nextKey = if (gamesDtoList.isNullOrEmpty()) null else nextPageNumber + params.loadSize
            )
        } catch (exception: IOException) {
            // Only IOException and HttpException are caught here; any other exception propagates
            // out of load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    /**
     * Uses the page nearest the anchor, preferring prevKey plus and otherwise nextKey minus the page
     * size. If there is no anchor, it returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, GameItemDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: an anchor page with prevKey 0 and pageSize 20 gives a refresh key of 20.
            anchorPage?.prevKey?.plus(state.config.pageSize) ?: anchorPage?.nextKey?.minus(state.config.pageSize)
        }
    }

    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
    }
}
