package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.currencyswitcher.CurrencySwitcherDto
import com.renbevia.ui.base.net.SocketStatus
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

/**
 * Publishes the parent wallet session; a refused switch is reported as a currency change error.
 */
internal class ParentSessionCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<CurrencySwitcherDto> {
    override fun onSuccess(response: CurrencySwitcherDto?) {
        viewModel._getParentSessionLiveData.value = response
    }

    /**
     * Shared with ChildSessionCallback: a refused switch from either side lands in the same error
     * holder.
     */
    override fun onError(status: SocketStatus.Failure): Boolean {
        viewModel._changeCurrencyErrorLiveData.value = status
        return true
    }
}
