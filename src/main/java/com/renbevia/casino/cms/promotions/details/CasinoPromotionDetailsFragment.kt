/*
 * Maps the deep link behind a casino promotion's button to a casino destination. The type string
 * is looked up in CmsCasinoDeepLinkTypeEnum. Casino pages are reached either by switching the main
 * tab through the host activity, or by a global action on the nav controller with a game id or
 * tournament id taken from the link's JSON params. Sport links close the casino with a result when
 * the gamble app is enabled.
 */
package com.renbevia.casino.cms.promotions.details

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.casino.base.utils.extensions.navigateLiveCasino
import com.renbevia.casino.base.utils.extensions.navigateSlots
import com.renbevia.casino.base.utils.extensions.navigateTournament
import com.renbevia.casino.base.utils.extensions.setCasinoResult
import com.renbevia.casino.model.deeplink.CmsCasinoDeepLinkTypeEnum
import com.renbevia.casino.model.forresult.CasinoForResultEnum
import com.renbevia.casino.model.game.wheel.CasinoWheels
import com.renbevia.proxy.network.cms.deeplink.CmsDeepLinkItemDto
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.cms.promotions.promotiondetails.BaseUsCoPromotionDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A casino promotion. Its button opens the casino page of the promotion's deep link; sport pages
 * are handed back to the sportsbook when the casino runs inside the gamble app.
 */
class CasinoPromotionDetailsFragment : BaseUsCoPromotionDetailsFragment() {

    override val viewModel: CasinoPromotionDetailsViewModel by viewModel()

    override fun detectOutputPromotionDeeplink(deepLink: CmsDeepLinkItemDto) {
        val params = deepLink.params
        // An unknown type gives null, which the last branch ignores, so the button then does
        // nothing.
        when (val type = CmsCasinoDeepLinkTypeEnum.from(deepLink.type)) {
            // Tab switches go through the host activity rather than the nav controller.
            CmsCasinoDeepLinkTypeEnum.CASINO -> navigateSlots()
            CmsCasinoDeepLinkTypeEnum.LIVE_CASINO -> navigateLiveCasino()
            CmsCasinoDeepLinkTypeEnum.GAMES -> findNavController().navigateSafe(
                CasinoPromotionDetailsFragmentDirections.actionGlobalPascalGamesFragment()
            )

            // Without a game entry, or with a JSON null one, no navigation happens.
            CmsCasinoDeepLinkTypeEnum.GAME -> params?.get(GAME)?.takeIf { !it.isJsonNull }?.asString?.let {
                findNavController().navigateSafe(CasinoPromotionDetailsFragmentDirections.actionGlobalGameDetailsFragment(it))
            }

            CmsCasinoDeepLinkTypeEnum.CASINO_TOURNAMENTS, CmsCasinoDeepLinkTypeEnum.LIVE_CASINO_TOURNAMENTS -> {
                // Example: params {"tournament": 42} open the details of tournament 42; without
                // the entry the tournaments tab opens instead.
                val tournamentId = params?.get(TOURNAMENT)?.takeIf { !it.isJsonNull }?.asLong
                if (tournamentId != null) {
                    findNavController().navigateSafe(
                        CasinoPromotionDetailsFragmentDirections.actionGlobalCasinoTournamentDetailsFragment(tournamentId)
                    )
                } else {
                    navigateTournament()
                }
            }

            CmsCasinoDeepLinkTypeEnum.JACKPOTS -> findNavController().navigateSafe(
                CasinoPromotionDetailsFragmentDirections.actionGlobalJackpotFragment()
            )

            CmsCasinoDeepLinkTypeEnum.TV_GAMES -> findNavController().navigateSafe(
                CasinoPromotionDetailsFragmentDirections.actionGlobalTvGamesFragment()
            )

            CmsCasinoDeepLinkTypeEnum.PROMOTIONS -> findNavController().navigateSafe(
                CasinoPromotionDetailsFragmentDirections.actionGlobalCasinoPromotionsFragment()
            )

            // Each wheel link opens the shared wheel web view with its own wheel type;
            // WONDER_CARDS maps to WONDER_CARD.
            CmsCasinoDeepLinkTypeEnum.WONDER_WHEEL -> openWheel(CasinoWheels.Enum.WONDER_WHEEL)
            CmsCasinoDeepLinkTypeEnum.WONDER_WHEEL_HARMONY -> openWheel(CasinoWheels.Enum.WONDER_WHEEL_HARMONY)
            CmsCasinoDeepLinkTypeEnum.DAILY_SPRINT -> openWheel(CasinoWheels.Enum.DAILY_SPRINT)
            CmsCasinoDeepLinkTypeEnum.WIN_WHEEL -> openWheel(CasinoWheels.Enum.WIN_WHEEL)
            CmsCasinoDeepLinkTypeEnum.WONDER_CARDS -> openWheel(CasinoWheels.Enum.WONDER_CARD)

            // These links belong to the sportsbook; when gamble is disabled they do nothing here.
            CmsCasinoDeepLinkTypeEnum.VIRTUAL_SPORT,
            CmsCasinoDeepLinkTypeEnum.PRE_MATCH,
            CmsCasinoDeepLinkTypeEnum.E_SPORTS -> if (BaseUsCoConfigHelper.isGambleEnable()) {
                // The deep-link type is written onto the CMS_DEEP_LINK constant itself, so
                // setCasinoResult sends it as the route instead of the key. The params go as text
                // under cms_deeplink_params, and the activity then finishes.
                setCasinoResult(
                    CasinoForResultEnum.CMS_DEEP_LINK.apply { result = type.type },
                    mapOf(CMS_DEEPLINK_PARAMS to params.toString())
                )
            }

            null -> Unit
        }
    }

    private fun openWheel(wheel: CasinoWheels.Enum) {
        findNavController().navigateSafe(CasinoPromotionDetailsFragmentDirections.actionGlobalWheelsWebViewFragment(wheel))
    }

    companion object {
        private const val GAME = "game"
        private const val TOURNAMENT = "tournament"
        private const val CMS_DEEPLINK_PARAMS = "cms_deeplink_params"
    }
}
