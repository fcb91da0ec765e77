package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.network.authentication.limites.SetLossLimitDto
import com.renbevia.proxy.network.authentication.messages.BaseSubscribeForNewMessagesDto
import com.renbevia.proxy.network.authentication.myprofile.TermsAndConditionVersionAcceptanceDto
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDto
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDtoItem
import com.renbevia.proxy.network.authentication.realitycheks.GetClientCurrentSessionSlotPlDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

// Authentication requests launched in the view model scope: casino loss limits,
// new message subscriptions, FCM token handling, terms acceptance and partner banks,
// together with the live data they publish to.
open class BaseAuthenticationViewModel : BaseUsCoObservableViewModel() {
    private val authenticationSharedRepo = AuthenticationSharedRepository()

    //-- SET LOSS LIMIT --//
    private val _casinoLossLimitLiveData = SingleLiveEventData<SetLossLimitDto>()
    val casinoLossLimitLiveData: LiveData<SetLossLimitDto> get() = _casinoLossLimitLiveData

    fun setCasinoLossLimit(
        dailySportLossLimit: Double?,
        weeklySportLossLimit: Double?,
        monthlySportLossLimit: Double?,
        isShowLoader: Boolean = true
    ) {
        // Runs in the view model scope, so the request is cancelled when the view model is
        // cleared. It uses the coroutine context that the base view model supplies.
        viewModelScope.launch(coroutineContext) {
            // The three limits are passed through as they are. Any of them may be null, and
            // nothing here validates them or checks their range.
            val packet = UsCoSwarmRequestCreator.Authentication.createSetCasinoLossLimitPacket(
                dailySportLossLimit,
                weeklySportLossLimit,
                monthlySportLossLimit
            )
            val callback = object : UsCoSocketApiResultCallback<SetLossLimitDto> {
                override fun onResult(result: SetLossLimitDto) {
                    // Each result is pushed to observers as a new event. Callers should observe
                    // casinoLossLimitLiveData rather than expect a return value.
                    _casinoLossLimitLiveData.value = result
                }
            }
            authenticationSharedRepo.setCasinoLossLimit(packet, callback, isShowLoader)
        }
    }


    /**
     * Nothing is published from this call. The callback discards the result, so callers only get
     * the request's side effect on the connection.
     */
    fun subscribeForNewMessages(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val packet = UsCoSwarmRequestCreator.Authentication.createSubscribeForNewMessagesPacket()
            val callback = object : UsCoSocketApiResultCallback<BaseSubscribeForNewMessagesDto> {
                override fun onResult(result: BaseSubscribeForNewMessagesDto) {
                }
            }
            // The literal true is fixed for every caller of this method. Only the loader flag can
            // vary.
            authenticationSharedRepo.subscribeForNewMessages(packet, true, callback, isShowLoader)
        }
    }


    /**
     * The loader is off by default, unlike the user-facing requests. The packet takes no
     * arguments, so it builds its contents itself.
     */
    fun storeFcmToken(
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            val paket = UsCoSwarmRequestCreator.Authentication.createStoreFcmTokenPacket()
            val callback = object : UsCoSocketApiResultCallback<JsonElement> {
                // The store result is discarded, and no live data reports success or failure.
                override fun onResult(result: JsonElement) {
                }
            }
            authenticationSharedRepo.storeFcmToken(paket, callback, isShowLoader)
        }
    }

    private val _deleteFcmTokenLiveData = SingleLiveEventData<JsonElement>()
    val deleteFcmTokenLiveData: LiveData<JsonElement> get() = _deleteFcmTokenLiveData

    fun deleteFcmToken(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // Reads the JWE and FCM tokens from preferences when the coroutine runs, not when
            // deleteFcmToken is called. A token changed in between is the one sent.
            val packet = UsCoSwarmRequestCreator.Authentication.createDeleteFcmTokenPacket(
                UsCoPreferencesManager.jweToken,
                UsCoPreferencesManager.fcmToken
            )
            val callback = object : UsCoSocketApiResultCallback<JsonElement> {
                override fun onResult(result: JsonElement) {
                    // Observers of deleteFcmTokenLiveData receive the raw JSON response without
                    // any parsing.
                    _deleteFcmTokenLiveData.value = result
                }
            }
            authenticationSharedRepo.deleteFcmToken(packet, callback, isShowLoader)
        }
    }


    private val _termsAndConditionVersionAcceptanceLiveData = SingleLiveEventData<TermsAndConditionVersionAcceptanceDto>()
    val termsAndConditionVersionAcceptanceLiveData: LiveData<TermsAndConditionVersionAcceptanceDto> get() = _termsAndConditionVersionAcceptanceLiveData

    /**
     * A null version is forwarded to the packet creator unchanged.
     */
    fun acceptGeneralTermsAndConditionVersion(version: Double?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val packet = UsCoSwarmRequestCreator.Authentication.createTermsAndConditionVersionAcceptancePacket(version)
            val callback = object : UsCoSocketApiResultCallback<TermsAndConditionVersionAcceptanceDto> {
                override fun onResult(result: TermsAndConditionVersionAcceptanceDto) {
                    _termsAndConditionVersionAcceptanceLiveData.value = result
                }
            }
            authenticationSharedRepo.acceptGeneralTermsAndConditionVersion(packet, callback, isShowLoader)
        }
    }

    private val _getPartnerBanksLiveData = SingleLiveEventData<List<GetPartnerBanksDtoItem>>()
    val getPartnerBanksLiveData: LiveData<List<GetPartnerBanksDtoItem>> get() = _getPartnerBanksLiveData
    fun getPartnerBanks(isShowLoader: Boolean = true) {
            viewModelScope.launch(coroutineContext) {
                val packet = UsCoSwarmRequestCreator.Authentication.createGetPartnerBanksPacket()
                val callback = object : UsCoSocketApiResultCallback<GetPartnerBanksDto> {
                    override fun onResult(result: GetPartnerBanksDto) {
                        // GetPartnerBanksDto is assigned straight to a
                        // List<GetPartnerBanksDtoItem> holder, so it must be a list of those
                        // items. No copy or filtering happens here.
                        _getPartnerBanksLiveData.value = result
                    }
                }
                authenticationSharedRepo.getPartnerBanks(packet, callback, isShowLoader)
            }
        }


    /**
     * No method in this class sets this value. It is exposed for subclasses, which have access to
     * the private backing field only through their own members.
     */
    private val _clientCurrentSessionSlotPlLiveData = SingleLiveEventData<GetClientCurrentSessionSlotPlDto>()

    val clientCurrentSessionSlotPlLiveData: LiveData<GetClientCurrentSessionSlotPlDto> get() = _clientCurrentSessionSlotPlLiveData
}
