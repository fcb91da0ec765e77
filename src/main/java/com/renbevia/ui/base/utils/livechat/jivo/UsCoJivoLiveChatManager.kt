package com.renbevia.ui.base.utils.livechat.jivo

import android.content.Context

import com.renbevia.proxy.network.config.UsCoJivoLiveChatDto
import com.fensanix.sdk.Jivo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/***
 * Allows to initialize the Jivo live chat SDK
 */
object UsCoJivoLiveChatManager : KoinComponent {

    /***
     * Only initialized when it's needed.
     */
    private val jivoLiveChat: UsCoJivoLiveChatDto by lazy { makeJivoLiveChat() }
    /**
     * The Koin-supplied context is handed to Jivo as is, with no applicationContext lookup.
     */
    private val context: Context by inject()

    /***
     * Initializes live chat SDK if all parameters are ready
     */
    fun init() = jivoLiveChat.src?.let { Jivo.init(context, it) }
}
