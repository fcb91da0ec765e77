/*
 * Runs the client-side part of a logout once the socket call succeeds. It clears the view model's
 * authentication action, removes stored tokens and user preferences, and ends both live chat
 * sessions. It then cancels the reality-check timer, drops session data and signals logout through
 * view-model and application LiveData. Only when a new-messages subscription id is cached does it
 * launch logoutCoroutine with that id and the loader flag.
 */
package com.renbevia.modules.authentication

import androidx.lifecycle.viewModelScope
import com.renbevia.proxy.network.authentication.messages.BaseSubscribeForNewMessagesDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.realitychecks.UscoRealityCheckManager
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.livechat.crisp.UsCoCrispLiveChatManager
import com.renbevia.ui.base.utils.livechat.intercom.UsCoIntercomLiveChatManager
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LogoutCallback(
    private val viewModel: BaseAuthenticationViewModel,
    private val scope: CoroutineScope,
    private val isShowLoader: Boolean
) : UsCoSocketApiResultCallback<JsonObject> {

    override fun onSuccess(response: JsonObject?) {

        viewModel.clearAuthenticationAction()

        // Stored credentials and per-user values are removed before logout is signalled, so
        // observers reacting to it do not find the old user's tokens.
        UsCoPreferencesManager.removeJweToken()
        UsCoPreferencesManager.removeAuthToken()
        UsCoPreferencesManager.removeBiometricEnable()
        UsCoPreferencesManager.removeFcmToken()
        UsCoPreferencesManager.removeParentCurrency()
        UsCoPreferencesManager.removeUserLoyaltyLevelId()

        UsCoCrispLiveChatManager.closeSession()
        UsCoIntercomLiveChatManager.logout()

        UscoRealityCheckManager.cancelTimer()
        UsCoSessionManager.removeLowBalanceDialogShowed()
        UsCoSessionManager.removeSignInDto()

        // Assigning .value must happen on the main thread; the application-wide LiveData use
        // postValue, which may be called from any thread.
        viewModel._logoutLiveData.value = true
        BaseUsCoApplication.userProfileLiveData.postValue(null)
        BaseUsCoApplication.wrongClientTokenLiveData.postValue(null)
        (BaseUsCoApplication.subscribeForNewMessagesLiveData.value as? BaseSubscribeForNewMessagesDto)?.subid?.let { subId ->
            viewModel.viewModelScope.launch(scope.coroutineContext) {
                // Because scope.coroutineContext is passed to launch, its Job becomes this
                // coroutine's parent; cancelling viewModelScope alone does not stop it unless
                // scope is viewModelScope.
                logoutCoroutine(viewModel, subId, isShowLoader)
            }
        }
    }
}
