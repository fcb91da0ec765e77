/*
 * Stores the deposit limit details in the shared authentication view model.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.limites.DepositLimitDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

internal class GetUserDepositLimitsCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<DepositLimitDto> {
    override fun onSuccess(response: DepositLimitDto?) {
        // Keeps only the details part. A null response publishes null.
        viewModel._depositLimitLiveData.value = response?.details
    }
}
