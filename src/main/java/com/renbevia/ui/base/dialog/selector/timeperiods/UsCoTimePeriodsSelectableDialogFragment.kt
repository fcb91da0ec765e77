/*
 * A single-choice bottom sheet that lists every TimePeriodEnum value and passes the chosen one to
 * the listener given to the constructor.
 */
package com.renbevia.ui.base.dialog.selector.timeperiods

import com.renbevia.proxy.model.TimePeriodEnum
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * Picks the time period of a history filter; starts on the last 24 hours.
 */
class UsCoTimePeriodsSelectableDialogFragment(
    listener: (value: TimePeriodEnum) -> Unit
) : BaseUsCoSingleChoiceBottomSheetDialogFragment<TimePeriodEnum>(listener) {

    /**
     * HOUR24 is the initial value.
     */
    override var selectedValue: TimePeriodEnum? = TimePeriodEnum.HOUR24

    override val title: String
        get() = getString(R.string.usco_timePeriodsDialog_title)

    override fun getItems(): List<SelectableProviderModel<TimePeriodEnum>> {
        // Items follow the enum's declaration order, and only the value equal to selectedValue is
        // marked; when it is null, nothing is marked.
        return TimePeriodEnum.values().map { item ->
            SelectableProviderModel(
                item,
                getStringByKey(item.titleResId),
                isSelected = item == selectedValue
            )
        }
    }
}
