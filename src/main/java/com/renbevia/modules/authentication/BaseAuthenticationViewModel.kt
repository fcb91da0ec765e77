package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.authentication.register.packet.RegisterUserDto
import com.renbevia.proxy.model.authentication.AuthenticationStatusEnum
import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDto
import com.renbevia.proxy.network.authentication.currencyswitcher.CurrencySwitcherDto
import com.renbevia.proxy.network.authentication.limites.BalanceLimitDto
import com.renbevia.proxy.network.authentication.limites.BetLimitDto
import com.renbevia.proxy.network.authentication.limites.ClientLimitChangeHistoryItemDto
import com.renbevia.proxy.network.authentication.limites.DepositLimitDetailsDto
import com.renbevia.proxy.network.authentication.limites.LossLimitDetailsDto
import com.renbevia.proxy.network.authentication.limites.SetLimitDto
import com.renbevia.proxy.network.authentication.limites.SetLossLimitDto
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.network.authentication.messages.SendMessageDto
import com.renbevia.proxy.network.authentication.myprofile.TermsAndConditionVersionAcceptanceDto
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDtoItem
import com.renbevia.proxy.network.authentication.personaldetails.UpdateUserDto
import com.renbevia.proxy.network.authentication.personaldetails.UserDto
import com.renbevia.proxy.network.authentication.realitycheks.GetClientCurrentSessionSlotPlDto
import com.renbevia.proxy.network.authentication.resetUsername.ResetUsernameDto
import com.renbevia.proxy.network.authentication.resetpassword.ResetPasswordDto
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.proxy.network.authentication.tfa.ApplyTwoFactorAuthenticationCodeDto
import com.renbevia.proxy.network.authentication.tfa.EnableTwoFactorAuthenticationDto
import com.renbevia.proxy.network.authentication.timeout.TimeOutDto
import com.renbevia.proxy.network.authentication.updatepassword.UpdateUserPasswordDto
import com.renbevia.proxy.network.authentication.verifyaccount.UploadedDocumentItemDto
import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model.TokenDetails
import com.renbevia.proxy.network.formstructure.ValidateCPFSDetailsDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

/**
 * Shared authentication view model: holds the live data observed by the screens and
 * the sign-in and profile flows that react to the results.
 */
open class BaseAuthenticationViewModel constructor(

    private val authenticationSharedRepo: AuthenticationSharedRepository


) : BaseUsCoObservableViewModel() {
    private var sumSubAccessToken: TokenDetails ?= null

    private val _signInLiveData = SingleLiveEventData<SignInDto>()


    /**
     * Every sign-in result passes through here before any observer sees it; a result is re-emitted
     * only when the user still has a step to finish (QR code or second factor), otherwise the
     * session is completed here and the profile or child wallet request follows.
     */
    private val _twoFactorAuthenticationLiveData = _signInLiveData.switchMap {

        val data = SingleLiveEventData<SignInDto>()

        it?.let {
            // The sign-in result is stored in the session before any branch, so it is kept even
            // when a QR code or second factor is still pending.
            UsCoSessionManager.putSignInDto(it)
            // A non-empty QR code origin sends the result straight to observers, skipping both the
            // two-factor check and token storage.
            if(it.qrCodeOrigin.isNullOrEmpty()){
                // A result waiting for two-factor verification carries no session to keep yet, so
                // only the screen is told and no tokens are written.
                if ( it.authenticationStatus == AuthenticationStatusEnum.TWO_FACTOR_VERIFICATION.status){
                    data.postValue(it)
                }
                else{

                    // Tokens are written only when a JWE token is present; an auth token arriving
                    // without one is ignored.
                    it.jweToken?.let { jwe ->
                        it.authToken?.let { auth ->
                            UsCoPreferencesManager.putAuthToken(auth)
                        }
                        UsCoPreferencesManager.putJweToken(jwe)
                    }

                    // The stored currency choice is looked up by user id as a string; a null user
                    // id is passed on as null.
                    val selectedCurrency = UsCoPreferencesManager.getUserSelectedChildrenCurrency(it.userId?.toString())

                    // Switching to the child wallet needs both the CMS flag and a stored currency;
                    // if either is missing, the normal profile request runs instead.
                    if(BaseUsCoCMSConfigHelper.switchWalletAfterLogin && selectedCurrency != null){
                        getChildSession(selectedCurrency)
                    }else{
                        getUserProfile()
                    }
                }

            }else{
                // QR code sign-in results reach observers unchanged, with no token storage and no
                // follow-up request.
                data.postValue(it)

            }
        }

        // The returned source gets a value only in the QR code and two-factor branches; for a
        // completed sign-in observers of this live data receive nothing.
        return@switchMap data
    }

    fun getTwoFactorAuthenticationLiveData(): LiveData<SignInDto> {
        return _twoFactorAuthenticationLiveData
    }

    fun signIn(signInRequest: JsonObject,isShowLoader : Boolean = true) {
        // The request runs on the view model's own coroutine context inside viewModelScope, so it
        // is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            // The sign-in result is never cached, and the loader is shown unless the caller turns
            // it off.
            authenticationSharedRepo.signIn(
                signInPacket = UsCoSwarmRequestCreator.Authentication.createSignInPacket(
                    signInRequest
                ),
                apiResultCallback = signInResultCallback(this@BaseAuthenticationViewModel), cacheRepo = false, isShowLoader = isShowLoader
            )
        }
    }

    private val _autologinErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()

    val autologinErrorLiveData: LiveData<SocketStatus.Failure>
        get() = _autologinErrorLiveData

    private val _resetPasswordLiveData = MutableLiveData<ResetPasswordDto>()

    private val _updateUserPasswordLiveData = MutableLiveData<UpdateUserPasswordDto>()

    private val _sendMessageLiveData = MutableLiveData<SendMessageDto>()

    private val _inboxMessagesLiveData = MutableLiveData<List<MessageItemDto>>()

    private val _sentMessagesLiveData = MutableLiveData<List<MessageItemDto>>()

    private val _readMessageLiveData = MutableLiveData<JsonObject>()

    private val _deleteMessageLiveData = MutableLiveData<Boolean>()

    private val _userProfileLiveData = SingleLiveEventData<UserProfileItemDto>()

    /**
     * Decides when a loaded profile is passed on to observers, holding it back while the FCM token
     * still has to be stored after auto-login.
     */
    private val _profileLiveData = _userProfileLiveData.switchMap {
        val data = MutableLiveData<UserProfileItemDto>()

        // Sub-id events always go through, before any auto-login or FCM check.
        if (it?.isSubidEvent == true){
            data.postValue(it)
        }else if (UsCoStrictDataUtils.isAutoLoginEnable()){
            // With auto-login and FCM both on, a stored FCM token triggers storeFcmToken() and
            // nothing is emitted here; without a stored token observers receive null.
            if (BaseUsCoConfigHelper.getSwarm()?.isFcmEnable == true){
                if (UsCoPreferencesManager.getFcmToken() != null){
                    storeFcmToken()
                }else{
                    // Observers must handle a null profile on this path.
                    data.postValue(null)
                }
            }else{
                // Auto-login without FCM passes the profile on unchanged, the same as when
                // auto-login is off.
                data.postValue(it)
            }
        }else{
            data.postValue(it)
        }
        return@switchMap data
    }

    private val _resetPasswordBySmsLiveData = MutableLiveData<ResetPasswordDto>()

    /**
     * Carries reset-by-SMS errors as a single event, so the message is not shown again when an
     * observer re-subscribes.
     */
    private val _resetPasswordBySmsErrorLiveData = SingleLiveEventData<String>()

    private val _sendVerificationCodeLiveData = MutableLiveData<Unit>()

    private val _resetUsernameLiveData = MutableLiveData<ResetUsernameDto>()

    private val _sendVerificationCodeWithUsernameLiveData = MutableLiveData<Unit>()

    private val _getUserLiveData = MutableLiveData<UserDto>()

    private val _updateUserLiveData = MutableLiveData<UpdateUserDto>()

    private val _registerUserLiveData = MutableLiveData<RegisterUserDto>()

    /**
     * Registration failures are delivered once per event, separate from the registration result.
     */
    private val _registerErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()

    private val _depositLimitLiveData = MutableLiveData<DepositLimitDetailsDto>()

    private val _betLimitLiveData = MutableLiveData<BetLimitDto>()

    private val _balanceLimitLiveData = MutableLiveData<BalanceLimitDto>()

    private val _setDepositLimitLiveData = MutableLiveData<SetLimitDto>()

    private val _setBetLimitLiveData = MutableLiveData<SetLimitDto>()

    private val _setBalanceLimitLiveData = MutableLiveData<SetLimitDto>()

    private val _setUserTimeOutLiveData = MutableLiveData<TimeOutDto>()

    private val _setUserSelfExclusionLiveData = MutableLiveData<TimeOutDto>()

    private val _getUploadedDocumentsLiveData = MutableLiveData<List<UploadedDocumentItemDto>>()

    private val _enableTwoFactorAuthenticationLiveData =
        MutableLiveData<EnableTwoFactorAuthenticationDto>()

    private val _applyTwoFactorAuthenticationCodeLiveData =
        MutableLiveData<ApplyTwoFactorAuthenticationCodeDto>()

    private val _logoutLiveData = SingleLiveEventData<Boolean>()

    private val _clientLimitChangeHistoryLiveData =
        MutableLiveData<List<ClientLimitChangeHistoryItemDto>>()

    private val _lossLimitLiveData = MutableLiveData<LossLimitDetailsDto>()

    private val _setLossLimitLiveData = MutableLiveData<SetLossLimitDto>()

    private val _deleteFcmTokenLiveData = SingleLiveEventData<JsonElement>()

    private val _termsAndConditionVersionAcceptanceLiveData =
        SingleLiveEventData<TermsAndConditionVersionAcceptanceDto>()

    private val _getPartnerBanksLiveData = SingleLiveEventData<List<GetPartnerBanksDtoItem>>()

    private val _clientCurrentSessionSlotPlLiveData =
        SingleLiveEventData<GetClientCurrentSessionSlotPlDto>()

    private val _updateUserActiveTimeLiveData = SingleLiveEventData<JsonObject>()

    private val _validateCPFSLiveData = SingleLiveEventData<ValidateCPFSDetailsDto>()

    /**
     * Currency change failures are one-shot events, kept apart from the child and parent session
     * results.
     */
    private val _changeCurrencyErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()

    private val _getChildSessionLiveData = SingleLiveEventData<CurrencySwitcherDto>()

    private val _getParentSessionLiveData = SingleLiveEventData<CurrencySwitcherDto>()

    private val _getChildrenBalancesLiveData = SingleLiveEventData<ChildrenBalancesDto>()

}
