/*
 * Shows a bottom sheet of odd formats taken from the CMS config. Each format is mapped to an
 * OddTypeEnum with a localized title, and the entry equal to the saved odd type is marked
 * selected. When a value reaches setFragmentResultAndDismiss, it is pushed to the matches view
 * model and persisted before the sheet closes.
 */
package com.renbevia.sportsbooklightmodule.ui.base.dialog.oddtype

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.getMatchesViewModel
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

class OddTypesSelectableDialogFragment private constructor() : BaseUsCoSingleChoiceBottomSheetDialogFragment<OddTypeEnum>() {

    override val title: String get() = getString(R.string.odd_type_dialog_choose_odd_format)
    /**
     * Yields null, not an empty list, when the CMS config returns no formats; otherwise each
     * format string is converted through OddTypeEnum.from before comparison.
     */
    override fun getItems(): List<SelectableProviderModel<OddTypeEnum>>? {
        return CMSConfigHelper.getOddFormats()
            ?.map {
                OddTypeEnum.from(it.format).let { oddTypeEnum ->
                    SelectableProviderModel(item = oddTypeEnum,
                        title = getStringByKey(oddTypeEnum.nameResId),
                        isSelected = oddTypeEnum == SportsbookPreferencesManager.getOddType())
                }
            }
    }

    /**
     * A null choice skips both updates but still dismisses; the preference is saved even when no
     * matches view model is found.
     */
    override fun setFragmentResultAndDismiss(data: OddTypeEnum?) {
        data?.let {
            getMatchesViewModel()?.setOddType(it)
            SportsbookPreferencesManager.putOddType(it)
        }
        dismiss()
    }

    companion object {
        /**
         * The private constructor makes this the only way to create the dialog.
         */
        fun newInstance() = OddTypesSelectableDialogFragment()
    }
}
