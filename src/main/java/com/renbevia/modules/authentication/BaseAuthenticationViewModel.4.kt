package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.proxy.network.authentication.personaldetails.UpdateUserDto
import com.renbevia.proxy.network.authentication.personaldetails.UserDto
import com.renbevia.proxy.network.authentication.resetUsername.ResetUsernameDto
import com.renbevia.proxy.network.swarm.packets.DefaultBackendErrorPacket
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoGsonCreatorHelper
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.google.gson.Gson
import kotlinx.coroutines.launch

open class BaseAuthenticationViewModel: BaseUsCoObservableViewModel() {

    private val authenticationSharedRepo: AuthenticationSharedRepository

    /**
     * These single-use events deliver each result once, so a screen that resubscribes after a
     * configuration change does not replay an old response.
     */
    private val _sendVerificationCodeLiveData = usCoSingleLiveEvent<Unit>()
    private val _resetUsernameLiveData = usCoSingleLiveEvent<ResetUsernameDto>()
    private val _sendVerificationCodeWithUsernameLiveData = usCoSingleLiveEvent<Unit>()
    private val _getUserLiveData = usCoSingleLiveEvent<UserDto>()
    private val _updateUserLiveData = usCoSingleLiveEvent<UpdateUserDto>()

     fun resetPasswordViaSms(
        key: String,
        resetCode: String,
        isShowLoader: Boolean
    ) {
        // Each request runs in viewModelScope with the view model's own coroutineContext, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            // The callback gets this view model so it can post the result to its LiveData. The
            // second argument is false here as in most requests; only getUser passes true.
            authenticationSharedRepo.resetPasswordViaSms(
                UsCoSwarmRequestCreator.Authentication.createResetPasswordViaSmsPacket(key, resetCode),
                false,
                ResetPasswordViaSmsCallback(this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * Only the read-only LiveData is exposed, so observers cannot post values; results reach the
     * events through the callbacks.
     */
    val sendVerificationCodeLiveData: LiveData<Unit>
        get() = _sendVerificationCodeLiveData

     fun sendVerificationCode(
        smsRestrictionEnum: SmsRestrictionEnum,
        phoneNumber: String? = null,
        verificationChannelTypeEnum: VerificationChannelTypeEnum,
        email: String? = null,
        isShowLoader: Boolean = true
    ) {
        // phoneNumber and email are both optional and passed through as given, so the caller picks
        // which one the chosen verification channel needs.
        viewModelScope.launch(coroutineContext) {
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
        // Round-trips backendError through Gson so the generic error payload can be read as a
        // DefaultBackendErrorPacket and its detailed message field reached.
        var resultText = UsCoGsonCreatorHelper.getBackendErrorGson().fromJson(Gson().toJson(status.backendError),
            DefaultBackendErrorPacket::class.java).data.stupidBackendErrorDetailsMessage
        if (resultText == null) {
            // The null checks cover both a missing backendError and a missing data object, so the
            // non-null assertion is reached only when data is present.
            resultText = if (status.backendError != null && status.backendError?.data != null) status.backendError?.data!!.resulText else null
            // Reached when neither backend field carries text, so the caller always gets a
            // non-null, translated message.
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
      * This variant identifies the user by login instead of a phone number or email, and its
      * result goes to a separate LiveData.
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

     fun getUser(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            // getUser is the only request here that passes true as the second argument, unlike the
            // other authentication calls.
            authenticationSharedRepo.getUser(
                UsCoSwarmRequestCreator.Authentication.createGetUserPacket(),
                true,
                GetUserCallback(viewModel = this@BaseAuthenticationViewModel),
                isShowLoader
            )
        }
    }

    /**
     * No method in this class fills this LiveData.
     */
    val updateUserLiveData: LiveData<UpdateUserDto>
        get() = _updateUserLiveData

}
