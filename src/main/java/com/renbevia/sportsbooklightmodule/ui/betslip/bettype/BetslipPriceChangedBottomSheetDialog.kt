/*
 * Shows a single-choice bottom sheet for picking how the bet slip reacts to price changes. The row
 * to preselect comes from the stored preference, and every BetSlipPriceChangeEnum value except
 * COUNTER_OFFER is listed. The listener is handed straight to the base single-choice dialog.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype

import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

internal class BetslipPriceChangedBottomSheetDialog(listener: (BetSlipPriceChangeEnum) -> Unit) :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<BetSlipPriceChangeEnum>(listener) {

    /**
     * Read from SportsbookPreferencesManager once, when the dialog object is built. getItems
     * compares each option against it, so if it is null no row is marked selected.
     */
    override var selectedValue: BetSlipPriceChangeEnum? =
        BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.betslipAcceptType)


    override fun getItems(): List<SelectableProviderModel<BetSlipPriceChangeEnum>> =
        BetSlipPriceChangeEnum.values()
            .toMutableList()
            .apply {
                // values() is copied to a mutable list so COUNTER_OFFER can be removed; it is
                // never offered in this dialog.
                remove(BetSlipPriceChangeEnum.COUNTER_OFFER)
            }.map { betSlipPriceChangeEnum ->
                SelectableProviderModel(
                    item = betSlipPriceChangeEnum,
                    title = getStringByKey(betSlipPriceChangeEnum.resId),
                    isSelected = betSlipPriceChangeEnum == selectedValue
                )
            }

    override val title: String
        get() = getStringByKey(R.string.betslipPage_price_change_title)
}
