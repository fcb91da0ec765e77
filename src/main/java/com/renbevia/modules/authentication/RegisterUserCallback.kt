package com.renbevia.modules.authentication

import com.renbevia.proxy.authentication.register.packet.RegisterUserDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the registration result, and a failure as a one-time error event before the error path.
 */
internal class RegisterUserCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<RegisterUserDto> {
    override fun onSuccess(response: RegisterUserDto?) {
        viewModel._registerUserLiveData.value = response
    }

    override fun onError(status: SocketStatus.Failure): Boolean {
        // Set before the base onError runs, and the base result is returned unchanged.
        viewModel._registerErrorLiveData.value = status
        return super.onError(status)
    }
}
