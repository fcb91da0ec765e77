/*
 * One page of game markets, fed by the parent GameScreenFragment's gameLiveData. Each game update
 * reruns showMarkets, which keeps the markets of this page's group id (all markets when there is
 * none), sorts them by order then base, groups them by groupKey and hands the groups to the
 * adapter. Favourite market ids come from favoriteMarketsLiveData, which updateFavoriteMarkets
 * fills for the current account. Selections toggle the betslip, the info icon opens the early
 * payout dialog, and the star changes the market's favourite. newInstance writes the group id into
 * the arguments.
 */
package com.renbevia.sportsbooklightmodule.ui.game.game_beta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentGamePageBetaBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.game.GameInfoDialogFragment
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragment
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.groupKey
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * One markets tab of the game screen: the markets of one market group (all of them for no group),
 * grouped by market type and ordered as the game lists them.
 */
class GamePageBetaFragment : BaseSportsbookFragment() {

    private var binding: FragmentGamePageBetaBinding by viewLifecycle()

    /**
     * getLong returns 0 for a missing key, so containsKey is checked; that way no group reads as
     * null rather than as group 0.
     */
    private val groupId: Long?
        get() = arguments?.getLong(ARG_GROUP_ID)?.takeIf { arguments?.containsKey(ARG_GROUP_ID) == true }

    /**
     * Built on first access in onViewCreated, after the fragment is attached, so
     * requireHomeActivity can reach the activity.
     */
    private val adapter by lazy {
        GameBetaAdapter(
            items = mutableListOf(),
            homeActivity = requireHomeActivity(),
            subscribeToBet = { event -> toggleBetslipEvent(event) },
            onInfoClicked = { GameInfoDialogFragment().show(childFragmentManager, GameInfoDialogFragment::class.java.simpleName) },
            onFavoriteClicked = { market, isFavorite -> favoriteViewModel?.setFavoriteMarket(market, isFavorite) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGamePageBetaBinding.inflate(inflater, container, false).apply {
            fragment = this@GamePageBetaFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.marketRecyclerView.adapter = adapter
        setupTexts()
        (parentFragment as? GameScreenFragment)?.gameLiveData?.observe(viewLifecycleOwner) { game ->
            showMarkets(game)
        }
        favoriteViewModel?.favoriteMarketsLiveData?.observe(viewLifecycleOwner) {
            adapter.updateFavorites(it)
        }
        // Publishes the current account's stored market ids, which the observer above passes to
        // the adapter.
        favoriteViewModel?.updateFavoriteMarkets()
    }

    private fun showMarkets(game: GameDto?) {
        // Example: markets (order 2, base 1.5), (order 1) and (order 2, base 0.5) come out as
        // order 1, then order 2 base 0.5, then order 2 base 1.5.
        val markets = game?.market?.values?.filterNotNull()
            ?.filter { groupId == null || it.group_id == groupId }
            ?.sortedWith(compareBy<MarketDto>({ it.order }, { it.base }))
            .orEmpty()
        // groupBy keeps first-appearance order, so the groups follow the sorted position of their
        // first market.
        val groups = markets.groupBy { it.groupKey() }.values.map { it.toList() }.toMutableList()
        adapter.updateData(groups)
        // noMarkets shows whenever no market matches this page. emptyMessage shows only when there
        // is no game, so with no game both show.
        binding.noMarkets.isVisible = groups.isEmpty()
        binding.emptyMessageTextView.isVisible = game == null
    }

    private fun setupTexts() {
        binding.noMarkets.text = getStringByKey(R.string.gamePage_no_markets)
        binding.emptyMessageTextView.text = getStringByKey(R.string.sb_no_events)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_GROUP_ID = "group_id"

        fun newInstance(groupId: Long?) = GamePageBetaFragment().apply {
            // An empty Bundle for no group, so the groupId getter reads null.
            arguments = if (groupId == null) Bundle() else bundleOf(ARG_GROUP_ID to groupId)
        }
    }
}
