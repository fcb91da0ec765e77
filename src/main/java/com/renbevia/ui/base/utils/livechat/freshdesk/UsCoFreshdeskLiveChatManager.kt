/*
 * Starts the Freshchat SDK with settings read from the CMS live-chat config. The context comes
 * from Koin, so Koin must be started before init is called. The Freshdesk settings are parsed from
 * JSON only when init first reads them, and are then kept for the life of the process.
 */
package com.renbevia.ui.base.utils.livechat.freshdesk

import android.content.Context
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.config.UsCoFreshdeskLiveChatDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object UsCoFreshdeskLiveChatManager: KoinComponent {
    private val context: Context by inject()

    private val freshdeskLiveChat: UsCoFreshdeskLiveChatDto by lazy {
        // The JSON object is looked up under the FRESHDESK key of the CMS live-chat block.
        Gson().fromJson(
            BaseUsCoCMSConfigHelper.getLiveChat()?.getAsJsonObject(CmsLiveChatTypeEnum.FRESHDESK.key),
            UsCoFreshdeskLiveChatDto::class.java
        )
    }

    fun init() {
        // The application context is passed, and init runs only when getInstance returns non-null.
        Freshchat.getInstance(context.applicationContext)?.apply {
            init(
                FreshchatConfig(
                    freshdeskLiveChat.widgetUuid ?: "",
                    freshdeskLiveChat.token ?: ""
                ).also {
                    it.domain = freshdeskLiveChat.host
                }
            )
        }
    }
}
