/*
 * Takes the reply to the video streams request and publishes it unchanged, null included, in the
 * view model's video streams holder.
 */
package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

internal class VideoStreamsCallback(
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<SportDataDto> {

    override fun onSuccess(response: SportDataDto?) {
        model._videoStreamsLiveData.value = response
    }

}
