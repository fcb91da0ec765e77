package com.renbevia.casino.bonuses

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum
import com.renbevia.ui.bonuses.BaseUscoBonusesTabFragment

/**
 * The casino menu's bonuses: the casino's and the shared bonus pages; the free spins open in the
 * casino graph.
 */
class CasinoBonusesFragment : BaseUscoBonusesTabFragment(ProductTypeEnum.CASINO) {

    override fun onBonusItemClick(menuBonusesEnum: MenuBonusesEnum) {
        // Only the casino free spins item navigates; every other item does nothing in this
        // override.
        if (menuBonusesEnum == MenuBonusesEnum.CASINO_FREE_SPINS) {
            // Goes through the casino graph's global action, not through this screen's own
            // directions.
            findNavController().navigateSafe(CasinoNavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment())
        }
    }
}
