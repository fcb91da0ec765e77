/*
 * Shows tournaments of the live and upcoming stages in a RecyclerView that snaps to one item at a
 * time. Item taps go to onJoinClick, and detail taps go to openTournamentDetails with the
 * tournament id. A subclass supplies the view model. The list is requested from the profile
 * observer, and onTournamentListUpdated puts each result into the adapter, hiding the layout when
 * the list has nothing in it.
 */
package com.renbevia.ui.tournament.home

import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.tournament.UsCoTournamentsAdapter
import com.renbevia.ui.tournament.base.BaseUsCoTournamentListFragment
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentHomeBinding

abstract class BaseUsCoTournamentHomeFragment : BaseUsCoTournamentListFragment() {

    private var binding by viewLifecycle<UscoFragmentTournamentHomeBinding>()

    /**
     * The adapter is built once with the fragment, so it lives longer than any one view;
     * setupViews attaches it to each newly inflated RecyclerView.
     */
    private val adapter: UsCoTournamentsAdapter = UsCoTournamentsAdapter(
        {
            onJoinClick(it)
        },
        {
            openTournamentDetails(it.id)
        }
    )

    protected abstract val tournamentViewModel: BaseUsCoTournamentsHomeViewModel

    override fun getTournamentViewModel(): BaseUsCoTournamentsViewModel = tournamentViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = UscoFragmentTournamentHomeBinding.inflate(inflater, container, false).apply {
            // This lets the layout's data-binding expressions follow the view's lifecycle rather
            // than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeLiveData()
    }

    override fun getTournamentStages(): List<UsCoTournamentStageEnum> {
        return listOf(UsCoTournamentStageEnum.LIVE, UsCoTournamentStageEnum.UPCOMING)
    }

    override fun onTournamentListUpdated(items: List<UsCoTournamentItemDto>?) {
        // A null list and an empty list both give GONE. The adapter still receives the list in
        // either case.
        binding.rootLayout.visibility = if (items.isNullOrEmpty()) GONE else VISIBLE
        adapter.updateData(items)
    }

    private fun setupViews() {
        binding.tournamentListRecyclerView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.tournamentListRecyclerView)
    }

    private fun observeLiveData() {
        tournamentViewModel.getTournamentsListErrorLiveData.observe(viewLifecycleOwner) {
            // Every emission from the error LiveData hides the whole root view, whatever the
            // emitted value is.
            binding.root.visibility = GONE
        }
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            // A request is sent only when the emitted profile value is null; non-null emissions
            // send nothing.
            if (it == null) {
                // If ALL is among the stages, an empty stage list is sent. Here the stages are
                // LIVE and UPCOMING, so both are passed on.
                tournamentViewModel.getTournamentsList(
                    stages = if (UsCoTournamentStageEnum.ALL in getTournamentStages()) emptyList() else getTournamentStages(),
                    productTypeEnum = productTypeEnum,
                )
            }
        }
    }
}
