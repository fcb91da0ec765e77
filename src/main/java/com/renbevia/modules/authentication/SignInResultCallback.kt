package com.renbevia.modules.authentication

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * Hands every sign-in result to the view model, where the two-factor and token handling runs.
 */
internal class SignInResultCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<SignInDto> {
    override fun onSuccess(response: SignInDto?) {
        // Every result goes to the view model unchanged, null included; nothing is filtered or
        // checked here.
        viewModel._signInLiveData.value = response
    }

    /** A refused sign-in shows the server's message. */
    override fun onError(status: SocketStatus.Failure): Boolean {
        // The title is the generic translated error, and the body is the message the view model
        // takes from the failure status.
        BaseBetCoFragment.showErrorMessageDialog(
            TranslationToolManager.get(R.string.usco_global_error),
            viewModel.getBackendErrorMessage(status)
        )
        // True reports the failure as handled by this callback.
        return true
    }
}
