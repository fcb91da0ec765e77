package com.renbevia.sportsbooklightmodule.ui.casino.viewmodels

import com.renbevia.casinosharedui.home.BaseCasinoSharedHomeViewModel

/**
 * The games of the casino home shown in the sportsbook's casino tab.
 */
class CasinoSharedHomeViewModel : BaseCasinoSharedHomeViewModel()
