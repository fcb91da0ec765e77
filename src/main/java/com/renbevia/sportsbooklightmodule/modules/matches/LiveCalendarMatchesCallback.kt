/*
 * Forwards each live-calendar matches socket response to the view model's live data unchanged, and
 * a null response is posted as null too.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class LiveCalendarMatchesCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<SportDataDto> {

    override fun onSuccess(response: SportDataDto?) {
        model._liveCalendarMatchesLiveData.value = response
    }

}
