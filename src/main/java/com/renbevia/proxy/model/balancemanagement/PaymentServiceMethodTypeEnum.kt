package com.renbevia.proxy.model.balancemanagement

/**
 * How a deposit or withdraw response continues: a page opened with GET or POST, an iframe, or a
 * new form drawn in the app (FORM_DRAW).
 */
enum class PaymentServiceMethodTypeEnum(val type: String) {
    GET("get"),
    POST("post"),
    IFRAME("iframe"),
    FORM_DRAW("formDraw");

    companion object {
        /**
         * Keys are lowercased, so "formDraw", "FORMDRAW" and "formdraw" all give FORM_DRAW. A null
         * gives null.
         */
        private val map = values().associateBy { it.type.lowercase() }

        fun from(type: String?): PaymentServiceMethodTypeEnum? = map[type?.lowercase()]
    }
}
