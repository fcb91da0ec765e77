/*
 * Base for slot category tab fragments, which share the parent fragment's CasinoSlotsViewModel and
 * add a per-tab view model supplied by each subclass. Provider selection lives in the parent, and
 * each tab narrows it to the providers it lists itself, then flattens those names into a single
 * request string.
 */
package com.renbevia.casino.games.slots.tabs.base

import androidx.fragment.app.viewModels
import com.renbevia.casino.base.fragment.BaseCasinoFavoriteableFragment
import com.renbevia.casino.games.slots.CasinoSlotsMainTabFragment
import com.renbevia.casino.games.slots.CasinoSlotsViewModel
import com.renbevia.games.net.responce.ProviderItemDto

abstract class BaseCasinoCategorySlotsTabFragment : BaseCasinoFavoriteableFragment() {

    abstract val viewModel: BaseCasinoCategorySlotsTabViewModel
    /**
     * Scoped to the parent fragment, so every tab under the same parent reads the same selection;
     * requireParentFragment throws if there is no parent.
     */
    val parentViewModel: CasinoSlotsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    val parentFragment: CasinoSlotsMainTabFragment?
        @JvmName("parentSlotsMainTabFragment")
        get() = requireParentFragment() as? CasinoSlotsMainTabFragment

    // Selected providers that are also present in this tab's provider list
    val selectedProviders: List<ProviderItemDto>
        get() = parentViewModel.allSelectedProvidersLiveData.value?.filter {
            // If either LiveData has no value yet, the result is an empty list; names match
            // ignoring case.
            viewModel.providersLiveData.value?.any { item ->
                it.name.equals(item.name, true)
            } == true
        } ?: emptyList()

    /**
     * Null and empty names are dropped, joined with ", ", then all whitespace is removed; for
     * example "Net Ent" and "Play" become "NetEnt,Play".
     */
    val selectedProvidersAsRequestParam: String
        get() = selectedProviders
            .mapNotNull { it.name }.filter { it.isNotEmpty() }
            .joinToString()
            .replace("\\s".toRegex(), "")

}
