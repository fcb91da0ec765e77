/*
 * Declares the four cash-out socket calls that BaseCashoutViewModel uses. Each takes a ready-built
 * packet, a callback typed to its reply and a loader flag. The three auto cash-out calls share the
 * AutoCashoutDto reply type, which lets a single callback serve all of them.
 */
package com.renbevia.sportsbooklightmodule.modules.cashout.repository

import com.renbevia.sportsbooklightmodule.proxy.network.cashout.AutoCashoutDto
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.CashoutDto
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.CancelAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.CashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.GetAutoCashoutPacket
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.packet.SetAutoCashoutPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

/**
 * Socket requests of the cash-out; every call reports its outcome through the callback.
 */
interface CashoutSharedRepository {

    /**
     * The loader defaults to on for the cash-out and for setting or cancelling the auto rule. It
     * defaults to off only for getAutoCashout.
     */
    suspend fun cashout(
        packet: CashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<CashoutDto>,
        isShowLoader: Boolean = true,
    )

    suspend fun setAutoCashout(
        packet: SetAutoCashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<AutoCashoutDto>,
        isShowLoader: Boolean = true,
    )

    suspend fun cancelAutoCashout(
        packet: CancelAutoCashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<AutoCashoutDto>,
        isShowLoader: Boolean = true,
    )

    suspend fun getAutoCashout(
        packet: GetAutoCashoutPacket,
        resultCallback: UsCoSocketApiResultCallback<AutoCashoutDto>,
        isShowLoader: Boolean = false,
    )
}
