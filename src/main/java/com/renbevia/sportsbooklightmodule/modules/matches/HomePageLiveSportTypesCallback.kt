package com.renbevia.sportsbooklightmodule.modules.matches

import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback

/**
 * A null gameLimit means no cap. The cap rewrites the game maps inside the reply itself before the
 * reply is published.
 */
internal class HomePageLiveSportTypesCallback(
    private val gameLimit: Int?,
    private val model: BaseMatchesViewModel
) : UsCoErrorDialogResultCallback<SportDataDto> {

    override fun onSuccess(response: SportDataDto?) {
        // The home page shows at most gameLimit games per sport; games beyond it are dropped.
        // Without a limit, or when only counts arrived, the sports are published unchanged.
        if (gameLimit != null) {
            // take keeps the first gameLimit entries in map iteration order and associate keeps
            // that order. A limit of 0 empties every map, and a negative limit makes take throw.
            response?.data?.sportTypes?.values?.forEach { sportType ->
                sportType?.games = sportType?.games?.entries?.take(gameLimit)
                    ?.associate { it.key to it.value }
                    ?.toMutableMap()
            }
        }
        model._homePageLiveSportTypesLiveData.value = response
    }

}
