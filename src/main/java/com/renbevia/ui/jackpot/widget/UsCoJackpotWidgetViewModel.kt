package com.renbevia.ui.jackpot.widget

import com.renbevia.modules.jackpot.BaseJackpotViewModel
import com.renbevia.modules.jackpot.repository.JackpotSharedRepository

/**
 * Jackpot widget: the jackpot ids of a source and the live pool updates come from
 * BaseJackpotViewModel.
 */
class UsCoJackpotWidgetViewModel(
    jackpotSharedRepository: JackpotSharedRepository
) : BaseJackpotViewModel(jackpotSharedRepository)
