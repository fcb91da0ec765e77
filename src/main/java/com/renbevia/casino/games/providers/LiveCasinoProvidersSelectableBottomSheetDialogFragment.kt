/*
 * A multiple-choice bottom sheet that lists the live-casino providers of the category tab
 * currently shown, with an "all" row on top, and merges the user's choice into a selection held by
 * the parent fragment's view model. onCreate captures the current tab's view model, and getItems
 * builds the rows from its provider LiveData. setFragmentResultAndDismiss merges the picks with
 * providers chosen in other categories, pushes the merged list to the parent view model, then
 * calls the listener and dismisses. onCreate must run before items or pending LiveData are read,
 * or they come back null or empty.
 */
package com.renbevia.casino.games.providers

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.renbevia.casino.R
import com.renbevia.casino.games.livecasino.LiveCasinoMainTabFragment
import com.renbevia.casino.games.livecasino.LiveCasinoViewModel
import com.renbevia.casino.games.livecasino.tabs.base.BaseLiveCasinoCategoryTabViewModel
import com.renbevia.casino.games.providers.model.BadgeColorEnum
import com.renbevia.games.net.responce.ProviderItemDto
import com.renbevia.ui.base.dialog.selector.base.BadgeItem
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.multiplechoice.BaseUsCoMultipleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

class LiveCasinoProvidersSelectableBottomSheetDialogFragment(private val listener: (List<ProviderItemDto>) -> Unit) :
    BaseUsCoMultipleChoiceBottomSheetDialogFragment<ProviderItemDto>(listener) {

    /**
     * Stays null when the parent is not a LiveCasinoMainTabFragment or has no current tab; then
     * getItems returns null and the merge removes nothing.
     */
    private var currentCategoryViewModel: BaseLiveCasinoCategoryTabViewModel? = null

    /**
     * Scoped to the parent fragment, so it is the same instance that fragment uses.
     */
    private val parentViewModel: LiveCasinoViewModel by viewModels({ requireParentFragment() })
    /**
     * Lazy keeps a single instance, so the remove of this row later matches the same object.
     */
    private val allProvider: ProviderItemDto by lazy {
        ProviderItemDto(name = "")
    }

    override fun isSearchEnable(): Boolean = true

    override fun isAllCaps(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentCategoryViewModel =
            (requireParentFragment() as? LiveCasinoMainTabFragment)?.getCurrentTab()?.viewModel
    }

    override val title: String get() {
        return getStringByKey(R.string.providersDialog_title)
    }


    /**
     * Holds the provider LiveData only when a category view model was found; otherwise it is an
     * empty array.
     */
    override val pendingLiveData: Array<LiveData<*>> get() {
        val t = ArrayList<LiveData<*>>()
        currentCategoryViewModel?.liveCasinoProvidersLiveData?.let {
            t.add(it)
        }
        return t.toTypedArray()
    }

    override fun getItems(): List<SelectableProviderModel<ProviderItemDto>>? {
        val selectableItems =
            currentCategoryViewModel?.liveCasinoProvidersLiveData?.value?.map { providerDto ->
                val title: String = providerDto.title ?: ""
                // Matching ignores case, so "abc" and "ABC" count as the same provider.
                val isSelected: Boolean =
                    selectedValues.any { it.name.equals(providerDto.name, true) }

                // A badge is made only when it has a name; its color is null when
                // BadgeColorEnum.from returns null.
                val badgeItem: BadgeItem? =
                    if (providerDto.badgeDto?.name != null) BadgeItem(
                        BadgeColorEnum.from(providerDto.badgeDto?.name)?.colorResourceId,
                        providerDto.badgeDto?.title
                    ) else null

                SelectableProviderModel(
                    providerDto, title, null, isSelected, badgeItem
                )
            }?.toMutableList()
        // The "all" row is added only when there is at least one provider. It is checked only when
        // no row is unchecked: 3 of 3 selected checks it, 2 of 3 does not.
        if (selectableItems != null && selectableItems.isNotEmpty()) {
            selectableItems.add(
                0,
                SelectableProviderModel(
                    allProvider,
                    getStringByKey(R.string.providersDialog_item_all),
                    null,
                    selectableItems.firstOrNull { it.isSelected == false } == null,
                    null
                )
            )
        }
        return selectableItems?.toList()
    }


    override fun setFragmentResultAndDismiss(data: MutableList<SelectableProviderModel<ProviderItemDto>>?) {
        // With null data the method returns without notifying or dismissing.
        if (data == null) {
            return
        }
        // Taken from getSelectedItems; data is only checked for null.
        val changedSelectedValues: List<ProviderItemDto> = getSelectedItems().map { it.item }
        val previousSelectedIem: MutableList<ProviderItemDto> =
            parentViewModel.allSelectedProvidersLiveData.value?.toMutableList() ?: ArrayList()

        // Providers of the current category that were previously selected but are now deselected
        val cleanUp: MutableList<ProviderItemDto> = ArrayList()
        // Only providers found in this category can be removed, so picks from other categories are
        // kept. For example, previous {A, B} with A in this category and a new choice {C} gives
        // {B, C}.
        for (provider in previousSelectedIem) {
            val providerUpdated: ProviderItemDto? =
                currentCategoryViewModel?.liveCasinoProvidersLiveData?.value?.firstOrNull { it.name.equals(provider.name, true) }
            if (providerUpdated != null && changedSelectedValues.none { it.name.equals(provider.name, true) }) {
                cleanUp.add(provider)
            }
        }

        // Adds only new picks whose name is not already present, so nothing is duplicated.
        previousSelectedIem.addAll(changedSelectedValues.filter { changedProvider ->
            previousSelectedIem.none { it.name.equals(changedProvider.name, true) }
        })
        previousSelectedIem.removeAll(cleanUp)
        // The "all" row stays only if the new choice still contains it.
        if (previousSelectedIem.firstOrNull { it.name == allProvider.name } != null) {
            if (changedSelectedValues.firstOrNull { it.name == allProvider.name } == null) {
                previousSelectedIem.remove(allProvider)
            }
        }
        // The selection is set first, so the parent gets the merged list, while the listener
        // receives only this dialog's picks.
        setSelectedValues(previousSelectedIem)
        parentViewModel.updateSelectedProviders(selectedValues)
        listener.invoke(changedSelectedValues)
        dismiss()
    }

    /**
     * A null list clears the selection.
     */
    fun updateSelectedValues(providers: List<ProviderItemDto>?) {
        this.setSelectedValues(providers ?: emptyList())
    }

    fun resetSelectedValues() {
        setSelectedValues(emptyList())
    }

}
