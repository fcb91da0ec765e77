package com.renbevia.casino.games.tv.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.games.BaseCasinoGamesViewModel

/**
 * A TV games tab: the games of one provider, narrowed by the search text when there is one.
 */
class CasinoTVGamesTabViewModel : BaseCasinoGamesViewModel() {

    private val _searchedQueryLiveData = MutableLiveData<String?>()
    val searchedQueryLiveData: LiveData<String?>
        get() = _searchedQueryLiveData

    /**
     * Null ends the search.
     */
    fun onSearchTextChange(query: String?) {
        // Every call sets the value, so observers also receive a query equal to the last one.
        _searchedQueryLiveData.value = query
    }
}
