/*
 * Takes the client pre-calculation reply, a ClientPreCalculationDto rather than sport data, and
 * publishes it unchanged, null included, in the view model's pre-calculation holder.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.ClientPreCalculationDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

internal class ClientPreCalculationCallback(
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<ClientPreCalculationDto> {

    override fun onSuccess(response: ClientPreCalculationDto?) {
        model._clientPreCalculationLiveData.value = response
    }

}
