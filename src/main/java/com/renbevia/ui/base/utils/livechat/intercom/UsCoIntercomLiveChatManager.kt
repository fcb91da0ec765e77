package com.renbevia.ui.base.utils.livechat.intercom

import android.content.Context
import android.util.Log

import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.config.UsCoIntercomLiveChatDto
import com.renbevia.ui.BaseUsCoApplication

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/***
 * Allows to initialize the Intercom live chat SDK
 */
object UsCoIntercomLiveChatManager : KoinComponent {

    /***
     * Only initialized when it's needed.
     */
    private val intercomLiveChat: UsCoIntercomLiveChatDto by lazy { makeIntercomLiveChat() }
    /**
     * Stays false until init finds both keys non-empty and Intercom.initialize does not throw;
     * every public entry point checks it first.
     */
    private var isLiveChatFieldsValid = false
    /**
     * Set only by the shared registration callback, so it reflects the last Intercom login or
     * update result, not this app's own sign-in state.
     */
    private var isUserSignedIn = false
    private val context: Context by inject()
    private val userRegistrationCallback = object : IntercomStatusCallback {
        override fun onFailure(intercomError: IntercomError) {
            isUserSignedIn = false
        }

        override fun onSuccess() {
            isUserSignedIn = true
        }
    }

    /***
     * Initializes live chat SDK if all parameters are ready
     */
    fun init() {
        // Null and empty keys are treated alike; either one missing leaves the manager inert.
        isLiveChatFieldsValid =
            !intercomLiveChat.apiKey.isNullOrEmpty()
            && !intercomLiveChat.appId.isNullOrEmpty()

        if (isLiveChatFieldsValid)
            // A throw from the SDK is swallowed here and turns the flag back off, so later calls
            // return early instead of reaching an uninitialized client.
            runCatching {
                Intercom.initialize(
                    (context.applicationContext as? BaseUsCoApplication),
                    intercomLiveChat.apiKey,
                    intercomLiveChat.appId
                )
                Intercom.setLogLevel(Log.DEBUG)
            }.onFailure {
                isLiveChatFieldsValid = false
            }
    }

    /***
     * Starts Intercom activity with specific `IntercomSpace`
     * @param page Represents screen after Intercom activity is open
     */
    fun openLiveChat(page: IntercomSpace = IntercomSpace.Messages) {
        if (!isLiveChatFieldsValid) return
        // An anonymous login is started before presenting; the callback may arrive after present,
        // so the chat can open before the flag flips.
        if (!isUserSignedIn) loginUnidentifiedUser()
        Intercom.client().present(page)
    }

    /***
     * [userId] - The ID is provided when the user logs in.
     * For best results, use non-mutable / permanent identifiers such as MongoDB IDs.
     * Note: User IDs must be at least 2 characters long. Users with a user ID of less than 2 characters will appear as anonymous inside the Intercom Inbox.
     */
    private fun loginIdentifiedUserWithId(userId: String) {
        Intercom.client().loginIdentifiedUser(
            Registration().withUserId(userId),
            userRegistrationCallback
        )
    }

    /***
     * Using login unidentified user API enables you to start tracking an unidentified user in 1 line of code and ensuring that you don't miss any of the unidentified user journey.
     * The User is given a Anonymous User ID (which starts with inauid/) which you can lookup from the intercom dashboard,
     * you can also use this API call multiple times to update user attributes. If you call the logout API just after login unidentified user API you can retain your session.
     * You can update user attributes on the SDK and the user will be updated accordingly in Intercom.

     * Note: all fields in the Intercom Messenger (including Back-end API requests) will strip Unicode characters out of a user attribute value.
     * Inbound and outbound characters supported: UTF-8.
     */
    private fun loginUnidentifiedUser() { Intercom.client().loginUnidentifiedUser(userRegistrationCallback) }

    /***
     * Once the user is logged out your user must not be able to see any of the past chat content they must not have
     * access to anything the previous user had access to. If you are not an identified user: User is logged out and a new anonymous user id (which starts with inauid/) is created using the Login with an unidentified User API
     * If you are an identified user: User is logged out from the chat / messenger and data preferences are refreshed. The currently opened Intercom activity is closed immediately. A new anonymous user id (which starts with inauid/) is created using the Login with an unidentified User API
     * The cached data allows the user to view the past knowledge base articles that were visited by them whilst using your app once they log out but not chat content.
     */
    fun logout() {
        // Logout runs whenever the SDK is initialized, regardless of the last callback result.
        if (!isLiveChatFieldsValid) return
        Intercom.client().logout();
        isUserSignedIn = false
    }

    /***
     * Updates the user attributes with the data of [user]
     * and logs in the identified user by its owner id or id.
     */
    fun initUserSession(
        user: UserProfileItemDto?
    ) {
        if (!isLiveChatFieldsValid) return

        // If user is null, or both ids are null, no identified session is started.
        val userId = (user?.ownerId ?: user?.id)?.toString() ?: return
        val userAttributes = UserAttributes.Builder()
            .withUserId(userId)
            .withEmail(user?.email)
            .withName(user?.name)
            .withPhone(user?.phone)
            .build()

        // Both the attribute update and the identified login report through the same callback, so
        // either result overwrites isUserSignedIn.
        Intercom.client().updateUser(userAttributes, userRegistrationCallback)
        // The same id as above is used, preferring ownerId over id.
        loginIdentifiedUserWithId(userId = userId)
    }
}
