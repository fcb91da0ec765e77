package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.AllGamesNotificationsDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * Unlike its siblings, this callback's live data holds only the details part of the reply, not the
 * whole AllGamesNotificationsDto.
 */
internal class UserAllGameNotificationsCallback(
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<AllGamesNotificationsDto> {

    override fun onSuccess(response: AllGamesNotificationsDto?) {
        // Only the settings keyed by game id are published; a reply without details publishes null.
        model._allGameNotificationsLiveData.value = response?.details
    }

}
