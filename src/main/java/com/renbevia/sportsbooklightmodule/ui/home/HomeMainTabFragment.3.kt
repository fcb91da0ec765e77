package com.renbevia.sportsbooklightmodule.ui.home

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementsEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager

class HomeMainTabFragment : BaseSportsbookFragment() {

    companion object {
        private const val TOURNAMENT = "sportsbookTournamentFragment"
    }

    /**
     * Each tag must equal the key of its element so setupHomeElements can find the view by the
     * configured key.
     */
    private fun setupViewsTags() {
        binding.bannersLayout.tag = SportsbookHomeElementsEnum.BANNER.key
        binding.livePrematchContainerLayout.tag = SportsbookHomeElementsEnum.LIVE_PREMATCH.key
        binding.gambleActionsRecyclerViewLayout.tag = SportsbookHomeElementsEnum.GAMBLE_ACTION.key
        binding.promotionLayout.tag = SportsbookHomeElementsEnum.PROMOTION.key
        binding.pokerLayout.tag = SportsbookHomeElementsEnum.POKER.key
        binding.jackpotLayout.tag = SportsbookHomeElementsEnum.JACKPOT.key
        binding.popularGamesLayout.tag = SportsbookHomeElementsEnum.POPULAR_GAMES.key
        binding.casinoGamesLayout.tag = SportsbookHomeElementsEnum.SLOT_GAMES.key
        binding.liveCasinoGamesLayout.tag = SportsbookHomeElementsEnum.LIVE_CASINO.key
        binding.skillGamesLayout.tag = SportsbookHomeElementsEnum.PASCAL_GAMES.key
        binding.tournamentLayout.tag = SportsbookHomeElementsEnum.TOURNAMENT.key
        binding.liveMatchesLayout.tag = SportsbookHomeElementsEnum.LIVE_MATCHES.key
        binding.upcomingMatchesLayout.tag = SportsbookHomeElementsEnum.UPCOMING_MATCHES.key
        binding.popularCompetitionsLayout.tag =
            SportsbookHomeElementsEnum.POPULAR_COMPETITIONS.key
    }

    private fun setupViews() {
        binding.toolbarCustomView.updateBalanceTransformation(UsCoPreferencesManager.getPersonalInfoVisibilityState())
        // Positioning happens before the visibility flags below, so hidden elements still take
        // their slot in the chain as GONE views.
        modifyViewBeforeRendering()
        setupHomeElements()
        // Live/prematch and gamble actions are mutually exclusive: exactly one is shown, chosen by
        // whether casino is enabled.
        binding.livePrematchContainerLayout.visibility = if (!ConfigHelper.isCasinoEnable()) VISIBLE else GONE
        binding.gambleActionsRecyclerViewLayout.visibility = if (ConfigHelper.isCasinoEnable()) VISIBLE else GONE
        // The separator under the gamble actions is hidden only when that element is last in the
        // configured list; if the list lacks it, indexOf gives -1 and the line stays visible
        // unless the list is empty.
        binding.gambleActionsLineView.visibility = if (CMSConfigHelper.getHomeElements().indexOf(SportsbookHomeElementsEnum.GAMBLE_ACTION) != CMSConfigHelper.getHomeElements().size - 1) VISIBLE else GONE
        // Comparing with true treats a null config flag the same as disabled.
        binding.promotionLayout.visibility = if (BaseUsCoCMSConfigHelper.isSportsbookHomePromotionEnabled() == true) VISIBLE else View.GONE
        binding.pokerLayout.visibility = if (CMSConfigHelper.isPokerEnable() == true) VISIBLE else View.GONE
        binding.swipeToRefreshLayout.isEnabled = false
        // The jackpot block needs both a jackpot config and the enable flag.
        binding.jackpotLayout.visibility = if(CMSConfigHelper.getJackpot() != null && BaseUsCoCMSConfigHelper.isSportsbookHomeJackpotEnabled() == true) VISIBLE else View.GONE
        binding.tournamentLayout.visibility = if(BaseUsCoCMSConfigHelper.isSportsbookHomeTournamentEnabled() == true) VISIBLE else View.GONE
        binding.bannersLayout.visibility = if(BaseUsCoCMSConfigHelper.isSportsbookHomeBannerEnabled() == true) VISIBLE else View.GONE
        binding.liveChatFab.visibility = if(BaseUsCoCMSConfigHelper.isLiveChatEnabled() == true) VISIBLE else GONE
        setupLocalizedStringResources()
    }

    private fun setupHomeElements() {
        CMSConfigHelper.getHomeElements().forEachIndexed { index, it ->
            when (it) {
                SportsbookHomeElementsEnum.POPULAR_GAMES -> setupPopularGames(it)
                SportsbookHomeElementsEnum.LIVE_MATCHES -> setupLiveMatches()
                SportsbookHomeElementsEnum.UPCOMING_MATCHES -> setupUpcomingMatches()
                SportsbookHomeElementsEnum.SLOT_GAMES -> setupSlotsGames(it)
                SportsbookHomeElementsEnum.LIVE_CASINO -> setupLiveCasinoGames(it)
                SportsbookHomeElementsEnum.PASCAL_GAMES -> setupSkillGames(it)
                SportsbookHomeElementsEnum.POPULAR_COMPETITIONS -> setupPopularCompetitions()
                SportsbookHomeElementsEnum.GAMBLE_ACTION -> setupGambleAction()
                SportsbookHomeElementsEnum.BANNER -> setupBannerFragment()
                SportsbookHomeElementsEnum.JACKPOT -> setupJackpotFragment()
                SportsbookHomeElementsEnum.TOURNAMENT -> setupTournamentFragment()
                else -> {}
            }

            // The lookup relies on the tags set in setupViewsTags; an element with no tagged view
            // is skipped and is never positioned.
            val childToAdd = binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(it.key)

            // Stack each element below the previous one in the configured order
            if (childToAdd != null) {
                // The set is cloned from the current layout each pass, so constraints applied by
                // earlier iterations are kept and only this child's top is changed.
                val set = ConstraintSet()
                set.clone(binding.nestedScrollLayout)

                // Only the first configured element is pinned to the top of the scroll layout;
                // every later one hangs below its predecessor.
                if (index == "0".toInt()) {
                    set.connect(
                        childToAdd.id,
                        ConstraintSet.TOP,
                        binding.nestedScrollLayout.id,
                        ConstraintSet.TOP
                    )
                } else {
                    // If the previous element's view is not found, this element keeps whatever top
                    // constraint the layout already had.
                    val previousView = binding.nestedScrollLayout.findViewWithTag<ConstraintLayout>(
                        CMSConfigHelper.getHomeElements()[index - 1].key
                    )
                    if (previousView != null) {
                        set.connect(
                            childToAdd.id,
                            ConstraintSet.TOP,
                            previousView.id,
                            ConstraintSet.BOTTOM
                        )
                    }
                }
                set.applyTo(binding.nestedScrollLayout)
            }
        }
    }

}
