/*
 * Reports the reset-by-SMS result to the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.resetpassword.ResetPasswordDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

/**
 * Publishes the reset result; a failure is turned into the backend's message text.
 */
internal class ResetPasswordViaSmsCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<ResetPasswordDto> {
    override fun onSuccess(response: ResetPasswordDto?) {
        // Observers of this holder get the DTO unchanged, null included.
        viewModel._resetPasswordBySmsLiveData.value = response
    }

    override fun onError(status: SocketStatus.Failure): Boolean {
        // Failures go to a separate holder as a message string, so screens observe success and
        // error apart.
        viewModel._resetPasswordBySmsErrorLiveData.value = viewModel.getBackendErrorMessage(status)
        // Returns true instead of deferring to the base onError, as RegisterUserCallback does.
        return true
    }
}
