package com.renbevia.ui.balancemanagement.transactionhistory

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * Picks the product of the history filter; MAIN stands for every product.
 */
class TransactionProductTypeSelectableDialogFragment(
    listener: (value: ProductTypeEnum) -> Unit
) : BaseUsCoSingleChoiceBottomSheetDialogFragment<ProductTypeEnum>(listener) {

    override var selectedValue: ProductTypeEnum? = ProductTypeEnum.MAIN

    override val title: String
        get() = TranslationToolManager.get(R.string.usco_transactionHistoryPage_transaction_category)

    override fun getItems(): List<SelectableProviderModel<ProductTypeEnum>> =
        ProductTypeEnum.values().map { item ->
            SelectableProviderModel(item, TranslationToolManager.get(item.titleResId), isSelected = item == selectedValue)
        }
}
