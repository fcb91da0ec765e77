package com.renbevia.modules.authentication

import com.renbevia.proxy.model.authentication.LimitTypeEnum
import com.renbevia.proxy.network.authentication.limites.ClientLimitChangeHistoryDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * The history request carries only the date range, so the entries of the requested limit type are
 * picked out here before they are published.
 */
internal class GetClientLimitChangeHistoryCallback(
    private val viewModel: BaseAuthenticationViewModel,
    private val limitType: LimitTypeEnum
) : UsCoErrorDialogResultCallback<ClientLimitChangeHistoryDto> {
    override fun onSuccess(response: ClientLimitChangeHistoryDto?) {
        // Only entries mapping to the requested type are kept. A null response or null details
        // publishes null, and no match publishes an empty list.
        viewModel._clientLimitChangeHistoryLiveData.value =
            response?.details?.filter { LimitTypeEnum.from(it.limitType) == limitType }
    }
}
