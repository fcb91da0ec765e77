/*
 * Sorts a live-calendar response's sport types by their order value and publishes the response to
 * the view model.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class LiveCalendarSportTypesCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<SportDataDto> {

    override fun onSuccess(response: SportDataDto?) {
        // Reorder the sport types by their order value
        response?.data?.sportTypes =
            response?.data?.sportTypes?.toList()?.sortedBy { it.second?.order }
                ?.toMap()?.toMutableMap()
        // The sort changes the response itself, toMap keeps the sorted insertion order, and null
        // orders sort first.
        model._liveCalendarSportTypesLiveData.value = response
    }

}
