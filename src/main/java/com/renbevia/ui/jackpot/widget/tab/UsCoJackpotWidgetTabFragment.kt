package com.renbevia.ui.jackpot.widget.tab

import com.renbevia.ui.jackpot.widget.BaseUsCoJackpotWidgetFragment
import com.renbevia.ui.jackpot.widget.UsCoJackpotWidgetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The jackpots page of the account area: the jackpots of every source.
 */
class UsCoJackpotWidgetTabFragment : BaseUsCoJackpotWidgetFragment() {

    override val viewModel: UsCoJackpotWidgetViewModel by viewModel()

    /**
     * Rows on this page open nothing. jackpotSource stays null, so both sources load.
     */
    override fun onJackPotItemClick(jackpotId: Long?) = Unit
}
