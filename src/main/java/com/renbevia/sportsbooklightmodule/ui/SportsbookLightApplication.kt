package com.renbevia.sportsbooklightmodule.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.ui.di.sportsbookModules
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.BaseUsCoApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.core.module.Module

/**
 * Application of an app that contains the sportsbook: the user-common modules plus the sportsbook
 * ones, and the flows that carry betslip games from the matches screens to the betslip.
 */
abstract class SportsbookLightApplication : BaseUsCoApplication() {

    /**
     * The sportsbook modules are added to the user-common ones, so one Koin start loads both sets.
     */
    override fun getKoinModules(): List<Module> = super.getKoinModules() + sportsbookModules

    companion object {

        /**
         * With no subscriber, emitted games are dropped. With a slow subscriber, emit suspends
         * only once 16 games are waiting.
         */
        private val _subscribeBetslipGamesFlow = MutableSharedFlow<SportDataDto?>(extraBufferCapacity = BUFFER)

        /**
         * Games of events just added to the betslip, with their price updates.
         */
        val subscribeBetslipGamesFlow: SharedFlow<SportDataDto?> get() = _subscribeBetslipGamesFlow

        private val _betslipGamesFlow = MutableSharedFlow<SportDataDto?>(extraBufferCapacity = BUFFER)

        /**
         * Games of selections loaded into the betslip at once (a booking code, a multiple).
         */
        val betslipGamesFlow: SharedFlow<SportDataDto?> get() = _betslipGamesFlow

        /**
         * Passes the betslip games the given matches view model receives on to the betslip, for as
         * long as the view model lives.
         */
        fun forwardBetslipGames(matchesViewModel: MatchesViewModel) {
            // Each LiveData is collected in its own coroutine because collect never returns. A
            // second collect in the same coroutine would never start.
            matchesViewModel.viewModelScope.launch {
                matchesViewModel.subscribeBetslipGamesLiveData.asFlow().collect { _subscribeBetslipGamesFlow.emit(it) }
            }
            // Both collections stop when the view model's scope is cancelled on clear.
            matchesViewModel.viewModelScope.launch {
                matchesViewModel.betslipGamesLiveData.asFlow().collect { _betslipGamesFlow.emit(it) }
            }
        }

        private const val BUFFER = 16
    }
}
