package com.renbevia.ui.base.utils.livechat.crisp

import android.content.Context
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import im.crisp.client.Crisp
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/***
 * Allows to initialize the Crisp live chat SDK and to tie its sessions to the signed-in user
 */
object UsCoCrispLiveChatManager : KoinComponent {

    private const val WEBSITE_ID = "websiteId"

    private val context: Context by inject()

    /**
     * Stays false until init finds a website id; every other entry point checks it first.
     */
    private var isInitialized = false

    /**
     * Null when the CMS live chat config has no Crisp section, or that section has no websiteId.
     */
    private val websiteId: String?
        get() = BaseUsCoCMSConfigHelper.liveChat.getAsJsonObject(CmsLiveChatTypeEnum.CRISP.key)
            ?.get(WEBSITE_ID)?.asString

    /***
     * Initializes live chat SDK if the website id is configured
     */
    fun init() {
        val id = websiteId
        // An empty id counts as not configured. The SDK is left untouched and the flag stays
        // false.
        if (id.isNullOrEmpty()) return
        Crisp.configure(context.applicationContext, id)
        isInitialized = true
    }

    /***
     * Gives the chat session the signed-in user's contact details.
     */
    fun initUserSession(user: UserProfileItemDto?) {
        // Before init, or without a user, nothing is sent.
        if (!isInitialized || user == null) return
        // Only the fields the profile has are passed on.
        user.email?.let { Crisp.setUserEmail(it) }
        user.name?.let { Crisp.setUserNickname(it) }
        user.phone?.let { Crisp.setUserPhone(it) }
    }

    /***
     * Ends the user's chat session, so the next user starts a new one.
     */
    fun closeSession() {
        if (!isInitialized) return
        // Only reached after init, since the SDK must be configured before a session can be reset.
        Crisp.resetChatSession(context.applicationContext)
    }
}
