/*
 * Routes casino game actions from the skill games list: PLAY_NOW and PLAY_DEMO both record the
 * external game id on the fragment and call openCasinoGame in PLAY or DEMO mode. Each call gets a
 * handler that launches a page and a handler that sets isNeedToHandleUsCoResultForCasinoGames. Any
 * other action is ignored.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoGame

class SkillGamesClickListener(private val fragment: HomeMainTabFragment): OnCasinoGameClickActionListener {
    override fun onGameActionClicked(
        gameClickActionEnum: CasinoGameClickActionEnum,
        externalGameId: String?
    ) {
        when(gameClickActionEnum) {
            CasinoGameClickActionEnum.PLAY_NOW -> {
                // Stored even when externalGameId is null, overwriting any id kept from an earlier
                // click.
                fragment.externalGameId = externalGameId
                fragment.openCasinoGame(
                    GameModeEnum.PLAY,
                    externalGameId,
                    SkillGamesPlayOpenPageHandler(fragment),
                    SkillGamesPlaySetNeedToHandleHandler(fragment)
                )
            }

            CasinoGameClickActionEnum.PLAY_DEMO -> {
                fragment.externalGameId = externalGameId
                fragment.openCasinoGame(
                    GameModeEnum.DEMO,
                    externalGameId,
                    SkillGamesDemoOpenPageHandler(fragment),
                    SkillGamesDemoSetNeedToHandleHandler(fragment)
                )
            }

            else -> {

            }
        }
    }
}
