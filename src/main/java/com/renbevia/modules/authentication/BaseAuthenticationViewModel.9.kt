package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDto
import com.renbevia.proxy.network.authentication.currencyswitcher.CurrencySwitcherDto
import com.renbevia.proxy.network.authentication.realitycheks.GetClientCurrentSessionSlotPlDto
import com.renbevia.proxy.network.formstructure.ValidateCPFSDetailsDto
import com.renbevia.proxy.network.formstructure.ValidateCPFSDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

/**
 * Base for authentication screens: each request method launches in viewModelScope, so pending work
 * is cancelled when the view model is cleared, and results arrive through a per-request callback
 * object holding this view model.
 */
open class BaseAuthenticationViewModel : BaseUsCoObservableViewModel() {

    private val authenticationSharedRepo = AuthenticationSharedRepository()
    /**
     * Mutable sources are internal so the callback classes can post results; screens should
     * observe only the read-only LiveData getters below. Being single-event holders, each value is
     * meant to be consumed once, not replayed on re-subscribe.
     */
    internal val _updateUserActiveTimeLiveData = SingleLiveEventData<JsonObject>()
    internal val _validateCPFSLiveData = SingleLiveEventData<ValidateCPFSDetailsDto>()
    internal val _changeCurrencyErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()
    internal val _getChildSessionLiveData = SingleLiveEventData<CurrencySwitcherDto>()
    internal val _getParentSessionLiveData = SingleLiveEventData<CurrencySwitcherDto>()
    internal val _getChildrenBalancesLiveData = SingleLiveEventData<ChildrenBalancesDto>()


    /**
     * Sends the `GetClientCurrentSessionSlotPl` api request.
     */
    fun getClientCurrentSessionSlotPl(
        isShowLoader: Boolean
    ) {
        // Launched with the inherited coroutineContext in addition to viewModelScope, so whatever
        // that context carries applies to every request sent here.
        viewModelScope.launch(coroutineContext) {
            val getClientCurrentSessionSlotPlPacket = UsCoSwarmRequestCreator.Authentication.createGetClientCurrentSessionSlotPlPacket()
            // The callback is built per call and receives this view model, so its result is routed
            // back to the matching LiveData of this instance.
            val getClientCurrentSessionSlotPlCallback: UsCoSocketApiResultCallback<GetClientCurrentSessionSlotPlDto> =
                ClientCurrentSessionSlotPlCallback(this@BaseAuthenticationViewModel)

            authenticationSharedRepo.getClientCurrentSessionSlotPl(
                getClientCurrentSessionSlotPlPacket,
                getClientCurrentSessionSlotPlCallback,
                isShowLoader
            )
        }
    }

    /**
     * Result of the `UpdateUserActiveTime` api request.
     */
    val updateUserActiveTimeLiveData: LiveData<JsonObject>
        get() = _updateUserActiveTimeLiveData

    /**
     * isShowLoader defaults to true here and in the other request methods, but
     * getClientCurrentSessionSlotPl requires it explicitly.
     */
    fun updateUserActiveTime(
        params: JsonObject,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            val updateUserActiveTimePacket = UsCoSwarmRequestCreator.Authentication.createUpdateUserActiveTimePacket(params)
            val updateUserActiveTimeCallback: UsCoSocketApiResultCallback<JsonObject> =
                UpdateUserActiveTimeCallback(this@BaseAuthenticationViewModel)

            authenticationSharedRepo.updateUserActiveTime(updateUserActiveTimePacket, updateUserActiveTimeCallback, isShowLoader)
        }
    }

    /**
     * Result of the `ValidateCPFS` api request.
     */
    val validateCPFSLiveData: LiveData<ValidateCPFSDetailsDto>
        get() = _validateCPFSLiveData

    /**
     * cpfs may be null; it is passed to the packet creator unchanged, without any check here.
     */
    fun validateCPFS(
        cpfs: String?,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            val validateCPFSPacket = UsCoSwarmRequestCreator.Authentication.createValidateCPFSPacket(cpfs)
            val validateCPFSCallback: UsCoSocketApiResultCallback<ValidateCPFSDto> =
                ValidateCPFSCallback(this@BaseAuthenticationViewModel)

            authenticationSharedRepo.validateCPFS(validateCPFSPacket, validateCPFSCallback, isShowLoader)
        }
    }

    /**
     * Currency change errors.
     */
    val changeCurrencyErrorLiveData: LiveData<SocketStatus.Failure>
        get() = _changeCurrencyErrorLiveData

    /**
     * Result of the `GetChildSession` api request.
     */
    val getChildSessionLiveData: LiveData<CurrencySwitcherDto>
        get() = _getChildSessionLiveData

    /**
     * Kept only for existing callers: the body is empty, so calling it sends no request and posts
     * nothing to getChildSessionLiveData.
     */
    @Deprecated("this call moved  to balance management")
    fun getChildSession(isShowLoader: Boolean = true) {
    }

    /**
     * Only this overload reaches the server; the packet is built for the given currencyId, and the
     * result goes to getChildSessionLiveData.
     */
    fun getChildSession(
        currencyId: String,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            val getCurrenciesListPacket = UsCoSwarmRequestCreator.Authentication.createGetChildSessionPacket(currencyId)
            val getCurrenciesListCallback: UsCoSocketApiResultCallback<CurrencySwitcherDto> =
                ChildSessionCallback(this@BaseAuthenticationViewModel)

            authenticationSharedRepo.getChildSession(getCurrenciesListPacket, getCurrenciesListCallback, isShowLoader)
        }
    }

    /**
     * Result of the `GetParentSession` api request.
     */
    val getParentSessionLiveData: LiveData<CurrencySwitcherDto>
        get() = _getParentSessionLiveData

    /**
     * Takes no currency: the packet carries no arguments, and its result reaches
     * getParentSessionLiveData, separate from the child session stream.
     */
    fun getParentSession(
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            val getCurrencyListPacket = UsCoSwarmRequestCreator.Authentication.createGetParentSessionPacket()
            val getCurrencyListCallback: UsCoSocketApiResultCallback<CurrencySwitcherDto> =
                ParentSessionCallback(this@BaseAuthenticationViewModel)

            authenticationSharedRepo.getParentSession(getCurrencyListPacket, getCurrencyListCallback, isShowLoader)
        }
    }

    /**
     * Result of the `GetChildrenBalances` api request.
     */

    val getChildrenBalancesLiveData: LiveData<ChildrenBalancesDto>
        get() = _getChildrenBalancesLiveData

    /**
     * Each call sends a new request and posts a new event to getChildrenBalancesLiveData; calls
     * made before a reply arrives are not merged.
     */
    fun getChildrenBalances(
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            val getChildrenBalancesPacket = UsCoSwarmRequestCreator.Authentication.createGetChildrenBalancesPacket()
            val getChildrenCallback: UsCoSocketApiResultCallback<ChildrenBalancesDto> =
                ChildrenBalancesCallback(this@BaseAuthenticationViewModel)

            authenticationSharedRepo.getChildrenBalances(getChildrenBalancesPacket, getChildrenCallback, isShowLoader)
        }
    }

}
