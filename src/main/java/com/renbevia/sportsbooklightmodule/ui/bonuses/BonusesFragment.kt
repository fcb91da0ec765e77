/*
 * Sportsbook tab of the shared bonuses menu. This override acts only on the casino free spins
 * item, opening the casino free spins page; it does nothing for any other item.
 */
package com.renbevia.sportsbooklightmodule.ui.bonuses

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoPage
import com.renbevia.ui.bonuses.BaseUscoBonusesTabFragment

/**
 * The sportsbook's bonuses menu; the casino free spins open on the casino.
 */
class BonusesFragment : BaseUscoBonusesTabFragment(ProductTypeEnum.SPORTSBOOK) {

    override fun onBonusItemClick(menuBonusesEnum: MenuBonusesEnum) {
        if (menuBonusesEnum == MenuBonusesEnum.CASINO_FREE_SPINS) openCasinoPage(CasinoPageEnum.CASINO_FREE_SPINS)
    }
}
