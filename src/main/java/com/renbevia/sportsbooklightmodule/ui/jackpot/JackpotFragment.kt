/*
 * The base jackpot widget, limited to the sportsbook source, with its view model supplied by Koin.
 * A tapped jackpot opens the jackpot details screen through the parent fragment's navigation
 * controller.
 */
package com.renbevia.sportsbooklightmodule.ui.jackpot

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.jackpot.JackpotSourceEnum
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.ui.jackpot.widget.BaseUsCoJackpotWidgetFragment
import com.renbevia.ui.jackpot.widget.UsCoJackpotWidgetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sportsbook jackpots widget of the home page; a tapped jackpot opens the jackpot details.
 */
class JackpotFragment : BaseUsCoJackpotWidgetFragment() {

    override val viewModel: UsCoJackpotWidgetViewModel by viewModel()

    override var jackpotSource: JackpotSourceEnum? = JackpotSourceEnum.SPORTSBOOK

    override fun onJackPotItemClick(jackpotId: Long?) {
        // A null id is ignored. Otherwise the id is not passed on, because the details action
        // takes no arguments.
        jackpotId ?: return
        parentFragment?.findNavController()?.navigateSafe(NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails())
    }
}
