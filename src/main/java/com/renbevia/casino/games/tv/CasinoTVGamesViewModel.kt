/*
 * Keeps the selected TV games tab position and builds the list of providers shown as tabs, with an
 * extra first entry for all providers.
 */
package com.renbevia.casino.games.tv

import com.renbevia.games.BaseCasinoGamesViewModel
import com.renbevia.games.net.responce.ProviderItemDto

class CasinoTVGamesViewModel : BaseCasinoGamesViewModel() {

    var selectedTabPosition: Int? = null

    /**
     * Copies the current provider list. A null value stays null, and an empty list comes back
     * without the extra entry. Otherwise an entry named "-1" with the given title is put in at
     * index 0.
     */
    fun addAllToTvGamesProviders(allTitle: String): List<ProviderItemDto>? =
        tvGamesProvidersLiveData.value?.toMutableList().apply {
            if (!(this as? Collection<*>).isNullOrEmpty()) {
                this?.add("0".toInt(), ProviderItemDto(null, allProviderName, null, allTitle, null, null))
            }
        }

    companion object {
        private const val allProviderName = "-1"
    }
}
