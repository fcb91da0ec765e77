package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.authentication.register.packet.RegisterUserDto
import com.renbevia.proxy.network.authentication.limites.BalanceLimitDto
import com.renbevia.proxy.network.authentication.limites.BetLimitDto
import com.renbevia.proxy.network.authentication.limites.DepositLimitDetailsDto
import com.renbevia.proxy.network.authentication.limites.SetLimitDto
import com.renbevia.proxy.network.authentication.limites.requests.Limit
import com.renbevia.proxy.network.authentication.personaldetails.UpdateUserDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * Each request pairs a private mutable holder with a read-only LiveData view, so observers cannot
 * post values themselves.
 */
open class BaseAuthenticationViewModel : BaseUsCoObservableViewModel() {

    /**
     * Declared lateinit and never assigned in this class; every request method dereferences it, so
     * calling one before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var authenticationSharedRepo: AuthenticationSharedRepository

    private val _updateUserLiveData = MutableLiveData<UpdateUserDto>()
    val updateUserLiveData: LiveData<UpdateUserDto>
        get() = _updateUserLiveData

    /**
     * The result arrives through UpdateUserCallback rather than a return value; the callback
     * receives this ViewModel.
     */
    fun updateUser(params: JsonObject, isShowLoader: Boolean) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared; coroutineContext is added to the launch context.
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.updateUser(
                UsCoSwarmRequestCreator.Authentication.createUpdateUserPacket(params),
                false,
                callback = UpdateUserCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }


    private val _registerUserLiveData = MutableLiveData<RegisterUserDto>()
    val registerUserLiveData: LiveData<RegisterUserDto>
        get() = _registerUserLiveData
    /**
     * A single-event holder, so a registration failure is delivered once and is not replayed to an
     * observer that resubscribes, for example after a configuration change.
     */
    private val _registerErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()
    val registerErrorLiveData: LiveData<SocketStatus.Failure>
        get() = _registerErrorLiveData

    /**
     * The loader is shown by default.
     */
    fun registerUser(requestData: JsonObject, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.registerUser(
                UsCoSwarmRequestCreator.Authentication.createRegisterUserPacket(requestData),
                false,
                callback = RegisterUserCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }


    private val _depositLimitLiveData = MutableLiveData<DepositLimitDetailsDto>()
    val depositLimitLiveData: LiveData<DepositLimitDetailsDto>
        get() = _depositLimitLiveData

    fun getUserDepositLimits(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getUserDepositLimits(
                UsCoSwarmRequestCreator.Authentication.createDepositLimitPacket(),
                false,
                callback = GetUserDepositLimitsCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    private val _betLimitLiveData = MutableLiveData<BetLimitDto>()
    val betLimitLiveData: LiveData<BetLimitDto>
        get() = _betLimitLiveData

    /**
     * Unlike the deposit getter, the caller must state whether a loader is shown.
     */
    fun getUserBetLimit(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getUserBetLimits(
                UsCoSwarmRequestCreator.Authentication.createBetLimitPacket(),
                false,
                callback = GetUserBetLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    private val _balanceLimitLiveData = MutableLiveData<BalanceLimitDto>()
    val balanceLimitLiveData: LiveData<BalanceLimitDto>
        get() = _balanceLimitLiveData

    fun getUserBalanceLimit(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getUserBalanceLimits(
                UsCoSwarmRequestCreator.Authentication.createBalanceLimitPacket(),
                false,
                callback = GetUserBalanceLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * Deposit and bet limit setters use separate holders of the same SetLimitDto type, so
     * observers of one never see the other's result.
     */
    private val _setDepositLimitLiveData = MutableLiveData<SetLimitDto>()
    val setDepositLimitLiveData: LiveData<SetLimitDto>
        get() = _setDepositLimitLiveData

    /**
     * The whole limits list is packed into one request.
     */
    fun setUserDepositLimit(limits: List<Limit>, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserDepositLimits(
                UsCoSwarmRequestCreator.Authentication.createSetDepositLimitPacket(limits),
                false,
                callback = SetUserDepositLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader
            )
        }
    }

    /**
     * No method in this class sends the bet limit request or posts to this holder.
     */
    private val _setBetLimitLiveData = MutableLiveData<SetLimitDto>()
    val setBetLimitLiveData: LiveData<SetLimitDto>
        get() = _setBetLimitLiveData

}
