/*
 * Shows prematch sports as tabs and, for the chosen sport, its competitions by region. Loading
 * runs as a chain: the shared time filter triggers loadSportTypes, the sports reply picks a sport
 * and calls loadCompetitions, and the competitions reply fills the list. A tab tap enters the
 * chain at loadCompetitions, and the sport filter sheet enters it at loadSportTypes. The time
 * filter lives in the shared prematch view model, so it is read again for every request and passed
 * on when a competition opens.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentAllMatchesBinding
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.favoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.CompetitionAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.SportTypeAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.SportTypeFilterBottomSheetDialog
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import com.renbevia.sportsbooklightmodule.ui.tournament.compact.TournamentCompactFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All prematch matches: a tab per sport (limited to the sports the user filtered), and for the
 * chosen sport its competitions by region. A competition opens its games for the chosen time
 * filter.
 */
class AllMatchesFragment : BaseSportsbookFragment(), PrematchPage {

    private var binding: FragmentAllMatchesBinding by viewLifecycle()

    val viewModel: AllMatchesViewModel by viewModel()

    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    /**
     * Only the competitions are reloaded; the sport tabs stay as they are.
     */
    private val sportTypeAdapter = SportTypeAdapter { sportType ->
        viewModel.selectedSportType = sportType.id
        loadCompetitions()
    }

    private val competitionAdapter by lazy {
        CompetitionAdapter(
            onCompetitionClicked = { competition -> openCompetition(competition) },
            onFavoriteClicked = { competition, isFavorite ->
                updateFavorite(competition, isFavorite) {
                    if (it == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
            },
            isRegionIconEnable = true,
        )
    }

    /**
     * Falls back to ALL while the shared filter has no value.
     */
    private val timeFilter: TimePeriodsEnum
        get() = prematchViewModel.selectedTimeFilterLiveData.value ?: TimePeriodsEnum.ALL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllMatchesBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@AllMatchesFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sportTypeRecyclerView.adapter = sportTypeAdapter
        binding.sportRecyclerView.adapter = competitionAdapter
        binding.sportTypeFilterTextView.text = getStringByKey(R.string.allMatchesPage_categories_bottom_sheet_title)
        binding.sportTypeFilterImageView.setOnSafeClickListener { openSportTypeFilter() }
        binding.sportTypeFilterTextView.setOnSafeClickListener { openSportTypeFilter() }
        // The child fragment manager can already hold the tournament fragment after a recreation,
        // so it is added only when the container has none. Adding it again would place a second
        // one there.
        if (CMSConfigHelper.isTournamentEnable && childFragmentManager.findFragmentById(binding.tournamentView.id) == null) {
            childFragmentManager.beginTransaction().add(binding.tournamentView.id, TournamentCompactFragment()).commit()
        }
        binding.tournamentView.isVisible = CMSConfigHelper.isTournamentEnable
        observeLiveData()
    }

    /**
     * Observers are tied to the view, so once a time filter is set, each new view gets it replayed
     * and the chain restarts from the sports.
     */
    private fun observeLiveData() {
        // A new time filter reloads the sports, which reload the competitions
        prematchViewModel.selectedTimeFilterLiveData.observe(viewLifecycleOwner) { loadSportTypes() }

        viewModel.prematchAllMatchesSportTypesLiveData.observe(viewLifecycleOwner) { sportData ->
            val sportTypes = sportData?.data?.sportTypes
            // Keeps the chosen sport while it is in the reply, otherwise takes the first: chosen
            // sport 7, missing from sports 1 and 4, picks 1.
            sportTypeAdapter.selectedSportItem = sportTypes?.get(viewModel.selectedSportType)
                ?: sportTypes?.values?.firstOrNull()
            viewModel.selectedSportType = sportTypeAdapter.selectedSportItem?.id
            sportTypeAdapter.updateData(sportTypes)
            binding.emptyMessageTextView.isVisible = sportTypes.isNullOrEmpty()
            // Runs on every sports reply. With no sports the id is null, and loadCompetitions
            // returns without asking.
            loadCompetitions()
        }

        viewModel.prematchAllMatchesLiveData.observe(viewLifecycleOwner) { sportData ->
            val sport = sportData?.data?.sportTypes?.get(viewModel.selectedSportType)
                ?: sportData?.data?.sportTypes?.values?.firstOrNull()
            // Only competitions under regions are listed. Each gets a copy of its region without
            // competitions and a copy of the sport. CompetitionFragment reads that sport to pick
            // its market type when the competition is opened.
            val competitions = sport?.region?.values?.filterNotNull()?.flatMap { region ->
                region.competition?.values.orEmpty().filterNotNull().onEach {
                    it.region = region.copy(competition = null)
                    it.sportType = sport.copy()
                }
            }
            // Null when the reply has no sport, which also shows the empty message.
            competitionAdapter.updateData(competitions)
            binding.emptyMessageTextView.isVisible = competitions.isNullOrEmpty()
        }

        // Favourites without an id are skipped.
        favoriteViewModel?.favoriteCompetitionsLiveData?.observe(viewLifecycleOwner) { favorites ->
            competitionAdapter.updateFavorites(favorites?.mapNotNull { it.id })
        }
    }

    private fun loadSportTypes() {
        // Only ticked sports are sent. With none ticked, sportIdList is null rather than an empty
        // list: three saved sports with none ticked give null.
        viewModel.getPrematchAllMatchesSportTypes(
            timePeriodsEnum = timeFilter,
            sportIdList = SportsbookPreferencesManager.getPrematchAllMatchesFilteredSports()
                .filter { it.isSelected }
                .mapNotNull { it.item.id }
                .takeIf { it.isNotEmpty() },
        )
    }

    private fun loadCompetitions() {
        val sportId = viewModel.selectedSportType ?: return
        viewModel.getPrematchAllMatches(sportTypeId = sportId, timePeriodsEnum = timeFilter)
    }

    private fun openSportTypeFilter() {
        SportTypeFilterBottomSheetDialog(GameTypeEnum.PREMATCH) { selection ->
            SportsbookPreferencesManager.putPrematchAllMatchesFilteredSports(selection.toTypedArray())
            // The selection is saved before the reload because loadSportTypes reads it back from
            // preferences.
            loadSportTypes()
        }.show(childFragmentManager, SportTypeFilterBottomSheetDialog::class.java.simpleName)
    }

    private fun openCompetition(competition: CompetitionDto) {
        // The time filter travels with the competition, so the opened page uses the same period.
        findNavController().navigateSafe(AllMatchesFragmentDirections.actionGlobalCompetitionFragment(competition, timeFilter))
    }

    companion object {
        fun newInstance() = AllMatchesFragment()
    }
}
