/*
 * Shows a single-choice bottom sheet listing every cashout price-change mode, with the mode saved
 * in preferences pre-selected. The chosen value goes to the listener through the base dialog.
 */
package com.renbevia.sportsbooklightmodule.ui.cashout.views

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.cashout.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

internal class CashoutPriceChangedBottomSheetDialog(listener: (CashoutPriceChangeEnum) -> Unit) :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<CashoutPriceChangeEnum>(listener) {

    /**
     * Set from the saved preference when the dialog is constructed. It is nullable, so if it stays
     * null no row is marked selected.
     */
    override var selectedValue: CashoutPriceChangeEnum? =
        CashoutPriceChangeEnum.from(SportsbookPreferencesManager.cashoutPriceChangeMode)

    /**
     * Builds one row per enum constant in declaration order and marks a row selected only when it
     * equals selectedValue.
     */
    override fun getItems(): List<SelectableProviderModel<CashoutPriceChangeEnum>> =
        CashoutPriceChangeEnum.values().map {
            SelectableProviderModel(
                it,
                getStringByKey(it.titleResId),
                isSelected = it == selectedValue
            )
        }

    override val title: String
        get() = getStringByKey(R.string.usco_entryTypesDialog_title)

}
