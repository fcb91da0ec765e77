/*
 * Holds one request to the authentication repository and publishes its response through a
 * LiveData. The reality check dialog observes that LiveData. The fragment calls
 * getClientCurrentSessionSlotPl to start a request, and every successful response, null included,
 * replaces the published value.
 */
package com.renbevia.ui.base.dialog.realitychecks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.network.authentication.realitycheks.GetClientCurrentSessionSlotPlDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import kotlinx.coroutines.launch

/**
 * Loads what the user bet and won in the current session, for the reality check dialog.
 */
class RealtyCheckDialogViewModel(
    private val authenticationSharedRepository: AuthenticationSharedRepository
) : BaseUsCoObservableViewModel() {

    /**
     * Empty until a request succeeds; a successful null response is published as null.
     */
    private val _sessionSlotPlLiveData = MutableLiveData<GetClientCurrentSessionSlotPlDto?>()
    val sessionSlotPlLiveData: LiveData<GetClientCurrentSessionSlotPlDto?>
        get() = _sessionSlotPlLiveData

    /**
     * Each call launches a new coroutine and a new request, with no de-duplication. Only onSuccess
     * is overridden, so an unsuccessful request leaves the last value in place.
     */
    fun getClientCurrentSessionSlotPl() {
        viewModelScope.launch {
            authenticationSharedRepository.getClientCurrentSessionSlotPl(
                UsCoSwarmRequestCreator.Authentication.createGetClientCurrentSessionSlotPlPacket(),
                object : UsCoErrorDialogResultCallback<GetClientCurrentSessionSlotPlDto> {
                    override fun onSuccess(response: GetClientCurrentSessionSlotPlDto?) {
                        _sessionSlotPlLiveData.value = response
                    }
                },
                false
            )
        }
    }
}
