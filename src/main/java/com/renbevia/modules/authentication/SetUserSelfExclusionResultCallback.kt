package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.timeout.TimeOutDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the self-exclusion result; it shares the time-out DTO but not its holder.
 */
internal class SetUserSelfExclusionResultCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<TimeOutDto> {
    override fun onSuccess(response: TimeOutDto?) {
        // Uses its own holder, so a self-exclusion reply never reaches time-out observers.
        viewModel._setUserSelfExclusionLiveData.value = response
    }
}
