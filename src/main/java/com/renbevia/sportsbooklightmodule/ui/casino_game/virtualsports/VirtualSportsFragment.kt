/*
 * Shows virtual sports games grouped by provider, with one tab per provider and a list of that
 * provider's games below. Loading starts in onCreate. When games arrive, the view model groups
 * them, which updates two LiveData: the provider list rebuilds the tabs, and the grouped games
 * refresh the list. The chosen provider name is kept in the view model, so it survives tab
 * rebuilds and view recreation. Pull-to-refresh and a language change reload without the
 * full-screen loader.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.virtualsports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGameDto
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.sportsbooklightmodule.ui.casino_game.BaseGameFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The virtual sports games, a tab per provider; a game opens to be played for real money.
 */
class VirtualSportsFragment : BaseGameFragment() {

    private val viewModel: VirtualSportsViewModel by viewModel()

    private lateinit var titleTextView: TextView
    private lateinit var tabLayout: TabLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * The adapter exists before any view does. A click stores the game in the view model first, so
     * the view model already holds it when onGameActionClicked opens it by external id.
     */
    private val adapter = TextItemsAdapter<CasinoGameDto>(titleOf = { it.name.orEmpty() }) { game ->
        viewModel.lastSelectedItemDto = game
        onGameActionClicked(CasinoGameClickActionEnum.PLAY_NOW, game.externalGameId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so a recreated view after back navigation
        // reuses the loaded data instead of fetching again.
        viewModel.getVirtualSports()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_provider_games, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView = ViewCompat.requireViewById(view, R.id.sbTitleTextView)
        tabLayout = ViewCompat.requireViewById(view, R.id.sbTabLayout)
        swipeRefreshLayout = ViewCompat.requireViewById(view, R.id.sbSwipeRefreshLayout)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.sbRecyclerView).adapter = adapter
        titleTextView.text = getStringByKey(R.string.virtualSportsPage_title)
        // The spinner stays on until virtualSportsLiveData next emits.
        swipeRefreshLayout.setOnRefreshListener { viewModel.getVirtualSports(showLoader = false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the provider name set when the tabs were built; a tag that is not a
                // String stores null.
                viewModel.selectedProviderItemName = tab.tag as? String
                adapter.updateData(viewModel.getGameWithProvider())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.virtualSportsLiveData.observe(viewLifecycleOwner) { games ->
            swipeRefreshLayout.isRefreshing = false
            // The grouping result is not returned here; it arrives through the provider and games
            // LiveData observed below.
            viewModel.groupGamesWithProviders(games?.gamesItemDto)
        }
        viewModel.getProvidersLiveData().observe(viewLifecycleOwner) { providers ->
            val selected = viewModel.selectedProviderItemName ?: providers?.firstOrNull()?.name
            // Adding a tab with the selected flag set fires onTabSelected, which stores the name
            // and refills the adapter for that provider.
            tabLayout.removeAllTabs()
            providers.orEmpty().forEach { provider ->
                tabLayout.addTab(
                    tabLayout.newTab().setText(provider.title ?: provider.name).setTag(provider.name),
                    provider.name == selected
                )
            }
        }
        // The emitted value is ignored; getGameWithProvider reads the games of
        // selectedProviderItemName.
        viewModel.getProviderWithGamesLiveData().observe(viewLifecycleOwner) {
            adapter.updateData(viewModel.getGameWithProvider())
        }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // The title is re-read in the new language, and the games are reloaded without the loader.
        titleTextView.text = getStringByKey(R.string.virtualSportsPage_title)
        viewModel.getVirtualSports(showLoader = false)
    }
}
