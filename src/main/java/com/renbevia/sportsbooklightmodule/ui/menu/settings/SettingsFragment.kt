/*
 * Routes taps on settings-menu entries inherited from BaseUsCoSettingsFragment: the launcher-icon
 * entry navigates to another screen, the odd-types entry opens a selection dialog, and every other
 * entry does nothing here.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.settings

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum
import com.renbevia.sportsbooklightmodule.ui.base.dialog.oddtype.OddTypesSelectableDialogFragment
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragmentDirections
import com.renbevia.ui.authentication.settings.BaseUsCoSettingsFragment

class SettingsFragment : BaseUsCoSettingsFragment() {
    override fun onSettingsItemClick(settingsEnum: MenuSettingsEnum) {
        when (settingsEnum) {
            MenuSettingsEnum.CHANGE_LAUNCHER_ICON -> {
                navigateSafe(
                    findNavController(),
                    MenuMainTabFragmentDirections.actionGlobalChangeLauncherIconFragment()
                )
            }

            MenuSettingsEnum.ODD_TYPES -> {
                showOddTypesDialogDialog()
            }

            else -> {}
        }
    }

    private fun showOddTypesDialogDialog() {
        // Each tap creates a new dialog instance; nothing here checks whether one is already
        // showing.
        val dialog = OddTypesSelectableDialogFragment.newInstance()
        // The dialog is attached to the parent fragment's manager, tagged with its class name.
        dialog.show(parentFragmentManager, "OddTypesSelectableDialogFragment")
    }
}
