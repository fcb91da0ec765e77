/*
 * Handles a profile response in four steps. It picks the signed-in user's entry from the profile
 * map and publishes it, then saves its loyalty level. Next it starts the configured live chat
 * session for that profile. Last, it subscribes for new messages unless the response came from a
 * subscription event.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.authentication.myprofile.BaseUserProfileDto
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.livechat.crisp.UsCoCrispLiveChatManager
import com.renbevia.ui.base.utils.livechat.intercom.UsCoIntercomLiveChatManager
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager

internal class UserProfileCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<BaseUserProfileDto> {

    /**
     * When the response, its data, or the signed-in user id is absent, the published profile is
     * null.
     */
    override fun onSuccess(response: BaseUserProfileDto?) {
        // The profile map is keyed by the signed-in user's id
        viewModel._userProfileLiveData.value =
            response
                ?.data
                ?.profile
                ?.get(UsCoSessionManager.signInDto?.userId?.toString())

        (viewModel._userProfileLiveData.value as? UserProfileItemDto)?.loyaltyLevelId
            ?.let(UsCoPreferencesManager::putUserLoyaltyLevelId)

        // A null flag counts as disabled. Live chat types other than Crisp and Intercom do
        // nothing.
        if (BaseUsCoCMSConfigHelper.isLiveChatEnabled == true) {
            when (BaseUsCoCMSConfigHelper.liveChatType) {
                CmsLiveChatTypeEnum.CRISP -> {
                    UsCoCrispLiveChatManager.initUserSession(viewModel._userProfileLiveData.value)
                }
                CmsLiveChatTypeEnum.INTERCOM -> {
                    UsCoIntercomLiveChatManager.initUserSession(viewModel._userProfileLiveData.value)
                }
                else -> {}
            }
        }

        // False, null and a null response all lead to a subscription; only an explicit true skips
        // it. So a profile arriving as a subscription event does not subscribe again.
        if (response?.isSubidEvent != true) {
            viewModel.subscribeForNewMessages()
        }
    }
}
