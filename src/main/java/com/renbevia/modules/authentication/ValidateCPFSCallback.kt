/*
 * Stores the CPF check result in the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.formstructure.ValidateCPFSDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

internal class ValidateCPFSCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<ValidateCPFSDto> {
    override fun onSuccess(response: ValidateCPFSDto?) {
        // Keeps only the details part. A null response publishes null.
        viewModel._validateCPFSLiveData.value = response?.details
    }
}
