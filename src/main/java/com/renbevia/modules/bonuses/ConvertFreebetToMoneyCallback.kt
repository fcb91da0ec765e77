package com.renbevia.modules.bonuses

import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonObject

internal class ConvertFreebetToMoneyCallback(
    private val viewModel: BaseBonusesViewModel
) : UsCoSocketApiResultCallback<JsonObject> {
    /**
     * A null response is stored as is, so observers must handle a missing JSON object.
     */
    override fun onSuccess(response: JsonObject?) {
        viewModel._convertFreebetToMoneyLiveData.value = response
    }
}
