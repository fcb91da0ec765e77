package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

/**
 * Hands every sign-in result to the view model, where the two-factor and token handling runs.
 */
internal class SignInResultCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<SignInDto> {
    override fun onSuccess(response: SignInDto?) {
        viewModel._signInLiveData.value = response
    }
}
