/*
 * Tells deposit and withdraw flows apart; it carries no server value.
 */
package com.renbevia.proxy.model.balancemanagement

enum class PaymentServiceTypeEnum {
    DEPOSIT,
    WITHDRAW
}
