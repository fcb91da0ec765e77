/*
 * Each callback reads the fragment's view model properties at tap time. matchesViewModel and
 * homeViewModel are used with safe calls, so a null view model skips its update. Game taps and the
 * bet builder navigate through this fragment's own navigation controller. Sign-in is checked
 * against the application's user profile LiveData.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.adapters

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.matchesViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.ui.BaseUsCoApplication

/**
 * The competitions-with-games list as the prematch screens use it: events go to the betslip, a
 * game opens its page, and alerts, favourites and the bet builder ask for sign-in first
 * ([onSignInNeeded]) when nobody is signed in.
 */
fun Fragment.createCompetitionGamesAdapter(onSignInNeeded: () -> Unit) =
    CompetitionGamesExpandableListAdapter(
        context = requireContext(),
        betslipViewModel = betslipViewModel,
        homeViewModel = homeViewModel,
        onEventClick = { event -> toggleBetslipEvent(event) },
        onGameClicked = { game ->
            findNavController().navigateSafe(NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game))
        },
        onNotificationClick = { game, isNotify ->
            if (BaseUsCoApplication.userProfileLiveData.value == null) onSignInNeeded()
            else {
                // Two stores are updated. The matches view model gets the game's start time along
                // with its id. The home view model's shared alert map fires its notify LiveData,
                // so other lists redraw their alert buttons.
                matchesViewModel?.setGameNotifications(game.id, game.startTs, isNotify)
                homeViewModel?.setGameNotifications(game.id, isNotify)
            }
        },
        onFavoriteClicked = { game, isFavorite ->
            updateFavorite(game, isFavorite) { if (it == FavoriteResultEnum.SIGN_IN) onSignInNeeded() }
        },
        onBetBuilderClick = { game ->
            if (BaseUsCoApplication.userProfileLiveData.value == null) onSignInNeeded()
            else game.sportcastId?.let {
                // A game without a sportcastId does nothing. CMSConfigHelper turns the id into the
                // bet builder page address.
                findNavController().navigateSafe(
                    NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(CMSConfigHelper.getBetBuilderUrl(it))
                )
            }
        },
    )
