package com.renbevia.casino.games.categories.filter

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.CasinoPreferencesManager
import com.renbevia.casino.games.livecasino.LiveCasinoViewModel
import com.renbevia.games.net.responce.CategoryItemDto
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.deaganddrop.BaseUsCoDragAndDropBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * Lets a signed-in user choose and order the live casino categories. The choice is kept per
 * account, and the listener gets the chosen categories in their new order.
 */
class LiveCasinoCategoryDragAndDropBottomSheetDialogFragment(
    private val listener: (List<SelectableProviderModel<CategoryItemDto>>) -> Unit
) : BaseUsCoDragAndDropBottomSheetDialogFragment<CategoryItemDto>() {

    /**
     * Owned by the parent fragment, so the categories come from the instance the live casino
     * screen loaded. requireParentFragment throws if this sheet is not shown as a child fragment.
     */
    private val parentViewModel: LiveCasinoViewModel by viewModels({ requireParentFragment() })

    override val title: String
        get() = getStringByKey(R.string.categoriesDialog_title)

    override val pendingLiveData: Array<LiveData<*>>
        get() = arrayOf(parentViewModel.gameCategoriesLiveData)

    /**
     * Every category is offered; with nothing saved yet all of them are selected.
     */
    override fun getItems(): List<SelectableProviderModel<CategoryItemDto>>? {
        // Saved entries are matched to the current categories by id only. A saved category the
        // service no longer returns is simply not offered.
        val saved = CasinoPreferencesManager.getLiveCasinoFilteredCategories()
        return parentViewModel.gameCategoriesLiveData.value?.map { category ->
            SelectableProviderModel(
                item = category,
                title = category.title.orEmpty(),
                isSelected = saved.isEmpty() || saved.any { it.item.id == category.id }
            )
        }
    }

    /**
     * The saved categories come first in their saved order, the others after them.
     */
    override fun List<SelectableProviderModel<CategoryItemDto>>.sortBySavedOrder(): List<SelectableProviderModel<CategoryItemDto>> {
        val savedIds = CasinoPreferencesManager.getLiveCasinoFilteredCategories().map { it.item.id }
        // For example, saved ids [7, 3] and items with ids 3, 5, 7 come out as 7, 3, 5. sortedBy
        // is stable, so unsaved items keep their given order after the saved ones.
        return sortedBy { item -> savedIds.indexOf(item.item.id).takeIf { it != -1 } ?: Int.MAX_VALUE }
    }

    override fun setFragmentResultAndDismiss(data: List<SelectableProviderModel<CategoryItemDto>>) {
        // Only the selected categories are stored, in the order shown. Saving none leaves an empty
        // store, which getItems reads as all selected.
        val selected = data.filter { it.isSelected }
        CasinoPreferencesManager.putLiveCasinoFilteredCategories(selected)
        listener(selected)
        dismiss()
    }
}
