package com.renbevia.ui.base.dialog.selector.base.multiplechoice

import com.renbevia.ui.base.dialog.selector.base.BaseUsCoSelectableBottomSheetDialogFragment
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.SelectableTypeEnum

/**
 * Multiple-choice selector: items are checked one by one (the first one can stand for all), and
 * apply reports the selection through the listener and closes the dialog.
 */
abstract class BaseUsCoMultipleChoiceBottomSheetDialogFragment<T>(
    private val listener: (values: List<T>) -> Unit = {}
) : BaseUsCoSelectableBottomSheetDialogFragment<T>() {

    final override val selectableTypeEnum: SelectableTypeEnum = SelectableTypeEnum.MULTIPLE_CHOICE
    // The first item stands for all the others.
    override val hasAllItem: Boolean = true

    /**
     * The values the user confirmed last; subclasses mark them selected when building the items.
     */
    var selectedValues: List<T> = emptyList()
        private set

    fun setSelectedValues(values: List<T>) {
        // Copied so that later changes to the caller's list do not alter the saved selection.
        selectedValues = values.toList()
    }

    open fun isSearchEnable(): Boolean = false

    open fun setFragmentResultAndDismiss(data: MutableList<SelectableProviderModel<T>>?) {
        // The selection is read from the adapter, without the "all" item, then saved and passed
        // on.
        val selected = getSelectedItems().map { it.item }
        setSelectedValues(selected)
        listener.invoke(selected)
        dismiss()
    }

    override fun onApplyClick() {
        setFragmentResultAndDismiss(getSelectedItems().toMutableList())
    }

    /**
     * Clears every selection in the list.
     */
    fun reset() {
        adapter.reset()
    }
}
