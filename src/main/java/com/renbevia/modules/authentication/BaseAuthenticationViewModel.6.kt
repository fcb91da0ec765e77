package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.network.authentication.limites.SetLimitDto
import com.renbevia.proxy.network.authentication.tfa.ApplyTwoFactorAuthenticationCodeDto
import com.renbevia.proxy.network.authentication.tfa.EnableTwoFactorAuthenticationDto
import com.renbevia.proxy.network.authentication.timeout.TimeOutDto
import com.renbevia.proxy.network.authentication.verifyaccount.UploadedDocumentItemDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

// Requests that set bet and balance limits, time-outs and self-exclusion, fetch uploaded documents
// and handle two-factor authentication, together with the live data that carries their results.
open class BaseAuthenticationViewModel : BaseUsCoObservableViewModel(){

    /**
     * Each view model instance creates its own repository rather than sharing one across screens.
     */
    private val authenticationSharedRepo = AuthenticationSharedRepository()

    //region Set user bet limit
    fun setUserBetLimit(limit: String, isShowLoader: Boolean) {
        // The launch uses both viewModelScope and the inherited coroutineContext, so the request
        // is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserBetLimits(
                UsCoSwarmRequestCreator.Authentication.createSetBetLimitPacket(limit),
                false,
                callback = SetUserBetLimitResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    //endregion

    //region Set user balance
    //Set user balance live data
    private val _setBalanceLimitLiveData: MutableLiveData<SetLimitDto> =
        MutableLiveData<SetLimitDto>()
    /**
     * Read-only view of the backing data, so only this class and its callbacks can post results.
     */
    val setBalanceLimitLiveData: LiveData<SetLimitDto> get() = _setBalanceLimitLiveData

    /**
     * The limit is passed as text and the packet creator builds the request from it unchanged.
     */
    fun setUserBalanceLimit(limit: String, isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserBalanceLimits(
                UsCoSwarmRequestCreator.Authentication.createSetBalanceLimitPacket(limit),
                false,
                callback = SetUserBalanceLimitResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    //endregion

    //region Set user time out
    //Set user time out live data
    private val _setUserTimeOutLiveData = MutableLiveData<TimeOutDto>()
    val setUserTimeOutLiveData: LiveData<TimeOutDto> get() = _setUserTimeOutLiveData

    /**
     * The time-out defaults to showing the loader, while the bet and balance limit calls require
     * the caller to choose.
     */
    fun setUserTimeOut(timeOutRequest: JsonObject, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserTimeOut(
                UsCoSwarmRequestCreator.Authentication.createTimeOutPacket(timeOutRequest),
                false,
                callback = SetUserTimeOutResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    //endregion

    //region Set user self exclusion
    //Set user self exclusion live data
    private val _setUserSelfExclusionLiveData = MutableLiveData<TimeOutDto>()
    val setUserSelfExclusionLiveData: LiveData<TimeOutDto> get() = _setUserSelfExclusionLiveData

    /**
     * The parameter is named for time-outs because self-exclusion takes the same request shape.
     */
    fun setUserSelfExclusion(timeOutRequest: JsonObject, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // Self-exclusion is sent with the same packet type as a time-out
            authenticationSharedRepo.setUserSelfExclusion(
                UsCoSwarmRequestCreator.Authentication.createTimeOutPacket(timeOutRequest),
                false,
                callback = SetUserSelfExclusionResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    //endregion

    //region Uploaded documents
    //Uploaded documents live data
    private val _getUploadedDocumentsLiveData = MutableLiveData<List<UploadedDocumentItemDto>>()
    /**
     * Public name ends in "Item" while the backing field does not; observers bind to this name, so
     * renaming it breaks them.
     */
    val getUploadedDocumentsLiveDataItem: LiveData<List<UploadedDocumentItemDto>> get() = _getUploadedDocumentsLiveData

    fun getUploadedDocuments(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // The packet is built inside the coroutine, so each call creates a fresh request
            // rather than reusing one across calls.
            val packet = UsCoSwarmRequestCreator.Authentication.createGetUploadedVerifyDocumentsPacket()
            // This is the only request here that passes true as the second argument; the limit,
            // time-out and self-exclusion calls pass false.
            authenticationSharedRepo.getUploadedDocuments(
                packet,
                true,
                callback = GetUploadedDocumentsResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    //endregion

    //region Two factor authentication
    //Enable two factor authentication live data
    private val _enableTwoFactorAuthenticationLiveData = MutableLiveData<EnableTwoFactorAuthenticationDto?>()
    /**
     * Nullable payload: observers must treat null as a possible emitted value, not only as
     * "nothing received yet".
     */
    val enableTwoFactorAuthenticationLiveData: LiveData<EnableTwoFactorAuthenticationDto?> get() = _enableTwoFactorAuthenticationLiveData

    fun enableTwoFactorAuthentication(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            // Unlike the other requests, no boolean is passed before the callback, so the
            // repository default for that parameter applies.
            authenticationSharedRepo.enableTwoFactorAuthentication(
                UsCoSwarmRequestCreator.Authentication.createEnableTwoFactorAuthenticationPacket(),
                callback = EnableTwoFactorAuthenticationResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    //Apply two factor authentication code live data
    private val _applyTwoFactorAuthenticationCodeLiveData = MutableLiveData<ApplyTwoFactorAuthenticationCodeDto?>()
    /**
     * Exposed as a nullable type, so observers must handle a null value; no request in this class
     * posts to it.
     */
    val applyTwoFactorAuthenticationCodeLiveData: LiveData<ApplyTwoFactorAuthenticationCodeDto?> get() = _applyTwoFactorAuthenticationCodeLiveData

    //endregion
}
