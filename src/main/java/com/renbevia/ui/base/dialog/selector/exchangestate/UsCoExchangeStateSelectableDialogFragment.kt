/*
 * Lists every ExchangeStateEnum constant as one row, titled through getStringByKey from its
 * titleResId. The row equal to selectedValue is marked as selected.
 */
package com.renbevia.ui.base.dialog.selector.exchangestate

import android.os.Bundle
import com.renbevia.proxy.model.bonuses.ExchangeStateEnum
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

class UsCoExchangeStateSelectableDialogFragment(
    listener: (value: ExchangeStateEnum) -> Unit = {}
) :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<ExchangeStateEnum>(listener) {

    // Starts at ALL, so a new sheet marks ALL before any pick. After resetSelectedValue the value
    // is null and no row is marked.
    override var selectedValue: ExchangeStateEnum? = ExchangeStateEnum.ALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost its listener, so it closes; the history page opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override val title: String
        get() = getString(R.string.usco_exchangeStatesDialog_title)

    override fun getItems(): List<SelectableProviderModel<ExchangeStateEnum>> {
        // Rows follow the enum's declaration order. The list is built fresh on each call, so it
        // reflects the latest selectedValue.
        return ExchangeStateEnum.values().map { item ->
            SelectableProviderModel(
                item,
                getStringByKey(item.titleResId),
                isSelected = item == selectedValue
            )
        }
    }

}
