/*
 * Handles taps on CMS footer menu items in the casino help-and-other screen. It maps each item's
 * value to a CmsCasinoDeepLinkTypeEnum and routes by type. Casino destinations are opened
 * directly. The VIRTUAL_SPORT, PRE_MATCH, E_SPORTS and TV_GAMES types are handed back as a casino
 * result, and only when gambling is enabled.
 */
package com.renbevia.casino.cms.helpandother

import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.casino.base.utils.extensions.navigateLiveCasino
import com.renbevia.casino.base.utils.extensions.navigateSlots
import com.renbevia.casino.base.utils.extensions.setCasinoResult
import com.renbevia.casino.model.deeplink.CmsCasinoDeepLinkTypeEnum
import com.renbevia.casino.model.forresult.CasinoForResultEnum
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.cms.footermenu.BaseUsCoHelpAndOtherFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoHelpAndOtherFragment : BaseUsCoHelpAndOtherFragment() {

    /**
     * Koin supplies this view model, which overrides the one declared by
     * BaseUsCoHelpAndOtherFragment.
     */
    override val viewModel: CasinoHelpAndOtherViewModel by viewModel()

    override fun onHelpAndOtherItemClick(item: FooterMenuItemDto) {
        // Items without a value or with an unknown type are ignored
        val deepLinkType = item.value?.let { CmsCasinoDeepLinkTypeEnum.from(it) } ?: return
        when (deepLinkType) {
            CmsCasinoDeepLinkTypeEnum.PROMOTIONS -> findNavController().navigate(
                CasinoHelpAndOtherFragmentDirections.actionGlobalCasinoPromotionsFragment()
            )
            CmsCasinoDeepLinkTypeEnum.CASINO -> navigateSlots()
            CmsCasinoDeepLinkTypeEnum.LIVE_CASINO -> navigateLiveCasino()
            CmsCasinoDeepLinkTypeEnum.GAMES -> findNavController().navigateSafe(
                CasinoHelpAndOtherFragmentDirections.actionGlobalPascalGamesFragment()
            )
            CmsCasinoDeepLinkTypeEnum.VIRTUAL_SPORT,
            CmsCasinoDeepLinkTypeEnum.PRE_MATCH,
            CmsCasinoDeepLinkTypeEnum.E_SPORTS,
            CmsCasinoDeepLinkTypeEnum.TV_GAMES -> {
                // With gambling disabled, these four types do nothing.
                if (BaseUsCoConfigHelper.isGambleEnable()) {
                    val casinoForResultEnum = CasinoForResultEnum.CMS_DEEP_LINK
                    // An enum constant is one shared instance, so this result stays set on
                    // CMS_DEEP_LINK for any later reader.
                    casinoForResultEnum.result = deepLinkType.type
                    val options = mutableMapOf<String, Any>().apply {
                        // If deepLinks, href or params is null, toString stores the text "null"
                        // under this key instead of leaving the key out.
                        this["cms_deeplink_params"] = item.deepLinks?.href?.params.toString()
                    }
                    setCasinoResult(this, casinoForResultEnum, options)
                }
            }

            else -> {}
        }
    }
}
