/*
 * Sends cash-out requests for a bet through CashoutSharedRepository and publishes each successful
 * reply on a LiveData for the screen. SwarmRequestCreator.Cashout builds the packets from the call
 * arguments. Each request runs in its own coroutine launched in viewModelScope. A full or partial
 * cash-out feeds cashoutLiveData. Setting, cancelling and reading the auto cash-out rule all feed
 * autoCashoutLiveData through one shared callback.
 */
package com.renbevia.sportsbooklightmodule.modules.cashout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.modules.cashout.repository.CashoutSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.cashout.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.AutoCashoutDto
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.CashoutDto
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import kotlinx.coroutines.launch

/**
 * Base view model of the cash-out screen: full or partial cash-out of a bet and its auto cash-out
 * rule.
 */
open class BaseCashoutViewModel(
    private val cashoutSharedRepository: CashoutSharedRepository,
) : BaseUsCoObservableViewModel() {

    /**
     * Only the cash-out callback writes this, and nothing here clears it. A failed request
     * therefore leaves the last successful reply in place.
     */
    private val _cashoutLiveData = MutableLiveData<CashoutDto?>()
    val cashoutLiveData: LiveData<CashoutDto?>
        get() = _cashoutLiveData

    /**
     * Cashes the bet out at price; with partialPrice only that part of the bet is cashed out.
     */
    fun cashout(
        betId: Long?,
        cashoutPriceChangeEnum: CashoutPriceChangeEnum?,
        price: Double?,
        partialPrice: Double? = null,
        isShowLoader: Boolean = true,
    ) {
        // Each call launches a separate coroutine with a fresh callback. When calls overlap, the
        // reply that arrives last is the one left in cashoutLiveData.
        viewModelScope.launch(coroutineContext) {
            cashoutSharedRepository.cashout(
                SwarmRequestCreator.Cashout.createCashoutPacket(betId, cashoutPriceChangeEnum, price, partialPrice),
                object : UsCoErrorDialogResultCallback<CashoutDto> {
                    override fun onSuccess(response: CashoutDto?) {
                        // MutableLiveData.setValue must run on the main thread, so the callback
                        // has to be invoked there.
                        _cashoutLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _autoCashoutLiveData = MutableLiveData<AutoCashoutDto?>()

    /**
     * The auto cash-out rule of the bet after the last set, cancel or get.
     */
    val autoCashoutLiveData: LiveData<AutoCashoutDto?>
        get() = _autoCashoutLiveData

    /**
     * Set, cancel and get all use this one callback. autoCashoutLiveData shows whichever reply
     * arrives last, whatever call it answered and whatever bet id it was for.
     */
    private val autoCashoutCallback = object : UsCoErrorDialogResultCallback<AutoCashoutDto> {
        override fun onSuccess(response: AutoCashoutDto?) {
            _autoCashoutLiveData.value = response
        }
    }

    fun setAutoCashout(betId: Long?, minAmount: Double?, partialAmount: Double? = null, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            cashoutSharedRepository.setAutoCashout(
                SwarmRequestCreator.Cashout.createAutoCashoutPacket(betId, minAmount, partialAmount),
                autoCashoutCallback,
                isShowLoader
            )
        }
    }

    fun cancelAutoCashout(betId: Long?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            cashoutSharedRepository.cancelAutoCashout(
                SwarmRequestCreator.Cashout.createCancelAutoCashoutPacket(betId),
                autoCashoutCallback,
                isShowLoader
            )
        }
    }

    /**
     * This is the only auto cash-out call whose loader is off by default.
     */
    fun getAutoCashout(betId: Long?, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            cashoutSharedRepository.getAutoCashout(
                SwarmRequestCreator.Cashout.createGetAutoCashoutPacket(betId),
                autoCashoutCallback,
                isShowLoader
            )
        }
    }
}
