/*
 * Picks the live chat provider that the CMS liveChat object configures by checking for each
 * provider's key in a fixed order. The first key present wins, so if several are listed, the
 * earlier check decides: with both TAWK and INTERCOM keys present, TAWK is returned.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum

internal object LiveChatType : () -> CmsLiveChatTypeEnum? {
    override fun invoke(): CmsLiveChatTypeEnum? {
        // has only tests for the key, so an entry whose value is JSON null or an empty object
        // still selects its provider.
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.CRISP.key) == true) {
            return CmsLiveChatTypeEnum.CRISP
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.LIVE_CHAT_INC.key) == true) {
            return CmsLiveChatTypeEnum.LIVE_CHAT_INC
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.COMM100.key) == true) {
            return CmsLiveChatTypeEnum.COMM100
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.HOORY.key) == true) {
            return CmsLiveChatTypeEnum.HOORY
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.LIVE_AGENT.key) == true) {
            return CmsLiveChatTypeEnum.LIVE_AGENT
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.TAWK.key) == true) {
            return CmsLiveChatTypeEnum.TAWK
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.JIVO.key) == true) {
            return CmsLiveChatTypeEnum.JIVO
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.INTERCOM.key) == true) {
            return CmsLiveChatTypeEnum.INTERCOM
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.CUSTOM_CHAT.key) == true) {
            return CmsLiveChatTypeEnum.CUSTOM_CHAT
        }
        if (BaseUsCoCMSConfigHelper.liveChat?.has(CmsLiveChatTypeEnum.FRESHDESK.key) == true) {
            return CmsLiveChatTypeEnum.FRESHDESK
        }
        // Reached when liveChat is null or holds none of the ten keys checked above.
        return null
    }
}
