package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.updatepassword.SendVerificationCodeWithUsernameDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Only the fact that the code was sent matters to the screen, so the body is not kept.
 */
internal class SendVerificationCodeWithUsernameCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<SendVerificationCodeWithUsernameDto> {
    override fun onSuccess(response: SendVerificationCodeWithUsernameDto?) {
        // Unit is set even for a null body, so every success notifies observers.
        viewModel._sendVerificationCodeWithUsernameLiveData.value = Unit
    }
}
