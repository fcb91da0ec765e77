/*
 * A bottom-sheet single-choice dialog that offers each BenefitStatusEnum value and passes the
 * chosen value to the listener given at construction.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.dialogs

import android.os.Bundle
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.advancedloyaltypoints.enums.BenefitStatusEnum

class UsCoBenefitStatusTypeSelectableDialogFragment(
    listener: ((item: BenefitStatusEnum) -> Unit) = {},
) : BaseUsCoSingleChoiceBottomSheetDialogFragment<BenefitStatusEnum>(listener) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost its listener, so it closes; the benefits tab opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun getItems(): List<SelectableProviderModel<BenefitStatusEnum>>
        {
            return BenefitStatusEnum.values().map {
                // Marks the current selectedValue as chosen, or ALL when nothing is selected yet,
                // so exactly one row is marked.
                SelectableProviderModel(it, getStringByKey(it.statusTitleResId), isSelected = it == (selectedValue ?: BenefitStatusEnum.ALL))
            }
        }

    // The title is empty, so this dialog provides no heading string.
    override val title: String
        get() = ""
}
