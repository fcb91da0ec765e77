package com.renbevia.casino.games.livecasino.tabs.allcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.casino.games.livecasino.tabs.base.BaseLiveCasinoCategoryTabViewModel
import com.renbevia.games.net.responce.CategoryItemDto
import com.renbevia.games.net.responce.GameItemDto

/**
 * The all tab of the live casino: every live game, and the first games of each category.
 */
class LiveCasinoAllGamesTabViewModel : BaseLiveCasinoCategoryTabViewModel() {

    private val _categoryWithGamesLiveData = MutableLiveData<List<Pair<CategoryItemDto, List<GameItemDto>>>>()
    val categoryWithGamesLiveData: LiveData<List<Pair<CategoryItemDto, List<GameItemDto>>>>
        get() = _categoryWithGamesLiveData

    /**
     * Pairs each category, in the tabs' order, with its games; categories without games are left
     * out.
     */
    fun mapCategoriesWithGames(games: Map<String, List<GameItemDto>>?, categories: List<CategoryItemDto>?) {
        // Games are looked up by category id. For example, categories [a, b, c] with games only
        // for a and c give [(a, …), (c, …)]. A null map gives an empty list.
        _categoryWithGamesLiveData.value = categories.orEmpty().mapNotNull { category ->
            games?.get(category.id)?.takeIf { it.isNotEmpty() }?.let { category to it }
        }
    }
}
