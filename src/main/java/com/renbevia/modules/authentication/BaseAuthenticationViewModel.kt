/*
 * Backs the authentication and account screens. Each public request method launches a coroutine on
 * viewModelScope, builds a packet with UsCoSwarmRequestCreator.Authentication and hands it to
 * AuthenticationSharedRepository together with a callback. The callback either sets a private
 * LiveData inline or, as a named callback class, receives this view model and can reach its
 * internal backing fields. A sign-in result runs through a switchMap that saves the session and
 * tokens and then starts a child-session or profile request. A profile result runs through a
 * second switchMap that may store an FCM token instead of emitting.
 */
package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.authentication.register.packet.RegisterUserDto
import com.renbevia.proxy.model.authentication.AuthenticationStatusEnum
import com.renbevia.proxy.model.authentication.LimitTypeEnum
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDto
import com.renbevia.proxy.network.authentication.currencyswitcher.CurrencySwitcherDto
import com.renbevia.proxy.network.authentication.limites.BalanceLimitDto
import com.renbevia.proxy.network.authentication.limites.BetLimitDto
import com.renbevia.proxy.network.authentication.limites.ClientLimitChangeHistoryItemDto
import com.renbevia.proxy.network.authentication.limites.DepositLimitDetailsDto
import com.renbevia.proxy.network.authentication.limites.LossLimitDetailsDto
import com.renbevia.proxy.network.authentication.limites.SetLimitDto
import com.renbevia.proxy.network.authentication.limites.SetLossLimitDto
import com.renbevia.proxy.network.authentication.limites.requests.Limit
import com.renbevia.proxy.network.authentication.messages.BaseSubscribeForNewMessagesDto
import com.renbevia.proxy.network.authentication.messages.MessageDto
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.network.authentication.messages.SendMessageDto
import com.renbevia.proxy.network.authentication.myprofile.TermsAndConditionVersionAcceptanceDto
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDto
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
import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorPacket
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoGsonCreatorHelper
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Shared authentication view model: holds the live data observed by the screens and
 * the sign-in and profile flows that react to the results.
 */
open class BaseAuthenticationViewModel constructor(

    private val authenticationSharedRepo: AuthenticationSharedRepository


) : BaseUsCoObservableViewModel() {
    /**
     * Backing field for the access token. It stays null until setSumSubAccessToken is called, and
     * the public getter only reads it.
     */
    private var _sumSubAccessToken: TokenDetails? = null
    val sumSubAccessToken: TokenDetails?
        get() = _sumSubAccessToken

    /**
     * Internal, so only code in this module can replace the stored token. Passing null clears it.
     */
    internal fun setSumSubAccessToken(tokenDetails: TokenDetails?) {
        _sumSubAccessToken = tokenDetails
    }

    /**
     * Source of the sign-in flow. It is internal rather than private so module code holding this
     * view model can publish a SignInDto here. clearAuthenticationAction resets it to null.
     */
    internal val _signInLiveData = SingleLiveEventData<SignInDto>()


    /**
     * Runs for each value set on _signInLiveData and swaps in the LiveData it returns. As an
     * androidx switchMap it only runs while twoFactorAuthenticationLiveData has an active
     * observer, so the token saving and follow-up requests below happen only when a screen
     * observes it. Only two-factor and QR results are passed downstream. An ordinary sign-in is
     * consumed here.
     */
    private val _twoFactorAuthenticationLiveData = _signInLiveData.switchMap {

        // A fresh holder is made for each sign-in result. It gets a value only in the two-factor
        // and QR branches, so an ordinary login emits nothing downstream.
        val data = SingleLiveEventData<SignInDto>()

        // A null source, as set by clearAuthenticationAction, skips every step and returns the
        // empty holder, so observers no longer see the earlier result.
        it?.let {
            // Saved before any branch, so every non-null result, including two-factor and QR
            // replies, is kept in the session.
            UsCoSessionManager.putSignInDto(it)
            // isNullOrEmpty treats an empty string like a missing origin. qrCodeOrigin = "" takes
            // this branch, while any non-empty origin goes to the else branch and is forwarded
            // unchanged.
            if(it.qrCodeOrigin.isNullOrEmpty()){
                // Compares the raw status in the reply with the enum's status value. On a match no
                // token is saved and no profile is loaded; the result is only forwarded.
                if ( it.authenticationStatus == AuthenticationStatusEnum.TWO_FACTOR_VERIFICATION.status){
                    data.postValue(it)
                }
                else{

                    // The auth token is only saved inside the JWE check. A reply with authToken
                    // set but jweToken null saves neither token, while jweToken set and authToken
                    // null saves only the JWE token.
                    it.jweToken?.let { jwe ->
                        it.authToken?.let { auth ->
                            UsCoPreferencesManager.putAuthToken(auth)
                        }
                        // Both tokens are written before either follow-up request below is
                        // launched.
                        UsCoPreferencesManager.putJweToken(jwe)
                    }

                    // The saved currency is looked up per user id. A null userId passes a null key
                    // to the lookup.
                    val selectedCurrency = UsCoPreferencesManager.getUserSelectedChildrenCurrency(it.userId?.toString())

                    // Example: with the CMS switch on and a saved currency, the child-session
                    // request replaces the profile load. With the switch off, or no saved
                    // currency, getUserProfile runs. The String argument selects the
                    // getChildSession overload that sends a request, not the empty deprecated one.
                    if(BaseUsCoCMSConfigHelper.switchWalletAfterLogin && selectedCurrency != null){
                        getChildSession(selectedCurrency)
                    }else{
                        // Default follow-up after a completed sign-in, run with the loader shown.
                        getUserProfile()
                    }
                }

            }else{
                // A QR origin is forwarded without saving tokens or loading the profile.
                data.postValue(it)

            }
        }

        // Returned even when nothing was posted, so switchMap follows this holder until the next
        // sign-in value.
        return@switchMap data
    }

    /**
     * Emits only two-factor and QR sign-in results. Observing it is also what drives the token
     * saving and follow-up requests in the transform.
     */
    val twoFactorAuthenticationLiveData: LiveData<SignInDto>
        get() = _twoFactorAuthenticationLiveData

    /**
     * Credential sign-in: the JSON body is wrapped into a sign-in packet, and the reply goes to
     * SignInResultCallback with this view model. Most requests here pass false as the second
     * repository argument; the profile, user, uploaded-document and message-subscription requests
     * pass true.
     */
    fun signIn(signInRequest: JsonObject,isShowLoader : Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.signIn(
                UsCoSwarmRequestCreator.Authentication.createSignInPacket(
                    signInRequest
                ),
                false,
                SignInResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Holds failures of the token-based signIn. It is internal so module code holding this view
     * model can set it.
     */
    internal val _autologinErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()

    val autologinErrorLiveData: LiveData<SocketStatus.Failure>
        get() = _autologinErrorLiveData

    /**
     * Token-based sign-in: both tokens, either of which may be null, go into an auto-login packet.
     * The reply goes to AutoLoginCallback rather than SignInResultCallback, and
     * autologinErrorLiveData holds this path's failures.
     */
    fun signIn(jweToken: String?, authToken: String?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val requestPacket =
                UsCoSwarmRequestCreator.Authentication.createAutoLoginPacket(jweToken, authToken)
            authenticationSharedRepo.autoLogin(
                requestPacket,
                false,
                AutoLoginCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Restores a session from a packet built without arguments. It uses the same callback class as
     * credential sign-in, so both replies go through the same result handling.
     */
    fun restoreLogin(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val requestPacket = UsCoSwarmRequestCreator.Authentication.createRestoreLoginPacket()
            authenticationSharedRepo.restoreLogin(
                requestPacket,
                false,
                SignInResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Clears auth action data
     */
    fun clearAuthenticationAction() {
        // Setting null re-runs the sign-in transform with null, which returns an empty holder, so
        // a screen that subscribes again does not get the old sign-in result. It assigns value, so
        // call it on the main thread.
        _signInLiveData.value = null
    }

    private val _resetPasswordLiveData = MutableLiveData<ResetPasswordDto>()

    val resetPasswordLiveData: LiveData<ResetPasswordDto>
        get() = _resetPasswordLiveData

    /**
     * Gets reset password link by email address
     */
    fun resetPasswordByEmail(email: String?, isShowLoader: Boolean = true) {
        // The email may be null and is passed into the packet as given.
        viewModelScope.launch(coroutineContext) {
            val requestPacket = UsCoSwarmRequestCreator.Authentication.createResetPasswordPacket(email)
            authenticationSharedRepo.resetPassword(
                requestPacket,
                false,
                object : UsCoErrorDialogResultCallback<ResetPasswordDto> {
                    // Only success updates the LiveData, so a failed request leaves the earlier
                    // value in place.
                    override fun onSuccess(response: ResetPasswordDto?) {
                        // Assigning value is only allowed on the main thread, so this relies on
                        // the repository invoking onSuccess there. The same holds for the other
                        // inline callbacks.
                        _resetPasswordLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _updateUserPasswordLiveData = MutableLiveData<UpdateUserPasswordDto>()

    val updateUserPasswordLiveData: LiveData<UpdateUserPasswordDto>
        get() = _updateUserPasswordLiveData

    /**
     * Updates user password
     */
    fun updateUserPassword(
        password: String,
        newPassword: String,
        confirmationCode: String?,
        isShowLoader: Boolean = true
    ) {
        // confirmationCode is nullable and is packed with both passwords in this order: current,
        // new, code.
        viewModelScope.launch(coroutineContext) {
            val requestPacket =
                UsCoSwarmRequestCreator.Authentication.createUpdateUserPasswordPacket(
                    password, newPassword, confirmationCode
                )
            authenticationSharedRepo.updateUserPassword(
                requestPacket,
                false,
                object : UsCoErrorDialogResultCallback<UpdateUserPasswordDto> {
                    override fun onSuccess(response: UpdateUserPasswordDto?) {
                        _updateUserPasswordLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _sendMessageLiveData = MutableLiveData<SendMessageDto>()

    val sendMessageLiveData: LiveData<SendMessageDto>
        get() = _sendMessageLiveData

    /**
     * Sends inbox message
     */
    fun sendMessage(subject: String, message: String, isShowLoader: Boolean) {
        // Subject and message go into the packet as given. Unlike most methods here, isShowLoader
        // has no default.
        viewModelScope.launch(coroutineContext) {
            val requestPacket = UsCoSwarmRequestCreator.Authentication.createSendMessagePacket(
                subject, message
            )
            authenticationSharedRepo.sendMessage(
                requestPacket,
                false,
                object : UsCoErrorDialogResultCallback<SendMessageDto> {
                    override fun onSuccess(response: SendMessageDto?) {
                        _sendMessageLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _inboxMessagesLiveData = MutableLiveData<List<MessageItemDto>>()

    val inboxMessagesLiveData: LiveData<List<MessageItemDto>>
        get() = _inboxMessagesLiveData

    /**
     * Gets inbox messages list
     */
    fun getInboxMessages(isShowLoader: Boolean = true) {
        // The inbox and sent lists share a packet builder and reply type. They differ only in the
        // MessageTypeEnum value and the LiveData they fill.
        viewModelScope.launch(coroutineContext) {
            val requestPacket =
                UsCoSwarmRequestCreator.Authentication.createMessagesPacket(MessageTypeEnum.INBOX)

            authenticationSharedRepo.getMessages(
                requestPacket,
                false,
                object : UsCoSocketApiResultCallback<MessageDto> {
                    override fun onSuccess(response: MessageDto?) {
                        // Only the messages list is published. A null reply or a null list sets
                        // null, which observers must handle.
                        _inboxMessagesLiveData.value = response?.messages
                    }
                },
                isShowLoader
            )
        }
    }

    private val _sentMessagesLiveData = MutableLiveData<List<MessageItemDto>>()

    val sentMessagesLiveData: LiveData<List<MessageItemDto>>
        get() = _sentMessagesLiveData

    /**
     * Same as the inbox load but with the SENT type. Here isShowLoader has no default.
     */
    fun getSentMessages(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getMessages(
                UsCoSwarmRequestCreator.Authentication.createMessagesPacket(MessageTypeEnum.SENT),
                false,
                object : UsCoSocketApiResultCallback<MessageDto> {
                    override fun onSuccess(response: MessageDto?) {
                        // Same unwrapping as the inbox: a null reply gives a null list.
                        _sentMessagesLiveData.value = response?.messages
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * Internal, so ReadMessageCallback, which receives this view model, can reach the raw JSON
     * reply holder.
     */
    internal val _readMessageLiveData: MutableLiveData<JsonObject> = MutableLiveData()
    val readMessageLiveData: LiveData<JsonObject>
        get() = _readMessageLiveData

    /**
     * Marks the given message as read
     */
    fun readMessage(messageItemDto: MessageItemDto, isShowLoader: Boolean) {
        // Only the message id from messageItemDto is put into the packet.
        viewModelScope.launch(coroutineContext) {
            //Mark message as read
            authenticationSharedRepo.readMessage(
                UsCoSwarmRequestCreator.Authentication.createReadMessagePacket(messageItemDto.id),
                false,
                ReadMessageCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    internal val _deleteMessageLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val deleteMessageLiveData: LiveData<Boolean>
        get() = _deleteMessageLiveData

    /**
     * Delete message from sent or inbox
     */
    fun deleteMessage(messageId: Long?, isShowLoader: Boolean) {
        // A null messageId is passed to the packet builder unchanged.
        viewModelScope.launch(coroutineContext) {
            //Delete message
            authenticationSharedRepo.deleteMessage(
                UsCoSwarmRequestCreator.Authentication.createDeleteMessagePacket(messageId),
                false,
                object : UsCoErrorDialogResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        // Always posts true on success and ignores the response body; failures
                        // post nothing and show the server's message.
                        _deleteMessageLiveData.value = true
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * Source of the profile flow. It is internal so module code can publish a profile here.
     * userProfileLiveData exposes it directly and _profileLiveData transforms it.
     */
    internal val _userProfileLiveData = SingleLiveEventData<UserProfileItemDto>()
    val userProfileLiveData: LiveData<UserProfileItemDto>
        get() = _userProfileLiveData

    /**
     * Decides whether a profile reaches profileLiveData. Like the sign-in transform, it only runs
     * while profileLiveData is observed, so storeFcmToken is only sent then.
     */
    private val _profileLiveData = _userProfileLiveData.switchMap {
        val data = MutableLiveData<UserProfileItemDto>()

        // A pushed update flagged isSubidEvent passes straight through, before any auto-login or
        // FCM check.
        if (it?.isSubidEvent == true){
            data.postValue(it)
        }else if (UsCoStrictDataUtils.isAutoLoginEnable()){
            // With FCM enabled in the swarm config and a stored token, the token is sent and
            // nothing is posted for this profile. Without a stored token, null is posted instead
            // of the profile. Example: auto-login on, FCM on, token present means observers get no
            // value from this holder.
            if (BaseUsCoConfigHelper.getSwarm()?.isFcmEnable == true){
                if (UsCoPreferencesManager.getFcmToken() != null){
                    storeFcmToken()
                }else{
                    data.postValue(null)
                }
            }else{
                // FCM disabled, or a missing config whose flag is null, passes the profile
                // through.
                data.postValue(it)
            }
        }else{
            // Without auto-login, the profile passes through unchanged.
            data.postValue(it)
        }
        return@switchMap data
    }

    val profileLiveData: LiveData<UserProfileItemDto>
        get() = _profileLiveData

    /**
     * Passes true as the second argument. UserProfileCallback receives this view model.
     */
    fun getUserProfile(isShowLoader : Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            //Load user profile
            authenticationSharedRepo.getUserProfile(
                UsCoSwarmRequestCreator.Authentication.createUserProfilePacket(),
                true,
                UserProfileCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Callback form: the reply goes to SumSubAccessTokenCallback together with the supplied
     * lambda, and the loader is hidden by default. No boolean second argument is passed to the
     * repository for this request.
     */
    fun getSumSubAccessToken(
        isShowLoader: Boolean = false,
        onGetSumSubAccessTokenSucceeded: (accessToken: String?) -> Unit = EmptySumSubAccessTokenHandler
    ) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getSumSubAccessToken(
                UsCoSwarmRequestCreator.Authentication.createGetSumSubAccessTokenPacket(),
                SumSubAccessTokenCallback(this@BaseAuthenticationViewModel, onGetSumSubAccessTokenSucceeded),
                isShowLoader
            )
        }
    }

    /**
     * Suspending form: the caller stays suspended until SumSubAccessTokenContinuationCallback
     * resumes co. The request is launched on viewModelScope alone, without coroutineContext,
     * unlike the other requests here.
     */
    suspend fun getSumSubAccessTokenSuspended(isShowLoader: Boolean = false): String = suspendCoroutine { co ->
        viewModelScope.launch {
            authenticationSharedRepo.getSumSubAccessToken(
                UsCoSwarmRequestCreator.Authentication.createGetSumSubAccessTokenPacket(),
                SumSubAccessTokenContinuationCallback(this@BaseAuthenticationViewModel, co),
                isShowLoader
            )
        }
    }

    /**
     * Internal, so ResetPasswordViaSmsCallback, which receives this view model, can reach the SMS
     * reset result.
     */
    internal val _resetPasswordBySmsLiveData: MutableLiveData<ResetPasswordDto> =
        MutableLiveData()
    val resetPasswordBySmsLiveData: LiveData<ResetPasswordDto>
        get() = _resetPasswordBySmsLiveData

    /**
     * Error text for the SMS reset is kept apart from the result LiveData above. Observers read a
     * plain message string rather than the failure status.
     */
    internal val _resetPasswordBySmsErrorLiveData: SingleLiveEventData<String> =
        SingleLiveEventData()
    val resetPasswordBySmsErrorLiveData: LiveData<String>
        get() = _resetPasswordBySmsErrorLiveData

    fun resetPasswordViaSms(
        key: String,
        resetCode: String,
        isShowLoader: Boolean
    ) {
        viewModelScope.launch(coroutineContext) {
            // The callback gets this view model so it can post the result to its LiveData.
            authenticationSharedRepo.resetPasswordViaSms(
                UsCoSwarmRequestCreator.Authentication.createResetPasswordViaSmsPacket(key, resetCode),
                false,
                ResetPasswordViaSmsCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Backing fields for the verification-code, username-reset and user flows. They are internal
     * so their callback classes, which receive this view model, can reach them. The Unit holders
     * carry no payload; observers only learn that a value was set.
     */
    internal val _sendVerificationCodeLiveData = SingleLiveEventData<Unit>()
    internal val _resetUsernameLiveData = SingleLiveEventData<ResetUsernameDto>()
    internal val _sendVerificationCodeWithUsernameLiveData = SingleLiveEventData<Unit>()
    internal val _getUserLiveData = SingleLiveEventData<UserDto>()

    val sendVerificationCodeLiveData: LiveData<Unit>
        get() = _sendVerificationCodeLiveData

    /**
     * phoneNumber and email both default to null, so a call may supply one, both or neither
     * alongside the required enums.
     */
    fun sendVerificationCode(
        smsRestrictionEnum: SmsRestrictionEnum,
        phoneNumber: String? = null,
        verificationChannelTypeEnum: VerificationChannelTypeEnum,
        email: String? = null,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // The packet builder takes the channel before the phone number, a different order from
            // this method's parameters. Keep the mapping when editing either signature.
            authenticationSharedRepo.sendVerificationCode(
                UsCoSwarmRequestCreator.Authentication.createSendVerificationCodePacket(
                    smsRestrictionEnum,
                    verificationChannelTypeEnum,
                    phoneNumber,
                    email
                ),
                false,
                SendVerificationCodeCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    // Reset Username
    val resetUsernameLiveData: LiveData<ResetUsernameDto>
        get() = _resetUsernameLiveData

    /**
     * Phone number and password go into the packet as given, and ResetUsernameCallback receives
     * this view model.
     */
    fun resetUsername(phoneNumber: String, password: String, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.resetUsername(
                UsCoSwarmRequestCreator.Authentication.createResetUsernamePacket(phoneNumber, password),
                false,
                ResetUsernameCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }
    /* ----------------------------------------------------------------------------------Reset Username-------------------------------------------------------- */


    // Prefers the detailed backend message, then the backend result text, then a generic translated message.
    internal fun getBackendErrorMessage(status: SocketStatus.Failure): String {
        // Round-trips backendError through Gson to JSON, then parses it with the backend-error
        // parser into DefaultBackendErrorPacket and reads data.backendErrorDetailsMessage. A null
        // backendError or missing data gives null here.
        var resultText = UsCoGsonCreatorHelper.getBackendErrorGson().fromJson(Gson().toJson(status.backendError),
            DefaultBackendErrorPacket::class.java)?.data?.backendErrorDetailsMessage
        if (resultText == null) {
            // Fallback to resulText on the original backendError data, read only after both are
            // checked non-null. Example: no detail message but resulText "Limit exceeded" returns
            // "Limit exceeded".
            resultText = if (status.backendError != null && status.backendError?.data != null) status.backendError?.data!!.resulText else null
            // Only when both backend texts are null is the translated generic description used.
            // The returned text is therefore non-null.
            if (resultText == null) {
                resultText =
                    TranslationToolManager.get(R.string.betco_something_went_wrong_description)
            }
        }
        return resultText
    }

    val sendVerificationCodeWithUsernameLiveData: LiveData<Unit>
        get() = _sendVerificationCodeWithUsernameLiveData

    /**
     * Sends the code to an account identified by login instead of a phone number or email. The
     * callback receives this view model.
     */
    fun sendVerificationCodeWithUsername(smsRestrictionEnum: SmsRestrictionEnum, login: String, verificationChannelTypeEnum: VerificationChannelTypeEnum, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.sendVerificationCodeWithUsername(
                UsCoSwarmRequestCreator.Authentication.createSendVerificationCodeWithUsernamePacket(smsRestrictionEnum, login, verificationChannelTypeEnum),
                false,
                SendVerificationCodeWithUsernameCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    val getUserLiveData: LiveData<UserDto>
        get() = _getUserLiveData

    /**
     * No default for isShowLoader. Like getUserProfile, it passes true as the second argument.
     */
    fun getUser(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getUser(
                UsCoSwarmRequestCreator.Authentication.createGetUserPacket(),
                true,
                UserCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    internal val _updateUserLiveData = SingleLiveEventData<UpdateUserDto>()

    val updateUserLiveData: LiveData<UpdateUserDto>
        get() = _updateUserLiveData

    /**
     * params is wrapped as given into the update packet, and UpdateUserCallback receives this view
     * model.
     */
    fun updateUser(params: JsonObject, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.updateUser(
                UsCoSwarmRequestCreator.Authentication.createUpdateUserPacket(params),
                false,
                UpdateUserCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Registration results and failures use separate holders. The failure holder carries the whole
     * SocketStatus.Failure, which getBackendErrorMessage can turn into text.
     */
    internal val _registerUserLiveData = MutableLiveData<RegisterUserDto>()
    val registerUserLiveData: LiveData<RegisterUserDto>
        get() = _registerUserLiveData

    internal val _registerErrorLiveData = SingleLiveEventData<SocketStatus.Failure>()
    val registerErrorLiveData: LiveData<SocketStatus.Failure>
        get() = _registerErrorLiveData

    /**
     * requestData becomes the body of the register packet without changes.
     */
    fun registerUser(requestData: JsonObject, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.registerUser(
                UsCoSwarmRequestCreator.Authentication.createRegisterUserPacket(requestData),
                false,
                RegisterUserCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Deposit, bet and balance limits each have their own read method, callback class and
     * LiveData. All three requests pass false as the second argument.
     */
    internal val _depositLimitLiveData = MutableLiveData<DepositLimitDetailsDto>()
    val depositLimitLiveData: LiveData<DepositLimitDetailsDto>
        get() = _depositLimitLiveData

    fun getUserDepositLimits(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getUserDepositLimits(
                UsCoSwarmRequestCreator.Authentication.createDepositLimitPacket(),
                false,
                GetUserDepositLimitsCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    internal val _betLimitLiveData = MutableLiveData<BetLimitDto>()
    val betLimitLiveData: LiveData<BetLimitDto>
        get() = _betLimitLiveData

    /**
     * For bet and balance limit reads, isShowLoader has no default.
     */
    fun getUserBetLimit(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getUserBetLimits(
                UsCoSwarmRequestCreator.Authentication.createBetLimitPacket(),
                false,
                GetUserBetLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    internal val _balanceLimitLiveData = MutableLiveData<BalanceLimitDto>()
    val balanceLimitLiveData: LiveData<BalanceLimitDto>
        get() = _balanceLimitLiveData

    fun getUserBalanceLimit(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getUserBalanceLimits(
                UsCoSwarmRequestCreator.Authentication.createBalanceLimitPacket(),
                false,
                GetUserBalanceLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    internal val _setDepositLimitLiveData = MutableLiveData<SetLimitDto>()
    val setDepositLimitLiveData: LiveData<SetLimitDto>
        get() = _setDepositLimitLiveData

    /**
     * Deposit limits are sent as a list of Limit entries, while bet and balance limits take a
     * single string.
     */
    fun setUserDepositLimit(limits: List<Limit>, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserDepositLimits(
                UsCoSwarmRequestCreator.Authentication.createSetDepositLimitPacket(limits),
                false,
                SetUserDepositLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    internal val _setBetLimitLiveData = MutableLiveData<SetLimitDto>()
    val setBetLimitLiveData: LiveData<SetLimitDto>
        get() = _setBetLimitLiveData

    //region Set user bet limit
    fun setUserBetLimit(limit: String, isShowLoader: Boolean) {
        // The bet limit string is passed as given to the packet builder.
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserBetLimits(
                UsCoSwarmRequestCreator.Authentication.createSetBetLimitPacket(limit),
                false,
                SetUserBetLimitResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    //endregion

    //region Set user balance
    //Set user balance live data
    internal val _setBalanceLimitLiveData: MutableLiveData<SetLimitDto> =
        MutableLiveData<SetLimitDto>()
    val setBalanceLimitLiveData: LiveData<SetLimitDto> get() = _setBalanceLimitLiveData

    fun setUserBalanceLimit(limit: String, isShowLoader: Boolean) {
        // Same shape as the bet limit setter, with its own packet builder and callback class.
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserBalanceLimits(
                UsCoSwarmRequestCreator.Authentication.createSetBalanceLimitPacket(limit),
                false,
                SetUserBalanceLimitResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    //endregion

    //region Set user time out
    //Set user time out live data
    internal val _setUserTimeOutLiveData = MutableLiveData<TimeOutDto>()
    val setUserTimeOutLiveData: LiveData<TimeOutDto> get() = _setUserTimeOutLiveData

    /**
     * The time-out request is JSON prepared by the caller and wrapped into the packet unchanged.
     */
    fun setUserTimeOut(timeOutRequest: JsonObject, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setUserTimeOut(
                UsCoSwarmRequestCreator.Authentication.createTimeOutPacket(timeOutRequest),
                false,
                SetUserTimeOutResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    //endregion

    //region Set user self exclusion
    //Set user self exclusion live data
    internal val _setUserSelfExclusionLiveData = MutableLiveData<TimeOutDto>()
    val setUserSelfExclusionLiveData: LiveData<TimeOutDto> get() = _setUserSelfExclusionLiveData

    fun setUserSelfExclusion(timeOutRequest: JsonObject, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // Self-exclusion is sent with the same packet type as a time-out
            authenticationSharedRepo.setUserSelfExclusion(
                UsCoSwarmRequestCreator.Authentication.createTimeOutPacket(timeOutRequest),
                false,
                SetUserSelfExclusionResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    //endregion

    //region Uploaded documents
    //Uploaded documents live data
    internal val _getUploadedDocumentsLiveData = MutableLiveData<List<UploadedDocumentItemDto>>()
    val getUploadedDocumentsLiveDataItem: LiveData<List<UploadedDocumentItemDto>> get() = _getUploadedDocumentsLiveData

    fun getUploadedDocuments(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val packet = UsCoSwarmRequestCreator.Authentication.createGetUploadedVerifyDocumentsPacket()
            // This request passes true as the second argument; the limit, time-out and
            // self-exclusion calls pass false.
            authenticationSharedRepo.getUploadedDocuments(
                packet,
                true,
                GetUploadedDocumentsResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    //endregion

    //region Two factor authentication
    //Enable two factor authentication live data
    internal val _enableTwoFactorAuthenticationLiveData = MutableLiveData<EnableTwoFactorAuthenticationDto?>()
    val enableTwoFactorAuthenticationLiveData: LiveData<EnableTwoFactorAuthenticationDto?> get() = _enableTwoFactorAuthenticationLiveData

    fun enableTwoFactorAuthentication(isShowLoader: Boolean) {
        // The two-factor requests pass no boolean second argument. Their LiveData types are
        // nullable.
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.enableTwoFactorAuthentication(
                UsCoSwarmRequestCreator.Authentication.createEnableTwoFactorAuthenticationPacket(),
                EnableTwoFactorAuthenticationResultCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    //Apply two factor authentication code live data
    internal val _applyTwoFactorAuthenticationCodeLiveData = MutableLiveData<ApplyTwoFactorAuthenticationCodeDto?>()
    /**
     * Exposed as a nullable type, so observers must handle a null value.
     */
    val applyTwoFactorAuthenticationCodeLiveData: LiveData<ApplyTwoFactorAuthenticationCodeDto?> get() = _applyTwoFactorAuthenticationCodeLiveData

    /**
     * isDeviceTrusted is a nullable String, not a Boolean. It is passed unchanged with the code
     * and deviceId.
     */
    fun applyTwoFactorAuthenticationCode(code: String, deviceId: String, isDeviceTrusted: String?, isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.applyTwoFactorAuthenticationCode(
                UsCoSwarmRequestCreator.Authentication.createApplyTwoFactorAuthenticationCodePacket(code, deviceId, isDeviceTrusted),
                ApplyTwoFactorAuthenticationCodeCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    //endregion

    internal val _logoutLiveData: SingleLiveEventData<Boolean> = SingleLiveEventData()

    val logoutLiveData: LiveData<Boolean>
        get() = _logoutLiveData

    /**
     * The FCM token is sent only when auto-login is enabled; otherwise fcmToken is null.
     * LogoutCallback receives this view model, the scope of the launched coroutine and
     * isShowLoader.
     */
    fun logout(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.logout(
                UsCoSwarmRequestCreator.Authentication.createLogoutPacket(fcmToken = if (UsCoStrictDataUtils.isAutoLoginEnable()) UsCoPreferencesManager.getFcmToken() else null),
                LogoutCallback(this@BaseAuthenticationViewModel, this, isShowLoader),
                isShowLoader
            )
        }
    }

    internal val _clientLimitChangeHistoryLiveData: MutableLiveData<List<ClientLimitChangeHistoryItemDto>> = MutableLiveData()

    val clientLimitChangeHistoryLiveData: LiveData<List<ClientLimitChangeHistoryItemDto>>
        get() = _clientLimitChangeHistoryLiveData

    /**
     * Only fromDate and toDate go into the packet. limitType is given to the callback instead.
     */
    fun getClientLimitChangeHistory(fromDate: Long, toDate: Long, limitType: LimitTypeEnum, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getClientLimitChangeHistory(
                UsCoSwarmRequestCreator.Authentication.createClientLimitChangeHistoryPacket(fromDate, toDate),
                GetClientLimitChangeHistoryCallback(this@BaseAuthenticationViewModel, limitType),
                isShowLoader
            )
        }
    }

    internal val _lossLimitLiveData: MutableLiveData<LossLimitDetailsDto> = MutableLiveData()

    val lossLimitLiveData: LiveData<LossLimitDetailsDto>
        get() = _lossLimitLiveData

    /**
     * The sport and casino loss-limit reads differ only in the packet. Both use
     * GetLossLimitCallback with this view model.
     */
    fun getSportLossLimit(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getSportLossLimit(
                UsCoSwarmRequestCreator.Authentication.createGetSportLossLimitPacket(),
                GetLossLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    fun getCasinoLossLimit(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getCasinoLossLimit(
                UsCoSwarmRequestCreator.Authentication.createGetCasinoLossLimitPacket(),
                GetLossLimitCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    internal val _setLossLimitLiveData: MutableLiveData<SetLossLimitDto> = MutableLiveData()

    val setLossLimitLiveData: LiveData<SetLossLimitDto>
        get() = _setLossLimitLiveData

    /**
     * All three limits are nullable and passed as given. The result goes to setLossLimitLiveData,
     * and only on success.
     */
    fun setSportLossLimit(
        dailySportLossLimit: Double?, weeklySportLossLimit: Double?, monthlySportLossLimit: Double?,
        isShowLoader: Boolean = true,
    ) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.setSportLossLimit(
                UsCoSwarmRequestCreator.Authentication.createSetSportLossLimitPacket(dailySportLossLimit, weeklySportLossLimit, monthlySportLossLimit),
                object : UsCoErrorDialogResultCallback<SetLossLimitDto> {
                    override fun onSuccess(response: SetLossLimitDto?) {
                        _setLossLimitLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    //-- SET LOSS LIMIT --//
    private val _casinoLossLimitLiveData = SingleLiveEventData<SetLossLimitDto>()
    val casinoLossLimitLiveData: LiveData<SetLossLimitDto> get() = _casinoLossLimitLiveData

    /**
     * These values build the casino packet in daily, weekly, monthly order. The result goes to
     * casinoLossLimitLiveData, not to setLossLimitLiveData.
     */
    fun setCasinoLossLimit(
        dailySportLossLimit: Double?,
        weeklySportLossLimit: Double?,
        monthlySportLossLimit: Double?,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            val packet = UsCoSwarmRequestCreator.Authentication.createSetCasinoLossLimitPacket(
                dailySportLossLimit,
                weeklySportLossLimit,
                monthlySportLossLimit
            )
            val callback = object : UsCoErrorDialogResultCallback<SetLossLimitDto> {
                override fun onSuccess(response: SetLossLimitDto?) {
                    _casinoLossLimitLiveData.value = response
                }
            }
            // The packet and callback are built first, then handed to the repository in one call
            // without a boolean second argument.
            authenticationSharedRepo.setCasinoLossLimit(packet, callback, isShowLoader)
        }
    }

    /**
     * The reply itself only opens the subscription; each later push for its subid is a new
     * message and is published application-wide, where it raises the unread count and keeps the
     * subid that LogoutCallback releases.
     */
    fun subscribeForNewMessages(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val packet = UsCoSwarmRequestCreator.Authentication.createSubscribeForNewMessagesPacket()
            val callback = object : UsCoSocketApiResultCallback<BaseSubscribeForNewMessagesDto> {
                override fun onSuccess(response: BaseSubscribeForNewMessagesDto?) {
                    // A null response and any response without the flag are dropped. Flagged ones
                    // are set on the LiveData held by BaseUsCoApplication rather than by this view
                    // model.
                    if (response?.isSubidEvent == true) {
                        BaseUsCoApplication.subscribeForNewMessagesLiveData.value = response
                    }
                }
            }
            // Passes true as the second argument, like the profile request.
            authenticationSharedRepo.subscribeForNewMessages(packet, true, callback, isShowLoader)
        }
    }


    /**
     * The profile transform calls this when auto-login and FCM are enabled and a token is stored.
     * The loader is hidden by default and the reply is ignored, so nothing is posted.
     */
    fun storeFcmToken(
        isShowLoader: Boolean = false
    ) {
        viewModelScope.launch(coroutineContext) {
            // The packet is built without arguments, unlike deleteFcmToken, which passes the
            // stored tokens.
            val paket = UsCoSwarmRequestCreator.Authentication.createStoreFcmTokenPacket()
            val callback = object : UsCoSocketApiResultCallback<JsonElement> {
                override fun onSuccess(response: JsonElement?) {
                }
            }
            authenticationSharedRepo.storeFcmToken(paket, callback, isShowLoader)
        }
    }

    private val _deleteFcmTokenLiveData = SingleLiveEventData<JsonElement>()
    val deleteFcmTokenLiveData: LiveData<JsonElement> get() = _deleteFcmTokenLiveData

    fun deleteFcmToken(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            // Reads the stored JWE and FCM tokens at call time, so the packet holds whatever is
            // stored when the method runs.
            val packet = UsCoSwarmRequestCreator.Authentication.createDeleteFcmTokenPacket(
                UsCoPreferencesManager.getJweToken(),
                UsCoPreferencesManager.getFcmToken()
            )
            val callback = object : UsCoSocketApiResultCallback<JsonElement> {
                override fun onSuccess(response: JsonElement?) {
                    // The raw JSON reply is posted as is. A null reply posts null.
                    _deleteFcmTokenLiveData.value = response
                }
            }
            authenticationSharedRepo.deleteFcmToken(packet, callback, isShowLoader)
        }
    }


    private val _termsAndConditionVersionAcceptanceLiveData = SingleLiveEventData<TermsAndConditionVersionAcceptanceDto>()
    val termsAndConditionVersionAcceptanceLiveData: LiveData<TermsAndConditionVersionAcceptanceDto> get() = _termsAndConditionVersionAcceptanceLiveData

    fun acceptGeneralTermsAndConditionVersion(version: Double?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // version is nullable and passed into the packet as given.
            val packet = UsCoSwarmRequestCreator.Authentication.createTermsAndConditionVersionAcceptancePacket(version)
            val callback = object : UsCoSocketApiResultCallback<TermsAndConditionVersionAcceptanceDto> {
                override fun onSuccess(response: TermsAndConditionVersionAcceptanceDto?) {
                    _termsAndConditionVersionAcceptanceLiveData.value = response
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
                override fun onSuccess(response: GetPartnerBanksDto?) {
                    // A non-null reply is saved in the session before observers see it. A null
                    // reply is not saved, but null is still posted. GetPartnerBanksDto fits the
                    // List<GetPartnerBanksDtoItem> LiveData, so the whole reply is posted.
                    response?.let { UsCoSessionManager.putPartnerBanks(it) }
                    _getPartnerBanksLiveData.value = response
                }
            }
            authenticationSharedRepo.getPartnerBanks(packet, callback, isShowLoader)
        }
    }

    /**
     * Internal, so ClientCurrentSessionSlotPlCallback, which receives this view model, can reach
     * it.
     */
    internal val _clientCurrentSessionSlotPlLiveData = SingleLiveEventData<GetClientCurrentSessionSlotPlDto>()

    val clientCurrentSessionSlotPlLiveData: LiveData<GetClientCurrentSessionSlotPlDto> get() = _clientCurrentSessionSlotPlLiveData

    /**
     * Internal backing fields for the callback classes below, each of which receives this view
     * model.
     */
    internal val _updateUserActiveTimeLiveData = SingleLiveEventData<JsonObject>()
    internal val _validateCPFSLiveData = SingleLiveEventData<ValidateCPFSDetailsDto>()
    /**
     * Currency change failures are kept apart from the child and parent session results.
     */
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
        viewModelScope.launch(coroutineContext) {
            // The packet is built without arguments. The callback is typed as the general result
            // callback interface.
            val getClientCurrentSessionSlotPlPacket = UsCoSwarmRequestCreator.Authentication.createGetClientCurrentSessionSlotPlPacket()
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

    fun updateUserActiveTime(
        params: JsonObject,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // params is wrapped as given into the packet.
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

    fun validateCPFS(
        cpfs: String?,
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // cpfs may be null and is passed to the packet as given.
            val validateCPFSPacket = UsCoSwarmRequestCreator.Authentication.createValidateCPFSPacket(cpfs)
            val validateCPFSCallback = ValidateCPFSCallback(this@BaseAuthenticationViewModel)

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
     * Empty body, so calls without a currencyId do nothing. The sign-in transform calls the
     * overload with a String, which is the one that sends a request.
     */
    @Deprecated("this call moved  to balance management")
    fun getChildSession(isShowLoader: Boolean = true) {
    }

    /**
     * Requests the child session for currencyId. The sign-in transform also starts it when the CMS
     * switch is on and a currency is saved for the user.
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

    fun getParentSession(
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // The parent session packet takes no currency. ParentSessionCallback receives this
            // view model.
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

    fun getChildrenBalances(
        isShowLoader: Boolean = true
    ) {
        viewModelScope.launch(coroutineContext) {
            // The children balances packet is built without arguments. ChildrenBalancesCallback
            // receives this view model.
            val getChildrenBalancesPacket = UsCoSwarmRequestCreator.Authentication.createGetChildrenBalancesPacket()
            val getChildrenCallback: UsCoSocketApiResultCallback<ChildrenBalancesDto> =
                ChildrenBalancesCallback(this@BaseAuthenticationViewModel)

            authenticationSharedRepo.getChildrenBalances(getChildrenBalancesPacket, getChildrenCallback, isShowLoader)
        }
    }
}
