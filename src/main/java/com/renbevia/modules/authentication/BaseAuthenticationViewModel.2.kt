package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.network.authentication.messages.MessageDto
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.network.authentication.messages.SendMessageDto
import com.renbevia.proxy.network.authentication.resetpassword.ResetPasswordDto
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.proxy.network.authentication.updatepassword.UpdateUserPasswordDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import kotlinx.coroutines.launch

/**
 * Shared base for screens that run authentication and inbox requests; each action builds a request
 * packet, hands it to the shared repository and publishes the successful result to its own
 * LiveData.
 */
open class BaseAuthenticationViewModel : BaseUsCoObservableViewModel() {

    // ------------------------------------------------------------
    // Repository
    // ------------------------------------------------------------
    private val authenticationSharedRepo: AuthenticationSharedRepository =
        SharedRepositoryProvider.provideAuthenticationSharedRepository()

    // ------------------------------------------------------------
    // LiveDatas
    // ------------------------------------------------------------
    private val _signInLiveData = SingleLiveEventData<SignInDto>()

    private val _resetPasswordLiveData = MutableLiveData<ResetPasswordDto>()
    private val _updateUserPasswordLiveData = MutableLiveData<UpdateUserPasswordDto>()

    private val _sendMessageLiveData = MutableLiveData<SendMessageDto>()
    private val _inboxMessagesLiveData = MutableLiveData<List<MessageItemDto>>()
    private val _sentMessagesLiveData = MutableLiveData<List<MessageItemDto>>()

    // ------------------------------------------------------------
    // Common AuthenticationActions
    // ------------------------------------------------------------

    fun signIn(jweToken: String?, authToken: String?, isShowLoader: Boolean) {
        // The launch takes the view model's coroutineContext, so the request runs in that context
        // and is bound to viewModelScope, ending when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            val requestPacket =
                UsCoSwarmRequestCreator.Authentication.createAutoLoginPacket(jweToken, authToken)
            authenticationSharedRepo.autoLogin(
                requestPacket,
                false,
                callback = object : UsCoSocketApiResultCallback<SignInDto>(this@BaseAuthenticationViewModel) {
                    // Only the success path is overridden here; any other outcome is left to
                    // UsCoSocketApiResultCallback, which is given this view model.
                    override fun onSuccess(result: SignInDto?) {
                        // Auto-login and restore-login both write to the same sign-in holder, so
                        // an observer cannot tell which of the two produced a result.
                        _signInLiveData.value = result
                    }
                },
                showLoader = isShowLoader
            )
        }
    }

    /**
     * Unlike signIn, this takes no tokens, and the loader is shown by default.
     */
    fun restoreLogin(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val requestPacket = UsCoSwarmRequestCreator.Authentication.createRestoreLoginPacket()
            authenticationSharedRepo.restoreLogin(
                requestPacket,
                false,
                callback = object : UsCoSocketApiResultCallback<SignInDto>(this@BaseAuthenticationViewModel) {
                    override fun onSuccess(result: SignInDto?) {
                        _signInLiveData.value = result
                    }
                },
                showLoader = isShowLoader
            )
        }
    }


    /**
     * Clears auth action data
     */
    fun clearAuthenticationAction() {
        // Setting null resets the sign-in holder, so observers of it must accept a null value as
        // well as a null result from onSuccess.
        _signInLiveData.value = null
    }

    /**
     * Exposed read-only so that only this class can post reset-password results.
     */
    val resetPasswordLiveData: LiveData<ResetPasswordDto>
        get() = _resetPasswordLiveData

    /**
     * Gets reset password link by email address
     */
    fun resetPasswordByEmail(email: String?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            val requestPacket = UsCoSwarmRequestCreator.Authentication.createResetPasswordPacket(email)
            authenticationSharedRepo.resetPassword(
                requestPacket,
                false,
                callback = object : UsCoSocketApiResultCallback<ResetPasswordDto>(this@BaseAuthenticationViewModel) {
                    override fun onSuccess(result: ResetPasswordDto?) {
                        // A null result is published as it is, so observers must handle null.
                        _resetPasswordLiveData.value = result
                    }
                },
                showLoader = isShowLoader
            )
        }
    }

    /**
     * Holds the latest password-update result; as with MutableLiveData, a new observer receives
     * the last value again.
     */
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
        // confirmationCode may be null and is passed to the packet builder unchanged, next to the
        // current and new passwords.
        viewModelScope.launch(coroutineContext) {
            val requestPacket =
                UsCoSwarmRequestCreator.Authentication.createUpdateUserPasswordPacket(
                    password, newPassword, confirmationCode
                )
            authenticationSharedRepo.updateUserPassword(
                requestPacket,
                false,
                callback = object : UsCoSocketApiResultCallback<UpdateUserPasswordDto>(this@BaseAuthenticationViewModel) {
                    override fun onSuccess(result: UpdateUserPasswordDto?) {
                        _updateUserPasswordLiveData.value = result
                    }
                },
                showLoader = isShowLoader
            )
        }
    }

    val sendMessageLiveData: LiveData<SendMessageDto>
        get() = _sendMessageLiveData

    /**
     * Sends inbox message
     */
    fun sendMessage(subject: String, message: String, isShowLoader: Boolean) {
        // The result is published to sendMessageLiveData; the message lists are not refreshed by
        // this call.
        viewModelScope.launch(coroutineContext) {
            val requestPacket = UsCoSwarmRequestCreator.Authentication.createSendMessagePacket(
                subject, message
            )
            authenticationSharedRepo.sendMessage(
                requestPacket,
                false,
                callback = object : UsCoSocketApiResultCallback<SendMessageDto>(this@BaseAuthenticationViewModel) {
                    override fun onSuccess(result: SendMessageDto?) {
                        _sendMessageLiveData.value = result
                    }
                },
                showLoader = isShowLoader
            )
        }
    }

    val inboxMessagesLiveData: LiveData<List<MessageItemDto>>
        get() = _inboxMessagesLiveData

    /**
     * Gets inbox messages list
     */
    fun getInboxMessages(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            // Requests only the INBOX message type; the list goes to inboxMessagesLiveData.
            val requestPacket =
                UsCoSwarmRequestCreator.Authentication.createMessagesPacket(MessageTypeEnum.INBOX)

            authenticationSharedRepo.getMessages(
                requestPacket,
                false,
                callback = object : UsCoSocketApiResultCallback<MessageDto>(this@BaseAuthenticationViewModel) {
                    override fun onSuccess(result: MessageDto?) {
                        // Only the messages list is kept from MessageDto; a null result or null
                        // list is posted as null, not as an empty list.
                        _inboxMessagesLiveData.value = result?.messages
                    }
                },
                showLoader = isShowLoader
            )
        }
    }

    /**
     * Read-only view of the sent-messages list, typed the same as the inbox list.
     */
    val sentMessagesLiveData: LiveData<List<MessageItemDto>>
        get() = _sentMessagesLiveData

}
