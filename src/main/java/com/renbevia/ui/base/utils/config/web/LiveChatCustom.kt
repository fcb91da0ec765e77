/*
 * Maps the entry under CUSTOM_CHAT.key in BaseUsCoCMSConfigHelper.liveChat to a
 * UsCoCustomLiveChatDto using a fresh Gson. A missing liveChat object or entry gives null.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.config.UsCoCustomLiveChatDto
import com.google.gson.Gson

internal object LiveChatCustom : () -> UsCoCustomLiveChatDto? {
    override fun invoke(): UsCoCustomLiveChatDto? {
        return Gson().fromJson(
            BaseUsCoCMSConfigHelper.liveChat?.getAsJsonObject(CmsLiveChatTypeEnum.CUSTOM_CHAT.key),
            UsCoCustomLiveChatDto::class.java
        )
    }
}
