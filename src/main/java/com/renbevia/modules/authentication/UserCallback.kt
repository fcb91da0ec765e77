/*
 * Hands a user socket response, possibly null, to the view model by assigning it to the matching
 * LiveData on success.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.personaldetails.UserDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class UserCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<UserDto> {
    override fun onSuccess(response: UserDto?) {
        viewModel._getUserLiveData.value = response
    }
}
