package com.renbevia.sportsbooklightmodule.ui.home

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.getSwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigateLive
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigatePrematch
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoPage
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.view.SportsbookToolbarCustomView
import com.renbevia.ui.UsCoActivity
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper

class HomeMainTabFragment : BaseSportsbookFragment() {

    private lateinit var popularGamesLayoutManager: LinearLayoutManager

    /**
     * Launches the sign-in, register, deposit and live chat flows as one activity contract. Any
     * result other than RESULT_CANCELED is taken to mean the user's state may have changed, so the
     * user info is reloaded.
     */
    private val usCoActivity: ActivityResultLauncher<UsCoPageEnum> =
        registerForActivityResult(UsCoActivity.Companion.Contract()) { result ->
            if (result != UsCoActivity.RESULT_CANCELED) {
                viewModel.getUserInfo()
            }
        }

    companion object

    // Wires up the listeners of the home tab: refresh, market filters, "see all" and "more" links,
    // the toolbar, the popular games list and the live chat button.
    private fun setupListeners() {
        binding.swipeToRefreshLayout.setOnRefreshListener {
            reloadData()
        }

        // Changing the live market filter drops the old live match and market count subscriptions
        // so data for the previous market stops arriving. The filter stays disabled until it is
        // enabled again elsewhere, which blocks another change while nothing is subscribed.
        binding.liveMarketFilterView.binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            viewModel.homePageLiveMatchesLiveData.value?.subid?.let {
                getSwarmViewModel(this)?.unsubscribe(it)
            }
            viewModel.homeLiveMarketCountsLiveData.value?.subid?.let {
                getSwarmViewModel(this)?.unsubscribe(it)
            }
            binding.liveMarketFilterView.setIsEnabled(false)
        }
        // Same order as the live filter, applied to the upcoming matches and their market counts.
        binding.upcomingMarketFilterView.binding.spinnerMarketFilter.onItemSelected { _, _, _, _ ->
            viewModel.prematchUpcomingMatchesLiveData.value?.subid?.let {
                getSwarmViewModel(this)?.unsubscribe(it)
            }
            viewModel.homeUpcomingMarketCountsLiveData.value?.subid?.let {
                getSwarmViewModel(this)?.unsubscribe(it)
            }
            binding.upcomingMarketFilterView.setIsEnabled(false)
        }
        // Switching the upcoming range only drops the sport types subscription; the match lists
        // are left subscribed.
        binding.layoutUpcoming.upcomingRadioGroup.setOnCheckedChangeListener { _, _ ->
            viewModel.sportTypesUpcomingLiveData.value?.subid?.let {
                getSwarmViewModel(this)?.unsubscribe(it)
            }
        }


        binding.promotionView.setOnSafeClickListener {
            navigateSafe(
                findNavController(),
                HomeMainTabFragmentDirections.actionGlobalSportsbookPromotions()
            )
        }
        binding.pokerView.setOnSafeClickListener {
            openPokerPage()
        }

        binding.casinoGamesMoreLayout.moreTextView.setOnSafeClickListener {
            openCasinoPage(this, CasinoPageEnum.CASINO_GAMES)
        }
        binding.tournamentSeeAllLayout.moreTextView.setOnSafeClickListener {
            navigateSafe(
                findNavController(),
                HomeMainTabFragmentDirections.actionGlobalTournamentFragment()
            )
        }
        binding.liveCasinoGamesMoreLayout.moreTextView.setOnSafeClickListener {
            openCasinoPage(this, CasinoPageEnum.LIVE_CASIO_GAMES)
        }
        binding.skillGamesMoreLayout.moreTextView.setOnSafeClickListener {
            navigateSafe(
                findNavController(),
                HomeMainTabFragmentDirections.actionGlobalSkillGamesFragment()
            )
        }

        binding.popularGamesMoreLayout.moreTextView.setOnSafeClickListener {
            navigatePrematch(this, true, PrematchFilterEnum.POPULAR_MATCHES)
        }
        binding.liveMatchesSeeAllLayout.moreTextView.setOnSafeClickListener {
            navigateLive(this, true)
        }
        // Uses the plain click listener instead of the safe one used by the other links.
        binding.upcomingEventsSeeAllLayout.moreTextView.setOnClickListener {
            navigatePrematch(this, true, PrematchFilterEnum.UPCOMING_MATCHES)
        }
        // The live and prematch background images are clickable only when the casino is disabled.
        if (!ConfigHelper.isCasinoEnable()) {
            binding.livePrematchLayout.liveBackgroundImageView.setOnClickListener {
                navigateLive(this, true)
            }
            binding.livePrematchLayout.prematchBackgroundImageView.setOnClickListener {
                navigatePrematch(this, true)
            }
        }

        binding.toolbarCustomView.setOnToolbarUserInfoClickListener {
            when (it) {
                SportsbookToolbarCustomView.ToolbarUserInfoEnum.SIGN_IN -> {
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }

                SportsbookToolbarCustomView.ToolbarUserInfoEnum.REGISTER -> {
                    usCoActivity.launch(UsCoPageEnum.REGISTER)
                }

                SportsbookToolbarCustomView.ToolbarUserInfoEnum.DEPOSIT -> {
                    usCoActivity.launch(UsCoPageEnum.DEPOSIT)
                }

                SportsbookToolbarCustomView.ToolbarUserInfoEnum.BALANCE -> {
                    requireHomeActivity(this).getUsCoBalancesInfoBottomSheetDialogFragment()
                        .show(childFragmentManager)
                }

                else -> {}
            }
        }
        binding.popularGamesRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The counter is only updated once scrolling stops, so it does not change on every
                // frame of a fling. The position is 0-based, so it is shifted to 1-based: with the
                // first of 12 cards fully visible it shows "1/12". While no card is fully visible
                // the position is -1, and the counter shows "0/12".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.popularGamesMoreLayout.popularGamesCountTextView.text =
                        "${popularGamesLayoutManager.findFirstCompletelyVisibleItemPosition() + 1}/${gameCardAdapter.itemCount}"
                }
            }
        })
        // The comparison with true is needed because the flag is nullable; null is treated as
        // disabled, so the chat button gets neither the scroll handling nor a click listener.
        if (BaseUsCoCMSConfigHelper.isLiveChatEnabled() == true) {
            binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                when {
                    // Scrolling down hides the chat button and scrolling up shows it again. An
                    // unchanged offset leaves the button as it is.
                    scrollY > oldScrollY -> {
                        binding.liveChatFab.hide()
                    }

                    scrollY < oldScrollY -> {
                        binding.liveChatFab.show()
                    }

                    else -> {
                        //Do nothing
                    }
                }
            })
            binding.liveChatFab.setOnSafeClickListener {
                // The chat opens through the same launcher, so returning from it with a result
                // other than cancelled also reloads the user info.
                openLiveChat(usCoActivity)
            }
        }
    }
}
