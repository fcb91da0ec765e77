/*
 * Adds two things to the shared matches view model: a selected odd type, exposed to observers only
 * through a read-only LiveData, and navigation from a game to its detail screen. Navigation works
 * only when the given context is the home activity with a current nav controller; otherwise
 * nothing happens.
 */
package com.renbevia.sportsbooklightmodule.ui.matches

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections

import com.renbevia.sportsbooklightmodule.modules.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity

open class MatchesViewModel(matchesSharedRepository: MatchesSharedRepository) :
    BaseMatchesViewModel(matchesSharedRepository) {

    private val _oddTypesLiveData = MutableLiveData<OddTypeEnum>()
    val oddTypesLiveData: LiveData<OddTypeEnum>
        get() = _oddTypesLiveData

    /**
     * Assigns through the LiveData value setter, so it must be called on the main thread. Active
     * observers then receive the new type at once.
     */
    fun setOddType(type: OddTypeEnum){
        _oddTypesLiveData.value = type
    }

    /**
     * Opens the game's page in the home screen's current tab.
     */
    fun goToMatchesDetails(context: Context, game: GameDto) {
        (context as? HomeActivity)?.currentNavController?.value
            ?.navigateSafe(NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game))
    }
}
