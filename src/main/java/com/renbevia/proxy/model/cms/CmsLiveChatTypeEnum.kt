/*
 * Lists live chat types with their string keys; unlike its sibling enums it defines no key lookup.
 */
package com.renbevia.proxy.model.cms

enum class CmsLiveChatTypeEnum(val key: String) {
    CRISP("crisp"),
    LIVE_CHAT_INC("sellaNor"),
    COMM100("comm100"),
    HOORY("hoory"),
    LIVE_AGENT("liveAgent"),
    JIVO("jivo"),
    INTERCOM("intercom"),
    TAWK("tawkTo"),
    CUSTOM_CHAT("customChat"),
    FRESHDESK("freshDesk");
}
