/*
 * Stores the time-out reply in the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.timeout.TimeOutDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the time-out result.
 */
internal class SetUserTimeOutResultCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<TimeOutDto> {
    override fun onSuccess(response: TimeOutDto?) {
        // Self-exclusion uses the same DTO but its own holder, so the two results never mix.
        viewModel._setUserTimeOutLiveData.value = response
    }
}
