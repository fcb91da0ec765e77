/*
 * Ties each payment outcome to a status URL and resolves a URL back to its outcome.
 */
package com.renbevia.proxy.model.balancemanagement

const val PAYMENT_DEFAULT_HOST = "payhub.example"

enum class PaymentServiceStatusUrlEnum(val statusUrl: String) {
    SUCCESS("https://$PAYMENT_DEFAULT_HOST/?status=success"),
    CANCEL("https://$PAYMENT_DEFAULT_HOST/?status=cancel"),
    FAIL("https://$PAYMENT_DEFAULT_HOST/?status=fail");

    companion object {
        private val map = values().associate { it.statusUrl to it }

        /**
         * Exact match only; null or unknown URLs give null.
         */
        infix fun from(value: String?) = map[value]
    }
}
