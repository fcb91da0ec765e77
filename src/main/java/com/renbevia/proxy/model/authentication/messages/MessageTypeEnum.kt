package com.renbevia.proxy.model.authentication.messages

import androidx.annotation.StringRes
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

/**
 * Message boxes. The key is the page name in the CMS account navigation; the type is what
 * user_messages filters on.
 */
enum class MessageTypeEnum(
    val key: String,
    val type: Int,
    @StringRes val titleRes: Int,
    val productType: ProductTypeEnum = ProductTypeEnum.MAIN
) {
    /**
     * Neither entry sets productType, so both stay MAIN.
     */
    INBOX(key = "inbox", type = 0, titleRes = R.string.usco_messagesPage_inbox),
    SENT(key = "sent", type = 1, titleRes = R.string.usco_messagesPage_sent);

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * The lookup goes by the CMS key, not by type. An unlisted key gives null.
         */
        fun from(key: String): MessageTypeEnum? = map[key]
    }
}
