package com.renbevia.casino.games.livecasino

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.games.BaseCasinoGamesViewModel
import com.renbevia.games.net.responce.CategoryItemDto
import com.renbevia.games.net.responce.ProviderItemDto

/**
 * The live casino screen's state that its category tabs and the providers sheet share: the
 * category tabs, the selected category, the providers selected across all categories and the
 * search text.
 */
class LiveCasinoViewModel : BaseCasinoGamesViewModel() {

    /**
     * Id of the category tab in view, null until it is set.
     */
    var currentCategoryId: String? = null

    private val _gameCategoriesLiveData = MutableLiveData<List<CategoryItemDto>>()
    val gameCategoriesLiveData: LiveData<List<CategoryItemDto>>
        get() = _gameCategoriesLiveData

    /**
     * Starts as an empty list, so readers never see null before the first choice.
     */
    private val _allSelectedProvidersLiveData = MutableLiveData<List<ProviderItemDto>>(emptyList())
    val allSelectedProvidersLiveData: LiveData<List<ProviderItemDto>>
        get() = _allSelectedProvidersLiveData

    private val _searchedQueryLiveData = MutableLiveData<String?>()
    val searchedQueryLiveData: LiveData<String?>
        get() = _searchedQueryLiveData

    /**
     * Drops the categories the service reports as having no games and puts the "all" tab first.
     */
    fun filterGameCategories(categories: List<CategoryItemDto>?, allTitle: String) {
        // For example, A (3 games), B (0) and C (null count) give [all, A, C]. Only an exact zero
        // count is dropped, and a null list gives just the all tab.
        _gameCategoriesLiveData.value = listOf(
            CategoryItemDto(id = CasinoConstants.CATEGORY_ITEM_ALL_ID, name = CasinoConstants.ALL, title = allTitle)
        ) + categories.orEmpty().filter { it.gamesCount != 0 }
    }

    fun updateSelectedProviders(providers: List<ProviderItemDto>) {
        // Copied, so later changes to the caller's list do not alter the stored value.
        _allSelectedProvidersLiveData.value = providers.toList()
    }

    fun clearSelectedProviders() {
        _allSelectedProvidersLiveData.value = emptyList()
    }

    /**
     * Null ends the search.
     */
    fun onSearchTextChange(query: String?) {
        _searchedQueryLiveData.value = query
    }
}
