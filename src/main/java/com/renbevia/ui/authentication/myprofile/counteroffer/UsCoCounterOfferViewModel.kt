/*
 * Sends the user's answer to a counter-offer through the shared authentication repository and
 * publishes the reply. answerSuperBet wraps the bet id and the accepted flag in an
 * AnswerSuperBetPacket and launches the call in viewModelScope. On success it puts the raw JSON
 * reply in _answerSuperBetLiveData, which the fragment observes through the read-only
 * answerSuperBetLiveData.
 */
package com.renbevia.ui.authentication.myprofile.counteroffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.network.authentication.superbet.packet.AnswerSuperBetPacket
import com.renbevia.proxy.network.authentication.superbet.requests.AnswerSuperBetRequest
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

/**
 * Answers a counter-offer ("super bet") the bookmaker made on one of the user's bets.
 */
class UsCoCounterOfferViewModel(
    private val authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository) {

    private val _answerSuperBetLiveData = SingleLiveEventData<JsonElement>()
    val answerSuperBetLiveData: LiveData<JsonElement> get() = _answerSuperBetLiveData

    /**
     * isShowLoader defaults to true and is passed to the repository unchanged.
     */
    fun answerSuperBet(superBetId: Long, isAccepted: Boolean, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepository.answerSuperBet(
                AnswerSuperBetPacket().apply { params = AnswerSuperBetRequest(superBetId, isAccepted) },
                object : UsCoErrorDialogResultCallback<JsonElement> {
                    // Only success is handled here, and the reply is posted as is, even when null;
                    // any other outcome is left to UsCoErrorDialogResultCallback.
                    override fun onSuccess(response: JsonElement?) {
                        _answerSuperBetLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }
}
