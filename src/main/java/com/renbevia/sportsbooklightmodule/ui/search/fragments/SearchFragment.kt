/*
 * Searches games as the user types, with a pause before each request. Every text change cancels
 * the pending search. A query shorter than three characters after trimming clears the list and
 * hides the empty message. A longer query is posted to the main-thread handler after 500 ms, so
 * only the last text of a typing burst reaches the view model. Results are flattened to games,
 * sorted by start time and shown. The adapter's callbacks open the game page, toggle betslip
 * events, set notifications through the home view model, update favorites and open the bet
 * builder.
 */
package com.renbevia.sportsbooklightmodule.ui.search.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toggleBetslipEvent
import com.renbevia.sportsbooklightmodule.ui.base.utils.updateFavorite
import com.renbevia.sportsbooklightmodule.ui.matches.base.adapters.GamesAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.allGames
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Searches games by text, from the third character and once typing pauses; a found game opens its
 * page and its selections go on the betslip.
 */
class SearchFragment : BaseSportsbookFragment() {

    private val viewModel: SearchViewModel by viewModel()
    /**
     * Registered at construction, as registerForActivityResult requires before the fragment is
     * created. It only opens pages such as sign in, and its result is ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}
    /**
     * Bound to the main looper, so the delayed search runs on the main thread, as the view model
     * call and the views expect.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending search so that the next keystroke or onDestroyView can cancel it.
     */
    private var searchRunnable: Runnable? = null

    /**
     * Assigned in onViewCreated before setupTexts and the text listener use them.
     */
    private lateinit var searchEditText: EditText
    private lateinit var emptyTextView: TextView

    /**
     * The callbacks read homeViewModel with a safe call, so notification changes are dropped when
     * it is null. A favorite result of SIGN_IN opens the sign-in page.
     */
    private val adapter by lazy {
        GamesAdapter(
            onItemClickListener = { game ->
                findNavController().navigateSafe(SearchFragmentDirections.actionGlobalFastGameScreenFragment(game))
            },
            onBetClickListener = { event -> toggleBetslipEvent(event) },
            onNotifyBtnClickListener = { game, isChecked -> homeViewModel?.setGameNotifications(game.id, isChecked) },
            onFavoriteBtnClickListener = { game, isFavorite ->
                updateFavorite(game, isFavorite) { result ->
                    if (result == FavoriteResultEnum.SIGN_IN) usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
            },
            onBetBuilderClickListener = { game ->
                game.sportcastId?.let {
                    // Opened only when the game has a sportcastId; CMSConfigHelper builds the bet
                    // builder URL from it.
                    findNavController().navigateSafe(
                        SearchFragmentDirections.actionBetBuilderWebViewFragment(CMSConfigHelper.getBetBuilderUrl(it))
                    )
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchEditText = ViewCompat.requireViewById(view, R.id.sbSearchEditText)
        emptyTextView = ViewCompat.requireViewById(view, R.id.sbEmptyTextView)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.sbRecyclerView).adapter = adapter
        setupTexts()
        searchEditText.doAfterTextChanged { text ->
            searchRunnable?.let { handler.removeCallbacks(it) }
            // Trimmed first, so " ab " counts as 2 characters and is below the minimum.
            val query = text?.toString()?.trim().orEmpty()
            if (query.length < MIN_SEARCH_LENGTH) {
                // Passing null clears the list; the empty message stays hidden because no search
                // ran.
                adapter.updateData(null)
                emptyTextView.isVisible = false
                return@doAfterTextChanged
            }
            // The query is captured when the runnable is created; the language is read when it
            // runs.
            searchRunnable = Runnable {
                viewModel.search(searchText = query, isShowLoader = false, currentLanguage = UsCoStrictDataUtils.currentLanguage())
            }.also { handler.postDelayed(it, SEARCH_DELAY) }
        }
        viewModel.searchLiveData.observe(viewLifecycleOwner) { sportData ->
            val games = sportData.allGames().sortedBy { it.startTs }
            adapter.updateData(games)
            emptyTextView.isVisible = games.isEmpty()
        }
    }

    override fun onDestroyView() {
        // Removed before the view goes away so that no search runs for a destroyed view.
        searchRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
    }

    private fun setupTexts() {
        searchEditText.hint = getStringByKey(R.string.searchPage_hint)
        emptyTextView.text = getStringByKey(R.string.sb_no_results)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTexts()
    }

    private companion object {
        /**
         * Trimmed queries shorter than this clear the results instead of searching.
         */
        const val MIN_SEARCH_LENGTH = 3
        /**
         * Delay in milliseconds between the last keystroke and the search request.
         */
        const val SEARCH_DELAY = 500L
    }
}
