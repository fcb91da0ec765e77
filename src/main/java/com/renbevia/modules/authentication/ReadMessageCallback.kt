/*
 * On a successful read-message call, logs and publishes the raw response, then lowers the unread
 * count on the cached application profile.
 */
package com.renbevia.modules.authentication

import android.util.Log
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.google.gson.JsonObject

internal class ReadMessageCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<JsonObject> {

    override fun onSuccess(response: JsonObject?) {
        Log.d("usco_tag", response.toString())
        // The count is changed in place, for example 3 becomes 2. A null count or a profile that
        // is not a UserProfileItemDto is skipped, and the LiveData value is not reassigned.
        viewModel._readMessageLiveData.value = response

        (BaseUsCoApplication.userProfileLiveData.value as? UserProfileItemDto)?.unreadCount
            ?.let { unreadCount ->
                (BaseUsCoApplication.userProfileLiveData.value as? UserProfileItemDto)
                    ?.unreadCount = unreadCount - 1
            }
    }
}
