/*
 * The base list fragment loads tournaments for the stages given by getTournamentStages and passes
 * the result to onTournamentListUpdated. That hook pushes the list into the view model's LiveData.
 * onViewCreated observes the LiveData to fill the adapter and hide the strip when nothing is
 * available. Clicks on a card go out through the host listener, while joins use the base
 * onJoinClick.
 */
package com.renbevia.casinosharedui.tournamnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.casinosharedui.R
import com.renbevia.casinosharedui.listeners.OnHomeItemClickListener
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.tournament.UsCoTournamentsAdapter
import com.renbevia.ui.tournament.base.BaseUsCoTournamentListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The casino tournaments strip of the home: live and upcoming casino tournaments in one row.
 * A click hands the tournament id to the host; joining works as on the tournaments screen.
 */
class CasinoLinearTournamentFragment : BaseUsCoTournamentListFragment() {

    /**
     * Supplied by Koin from the module that builds it with the tournaments and CMS repositories.
     */
    val tournamentViewModel: CasinoLinearTournamentViewModel by viewModel()

    /**
     * Selects casino tournaments for the base fragment's loading.
     */
    override var productTypeEnum: ProductTypeEnum = ProductTypeEnum.CASINO

    /**
     * Stays null until the host calls setOnHomeItemClickListener; until then clicks are dropped.
     */
    private var onHomeItemClickListener: OnHomeItemClickListener? = null

    /**
     * Lazy, so one adapter per fragment instance is built on first use and reused whenever the
     * view is recreated.
     */
    private val adapter by lazy {
        UsCoTournamentsAdapter(
            onJoinClick = { onJoinClick(it) },
            onClick = { openTournamentDetails(it.id) }
        )
    }

    fun setOnHomeItemClickListener(listener: OnHomeItemClickListener) {
        onHomeItemClickListener = listener
    }

    override fun getTournamentViewModel(): BaseUsCoTournamentsViewModel = tournamentViewModel

    override fun getTournamentStages(): List<UsCoTournamentStageEnum> =
        listOf(UsCoTournamentStageEnum.LIVE, UsCoTournamentStageEnum.UPCOMING)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.casino_shared_fragment_linear_tournament, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout lacks this id, so a layout change cannot fail
        // silently.
        ViewCompat.requireViewById<RecyclerView>(view, R.id.linearTournamentRecyclerView).adapter = adapter
        tournamentViewModel.casinoAvailableLinerTournamentsLiveData.observe(viewLifecycleOwner) {
            adapter.updateData(it)
            // The whole fragment root disappears on a null or empty list and comes back when
            // tournaments arrive.
            view.isVisible = !it.isNullOrEmpty()
        }
        onTick()
    }

    override fun onTournamentListUpdated(tournamentList: List<UsCoTournamentItemDto>?) {
        // Routing through the view model keeps the list across view recreation, because the
        // observer receives the last value again.
        tournamentViewModel.setCasinoAvailableLinerTournaments(tournamentList)
    }

    override fun openTournamentDetails(id: Long?) {
        // A null id or a missing host listener means the click does nothing.
        id?.let { onHomeItemClickListener?.onTournamentItemClicked(it) }
    }
}
