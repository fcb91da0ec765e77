/*
 * Base for a results tab; subclasses supply the view model and the results type. Sport and
 * competition choices are stored in the view model, while the date range lives in this fragment as
 * epoch seconds and is sent only for FINISHED. Picking a date calls getActiveCompetitions. Each
 * active competitions response rebuilds the sport and competition map, picks a default sport if
 * none is chosen, refreshes the texts and calls getResults, whose response fills the list. Within
 * this class, getActiveCompetitions runs only after a date pick, so the first request must come
 * from a caller. Sport and competition picks take effect only through the Show button.
 */
package com.renbevia.sportsbooklightmodule.ui.results.base

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBaseResultsPageBinding
import com.renbevia.sportsbooklightmodule.proxy.model.results.ResultsTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.results.adapters.ResultGamesCompetitionGameAdapter
import com.renbevia.sportsbooklightmodule.ui.results.filter.GamesResultsCompetitionsBottomSheetSelectableDialogFragment
import com.renbevia.sportsbooklightmodule.ui.results.filter.GamesResultsSportTypesBottomSheetSelectableDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * A results tab: the games results of a sport and competition, by competition. Finished results
 * are also filtered by a date range, from the start of today by default.
 */
abstract class BaseResultsPageFragment : BaseSportsbookFragment() {

    abstract val viewModel: BaseResultsViewModel

    abstract val resultsType: ResultsTypeEnum

    private var binding: FragmentBaseResultsPageBinding by viewLifecycle()

    /**
     * Fields of the fragment, so they outlive view recreation; they are set to today's local
     * bounds when the instance is created and are not written to saved state.
     */
    private var fromDate: Long = startOfToday()
    private var toDate: Long = endOfToday()

    /**
     * A tapped game opens the results details screen by its gameId.
     */
    private val adapter by lazy {
        ResultGamesCompetitionGameAdapter(onGameClicked = { game ->
            findNavController().navigateSafe(NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(game.gameId))
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBaseResultsPageBinding.inflate(inflater, container, false).apply {
            fragment = this@BaseResultsPageFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.resultGamesRecyclerView.adapter = adapter
        // The date range group is shown only for finished results, matching the dates being sent
        // only for that type.
        binding.filterContentOnlyForFinishedGroup.isVisible = resultsType == ResultsTypeEnum.FINISHED
        setupTexts()
        setupListeners()
        observeLiveData()
    }

    private fun setupListeners() {
        binding.sportTypeSelectorView.setOnClickListener {
            GamesResultsSportTypesBottomSheetSelectableDialogFragment { sport ->
                viewModel.selectedSport = sport
                // Cleared because a competition belongs to the previous sport. Nothing is
                // requested until Show is pressed.
                viewModel.selectedCompetition = null
                setupTexts()
            }.show(childFragmentManager, GamesResultsSportTypesBottomSheetSelectableDialogFragment::class.java.simpleName)
        }
        binding.competitionSelectorView.setOnClickListener {
            GamesResultsCompetitionsBottomSheetSelectableDialogFragment { competition ->
                viewModel.selectedCompetition = competition
                // Only the texts change; the results reload through the Show button.
                setupTexts()
            }.show(childFragmentManager, GamesResultsCompetitionsBottomSheetSelectableDialogFragment::class.java.simpleName)
        }
        binding.fromCalendarSelectorView.setOnClickListener {
            // The picked value is the local midnight that starts the chosen day.
            pickDate(fromDate) { date ->
                fromDate = date
                setupTexts()
                // Active competitions depend on the dates, so they are fetched again, and their
                // observer then fetches results.
                getActiveCompetitions()
            }
        }
        binding.toCalendarSelectorView.setOnClickListener {
            pickDate(toDate) { date ->
                toDate = date + TimeUnit.DAYS.toSeconds(1) - 1
                setupTexts()
                getActiveCompetitions()
            }
        }
        binding.showButton.setOnClickListener { getResults() }
    }

    private fun observeLiveData() {
        viewModel.getActiveCompetitionLiveData.observe(viewLifecycleOwner) { sports ->
            viewModel.createSportCompetitionMap(sports)
            // Applied only when nothing is chosen, so the user's sport survives later refreshes.
            // Football is preferred, then the first sport; with a null or empty list the sport
            // stays null.
            if (viewModel.selectedSport == null) {
                viewModel.selectedSport = sports?.firstOrNull { it.id == SportTypesEnum.FOOTBALL.id } ?: sports?.firstOrNull()
            }
            setupTexts()
            // Every competitions response also reloads the results, so a date change refreshes the
            // list without pressing Show.
            getResults()
        }
        viewModel.gamesResultsLiveData.observe(viewLifecycleOwner) { results ->
            adapter.updateData(results)
            // A null or empty result shows the empty state.
            binding.emptyStateTextView.isVisible = results.isNullOrEmpty()
        }
    }

    /**
     * Asks the sports and competitions that have results for the tab's type and dates.
     */
    fun getActiveCompetitions() {
        // The dates become null unless the type is FINISHED; isLive receives the results type
        // itself.
        viewModel.getActiveCompetitions(
            fromDate = fromDate.takeIf { resultsType == ResultsTypeEnum.FINISHED },
            toDate = toDate.takeIf { resultsType == ResultsTypeEnum.FINISHED },
            isLive = resultsType
        )
    }

    /**
     * Back to the default filter: no sport or competition chosen and today's dates.
     */
    fun resetFilter() {
        viewModel.selectedSport = null
        viewModel.selectedCompetition = null
        fromDate = startOfToday()
        toDate = endOfToday()
        // Only the state is reset and nothing is requested. The texts are refreshed only when a
        // view exists, because setupTexts reads the binding.
        if (view != null) setupTexts()
    }

    private fun getResults() {
        // For example, from the start of the 10th to the end of the 9th is invalid. For FINISHED
        // this shows the warning and skips the request; other types ignore the dates.
        val isDateRangeValid = fromDate <= toDate
        binding.timeRangeWarningTextView.isVisible = resultsType == ResultsTypeEnum.FINISHED && !isDateRangeValid
        if (resultsType == ResultsTypeEnum.FINISHED && !isDateRangeValid) return
        // The ALL_COMPETITIONS_ID sentinel is sent as null, the same as having no competition
        // chosen.
        viewModel.getGamesResults(
            fromDate = fromDate.takeIf { resultsType == ResultsTypeEnum.FINISHED },
            toDate = toDate.takeIf { resultsType == ResultsTypeEnum.FINISHED },
            type = resultsType,
            sportId = viewModel.selectedSport?.id,
            competitionId = viewModel.selectedCompetition?.id?.takeIf { it != ALL_COMPETITIONS_ID }
        )
    }

    private fun pickDate(current: Long, onPicked: (Long) -> Unit) {
        // Opens the picker on the day of the current value, converted from seconds to
        // milliseconds.
        val calendar = Calendar.getInstance().apply { timeInMillis = TimeUnit.SECONDS.toMillis(current) }
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply {
                    // clear() also resets the time of day, so the result is local midnight of the
                    // picked date rather than the current time on that date.
                    clear()
                    set(year, month, day)
                }
                // Converted back to epoch seconds, the unit used by fromDate and toDate.
                onPicked(TimeUnit.MILLISECONDS.toSeconds(picked.timeInMillis))
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun setupTexts() {
        binding.filterTextView.text = getStringByKey(R.string.resultsPage_filter)
        binding.sportTitleTextView.text = getStringByKey(R.string.resultsPage_sport_title)
        binding.competitionTitleTextView.text = getStringByKey(R.string.resultsPage_competition_title)
        binding.selectedSportTextView.text = viewModel.selectedSport?.name
        // With no competition chosen, the localized "all" text is shown.
        binding.selectedCompetitionTextView.text = viewModel.selectedCompetition?.name
            ?: getStringByKey(R.string.resultsPage_filter_competition_all_text_view)
        binding.fromTextView.text = getStringByKey(R.string.resultsPage_from)
        binding.toTextView.text = getStringByKey(R.string.resultsPage_to)
        // Both dates are shown as DATE_PATTERN in local time; toDate still shows its own day
        // because it is the last second of that day.
        binding.fromDateTextView.text = fromDate.formatDate(DATE_PATTERN)
        binding.toDateTextView.text = toDate.formatDate(DATE_PATTERN)
        binding.timeRangeWarningTextView.text = getStringByKey(R.string.resultsPage_time_range_warning)
        binding.showButton.text = getStringByKey(R.string.resultsPage_show)
        binding.emptyStateTextView.text = getStringByKey(R.string.sb_no_results)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
    }

    /**
     * Local midnight of the current day in the device time zone, as epoch seconds.
     */
    private fun startOfToday(): Long = TimeUnit.MILLISECONDS.toSeconds(
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    )

    /**
     * The last second of today: start + 86400 - 1.
     */
    private fun endOfToday(): Long = startOfToday() + TimeUnit.DAYS.toSeconds(1) - 1

    private companion object {
        /**
         * Competition id that stands for "all competitions"; it is never sent as a filter.
         */
        const val ALL_COMPETITIONS_ID = -1L
        const val DATE_PATTERN = "dd.MM.yyyy"
    }
}
