package com.renbevia.ui.base.utils.livechat.jivo

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.config.UsCoJivoLiveChatDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The Jivo section of the CMS live chat config; all fields are null when it is absent.
 */
internal fun makeJivoLiveChat(): UsCoJivoLiveChatDto = Gson().fromJson(
    BaseUsCoCMSConfigHelper.liveChat.getAsJsonObject(CmsLiveChatTypeEnum.JIVO.key) ?: JsonObject(),
    UsCoJivoLiveChatDto::class.java
)
