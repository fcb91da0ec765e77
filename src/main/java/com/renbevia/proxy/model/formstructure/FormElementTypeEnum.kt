/*
 * Resolves a form element's type string to a constant by exact, case-sensitive match.
 */
package com.renbevia.proxy.model.formstructure

/**
 * The "type" of a form element, which picks the view it is drawn with.
 */
enum class FormElementTypeEnum(val key: String) {
    TEXT("text"),
    TEXTAREA("textarea"),
    EMAIL("email"),
    PASSWORD("password"),
    NUMBER("number"),
    PHONE("phone"),
    DATE("date"),
    SELECT("select"),
    COUNTRY("country"),
    /**
     * Several keys are camelCase (bankName, radioGroup, paymentCustomSubmit), so "bankname" gives
     * null.
     */
    BANKNAME("bankName"),
    CHECKBOX("checkbox"),
    AGREE("agree"),
    RADIO("radio"),
    RADIO_GROUP("radioGroup"),
    CPF("cpf"),
    FILE("file"),
    IMAGE("image"),
    INFO("info"),
    SEPARATOR("separator"),
    RECAPTCHA("recaptcha"),
    HIDDEN("hidden"),
    CUSTOM("custom"),
    SUBMIT("submit"),
    PAYMENT_CUSTOM_SUBMIT("paymentCustomSubmit");

    companion object {
        /**
         * The keys are all distinct, so no constant hides another in the map.
         */
        private val map = values().associateBy { it.key }

        /**
         * An unknown or null type gives null.
         */
        fun from(key: String?): FormElementTypeEnum? = map[key]
    }
}
