/*
 * Passes a children-balances socket response to the view model on success by assigning it, null
 * included, to that model's LiveData.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.currencyswitcher.ChildrenBalancesDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class ChildrenBalancesCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoSocketApiResultCallback<ChildrenBalancesDto> {
    override fun onSuccess(response: ChildrenBalancesDto?) {
        viewModel._getChildrenBalancesLiveData.value = response
    }
}
