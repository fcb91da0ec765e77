package com.renbevia.casino.settings

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum
import com.renbevia.ui.authentication.settings.BaseUsCoSettingsFragment

/**
 * The casino settings: the user-common settings, with the launcher icon choice opened in the
 * casino graph.
 */
class CasinoSettingsFragment : BaseUsCoSettingsFragment() {

    /**
     * Only the launcher icon item navigates from this screen. Any other settings item does nothing
     * here, so a new entry needs its own branch.
     */
    override fun onSettingsItemClick(settingsEnum: MenuSettingsEnum) {
        when (settingsEnum) {
            MenuSettingsEnum.CHANGE_LAUNCHER_ICON -> findNavController().navigateSafe(
                CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoChangeLauncherIconFragment()
            )

            else -> Unit
        }
    }
}
