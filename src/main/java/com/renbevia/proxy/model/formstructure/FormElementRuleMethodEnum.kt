package com.renbevia.proxy.model.formstructure

/**
 * Custom validation methods a form element's rules may name.
 */
enum class FormElementRuleMethodEnum(val method: String) {
    CHECK_TURKISH_ID("checkTurkishId"),
    CHECK_ROMANIAN_ID("checkRomanianId");

    companion object {
        private val map = values().associateBy { it.method }

        /**
         * Method names are camel case and matched exactly. An unknown method gives null.
         */
        fun from(method: String?): FormElementRuleMethodEnum? = map[method]
    }
}
