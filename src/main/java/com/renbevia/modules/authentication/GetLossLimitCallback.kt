package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.limites.LossLimitDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Sport and casino loss limits both land in the same holder; only the details part is kept.
 */
internal class GetLossLimitCallback(
    private val viewModel: BaseAuthenticationViewModel
) : UsCoErrorDialogResultCallback<LossLimitDto> {
    override fun onSuccess(response: LossLimitDto?) {
        // Sport and casino replies overwrite each other, so the latest reply wins.
        viewModel._lossLimitLiveData.value = response?.details
    }
}
