/*
 * Given to openCasinoGame for play mode, it launches any received UsCoPageEnum page via
 * usCoActivity.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.proxy.model.base.UsCoPageEnum

internal class SkillGamesPlayOpenPageHandler(private val fragment: HomeMainTabFragment): (UsCoPageEnum) -> Unit {
    override fun invoke(page: UsCoPageEnum) {
        fragment.usCoActivity.launch(page)
    }
}
