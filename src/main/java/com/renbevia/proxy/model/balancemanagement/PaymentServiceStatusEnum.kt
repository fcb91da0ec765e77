package com.renbevia.proxy.model.balancemanagement

/**
 * Status of a deposit or withdraw response. Anything not listed is UNKNOWN.
 */
enum class PaymentServiceStatusEnum(val status: String) {
    OK("ok"),
    ERROR("error"),
    FINISH_STATUS("finish_status"),
    PENDING_MESSAGE("pending_message"),
    UNKNOWN("");

    companion object {
        private val map = values().associateBy { it.status }

        /**
         * The input is lowercased, so "OK" gives OK. A null status falls through to UNKNOWN.
         */
        fun from(status: String?): PaymentServiceStatusEnum = map[status?.lowercase()] ?: UNKNOWN
    }
}
