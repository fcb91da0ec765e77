/*
 * Publishes the list of exchange shops from a successful response to the view model.
 */
package com.renbevia.modules.bonuses

import com.renbevia.betcocommon.net.BetCoApiResultCallback
import com.renbevia.proxy.network.bonuses.exchange.shop.packet.ExchangeShopPacket

internal class ExchangeShopsCallback(
    private val viewModel: BaseBonusesViewModel
) : BetCoApiResultCallback<ExchangeShopPacket> {
    override fun onSuccess(response: ExchangeShopPacket?) {
        // A null packet or null data becomes an empty list, so this path never stores null.
        viewModel._exchangeShopsLiveData.value = response?.data ?: emptyList()
    }
}
