/*
 * Shows a searchable, all-caps bottom sheet for picking several game providers of the slots
 * category tab that is currently open. onCreate takes that tab's view model from the parent
 * CasinoSlotsMainTabFragment. getItems builds the rows from the tab's providers list and
 * pendingLiveData exposes that list. On confirm, the dialog's picks are merged into the selection
 * kept by the parent's CasinoSlotsViewModel before the listener is called. Provider names are
 * compared ignoring case.
 */
package com.renbevia.casino.games.providers

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.renbevia.casino.R
import com.renbevia.casino.games.providers.model.BadgeColorEnum
import com.renbevia.casino.games.slots.CasinoSlotsMainTabFragment
import com.renbevia.casino.games.slots.CasinoSlotsViewModel
import com.renbevia.casino.games.slots.tabs.base.BaseCasinoCategorySlotsTabViewModel
import com.renbevia.games.net.responce.ProviderItemDto
import com.renbevia.ui.base.dialog.selector.base.BadgeItem
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.multiplechoice.BaseUsCoMultipleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

class CasinoProvidersSelectableBottomSheetDialogFragment(private val listener: (List<ProviderItemDto>) -> Unit) :
    BaseUsCoMultipleChoiceBottomSheetDialogFragment<ProviderItemDto>(listener) {

    /**
     * Scoped to the parent fragment, so the selection written here is the one the parent reads.
     */
    private val parentViewModel: CasinoSlotsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Lazy single instance, so the row prepended in getItems is the same object that is looked up
     * and removed on confirm.
     */
    private val allProvider by lazy {
        ProviderItemDto(name = "")
    }
    /**
     * Stays null when the parent is not a CasinoSlotsMainTabFragment; then getItems returns null
     * and pendingLiveData is empty.
     */
    private var currentCategoryViewModel: BaseCasinoCategorySlotsTabViewModel? = null

    override fun isSearchEnable(): Boolean = true
    override fun isAllCaps(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = requireParentFragment()
        // Resolved once; requireParentFragment throws if the dialog is not shown as a child
        // fragment.
        currentCategoryViewModel = (parent as? CasinoSlotsMainTabFragment)?.getCurrentTab()?.viewModel
    }

    override val title: String get() = getStringByKey(R.string.providersDialog_title)

    /**
     * Builds a new array on each read; it holds nothing when no category view model is set.
     */
    override val pendingLiveData: Array<LiveData<*>> get() {
        val liveData = mutableListOf<LiveData<*>>()
        val providersLiveData = currentCategoryViewModel?.providersLiveData
        if (providersLiveData != null) {
            liveData.add(providersLiveData)
        }
        return liveData.toTypedArray()
    }

    /**
     * Each row is ticked when some selected value has the same name, ignoring case.
     */
    override fun getItems(): MutableList<SelectableProviderModel<ProviderItemDto>>? {
        val items = currentCategoryViewModel
            ?.providersLiveData
            ?.value
            ?.map { provider ->
                SelectableProviderModel(
                    item = provider,
                    title = provider.title.orEmpty(),
                    isSelected = selectedValues.any { it.name.equals(provider.name, ignoreCase = true) },
                    badgeItem = when (provider.badgeDto?.name) {
                        // No badge without a badge name; the colour may still be null when
                        // BadgeColorEnum.from returns null.
                        null -> null
                        else -> BadgeItem(
                            badgeColorId = BadgeColorEnum.from(provider.badgeDto?.name)?.colorResourceId,
                            badgeText = provider.badgeDto?.title
                        )
                    }
                )
            }?.toMutableList()
        // The all row is added only when there are providers. It is ticked when no row is
        // unticked, so 3 of 3 ticked gives ticked and 2 of 3 gives unticked.
        if (!items.isNullOrEmpty()) {
            items.add(
                index = "0".toInt(),
                element = SelectableProviderModel(
                    item = allProvider,
                    title = getStringByKey(R.string.providersDialog_item_all),
                    isSelected = items.firstOrNull { !it.isSelected } == null
                )
            )
        }
        return items
    }

    override fun setFragmentResultAndDismiss(data: MutableList<SelectableProviderModel<ProviderItemDto>>?) {
        // Null data returns without dismissing.
        data ?: return

        // Reads the base class's current picks, not the data argument.
        val selectedFromDialog: List<ProviderItemDto> = getSelectedItems().map { it.item }
        // Current selected providers in ViewModel
        val currentViewModelProviders: MutableList<ProviderItemDto> = parentViewModel
            .allSelectedProvidersLiveData
            .value?.toMutableList() ?: mutableListOf()

        // Providers of the current category that were deselected in the dialog
        val deselectedProviders = currentViewModelProviders.filter { viewModelProvider ->
            val existsInCurrentCategory = currentCategoryViewModel
                ?.providersLiveData
                ?.value
                ?.firstOrNull { it.name.equals(viewModelProvider.name, ignoreCase = true) } != null

            // Example: global {A,B,X}, category {A,B}, dialog {A} gives deselected {B}. X belongs
            // to another category and is kept.
            existsInCurrentCategory && selectedFromDialog.none {
                viewModelProvider.name.equals(it.name, ignoreCase = true)
            }
        }

        // Add newly selected providers and drop the deselected ones
        val updatedProviders = currentViewModelProviders.apply {
            // Adds only names not already present, so a global {A} and a dialog {a,B} adds just B.
            addAll(selectedFromDialog.filterNot { dialogProvider ->
                currentViewModelProviders.any {
                    it.name.equals(
                        dialogProvider.name,
                        ignoreCase = true
                    )
                }
            })
            // Runs after addAll; its entries come from this same list.
            removeAll(deselectedProviders)
        }.let { providers ->
            if (providers.firstOrNull { it.name == allProvider.name } != null && selectedFromDialog.firstOrNull { providerItemDto -> providerItemDto.name == allProvider.name } == null) {
                // Drops the all entry when it is in the list but was not picked in the dialog.
                providers.remove(allProvider)
            }
            providers
        }

        // Update selected values and view model
        setSelectedValues(updatedProviders)
        // Sends selectedValues, as left by setSelectedValues, to the shared view model.
        parentViewModel.updateSelectedProviders(selectedValues)

        // Gets only this dialog's picks, not the merged list.
        listener(selectedFromDialog)
        dismiss()
    }

    /**
     * Null clears the selection.
     */
    fun updateSelectedValues(values: List<ProviderItemDto>?) {
        setSelectedValues(values ?: emptyList())
    }
}
