/*
 * Shows one tournament on the shared list page. Two requests, the tournament and its stats, fill
 * two LiveData. Either one arriving redraws the whole page from both current values, so the result
 * is the same whichever arrives first. Rows show the start date, end date and prize fund with
 * currency, followed by one row per top player. Signed-out users who press join are sent to sign
 * in; otherwise the join request is sent. A join without error reloads both requests, and an error
 * opens a dialog.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.tournament.UsCoTournamentsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One sportsbook tournament: its dates and prize fund, its leaders, and joining it.
 */
class TournamentDetailsFragment : BaseSportsbookFragment() {

    private val viewModel: UsCoTournamentsViewModel by viewModel()
    private val args: TournamentDetailsFragmentArgs by navArgs()
    /**
     * Registered at construction; it only opens the sign-in page, and its result is ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}
    private var page: ListPage? = null
    /**
     * Rows are plain strings used as their own titles; taps do nothing.
     */
    private val adapter = TextItemsAdapter<String>(titleOf = { it }, onItemClick = {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        page.recyclerView.adapter = adapter
        // Reloads without the progress indicator; the spinner stops when data arrives or in
        // hideSwipeRefreshLayoutAction.
        page.swipeRefreshLayout.setOnRefreshListener { loadTournament(isShowProgress = false) }
        page.actionButton.setOnClickListener {
            // A null userProfileLiveData value counts as signed out.
            if (BaseUsCoApplication.userProfileLiveData.value == null) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            else viewModel.joinToTournament(args.tournamentId)
        }
        viewModel.tournamentLiveData.observe(viewLifecycleOwner) { showTournament() }
        viewModel.topPlayersLiveData.observe(viewLifecycleOwner) { showTournament() }
        // A null result is skipped. An errorDescription opens the error dialog; otherwise both
        // requests run again so the joined state and the button update.
        viewModel.joinTournamentLiveData.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            result.errorDescription?.let { showErrorMessageDialog(getStringByKey(R.string.usco_global_error), it) }
                ?: loadTournament(isShowProgress = false)
        }
        // Only the first load shows the progress indicator.
        loadTournament(isShowProgress = true)
    }

    /**
     * Both requests use the tournament id from the navigation arguments.
     */
    private fun loadTournament(isShowProgress: Boolean) {
        viewModel.getTournament(args.tournamentId, isShowProgress)
        viewModel.getTournamentStats(args.tournamentId)
    }

    private fun showTournament() {
        val page = page ?: return
        // Any update stops the refresh spinner.
        page.swipeRefreshLayout.isRefreshing = false
        val tournament = viewModel.tournamentLiveData.value
        page.titleTextView.text = tournament?.name
        // Missing fields are left out instead of shown empty. Each player row joins place, masked
        // id and amount with two spaces, skipping nulls, so place 3 with no id and no amount gives
        // just 3.
        val rows = listOfNotNull(
            tournament?.startDate?.let { "${getStringByKey(R.string.tournamentPage_start_date)}: $it" },
            tournament?.endDate?.let { "${getStringByKey(R.string.tournamentPage_end_date)}: $it" },
            tournament?.prizeFund?.let {
                "${getStringByKey(R.string.tournamentPage_prize_fund)}: ${it.formatByRounding()} ${tournament.currencyId.orEmpty()}"
            }
        ) + viewModel.topPlayersLiveData.value.orEmpty().map { player ->
            listOfNotNull(player.place?.toString(), player.externalIdMasked, player.amount?.formatByRounding())
                .joinToString("  ")
        }
        adapter.updateData(rows)
        page.actionButton.text = getStringByKey(R.string.tournamentPage_join)
        // Shown only when isJoinable is true and isParticipated is not true; a null isParticipated
        // counts as not joined.
        page.actionButton.isVisible = tournament?.isJoinable == true && tournament.isParticipated != true
    }

    override fun hideSwipeRefreshLayoutAction() {
        // Uses safe calls because it may run when no view exists.
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that showTournament and other callbacks do nothing after the view is gone.
        page = null
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Redraws the rows and button with strings in the new language; it returns early when no
        // page exists.
        showTournament()
    }
}
