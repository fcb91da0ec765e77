/*
 * Forwards a results-details socket response to the view model's live data without changes, and a
 * null response is posted as null.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.results.ResultsDetailsDto
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class ResultsDetailsCallback(
    private val model: BaseMatchesViewModel
) : UsCoSocketApiResultCallback<ResultsDetailsDto> {

    override fun onSuccess(response: ResultsDetailsDto?) {
        model._resultsDetailsLiveData.value = response
    }

}
