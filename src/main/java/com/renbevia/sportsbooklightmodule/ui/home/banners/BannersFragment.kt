/*
 * Handles banner taps by passing each banner's deep-link params and type to the shared deep-link
 * handler, with this fragment serving as the casino-game callback. When that handler reaches a
 * casino game, openCasinoGame gets a launcher for the result contract and a setter for the flag.
 * The game id is kept so the result callback can open it after sign-in.
 */
package com.renbevia.sportsbooklightmodule.ui.home.banners

import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkCasinoGameNavigator
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoGame
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.cms.banners.BannersViewModel
import com.renbevia.ui.cms.banners.BaseUsCoBannersFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BannersFragment : BaseUsCoBannersFragment(), CmsDeepLinkCasinoGameNavigator {
    override val viewModel: BannersViewModel by viewModel()

    /**
     * Set only through the lambda given to openCasinoGame; the result callback checks it together
     * with SIGNED_IN.
     */
    private var isNeedToHandleUsCoResultForCasinoGames = false
    private var pendingCasinoGameId: String? = null

    // Opens the pending casino game once the user has signed in
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) { result ->
        if (result == UsCoForResultEnum.SIGNED_IN && isNeedToHandleUsCoResultForCasinoGames) {
            openCasinoGame(requireContext(), GameModeEnum.PLAY, pendingCasinoGameId)
        }

        // Both fields are reset on every result, signed in or not, so a later result cannot open a
        // stale game.
        pendingCasinoGameId = null
        isNeedToHandleUsCoResultForCasinoGames = false
    }

    override fun bannerItemClicked(item: BannersItemDto) {
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(
            item.deepLinks?.href?.params,
            item.deepLinks?.href?.type,
            getHomeActivity(),
            this@BannersFragment
        )
    }

    override fun onHandleCmsDeepLinkCasinoGameNavigation(gameId: String?) {
        openCasinoGame(
            this,
            GameModeEnum.PLAY,
            gameId,
            { page: UsCoPageEnum -> usCoActivity.launch(page) },
            { isNeedToHandleUsCoResultForCasinoGames = it }
        )

        // Overwritten on each navigation request and read only when a launched activity returns
        // its result.
        pendingCasinoGameId = gameId
    }
}
