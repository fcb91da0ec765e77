package com.renbevia.casino.games.slots

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.games.net.responce.ProviderItemDto
import com.renbevia.ui.BaseUsCoObservableViewModel

/**
 * The slots screen's state that every category tab and the providers sheet share: the selected
 * category and the providers selected across all categories.
 */
class CasinoSlotsViewModel : BaseUsCoObservableViewModel() {

    var currentCategoryId: String? = null

    /**
     * Starts as an empty list rather than unset, so observers get an empty selection at once and
     * no null value.
     */
    private val _allSelectedProvidersLiveData = MutableLiveData<List<ProviderItemDto>>(emptyList())
    val allSelectedProvidersLiveData: LiveData<List<ProviderItemDto>>
        get() = _allSelectedProvidersLiveData

    fun updateSelectedProviders(providers: List<ProviderItemDto>) {
        // Stores a copy, so later changes to the caller's list can't alter the shared selection
        // without a notification.
        _allSelectedProvidersLiveData.value = providers.toList()
    }

    fun clearSelectedProviders() {
        _allSelectedProvidersLiveData.value = emptyList()
    }
}
