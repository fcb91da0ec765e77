/*
 * Publishes only the details of an active-competitions socket response to the shared view model's
 * live data.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class ActiveCompetitionsCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<ActiveCompetitionsDto> {

    override fun onSuccess(response: ActiveCompetitionsDto?) {
        // A null response posts null.
        model._getActiveCompetitionLiveData.value = response?.details
    }

}
