/*
 * Gives the tab fragments their own parameter names for the base view model's providers, search
 * and paged games calls. Each method only renames its arguments and passes them on.
 */
package com.renbevia.casino.games.livecasino.tabs.base

import androidx.paging.PagingData
import com.renbevia.games.BaseCasinoGamesViewModel
import com.renbevia.games.net.responce.GameItemDto
import kotlinx.coroutines.flow.Flow

/**
 * A live casino category tab: its providers (liveCasinoProvidersLiveData), its games page by page
 * and the search among them.
 */
abstract class BaseLiveCasinoCategoryTabViewModel : BaseCasinoGamesViewModel() {

    /**
     * The named isShowLoader argument picks the base call rather than this one, and showProgress
     * is passed as that flag.
     */
    fun getLiveCasinoProviders(showProgress: Boolean) {
        getLiveCasinoProviders(isShowLoader = showProgress)
    }

    fun search(query: String?, providers: String?, showProgress: Boolean) {
        search(search = query, providers = providers, isShowLoader = showProgress)
    }

    /**
     * The overload below has the same first three parameter types and is chosen by the last
     * argument. Here it is a Boolean loader flag; there it is an Int sub-category id, which goes
     * out as extraCategoryId with no loader flag.
     */
    fun getGamesByCategoryWithPaging(
        categoryId: String?,
        providers: String?,
        query: String?,
        showProgress: Boolean
    ): Flow<PagingData<GameItemDto>> = getGamesByCategoryWithPaging(
        categoryId = categoryId,
        providers = providers,
        searchText = query,
        isShowLoader = showProgress
    )

    /**
     * The games of one live casino sub-category.
     */
    fun getGamesByCategoryWithPaging(
        categoryId: String?,
        providerId: String?,
        searchedQueryLiveData: String?,
        subCategoryId: Int?
    ): Flow<PagingData<GameItemDto>> = getGamesByCategoryWithPaging(
        categoryId = categoryId,
        providers = providerId,
        searchText = searchedQueryLiveData,
        extraCategoryId = subCategoryId
    )
}
