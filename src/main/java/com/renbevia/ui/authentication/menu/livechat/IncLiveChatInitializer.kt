package com.renbevia.ui.authentication.menu.livechat

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.config.UsCoIncLiveChatDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.google.gson.Gson

/**
 * The in-app live chat settings (license, group, group per language) from the CMS live chat
 * config's entry of that chat; without an entry every setting is null.
 */
internal fun incLiveChatInitializer(): UsCoIncLiveChatDto =
    BaseUsCoCMSConfigHelper.liveChat.getAsJsonObject(CmsLiveChatTypeEnum.LIVE_CHAT_INC.key)
        ?.let { Gson().fromJson(it, UsCoIncLiveChatDto::class.java) }
        ?: UsCoIncLiveChatDto()
