package com.renbevia.sportsbooklightmodule.ui.casino.viewmodels

import com.renbevia.swarm.BaseCasinoSwarmViewModel

/**
 * The recently played casino games on the sportsbook's casino tab.
 */
class CasinoSwarmViewModel : BaseCasinoSwarmViewModel()
