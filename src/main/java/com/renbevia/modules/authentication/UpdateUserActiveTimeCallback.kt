package com.renbevia.modules.authentication

import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.google.gson.JsonObject

/**
 * Publishes the raw reply of the active time update.
 */
internal class UpdateUserActiveTimeCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<JsonObject> {
    /**
     * The reply stays an untyped JSON object; observers read its fields themselves and must also
     * handle null.
     */
    override fun onSuccess(response: JsonObject?) {
        viewModel._updateUserActiveTimeLiveData.value = response
    }
}
