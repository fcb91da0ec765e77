package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

/**
 * Auto-login shares the sign-in holder; a rejected token is reported separately so the app can start signed out.
 */
internal class AutoLoginCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<SignInDto> {
    /**
     * Same holder as a regular sign-in, so its observers react to auto-login too.
     */
    override fun onSuccess(response: SignInDto?) {
        viewModel._signInLiveData.value = response
    }

    /**
     * Returns true instead of deferring to the base onError.
     */
    override fun onError(status: SocketStatus.Failure): Boolean {
        viewModel._autologinErrorLiveData.value = status
        return true
    }
}
