/*
 * Shows one casino tournament chosen by the tournamentId argument: its name, period and prize
 * fund, a join button, the leaderboard and a child fragment with the tournament's games.
 * onViewCreated wires the views and observers, then calls onTick, which asks the view model for
 * the tournament and its stats. Tournament results reach showTournament through
 * tournamentLiveData, and top players reach the adapter through topPlayersLiveData.
 */
package com.renbevia.casino.tournaments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.casino.R
import com.renbevia.casino.tournaments.details.tab.CasinoTournamentGamesTabFragment
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.tournament.base.BaseUsCoTournamentFragment
import com.renbevia.ui.tournament.details.UsCoTournamentTopPlayersAdapter
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

/**
 * A casino tournament: its name, period and prize fund, joining it, its leaderboard and the games it
 * is played on.
 */
class CasinoTournamentDetailsFragment : BaseUsCoTournamentFragment(), AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    private val args: CasinoTournamentDetailsFragmentArgs by navArgs()

    private val viewModel: CasinoTournamentDetailsViewModel by viewModel()

    private val leaderboardAdapter = UsCoTournamentTopPlayersAdapter()

    /**
     * Returns the same instance the observers use, so the base class works on the tournament state
     * this screen shows.
     */
    override fun getTournamentViewModel(): BaseUsCoTournamentsViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.casino_fragment_tournament_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<Toolbar>(view, R.id.tournamentDetailsToolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        ViewCompat.requireViewById<Button>(view, R.id.tournamentJoinButton).apply {
            text = getStringByKey(R.string.casino_tournament_details_join)
            // Passes whatever tournament is loaded at click time, which is null before the first
            // result; showTournament hides the button unless that tournament is joinable.
            setOnSafeClickListener { onJoinClick(viewModel.tournamentLiveData.value) }
        }
        viewModel.tournamentLiveData.observe(viewLifecycleOwner) { showTournament(it) }
        ViewCompat.requireViewById<RecyclerView>(view, R.id.tournamentLeaderboardRecyclerView).adapter = leaderboardAdapter
        viewModel.topPlayersLiveData.observe(viewLifecycleOwner) {
            // The current user id is read again on every leaderboard update and falls back to 0
            // when no profile is loaded.
            leaderboardAdapter.currentUserId = BaseUsCoApplication.userProfileLiveData.value?.id ?: 0L
            leaderboardAdapter.updateData(it)
        }
        // After recreation the fragment manager restores the games child itself, so adding it only
        // when the container is empty avoids a duplicate.
        if (childFragmentManager.findFragmentById(R.id.tournamentGamesContainer) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.tournamentGamesContainer, CasinoTournamentGamesTabFragment.newInstance(args.tournamentId))
                .commit()
        }
        onTick()
    }

    /**
     * Reloads the tournament, showing progress only while nothing is shown yet, and its leaderboard.
     */
    override fun onTick() {
        // -1 is the argument default when no id was passed, so nothing is requested.
        if (args.tournamentId == -1L) return
        // Progress shows only on the first load: with no tournament yet the flag is true, and
        // later ticks refresh with it false.
        viewModel.getTournament(args.tournamentId, isShowProgress = viewModel.tournamentLiveData.value == null)
        viewModel.getTournamentStats(args.tournamentId)
    }

    private fun showTournament(tournament: UsCoTournamentItemDto?) {
        val view = view ?: return
        ViewCompat.requireViewById<TextView>(view, R.id.tournamentNameTextView).text = tournament?.name
        // Both dates are reformatted to day.month.year | hour:minute; a missing one is dropped, so
        // a single date shows alone without the dash and none leaves the text empty.
        ViewCompat.requireViewById<TextView>(view, R.id.tournamentPeriodTextView).text =
            listOfNotNull(
                tournament?.startDate?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy '|' HH:mm"),
                tournament?.endDate?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy '|' HH:mm")
            ).joinToString(" - ")
        // Label, amount and currency id are joined by spaces; with no prize fund the text is null,
        // and with no currency it ends in a space.
        ViewCompat.requireViewById<TextView>(view, R.id.tournamentPrizeFundTextView).text =
            tournament?.prizeFund?.let { "${getStringByKey(R.string.casino_tournament_details_prize_fund)} $it ${tournament.currencyId.orEmpty()}" }
        // isJoinable must be exactly true and isParticipated anything but true, so a null
        // isJoinable hides the button and a null isParticipated counts as not joined.
        ViewCompat.requireViewById<Button>(view, R.id.tournamentJoinButton).isVisible =
            tournament?.isJoinable == true && tournament.isParticipated != true
    }
}
