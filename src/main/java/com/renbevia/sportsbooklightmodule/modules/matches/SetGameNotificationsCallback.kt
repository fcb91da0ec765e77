/*
 * Takes the raw JSON reply to setting a game's notifications and publishes it unchanged, null
 * included, in the view model.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.google.gson.JsonObject

internal class SetGameNotificationsCallback(
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<JsonObject> {

    override fun onSuccess(response: JsonObject?) {
        model._setGameNotificationsLiveData.value = response
    }

}
