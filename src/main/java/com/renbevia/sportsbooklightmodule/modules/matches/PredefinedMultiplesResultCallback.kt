/*
 * Takes the predefined multiples reply, a PredefinedMultiplesDto rather than sport data, and
 * publishes it unchanged, null included, in the view model's predefined multiples holder.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

internal class PredefinedMultiplesResultCallback(
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<PredefinedMultiplesDto> {

    override fun onSuccess(response: PredefinedMultiplesDto?) {
        model._getPredefinedMultiplesLiveData.value = response
    }

}
