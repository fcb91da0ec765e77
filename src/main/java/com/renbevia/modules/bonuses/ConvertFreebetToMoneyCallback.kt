/*
 * Hands the raw JSON result of a freebet-to-money conversion to the view model without parsing any
 * field.
 */
package com.renbevia.modules.bonuses

import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.google.gson.JsonObject

internal class ConvertFreebetToMoneyCallback(
    private val viewModel: BaseBonusesViewModel
) : UsCoErrorDialogResultCallback<JsonObject> {
    override fun onSuccess(response: JsonObject?) {
        viewModel._convertFreebetToMoneyLiveData.value = response
    }
}
