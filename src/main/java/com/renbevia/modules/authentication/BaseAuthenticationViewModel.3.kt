package com.renbevia.modules.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.network.authentication.messages.MessageDto
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.network.authentication.myprofile.BaseUserProfileDto
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.authentication.resetpassword.ResetPasswordDto
import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model.TokenData
import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model.TokenDetails
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

open class BaseAuthenticationViewModel(
    private val authenticationSharedRepo: AuthenticationSharedRepository
) : BaseUsCoObservableViewModel() {

    /**
     * Holds the latest token details from either token call; read by callers after a call
     * finishes.
     */
    var sumSubAccessToken : TokenDetails? = null

    internal val _readMessageLiveData: MutableLiveData<JsonObject> = MutableLiveData()
    val readMessageLiveData: LiveData<JsonObject>
        get() = _readMessageLiveData

    /**
     * Marks the given message as read
     */

    fun readMessage(messageItemDto: MessageItemDto, isShowLoader: Boolean) {
        // Launched in viewModelScope, so the request is abandoned if the view model is cleared
        // before it runs.
        viewModelScope.launch(coroutineContext) {
            //Mark message as read
            authenticationSharedRepo.readMessage(
                UsCoSwarmRequestCreator.Authentication.createReadMessagePacket(messageItemDto.id),
                false,
                callback = object : UsCoSocketApiResultCallback<JsonObject>() {
                    override fun onSuccess(result: JsonObject?) {
                        // postValue is used because the callback may arrive off the main thread;
                        // the raw result, possibly null, is posted as is.
                        _readMessageLiveData.postValue(result)
                    }
                },
                isShowLoader = isShowLoader,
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
        viewModelScope.launch(coroutineContext) {
            //Delete message
            authenticationSharedRepo.deleteMessage(
                UsCoSwarmRequestCreator.Authentication.createDeleteMessagePacket(messageId)
                , false
                , callback = object : UsCoSocketApiResultCallback<JsonObject>() {
                    override fun onSuccess(result: JsonObject?) {
                        // Always posts true on success and ignores the response body; failures
                        // post nothing.
                        _deleteMessageLiveData.postValue(true)
                    }
                }, isShowLoader = isShowLoader
            )
        }
    }

    internal val _userProfileLiveData: SingleLiveEventData<UserProfileItemDto> = SingleLiveEventData()
    val userProfileLiveData: LiveData<UserProfileItemDto>
        get() = _userProfileLiveData

    /**
     * Exposes the repository's own LiveData, so any update the repository makes is seen here
     * without a request from this view model.
     */
    private val _profileLiveData : LiveData<UserProfileItemDto> = authenticationSharedRepo.profileLiveData
    val profileLiveData: LiveData<UserProfileItemDto>
        get() = _profileLiveData

    fun getUserProfile(isShowLoader : Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            //Load user profile
            authenticationSharedRepo.getUserProfile(
                UsCoSwarmRequestCreator.Authentication.createUserProfilePacket(), true, isShowLoader = isShowLoader,
                callback = object : UsCoSocketApiResultCallback<BaseUserProfileDto>() {
                    override fun onSuccess(result: BaseUserProfileDto?) {
                        // Only the first profile value is posted, and null when the map is empty
                        // or absent. Being a single-event holder, an observer sees it once rather
                        // than on every resubscribe.
                        _userProfileLiveData.postValue(result?.profile?.values?.firstOrNull())
                    }
                }
            )
        }
    }

    fun getSumSubAccessToken(isShowLoader : Boolean = false,
                             onGetSumSubAccessTokenSucceeded: (accessToken:String)-> Unit = {} )
    {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getSumSubAccessToken(UsCoSwarmRequestCreator.Authentication.createGetSumSubAccessTokenPacket()
                ,object : UsCoSocketApiResultCallback<TokenData>() {
                    override fun onSuccess(result: TokenData?) {
                        // Stored even when null, so a success without details clears any token
                        // kept from an earlier call.
                        sumSubAccessToken = result?.details
                        // The callback runs only when a token is present; a success with no token
                        // leaves the caller unnotified.
                        result?.details?.token?.let { onGetSumSubAccessTokenSucceeded(it) }
                    }
                },isShowLoader=isShowLoader )
        }
    }

    /**
     * Suspends until onSuccess resumes it; only the success callback resumes, so a request that
     * never succeeds leaves the caller suspended. A missing token resumes with an empty string
     * rather than null.
     */
    suspend fun getSumSubAccessTokenSuspended(isShowLoader : Boolean = false) : String = suspendCoroutine { co ->
        viewModelScope.launch {
            authenticationSharedRepo.getSumSubAccessToken(UsCoSwarmRequestCreator.Authentication.createGetSumSubAccessTokenPacket()
            , object : UsCoSocketApiResultCallback<TokenData>() {
                override fun onSuccess(result: TokenData?) {
                    sumSubAccessToken = result?.details
                    co.resume(result?.details?.token.orEmpty())
                }
            }, isShowLoader =isShowLoader)
        }
    }


    fun getSentMessages(isShowLoader: Boolean) {
        viewModelScope.launch(coroutineContext) {
            authenticationSharedRepo.getMessages(
                UsCoSwarmRequestCreator.Authentication.createMessagesPacket(MessageTypeEnum.SENT),
                isInbox = false,
                callback = object : UsCoSocketApiResultCallback<MessageDto>() {
                    // The result is dropped here; whatever the repository does with isInbox =
                    // false is the only effect of this call.
                    override fun onSuccess(result: MessageDto?) = Unit
                },
                isShowLoader = isShowLoader
            )
        }
    }


    internal val _resetPasswordBySmsLiveData: MutableLiveData<ResetPasswordDto> =
        MutableLiveData()
    val resetPasswordBySmsLiveData: LiveData<ResetPasswordDto>
        get() = _resetPasswordBySmsLiveData

    /**
     * Single-event holder so an error text is delivered once and not replayed to a new observer.
     */
    internal val _resetPasswordBySmsErrorLiveData: SingleLiveEventData<String> =
        SingleLiveEventData()
    val resetPasswordBySmsErrorLiveData: LiveData<String>
        get() = _resetPasswordBySmsErrorLiveData
}
