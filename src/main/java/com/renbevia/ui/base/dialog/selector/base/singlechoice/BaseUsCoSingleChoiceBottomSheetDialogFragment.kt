/*
 * Stores a single picked value, passes it to the constructor listener when it is not null, and
 * then closes the sheet after a short delay. Subclasses read selectedValue to mark the current
 * row, and this sheet type never shows an all item.
 */
package com.renbevia.ui.base.dialog.selector.base.singlechoice

import com.renbevia.ui.base.dialog.selector.base.BaseUsCoSelectableBottomSheetDialogFragment
import com.renbevia.ui.base.dialog.selector.base.SelectableTypeEnum

abstract class BaseUsCoSingleChoiceBottomSheetDialogFragment<T>(
    private val listener: (value: T) -> Unit = {}
) :
    BaseUsCoSelectableBottomSheetDialogFragment<T>() {

    companion object {
        /**
         * The delay is in milliseconds and is used by setFragmentResultAndDismiss.
         */
        const val DIALOG_WAITING_DISMISS_TIME = 70L
    }

    protected open var selectedValue: T? = null
    final override val selectableTypeEnum: SelectableTypeEnum = SelectableTypeEnum.SINGLE_CHOICE
    override val isApplyButtonEnable: Boolean = false
    final override val hasAllItem: Boolean = false

    override fun setFragmentResultAndDismiss(data: T?) {
        selectedValue = data
        // A null pick still clears selectedValue but skips the listener. The sheet is then
        // dismissed 70 ms later, after the listener has already run.
        data?.let { listener.invoke(it) }
        handler.postDelayed({
            dismiss()
        }, DIALOG_WAITING_DISMISS_TIME)
    }

    fun resetSelectedValue() {
        selectedValue = null
    }

}
