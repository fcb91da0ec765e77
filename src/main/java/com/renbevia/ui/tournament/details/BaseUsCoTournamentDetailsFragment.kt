/*
 * Drives the tournament details screen from one data binding layout. onCreateView inflates it, and
 * onViewCreated wires the back and join buttons, builds the pager from the subclass's titles and
 * pages, observes tournamentLiveData and requests the tournament and its stats. Each non-null
 * tournament from the live data goes to showTournament, which fills the header. The
 * TabLayoutMediator made in setupPages is detached and dropped in onDestroyView.
 */
package com.renbevia.ui.tournament.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.tournament.base.BaseUsCoTournamentFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentDetailsBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator

/**
 * One tournament: its banner, name, stage, prize fund and join button above the pages a product
 * gives (for instance the leaderboard or the games). Every tick reloads the tournament and its
 * leaderboard.
 */
abstract class BaseUsCoTournamentDetailsFragment : BaseUsCoTournamentFragment() {

    protected var binding by viewLifecycle<UscoFragmentTournamentDetailsBinding>()

    private var tabLayoutMediator: TabLayoutMediator? = null

    abstract val tournamentId: Long

    /**
     * Titles of the pages below the header, one per page.
     */
    abstract fun getPageTitles(): List<String>

    /**
     * Called by the pager with positions from 0 until getPageTitles().size; FragmentStateAdapter
     * expects a new Fragment from each call.
     */
    abstract fun createPageFragment(position: Int): Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentTournamentDetailsBinding.inflate(inflater, container, false).apply {
            // Needed so that LiveData used inside the layout updates the views while the view
            // lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@BaseUsCoTournamentDetailsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImageView.setOnClickListener { usCoPopBackStack() }
        binding.titleTextView.text = getStringByKey(R.string.usco_tournamentDetailsPage_title)
        binding.joinButton.text = getStringByKey(R.string.usco_tournamentsPage_join)
        binding.joinButton.setOnClickListener { getTournamentViewModel().joinToTournament(tournamentId) }
        setupPages()
        getTournamentViewModel().tournamentLiveData.observe(viewLifecycleOwner) { tournament ->
            tournament?.let { showTournament(it) }
        }
        // This first load keeps the default progress flag, while onTick reloads with
        // isShowProgress = false.
        getTournamentViewModel().getTournament(tournamentId)
        getTournamentViewModel().getTournamentStats(tournamentId)
    }

    override fun onTick() {
        getTournamentViewModel().getTournament(tournamentId, isShowProgress = false)
        getTournamentViewModel().getTournamentStats(tournamentId)
    }

    override fun onDestroyView() {
        // Detaching unlinks the tabs from the pager before the views go, and nulling the field
        // lets a new view get a fresh mediator from setupPages.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    private fun setupPages() {
        val titles = getPageTitles()
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            // titles is captured once per view, so the page count stays at its size for this
            // adapter.
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment = createPageFragment(position)
        }
        // Tabs show only when there are two pages or more.
        binding.tabLayout.isVisible = titles.size > 1
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.also { it.attach() }
    }

    /**
     * A live or upcoming tournament can be joined until the user takes part.
     */
    protected open fun showTournament(tournament: UsCoTournamentItemDto) {
        val stage = UsCoTournamentStageEnum.from(tournament.stage)
        binding.tournamentItemDto = tournament
        binding.tournamentStageType = stage
        binding.tournamentNameTextView.text = tournament.name
        binding.stateTextView.text = stage?.let { getStringByKey(it.titleResId) }
        binding.prizeFundLayout.isVisible = tournament.prizeFund != null
        // Example: a prizeFund of 1000.0 with currencyId USD gives "1000.0 USD"; a null prizeFund
        // gives "0.0" plus the currency, while the layout around it is hidden.
        binding.prizeFundTextView.text = "${tournament.prizeFund ?: 0.0} ${tournament.currencyId.orEmpty()}"
        // Only an UPCOMING tournament shows its start date; every other stage, an unknown one
        // included, shows the end date.
        binding.timerTextView.text = if (stage == UsCoTournamentStageEnum.UPCOMING) tournament.startDate else tournament.endDate
        binding.joinButton.isVisible = tournament.isParticipated != true &&
            (stage == UsCoTournamentStageEnum.LIVE || stage == UsCoTournamentStageEnum.UPCOMING)
        // The url is the first image of the first lobby banner. If any list on the way is null or
        // empty, the url is null and Glide shows the error drawable.
        Glide.with(requireContext())
            .load(tournament.lobbyBannerImages?.firstOrNull()?.images?.firstOrNull()?.imageUrl)
            .error(R.drawable.usco_ic_tournament)
            .into(binding.tournamentImageView)
    }
}
