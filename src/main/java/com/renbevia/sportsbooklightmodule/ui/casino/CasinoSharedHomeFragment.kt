/*
 * Hosts the shared casino home screen, supplies its three Koin-injected view models and turns each
 * home-element action into navigation. Most actions open a casino page through openCasinoPage,
 * some with a deep-link id parameter. Banners go through the CMS deep-link handler and promotions
 * through the navigation graph. The navigation icon leads home.
 */
package com.renbevia.sportsbooklightmodule.ui.casino

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.casinosharedui.home.BaseCasinoSharedHomeFragment
import com.renbevia.casinosharedui.model.CasinoSharedGameActionEnum
import com.renbevia.casinosharedui.model.CasinoSharedHomeElementsAction
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigateHome
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoPage
import com.renbevia.sportsbooklightmodule.ui.casino.viewmodels.CasinoFavoriteGamesViewModel
import com.renbevia.sportsbooklightmodule.ui.casino.viewmodels.CasinoSharedHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.casino.viewmodels.CasinoSwarmViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoSharedHomeFragment : BaseCasinoSharedHomeFragment() {

    /**
     * Each view model is resolved lazily by Koin on first access and is scoped to this fragment.
     */
    override val favoriteGameViewModel: CasinoFavoriteGamesViewModel by viewModel()

    override val sharedUiViewModel: CasinoSharedHomeViewModel by viewModel()

    override val swarmViewModel: CasinoSwarmViewModel by viewModel()

    /**
     * Replaces the base icon with the home drawable, which matches the navigateHome call in
     * onNavigationIconClicked.
     */
    override var navigationIconResId: Int? = R.drawable.ic_navigation_home

    /**
     * Action types with no branch of their own fall into the empty else and are ignored.
     */
    override fun onElementClicked(element: CasinoSharedHomeElementsAction) {
        // For banners, the link params and type are read through safe calls, so a missing banner,
        // link or href passes nulls to the handler instead of throwing.
        when (element) {
            is CasinoSharedHomeElementsAction.Banner -> CmsDeepLinkNavigationHandler.handleCmsDeepLink(
                element.bannersItem?.deepLinks?.href?.params,
                element.bannersItem?.deepLinks?.href?.type,
                getHomeActivity()
            )

            is CasinoSharedHomeElementsAction.OpenJackpotDetail -> {
                // Ids are passed as strings under a fixed deep-link key, so jackpot id 42 is sent
                // as "42".
                openCasinoPage(
                    CasinoPageEnum.INTERNAL_JACKPOTS,
                    listOf("casino_deeplink_jackpot_id" to element.jackpotId.toString())
                )
            }

            is CasinoSharedHomeElementsAction.OpenGame -> {
                // INFO clicks use the type casino.home, and every other click action uses
                // casino.game.
                val derivedType = when (element.casinoGameClickActionEnum) {
                    CasinoSharedGameActionEnum.INFO -> "casino.home"
                    else -> "casino.game"
                }
                // The page is looked up from the action's key. When CasinoPageEnum.from finds no
                // match and returns null, the page falls back to CASINO_GAMES, and the external
                // game id is sent unchanged.
                openCasinoPage(
                    CasinoPageEnum.from(element.casinoGameClickActionEnum.key)
                        ?: CasinoPageEnum.CASINO_GAMES,
                    listOf("casino_deeplink_game_id" to element.externalGameId),
                    derivedType
                )
            }

            is CasinoSharedHomeElementsAction.OpenSlots -> {
                // The slots, live casino and skill-game branches open their listing pages with no
                // parameters.
                openCasinoPage(CasinoPageEnum.CASINO_GAMES)
            }

            is CasinoSharedHomeElementsAction.OpenLiveCasino -> {
                openCasinoPage(CasinoPageEnum.LIVE_CASIO_GAMES)
            }

            is CasinoSharedHomeElementsAction.OpenPascalGames -> {
                openCasinoPage(CasinoPageEnum.SKILL_GAMES)
            }

            is CasinoSharedHomeElementsAction.OpenTournamentDetail -> {
                // Opens the same page as OpenTournament, but also passes the tournament id as a
                // deep-link parameter.
                openCasinoPage(
                    CasinoPageEnum.CASINO_TOURNAMENTS,
                    listOf("casino_deeplink_tournament_id" to element.tournamentId.toString())
                )
            }

            is CasinoSharedHomeElementsAction.OpenTournament -> {
                openCasinoPage(CasinoPageEnum.CASINO_TOURNAMENTS)
            }

            is CasinoSharedHomeElementsAction.OpenSearchSlots -> {
                openCasinoPage(CasinoPageEnum.CASINO_SEARCH_SLOTS)
            }
            is CasinoSharedHomeElementsAction.OpenPromotion -> findNavController().navigateSafe(
                CasinoSharedHomeFragmentDirections.actionGlobalSportsbookPromotions()
            )
            else -> {}
        }
    }

    override fun onNavigationIconClicked() = navigateHome()
}
