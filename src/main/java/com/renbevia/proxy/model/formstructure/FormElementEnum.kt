package com.renbevia.proxy.model.formstructure

/**
 * The "element" of a form element: the name of its entry in the web form structure, which holds
 * the default rules and texts of that field.
 */
enum class FormElementEnum(val key: String) {
    USERNAME("username"),
    PASSWORD("password"),
    EMAIL("email"),
    PHONE("phone"),
    AMOUNT("amount"),
    REMEMBER_ME("remember_me");

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * An element that is not listed, or a null one, gives null. Keys are lowercase with
         * underscores.
         */
        fun from(key: String?): FormElementEnum? = map[key]
    }
}
