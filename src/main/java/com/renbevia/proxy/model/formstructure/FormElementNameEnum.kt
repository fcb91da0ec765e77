/*
 * Resolves a form element's name to a known request field by its exact key.
 */
package com.renbevia.proxy.model.formstructure

/**
 * The "name" of a form element: the request field its value is sent under.
 */
enum class FormElementNameEnum(val key: String) {
    ID("id"),
    USERNAME("username"),
    PASSWORD("password"),
    EMAIL("email"),
    PHONE("phone"),
    COUNTRY_CODE("country_code"),
    CITIZENSHIP("citizenship"),
    CITY("city"),
    CURRENCY_NAME("currency_name"),
    PROMO_CODE("promo_code"),
    SUBSCRIBE_TO_EMAIL("subscribe_to_email"),
    SUBSCRIBE_TO_SMS("subscribe_to_sms"),
    CONFIRMATION_CODE("confirmation_code"),
    AMOUNT("amount"),
    CARD_ID("card_id"),
    SAVE_CARD("save_card"),
    /**
     * The key is "image_type", not the constant's name, so from finds this entry only by
     * "image_type".
     */
    SELECT_IMAGE_TYPE("image_type"),
    REASON_TEXT("reason_text");

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * The match is case-sensitive; an unlisted name or null gives null.
         */
        fun from(key: String?): FormElementNameEnum? = map[key]
    }
}
