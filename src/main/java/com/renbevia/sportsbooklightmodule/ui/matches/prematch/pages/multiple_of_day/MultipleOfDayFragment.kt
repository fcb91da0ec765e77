/*
 * Shows the predefined multiples with their selections priced from loaded games, and adds a
 * multiple's selections to the betslip. Loading runs in two steps: onCreate asks the view model
 * for the multiples, the first observer asks for the games of any non-empty list, and the second
 * observer joins the games' events to each multiple's selections by id before handing the list to
 * the adapter. The second step reads the multiples from the first LiveData's current value, so a
 * games reply is only useful once the multiples have arrived.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentMultipleOfDayBinding
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDetailDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.MultipleOfDayAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.PrematchPage
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The multiples of the day: each predefined multiple with its combined odds and bonus; its
 * selections can be shown and added to the betslip together.
 */
class MultipleOfDayFragment : BaseSportsbookFragment(), PrematchPage {

    private var binding: FragmentMultipleOfDayBinding by viewLifecycle()

    private val viewModel: MultipleOfDayViewModel by viewModel()

    /**
     * Made once per fragment and kept when the view is recreated; onViewCreated attaches this same
     * adapter to each new RecyclerView.
     */
    private val adapter by lazy {
        MultipleOfDayAdapter(
            onAddToBetslipClicked = ::addToBetslip,
            onGameItemClicked = { game ->
                findNavController().navigateSafe(MultipleOfDayFragmentDirections.actionGlobalFastGameScreenFragment(game))
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than once per view, but LiveData still hands a recreated
        // view's observer the last multiples, so their games are asked for again.
        viewModel.getPredefinedMultiples(isShowLoader = false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultipleOfDayBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@MultipleOfDayFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.multipleOfDayRecyclerView.adapter = adapter
        observeLiveData()
    }

    private fun observeLiveData() {
        // The multiples only name their selections; their games are loaded to show and price them.
        viewModel.getPredefinedMultiplesLiveData.observe(viewLifecycleOwner) { multiples ->
            binding.emptyStateTextView.isVisible = multiples?.details.isNullOrEmpty()
            // The empty state shows for a null reply, null details or an empty list, and only a
            // non-empty list leads to a games request.
            if (!multiples?.details.isNullOrEmpty()) viewModel.getMultipleOfDayGames(multiples, isShowLoader = false)
        }
        viewModel.multipleOfDayGamesLiveData.observe(viewLifecycleOwner) { sportData ->
            // The betslip games packet asks for games only, so they come back at the top of the reply
            val events = sportData?.data?.games?.values
                ?.flatMap { game -> game?.market?.values.orEmpty().flatMap { it?.events?.values.orEmpty() } }
                ?.filterNotNull()
                ?.associateBy { it.id }
                .orEmpty()
            // Each multiple in the LiveData value is changed in place: events gets one entry per
            // selection, in the same order, and null where no loaded event has that selectionId.
            // For selections [a, b] with only a's event loaded, events is [eventA, null]. When two
            // markets hold the same event id, associateBy keeps the last one.
            val multiples = viewModel.getPredefinedMultiplesLiveData.value?.details?.onEach { multiple ->
                multiple.events = multiple.selections?.map { events[it.selectionId] }?.toMutableList()
            }
            adapter.updateData(multiples)
        }
    }

    private fun addToBetslip(multiple: PredefinedMultiplesDetailDto) {
        // Null events are skipped, and an event is toggled only when the betslip doesn't already
        // report it, so selections already there stay. If betslipViewModel is null the check isn't
        // true and every event is toggled.
        multiple.events?.filterNotNull()?.forEach { event ->
            if (betslipViewModel?.isBetExist(event.id?.toString()) != true) toggleBetslipEvent(event)
        }
    }

    companion object {
        fun newInstance() = MultipleOfDayFragment()
    }
}
