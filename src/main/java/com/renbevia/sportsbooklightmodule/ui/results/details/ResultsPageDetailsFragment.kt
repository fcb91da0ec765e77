/*
 * Shows the result of one game: its markets in a list and a header with the sport name, team names
 * and scores. The game id comes from the navigation arguments or, if those lack it, from the
 * intent. onCreate starts both the details and the score requests before any view exists. The
 * replies arrive through two LiveData streams that are only observed from onViewCreated: market
 * data goes to the adapter, and the score DTO fills the header. After a swarm reconnect, both
 * requests run again without the loader.
 */
package com.renbevia.sportsbooklightmodule.ui.results.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.databinding.FragmentResultsPageDetailsBinding
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultsGameDto
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.getGameResultsGameId
import com.renbevia.sportsbooklightmodule.ui.base.utils.getIntent
import com.renbevia.sportsbooklightmodule.ui.results.adapters.ResultGameMarketsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class ResultsPageDetailsFragment : BaseSportsbookFragment() {
    val viewModel: ResultsDetailsViewModel by viewModel<ResultsDetailsViewModel>()
    private val args: ResultsPageDetailsFragmentArgs by navArgs<ResultsPageDetailsFragmentArgs>()

    /**
     * Resolved once, on first use in onCreate, and reused on reconnect. It stays null when neither
     * the arguments nor the intent carry an id.
     */
    private val gameId by lazy {
        args.gameId ?: getIntent().getGameResultsGameId()
    }

    private var binding by viewLifecycle<FragmentResultsPageDetailsBinding>()
    /**
     * The adapter is built with the fragment, but its click callback reads binding, so it may only
     * fire while the view exists.
     */
    private val resultGameMarketsAdapter = ResultGameMarketsAdapter(onItemClicked = {
        val layoutManager = binding.marketsRecyclerView.layoutManager as? LinearLayoutManager ?: return@ResultGameMarketsAdapter
        val itemCount = binding.marketsRecyclerView.layoutManager?.itemCount ?: return@ResultGameMarketsAdapter

        if (it == itemCount - 1) {
            // Only a click on the last item scrolls the list, which brings that item to the top
            // edge. Clicks on other positions, or a layout manager that is not a
            // LinearLayoutManager, leave the list as it is.
            layoutManager.scrollToPositionWithOffset(it, 0)
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The details request takes the id as a Long, while the score request below takes the raw
        // string.
        viewModel.getResultsDetails(gameId?.toLong(), isShowLoader = true)
        viewModel.getGameScoreResult(gameId = gameId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is held through the view-lifecycle delegate. Setting lifecycleOwner and
        // fragment lets the layout's binding expressions follow the view and call into this
        // fragment.
        binding = FragmentResultsPageDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ResultsPageDetailsFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.marketsRecyclerView.adapter = resultGameMarketsAdapter
    }

    private fun setupHeaderView(gameDto: GameResultsGameDto?) {
        // Names over 10 characters are cut to 10 and get an ellipsis, so "Ice Hockey League"
        // becomes "Ice Hockey...". A null DTO gives length 0, so the title is null.
        binding.toolbar.title =
            if ((gameDto?.sportName?.length ?: 0) > 10) {
                gameDto?.sportName?.take(10) + "..."
            } else {
                gameDto?.sportName
            }
        binding.team1NameTextView.text = gameDto?.team1Name
        binding.team2NameTextView.text = gameDto?.team2Name

        if (!isRacingSport(gameDto)) {
            // When no score pair is found, the team score views keep whatever they showed before.
            normalizeScores(gameDto)?.takeIf { it.isNotEmpty() }?.let { scores ->
                binding.team1ScoreTextView.text = scores.substringBefore(":")
                binding.team2ScoreTextView.text = scores.substringAfter(":")
            }
        }
        // The full raw scores string is always shown, racing or not.
        binding.totalScoreTextView.text = gameDto?.scores
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun observeLiveData() {
        viewModel.resultsDetailsLiveData.observe(viewLifecycleOwner) { dto ->
            resultGameMarketsAdapter.updateData(dto?.marketMap)
        }
        viewModel.gameScoreResultLiveData.observe(viewLifecycleOwner) { dto ->
            setupHeaderView(dto)
        }
    }

    // Scores containing words other than the OT/ET/P markers are treated as racing results
    private fun isRacingSport(gameDto: GameResultsGameDto?): Boolean {
        // This matches a run of letters that starts at a word boundary and is not exactly OT, ET
        // or P. "2:1 OT" gives false and "2:1 Final" gives true. Null scores are read as "", which
        // gives false.
        val pattern = Pattern.compile("\\b(?!(?:OT|ET|P)\\b)[a-zA-Z]+")
        return pattern.matcher(gameDto?.scores ?: "").find()
    }

    private fun normalizeScores(gameDto: GameResultsGameDto?): String? {
        // This finds the first digits:digits pair bounded by word breaks. For "3:2 (1:0, 2:2)" it
        // returns "3:2". The match has no comma or space, so the split chain hands back the
        // matched text unchanged. With no match the result is "", which the caller skips.
        val pattern = Pattern.compile("\\b(\\d+:\\d+)\\b")
        val matcher = pattern.matcher(gameDto?.scores ?: "")
        return if (matcher.find()) {
            matcher.group(1)?.split(",")?.map { it.trim().split(" ") }?.firstOrNull()?.firstOrNull()
        } else {
            ""
        }
    }

    /**
     * Both requests are repeated after a reconnect, without the loader this time.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getResultsDetails(gameId?.toLong(), isShowLoader = false)
        viewModel.getGameScoreResult(gameId = gameId)
    }
}
