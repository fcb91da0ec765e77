package com.renbevia.ui.base.utils.livechat.intercom

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.config.UsCoIntercomLiveChatDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * The Intercom section of the CMS live chat config; all fields are null when it is absent.
 */
internal fun makeIntercomLiveChat(): UsCoIntercomLiveChatDto = Gson().fromJson(
    BaseUsCoCMSConfigHelper.liveChat.getAsJsonObject(CmsLiveChatTypeEnum.INTERCOM.key) ?: JsonObject(),
    UsCoIntercomLiveChatDto::class.java
)
