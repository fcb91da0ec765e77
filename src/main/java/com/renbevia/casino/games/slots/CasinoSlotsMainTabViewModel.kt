package com.renbevia.casino.games.slots

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.games.BaseCasinoGamesViewModel
import com.renbevia.games.net.responce.CategoryItemDto

/**
 * The category tabs of the slots screen: an "all" tab followed by the casino's categories.
 */
class CasinoSlotsMainTabViewModel : BaseCasinoGamesViewModel() {

    private val _gameCategoriesLiveData = MutableLiveData<List<CategoryItemDto>>()
    val gameCategoriesLiveData: LiveData<List<CategoryItemDto>>
        get() = _gameCategoriesLiveData

    /**
     * Drops the categories the service reports as having no games and puts the "all" tab first.
     */
    fun filterGameCategories(categories: List<CategoryItemDto>?, allTitle: String) {
        // A null list yields the all tab alone. Only a count of exactly 0 is dropped. Example: [A
        // with 0, B with 5] gives [all, B].
        _gameCategoriesLiveData.value = listOf(
            CategoryItemDto(id = CasinoConstants.CATEGORY_ITEM_ALL_ID, name = CasinoConstants.ALL, title = allTitle)
        ) + categories.orEmpty().filter { it.gamesCount != 0 }
    }
}
