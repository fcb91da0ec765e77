package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.model.authentication.LimitTypeEnum
import com.renbevia.proxy.network.authentication.limites.ClientLimitChangeHistoryItemDto
import com.renbevia.proxy.network.authentication.limites.LossLimitDetailsDto
import com.renbevia.proxy.network.authentication.limites.SetLossLimitDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import kotlinx.coroutines.launch

// Launched coroutine operations that send two-factor code, logout and loss limit requests
// through the repository, together with the live data getters that expose their results.
// It declares the live data fields that these operations write to.
open class BaseAuthenticationViewModel : BaseUsCoObservableViewModel() {

    private val authenticationSharedRepo: AuthenticationSharedRepository

    /**
     * A single-event holder, so a logout result is delivered once and not replayed to an observer
     * that resubscribes, for example after a configuration change.
     */
    private val _logoutLiveData: SingleLiveEventData<Boolean> = SingleLiveEventData()

    private val _clientLimitChangeHistoryLiveData: MutableLiveData<List<ClientLimitChangeHistoryItemDto>> = MutableLiveData()

    private val _lossLimitLiveData: MutableLiveData<LossLimitDetailsDto> = MutableLiveData()

    private val _setLossLimitLiveData: MutableLiveData<SetLossLimitDto> = MutableLiveData()

    fun applyTwoFactorAuthenticationCode(code: String, deviceId: String, isDeviceTrusted: String?, isShowLoader: Boolean) {
        // Every request runs in viewModelScope with the inherited coroutineContext, so it is
        // cancelled when the view model is cleared and its callback is then never invoked.
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.applyTwoFactorAuthenticationCode(
                packet = UsCoSwarmRequestCreator.Authentication.createApplyTwoFactorAuthenticationCodePacket(code, deviceId, isDeviceTrusted),
                callback = applyTwoFactorAuthenticationCodeCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader,
            )
        }
    }

    val logoutLiveData: LiveData<Boolean>
        get() = _logoutLiveData

    fun logout(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // The FCM token is sent with the logout packet only when auto-login is enabled;
            // otherwise null goes out, so the token is tied to the session only in that mode.
            authenticationSharedRepo.logout(
                packet = UsCoSwarmRequestCreator.Authentication.createLogoutPacket(fcmToken = if (UsCoStrictDataUtils.isAutoLoginEnable()) UsCoPreferencesManager.fcmToken else null),
                callback = logoutCallback(this@BaseAuthenticationViewModel, this, isShowLoader),
                isShowLoader = isShowLoader,
            )
        }
    }

    val clientLimitChangeHistoryLiveData: LiveData<List<ClientLimitChangeHistoryItemDto>>
        get() = _clientLimitChangeHistoryLiveData

    /**
     * The packet carries only the date range; limitType goes to the callback alone, so any
     * filtering by type happens on the response, not on the server.
     */
    fun getClientLimitChangeHistory(fromDate: Long, toDate: Long, limitType: LimitTypeEnum, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getClientLimitChangeHistory(
                packet = UsCoSwarmRequestCreator.Authentication.createClientLimitChangeHistoryPacket(fromDate, toDate),
                callback = getClientLimitChangeHistoryCallback(this@BaseAuthenticationViewModel, limitType),
                isShowLoader = isShowLoader,
            )
        }
    }

    val lossLimitLiveData: LiveData<LossLimitDetailsDto>
        get() = _lossLimitLiveData

    /**
     * Sport and casino loss limits share lossLimitLiveData, so an observer sees whichever response
     * arrived last and cannot tell the two apart by source.
     */
    fun getSportLossLimit(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getSportLossLimit(
                packet = UsCoSwarmRequestCreator.Authentication.createGetSportLossLimitPacket(),
                callback = getSportLossLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader,
            )
        }
    }

    fun getCasinoLossLimit(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getCasinoLossLimit(
                packet = UsCoSwarmRequestCreator.Authentication.createGetCasinoLossLimitPacket(),
                callback = getCasinoLossLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader,
            )
        }
    }

    val setLossLimitLiveData: LiveData<SetLossLimitDto>
        get() = _setLossLimitLiveData

    /**
     * Each period limit is nullable and passed through unchanged to the packet builder, so a null
     * period is left to that builder to handle.
     */
    fun setSportLossLimit(
        dailySportLossLimit: Double?, weeklySportLossLimit: Double?, monthlySportLossLimit: Double?,
        isShowLoader: Boolean = true,
    ) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setSportLossLimit(
                packet = UsCoSwarmRequestCreator.Authentication.createSetSportLossLimitPacket(dailySportLossLimit, weeklySportLossLimit, monthlySportLossLimit),
                callback = setSportLossLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader = isShowLoader,
            )
        }
    }
}
