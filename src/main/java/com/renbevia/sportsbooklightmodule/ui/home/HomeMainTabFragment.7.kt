package com.renbevia.sportsbooklightmodule.ui.home

import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.renbevia.betcocommon.util.SizeUtils
import com.renbevia.betcocommon.util.helper.HorizontalSpacesItemDecoration
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementsEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.HeaderMenuItemsNavigationHandler
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.HeaderMenuAdapter
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.openWebBrowser
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

class HomeMainTabFragment : BaseSportsbookFragment() {

    // Set when sign-in is requested before the poker page can be opened
    private var isNeedToHandleUsCoResultForPoker = false

    private lateinit var popularGamesLayoutManager: LinearLayoutManager

    private lateinit var liveMatchesMarketSpinnerAdapter: ArrayAdapter<String>
    private lateinit var upcomingMatchesMarketSpinnerAdapter: ArrayAdapter<String>

    /**
     * Registered as a property initializer so it exists before the fragment is created, as result
     * launchers require.
     */
    private val usCoActivity: ActivityResultLauncher<UsCoPageEnum> =
        registerForResult(UsCoForResultEnum.USCO_WEB_BROWSER)

    private var headerMenuItemsNavigationHandler: HeaderMenuItemsNavigationHandler? = null

    /**
     * The click lambda reads the handler at click time, so it works once setupGambleAction assigns
     * it later.
     */
    private val headerMenuAdapter =
        HeaderMenuAdapter { item, _ ->
            headerMenuItemsNavigationHandler?.onItemClick(item , requireActivity().domainUrl)
        }

    private fun setupJackpotFragment() {
        // Guards against adding the same fragment instance twice, which would throw when this
        // setup runs again on the same child fragment manager.
        if (!jackpotFragment.isAdded)
            childFragmentManager.beginTransaction().add(R.id.jackpotFragment, jackpotFragment).commit()
    }

    private fun setupSlotsGames(homeElement: SportsbookHomeElementsEnum) {
        val casinoGamesRecyclerView = binding.casinoGamesRv
        // Item animations are off so frequent item updates do not flicker while auto-scrolling.
        casinoGamesRecyclerView.itemAnimator = null
        casinoGamesRecyclerView.adapter = casinoGamesAdapter
        // Clears any fling listener before an auto-scroll helper is attached, since a RecyclerView
        // accepts only one and attaching a second throws.
        casinoGamesRecyclerView.onFlingListener = null
        if (homeElement.autoscrollEnabled)
            casinoRVAutoScrollHelper.attachToRecyclerView(casinoGamesRecyclerView)
    }

    private fun setupLiveCasinoGames(homeElement: SportsbookHomeElementsEnum) {
        val liveCasinoGamesRecyclerView = binding.liveCasinoGamesRv
        liveCasinoGamesRecyclerView.itemAnimator = null
        liveCasinoGamesRecyclerView.adapter = liveCasinoGamesAdapter
        liveCasinoGamesRecyclerView.onFlingListener = null
        if (homeElement.autoscrollEnabled)
            liveCasinoRVAutoScrollHelper.attachToRecyclerView(liveCasinoGamesRecyclerView)
    }

    private fun setupSkillGames(homeElement: SportsbookHomeElementsEnum) {
        binding.skillGamesLayout.visibility = View.VISIBLE
        val skillGamesRecyclerView = binding.skillGamesRv
        skillGamesRecyclerView.itemAnimator = null
        skillGamesRecyclerView.adapter = skillGamesAdapter
        skillGamesRecyclerView.onFlingListener = null
        if (homeElement.autoscrollEnabled)
            skillGamesRVAutoScrollHelper.attachToRecyclerView(skillGamesRecyclerView)
    }

    private fun setupPopularGames(popularGames: SportsbookHomeElementsEnum) {
        popularGamesLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()

        val popularGamesRecyclerView = binding.popularGamesRecyclerView
        popularGamesRecyclerView.layoutManager = popularGamesLayoutManager
        popularGamesRecyclerView.adapter = gameCardAdapter
        // PagerSnapHelper installs its own fling listener, so this list keeps it and the
        // auto-scroll helper below must coexist with it.
        snapHelper.attachToRecyclerView(popularGamesRecyclerView)

        if(popularGames.autoscrollEnabled)
            popularGamesRVAutoScrollHelper.attachToRecyclerView(popularGamesRecyclerView)
    }

    private fun setupUpcomingMatches () {
        binding.upcomingSportRecyclerView.adapter = upcomingGameAdapter
        binding.upcomingSportTypeRecyclerView.adapter = upcomingSportTypeAdapter
        binding.upcomingMarketFilterView.binding.spinnerMarketFilter.adapter = upcomingMatchesMarketSpinnerAdapter
        // Checks the first upcoming-time option only when nothing in the group is selected yet, so
        // a choice the user already made survives a repeated setup.
        binding.layoutUpcoming.rb15.isChecked =
            binding.layoutUpcoming.upcomingRadioGroup.checkedRadioButtonId == -1
        binding.upcomingMatchesLayout.visibility = View.VISIBLE
    }

    private fun setupLiveMatches () {
        binding.gamesRecyclerView.adapter = liveGameAdapter
        binding.sportTypeRecyclerView.adapter = liveSportTypeAdapter
        binding.liveMarketFilterView.binding.spinnerMarketFilter.adapter = liveMatchesMarketSpinnerAdapter

        binding.liveMatchesLayout.visibility = View.VISIBLE
    }

    private fun setupGambleAction() {
        // With gamble disabled, the handler stays null and header menu clicks do nothing through
        // the safe call.
        if (!BaseUsCoConfigHelper.isGambleEnable()) return

        binding.gambleActionsRecyclerView.apply {
            // Each call adds another decoration, so calling this setup twice would double the 4dp
            // spacing between items.
            addItemDecoration(
                HorizontalSpacesItemDecoration(
                    SizeUtils.dp2px(requireActivity(), 4F)
                )
            )
            adapter = headerMenuAdapter
            itemAnimator = null
        }

        headerMenuItemsNavigationHandler = HeaderMenuItemsNavigationHandler(this)
    }

    /**
     * Pushes the same favorites list to all three game adapters so their marks stay in step.
     */
    private fun updateHomePageFavorites(favorites: List<String>) {
        liveCasinoGamesAdapter.updateFavorites(favorites)
        casinoGamesAdapter.updateFavorites(favorites)
        skillGamesAdapter.updateFavorites(favorites)
    }

    /**
     * With no signed-in profile, sign-in is launched first and the flag is set so the returned
     * result can go on to the poker page; otherwise the poker URL opens directly.
     */
    private fun openPokerPage() {
        if (BaseUsCoApplication.userProfileLiveData.value == null)
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                .also { isNeedToHandleUsCoResultForPoker = true }
        else openWebBrowser(UsCoStrictDataUtils.pokerUrl)
    }

    companion object
}
