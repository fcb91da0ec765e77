/*
 * Sends one identity document to the shared authentication repository inside the view model's
 * coroutine scope. A successful, non-null reply is republished as an event for the screen to
 * observe. The request packet wraps the name, data and type exactly as given, and nulls are passed
 * through unchanged.
 */
package com.renbevia.ui.authentication.myprofile.verifyaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.network.authentication.verifyaccount.UploadDocumentDto
import com.renbevia.proxy.network.authentication.verifyaccount.packet.UploadDocumentPacket
import com.renbevia.proxy.network.authentication.verifyaccount.requests.UploadDocumentRequest
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import kotlinx.coroutines.launch

/**
 * Verify account: uploads one identity document (its name, Base64 data and image type).
 */
class VerifyAccountViewModel(
    private val authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository) {

    /**
     * Written only by uploadDocument's success callback; the screen reads it through the read-only
     * view below.
     */
    private val _uploadDocumentLiveData = SingleLiveEventData<UploadDocumentDto>()
    val uploadDocumentLiveData: LiveData<UploadDocumentDto> get() = _uploadDocumentLiveData

    /**
     * Each call launches its own request, so two quick calls send two uploads. isShowLoader is
     * forwarded as the repository's last argument.
     */
    fun uploadDocument(name: String?, imageData: String?, imageType: Int?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepository.uploadDocument(
                UploadDocumentPacket().apply { params = UploadDocumentRequest(name, imageData, imageType) },
                false,
                object : UsCoErrorDialogResultCallback<UploadDocumentDto> {
                    override fun onSuccess(response: UploadDocumentDto?) {
                        // A null reply is dropped, so no event fires for it and observers only
                        // ever receive real results.
                        response?.let { _uploadDocumentLiveData.value = it }
                    }
                },
                isShowLoader
            )
        }
    }
}
