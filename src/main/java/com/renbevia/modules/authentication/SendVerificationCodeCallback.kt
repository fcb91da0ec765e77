package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.resetpassword.ResetPasswordDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Only the fact that the code was sent matters to the screen, so the body is not kept.
 */
internal class SendVerificationCodeCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<ResetPasswordDto> {
    override fun onSuccess(response: ResetPasswordDto?) {
        // Unit is set even for a null body, so every success notifies observers.
        viewModel._sendVerificationCodeLiveData.value = Unit
    }
}
