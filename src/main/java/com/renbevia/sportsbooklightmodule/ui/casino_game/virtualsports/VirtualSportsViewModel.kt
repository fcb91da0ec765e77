/*
 * Turns a flat list of casino games into a list of providers and a map from provider key to that
 * provider's games, publishing both through LiveData for the virtual sports screen. The screen
 * then stores its chosen provider name and reads back that provider's games from the last
 * published map.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.virtualsports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.sportsbooklightmodule.modules.cms.SportsbookBaseCmsViewModel
import com.renbevia.sportsbooklightmodule.modules.cms.repository.SportsbookCmsSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGameDto
import com.renbevia.sportsbooklightmodule.proxy.network.cms.virtualsports.ProviderItemDto

import kotlinx.coroutines.launch

class VirtualSportsViewModel(cmsSharedRepository: SportsbookCmsSharedRepository) :
    SportsbookBaseCmsViewModel(cmsSharedRepository) {

    private val _providerWithGamesLiveData = MutableLiveData<Map<String, List<CasinoGameDto>>>()
    private val _providersLiveData = MutableLiveData<List<ProviderItemDto>>()
    /**
     * Must hold a provider key as used by groupBy, not a provider title, or lookups return null.
     */
    var selectedProviderItemName: String? = null
    fun getProviderWithGamesLiveData(): LiveData<Map<String, List<CasinoGameDto>>> = _providerWithGamesLiveData
    fun getProvidersLiveData(): LiveData<List<ProviderItemDto>> = _providersLiveData

    // Publishes the distinct providers and the games grouped by provider
    fun groupGamesWithProviders(games: List<CasinoGameDto>?) {
        // viewModelScope runs on the main thread, so setting LiveData values directly is allowed
        // here.
        viewModelScope.launch {
            // Null games publish null to both LiveData; toSet removes repeated providers only when
            // ProviderItemDto compares by value.
            _providersLiveData.value = games?.map { ProviderItemDto(it.provider, it.providerTitle) }?.toSet()?.toList()
            val map = games?.groupBy { it.provider }
            _providerWithGamesLiveData.value = map
        }
    }

    var lastSelectedItemDto: CasinoGameDto? = null

    fun getGameWithProvider(): List<CasinoGameDto>? {
        // Returns null until grouping has run, when no provider is selected, or when the name is
        // not a key in the map.
        return _providerWithGamesLiveData.value?.get(selectedProviderItemName)
    }
}
