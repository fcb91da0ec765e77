/*
 * Shows a jackpot widget for the CASINO jackpot source, with its view model from Koin. A tap on a
 * jackpot is passed to the home item listener.
 */
package com.renbevia.casinosharedui.jackpot

import com.renbevia.casinosharedui.listeners.OnHomeItemClickListener
import com.renbevia.proxy.model.jackpot.JackpotSourceEnum
import com.renbevia.ui.jackpot.widget.BaseUsCoJackpotWidgetFragment
import com.renbevia.ui.jackpot.widget.UsCoJackpotWidgetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoInternalJackpotFragment : BaseUsCoJackpotWidgetFragment() {

    override val viewModel: UsCoJackpotWidgetViewModel by viewModel()

    override var jackpotSource: JackpotSourceEnum? = JackpotSourceEnum.CASINO

    var onHomeItemClickListener: OnHomeItemClickListener? = null

    override fun onJackPotItemClick(jackpotId: Long?) {
        // The tap is ignored when the id is null or no listener is set.
        jackpotId?.let {
            onHomeItemClickListener?.onJackpotItemClicked(id = it)
        }
    }
}
