/*
 * Hands the uploaded documents reply to the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.verifyaccount.UploadedDocumentDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Publishes the uploaded documents list held in the details part.
 */
internal class GetUploadedDocumentsResultCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<UploadedDocumentDto> {
    override fun onSuccess(response: UploadedDocumentDto?) {
        // A null response or null details publishes null, which observers must handle.
        viewModel._getUploadedDocumentsLiveData.value = response?.details
    }
}
