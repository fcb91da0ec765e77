/*
 * Publishes a reset-username socket response, null included, by setting the view model's
 * reset-username LiveData value on success.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.resetUsername.ResetUsernameDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class ResetUsernameCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<ResetUsernameDto> {
    override fun onSuccess(response: ResetUsernameDto?) {
        viewModel._resetUsernameLiveData.value = response
    }
}
