/*
 * Turns a tapped header menu entry into navigation, choosing the path by the entry's type. Product
 * entries match their value against menu keys and open a casino page, the live or prematch screen,
 * or a nav-graph action. Game entries open a casino game, and a signed-out user is first sent to
 * sign-in. Link entries open a championship web view when the deep link carries a competition.
 * casinoGameId is shared between the game branch and the sign-in result callback, and the launcher
 * is registered when the handler is built, so registerForActivityResult's lifecycle rules apply to
 * when it is created.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController

import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragmentDirections
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragmentDirections
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum

class HeaderMenuItemsNavigationHandler(val fragment: BaseUsCoFragment) {

    companion object {
        /**
         * Key looked up in the deep link's params object to find the competition to open.
         */
        private const val COMPETITION = "competition"
    }

    // Game to open once the user has signed in
    private var casinoGameId: String? = null

    /**
     * Result callback for the sign-in screen. Only SIGNED_IN acts, and then only when a game was
     * stored before launching.
     */
    private val usCoActivity: ActivityResultLauncher<UsCoPageEnum> =
        fragment.registerForActivityResult(UsCoActivityContract()) { result ->
            when (result) {
                UsCoForResultEnum.SIGNED_IN -> {
                    // Only the GAME branch sets this, so a sign-in started without a pending game
                    // opens nothing.
                    if (casinoGameId != null) {
                        fragment.openCasinoPage(
                            CasinoPageEnum.PLAY_REAL,
                            listOf("casino_deeplink_game_id" to casinoGameId),
                            "casino.game"
                        )
                    }
                }
                else -> {
                }
            }

            // Cleared on every result, including cancellation, so a later sign-in cannot open a
            // game from an earlier tap.
            casinoGameId = null
        }

    /**
     * A null item has a null type and falls to the empty else, as does any type other than
     * PRODUCT, GAME or LINK.
     */
    fun handleHeaderMeniItemsNavigation(headerMenuItem: HeaderMenuDto?) {
        when (headerMenuItem?.type) {
            FooterMenuTypeEnum.PRODUCT -> {
                // A value that matches none of these keys does nothing, because this when has no
                // else branch.
                when (headerMenuItem.value) {
                    MenuMainItem.HeaderMenuEnum.CASINO.key -> {
                        fragment.openCasinoPage()
                    }

                    MenuMainItem.HeaderMenuEnum.LIVE_CASINO.key -> {
                        fragment.openCasinoPage(CasinoPageEnum.LIVE_CASIO_GAMES)
                    }

                    MenuMainItem.HeaderMenuEnum.GAMES.key -> {
                        fragment.openCasinoPage(CasinoPageEnum.SKILL_GAMES)
                    }

                    MenuMainItem.HeaderMenuEnum.LIVE.key -> {
                        fragment.navigateLive(true)
                    }

                    MenuMainItem.HeaderMenuEnum.PROMOTIONS.key -> {
                        fragment.findNavController().navigateSafe(
                            HomeMainTabFragmentDirections
                                .actionGlobalSportsbookPromotions()
                        )
                    }

                    MenuMainItem.HeaderMenuEnum.VIRTUAL_SPORTS.key -> {
                        fragment.findNavController().navigateSafe(
                            HomeMainTabFragmentDirections
                                .actionGlobalVirtualSportsFragment()
                        )
                    }

                    MenuMainItem.HeaderMenuEnum.TOURNAMENTS.key -> {
                        fragment.findNavController().navigateSafe(
                            HomeMainTabFragmentDirections
                                .actionGlobalTournamentFragment()
                        )
                    }

                    MenuMainItem.HeaderMenuEnum.SPORT.key -> {
                        fragment.navigatePrematch(true)
                    }

                    MenuMainItem.HeaderMenuEnum.LUCKY_BOX.key -> {
                        fragment.openCasinoPage(CasinoPageEnum.WONDER_WHEEL)
                    }

                    MenuMainItem.HeaderMenuEnum.LIVE_CALENDAR.key -> {
                        fragment.findNavController().navigateSafe(
                            HomeMainTabFragmentDirections.actionGlobalLiveCalendarPageFragment()
                        )
                    }

                    MenuMainItem.HeaderMenuEnum.RESULTS.key -> {
                        fragment.findNavController().navigateSafe(
                            HomeMainTabFragmentDirections.actionGlobalResultsPageFragment()
                        )
                    }

                    MenuMainItem.HeaderMenuEnum.EXTERNAL_JACKPOT.key -> {
                        fragment.openCasinoPage(CasinoPageEnum.EXTERNAL_JACKPOT)
                    }

                    MenuMainItem.HeaderMenuEnum.STATISTICS.key -> {
                        // Like its siblings this uses navigateSafe, as the action may not be
                        // reachable from the current destination.
                        fragment.findNavController().navigateSafe(
                            HomeMainTabFragmentDirections.actionStatisticsWebViewFragment(
                                CMSConfigHelper.statisticsUrl
                            )
                        )
                    }

                    MenuMainItem.HeaderMenuEnum.TV_GAMES.key -> {
                        fragment.openCasinoPage(CasinoPageEnum.TV_GAMES)
                    }
                }
            }

            FooterMenuTypeEnum.GAME -> {
                // A null profile is treated as signed out. The game id is kept and sign-in is
                // launched, and the result callback then opens the game with the same arguments as
                // the else branch.
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    casinoGameId = headerMenuItem.value
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                } else {
                    fragment.openCasinoPage(
                        CasinoPageEnum.PLAY_REAL,
                        listOf("casino_deeplink_game_id" to headerMenuItem.value),
                        "casino.game"
                    )
                }
            }

            FooterMenuTypeEnum.LINK -> {
                when (
                    MenuMainItem.HeaderMenuEnum.from(headerMenuItem.cmsDeepLinkItemDto?.href?.type)
                ) {
                    MenuMainItem.HeaderMenuEnum.BET_ON_LEAGUE -> {
                        headerMenuItem.cmsDeepLinkItemDto?.href?.params?.let {
                            // The value is read only when it is a JSON primitive, because asString
                            // on an object or array throws. A number such as 12 is passed as the
                            // string "12", and the item title goes along as the second argument.
                            if (
                                it.has(COMPETITION)
                                && it[COMPETITION]?.isJsonPrimitive == true
                            ) {
                                fragment.findNavController().navigateSafe(
                                    MenuMainTabFragmentDirections
                                        .actionGlobalChampionshipWebViewFragment(
                                            it[COMPETITION].asString,
                                            headerMenuItem.title
                                        )
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }
}
