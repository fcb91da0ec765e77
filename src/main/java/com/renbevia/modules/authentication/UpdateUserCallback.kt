package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.personaldetails.UpdateUserDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the update result; a null response is stored as is.
 */
internal class UpdateUserCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<UpdateUserDto> {
    /**
     * LiveData.value may only be set on the main thread, so this callback has to run there.
     */
    override fun onSuccess(response: UpdateUserDto?) {
        viewModel._updateUserLiveData.value = response
    }
}
