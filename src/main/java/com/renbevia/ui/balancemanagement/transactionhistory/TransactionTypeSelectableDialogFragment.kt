package com.renbevia.ui.balancemanagement.transactionhistory

import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * Picks the transaction type of the history filter; starts on ALL.
 */
class TransactionTypeSelectableDialogFragment(
    listener: (value: TransactionTypeEnum) -> Unit
) : BaseUsCoSingleChoiceBottomSheetDialogFragment<TransactionTypeEnum>(listener) {

    override var selectedValue: TransactionTypeEnum? = TransactionTypeEnum.ALL

    override val title: String
        get() = TranslationToolManager.get(R.string.usco_transactionHistoryPage_transaction_type)

    override fun getItems(): List<SelectableProviderModel<TransactionTypeEnum>> =
        TransactionTypeEnum.values().map { item ->
            SelectableProviderModel(item, TranslationToolManager.get(item.titleResId), isSelected = item == selectedValue)
        }
}
