package com.renbevia.sportsbooklightmodule.modules.betslip

import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Only onSuccess is overridden, so every other outcome keeps the handling of
 * UsCoErrorDialogResultCallback.
 */
internal class CreateSingleBetsCallback(
    private val model: BaseBetslipViewModel
) : UsCoErrorDialogResultCallback<CreateBetDto> {

    /**
     * A null reply is published as well and replaces the previous result.
     */
    override fun onSuccess(response: CreateBetDto?) {
        // The whole reply is published; the screen reads the per-bet results or the error from it.
        model._createSingleBetsData.value = response
    }

}
