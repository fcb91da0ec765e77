package com.renbevia.sportsbooklightmodule.proxy.model.virtualsports

/**
 * Actions a virtual sports game posts to the app through its message bridge.
 */
enum class VirtualSportsPostMessagesActionsEnum(val action: String) {
    OPEN_DEPOSIT("openDeposit"),
}
