package com.renbevia.casino.games.livecasino.tabs.base

import androidx.fragment.app.viewModels
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.games.livecasino.LiveCasinoMainTabFragment
import com.renbevia.casino.games.livecasino.LiveCasinoViewModel
import com.renbevia.games.net.responce.ProviderItemDto

/**
 * A category tab of the live casino screen. The screen's view model, shared by every tab, holds
 * the selected providers and the search text.
 */
abstract class BaseLiveCasinoCategoryTabFragment : BaseCasinoFavoriteableFragment() {

    abstract val viewModel: BaseLiveCasinoCategoryTabViewModel

    /**
     * Owned by the parent fragment, so the screen and every tab share one instance.
     * requireParentFragment throws if this is not a child fragment.
     */
    val parentViewModel: LiveCasinoViewModel by viewModels(ownerProducer = { requireParentFragment() })

    fun parentMainTabFragment(): LiveCasinoMainTabFragment? = parentFragment as? LiveCasinoMainTabFragment

    /**
     * The selected providers that this tab's category offers.
     */
    val selectedProviders: List<ProviderItemDto>
        /**
         * Renamed on the JVM so the getter does not clash with getSelectedProviders below. Names
         * match case-insensitively, and nothing counts as selected before this tab's providers
         * load.
         */
        @JvmName("selectedProvidersValue")
        get() = parentViewModel.allSelectedProvidersLiveData.value?.filter { selected ->
            viewModel.liveCasinoProvidersLiveData.value?.any { it.name.equals(selected.name, true) } == true
        } ?: emptyList()

    fun getSelectedProviders(): List<ProviderItemDto> = selectedProviders

    /**
     * The selected provider names joined by commas without any whitespace, e.g. "NetEnt,PlayGo";
     * null when no provider is selected.
     */
    fun getSelectedProvidersAsRequestParam(): String? =
        selectedProviders
            .mapNotNull { it.name }.filter { it.isNotEmpty() }
            .joinToString(",")
            .replace("\\s".toRegex(), "")
            .ifEmpty { null }
}
