/*
 * Shows the signed-in user's open bets in a swipe-to-refresh list and sends item clicks to the
 * details, cashout, repeat-bet or edit-bet flows. onViewCreated builds the adapter, then the
 * listeners, then the observers, and results arrive through openBetsLiveData, which fills the
 * adapter and toggles the empty-state label. Reloads come from onResume, swipe refresh, a
 * non-empty cashout value and swarm reconnection. Each reload goes through getOpenBets, which
 * throttles requests with mLastCallTime and posts them on a main-thread handler. Actions that
 * leave the page pass through checkEditBet, so edit-bet mode asks for confirmation first.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.openbet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentOpenBetsBinding
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import com.renbevia.sportsbooklightmodule.ui.base.utils.appsflyer.SportsbookAppsFlyerManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.isInEditBetMode
import com.renbevia.sportsbooklightmodule.ui.base.utils.showEditBetBetConfirmationMessage
import com.renbevia.sportsbooklightmodule.ui.base.utils.spannableUnderline
import com.renbevia.sportsbooklightmodule.ui.bethistory.adapters.BetHistoryAdapter
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BaseBetHistoryFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.BetslipMainTabFragmentDirections
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpenBetsFragment : BaseBetHistoryFragment() {

    private lateinit var adapter: BetHistoryAdapter
    private var binding: FragmentOpenBetsBinding by viewLifecycle()
    /**
     * Elapsed-realtime stamp of the last request actually sent. It starts at 0, so the first call
     * passes the 1000 ms check.
     */
    private var mLastCallTime = 0L
    /**
     * Uses the main looper, so delayed requests run on the UI thread. Posted callbacks are never
     * removed here, so the isResumed check inside them does the guarding.
     */
    private val handler = Handler(Looper.getMainLooper())
    override val viewModel: OpenBetsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOpenBetsBinding.inflate(inflater, container, false).apply {
            fragment = this@OpenBetsFragment
            // Set once when the view is inflated. Later sign-in or sign-out changes are handled by
            // the userProfileLiveData observer.
            isLoggedIn = BaseUsCoApplication.userProfileLiveData.value != null
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: observers call the lateinit adapter, so setupViews must run before
        // observeLiveData.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            // Runs only when a profile exists, and shows the loader after CALL_DELAY (100 ms).
            getOpenBets(true, CALL_DELAY)
            SportsbookAppsFlyerManager.logEventBetHistoryOpened()
        }
    }

    private fun setupViews() {
        adapter = BetHistoryAdapter { betHistoryDto: BetHistoryDto, action: BetHistoryAdapter.BetHistoryClickActionEnum ->

            when (action) {
                // DETAILS navigates directly, while CASHOUT, REPEAT_BET and EDIT_BET first go
                // through checkEditBet. Any other action is ignored.
                BetHistoryAdapter.BetHistoryClickActionEnum.DETAILS -> {
                    findNavController().navigateSafe(
                        BetslipMainTabFragmentDirections.actionGlobalBetHistoryDetailsFragment(
                            betHistoryDto,
                            NavigationOrigin.BET_HISTORY_DETAILS_FRAGMENT_FROM_OPEN_BETS
                        )
                    )
                }
                BetHistoryAdapter.BetHistoryClickActionEnum.CASHOUT -> {
                    checkEditBet {
                        findNavController().navigateSafe(
                            BetslipMainTabFragmentDirections.actionGlobalCashoutFragment(
                                betHistoryDto,
                                NavigationOrigin.OPEN_BETS_FRAGMENT
                            )
                        )
                    }
                }
                BetHistoryAdapter.BetHistoryClickActionEnum.REPEAT_BET -> {
                    checkEditBet { repeatBetClicked(betHistoryDto) }
                }

                BetHistoryAdapter.BetHistoryClickActionEnum.EDIT_BET -> {
                    checkEditBet { editBetClicked(betHistoryDto) }
                }
                else -> {  //do nothing
                }
            }
        }

        binding.openBetsRecyclerView.adapter = adapter

        binding.navigateToBetHistoryTextView.text = getStringByKey(
            this,
            R.string.betslipOpenBetsPage_go_to_bet_history
        ).let {
            // Underlines the whole string, from 0 up to its length.
            spannableUnderline(it, 0, it.length)
        }

        binding.betslipOpenBetsPageNoOpenBets.text =
            getStringByKey(this, R.string.betslipOpenBetsPage_no_open_bets)
    }

    /**
     * In edit-bet mode, block runs only from the confirmation callback. Otherwise it runs at once.
     */
    private fun checkEditBet(block: () -> Unit) {
        if (isInEditBetMode())
            showEditBetBetConfirmationMessage {
                block()
            }
        else
            block()
    }

    private fun setupListeners() {
        binding.swipeToRefreshLayout.setOnRefreshListener {

            if (BaseUsCoApplication.userProfileLiveData.value != null) {
                getOpenBets(
                    delay = 100
                )
            } else binding.swipeToRefreshLayout.isRefreshing = false
        }

        binding.navigateToBetHistoryTextView.setOnClickListener {
            checkEditBet {
                findNavController().navigateSafe(
                    BetslipMainTabFragmentDirections.actionGlobalBetHistoryFragment()
                )
            }
        }
    }

    /**
     * Throttles requests. Example: last request at 5000 ms and a call at 5600 gives 600 < 1000, so
     * it is skipped and the spinner stops; a call at 6200 is posted after delay. The stamp updates
     * only when the posted request runs, so the check is against the last request sent, not the
     * last one scheduled.
     */
    private fun getOpenBets(isShowLoader: Boolean = false, delay: Long = 1000L) {
        if (SystemClock.elapsedRealtime() - mLastCallTime >= 1000) {
            handler.postDelayed({
                // A callback firing after the fragment pauses sends nothing and leaves
                // mLastCallTime unchanged.
                if (isResumed) {
                    viewModel.getOpenBets(isShowLoader)
                    mLastCallTime = SystemClock.elapsedRealtime()
                }
            }, delay)
        } else binding.swipeToRefreshLayout.isRefreshing = false
    }

    private fun observeLiveData() {
        viewModel.openBetsLiveData.observe(viewLifecycleOwner) {
            binding.swipeToRefreshLayout.isRefreshing = false
            // A null result counts as an empty list. The label is shown when the list is null or
            // empty, and is otherwise INVISIBLE, which keeps its layout space.
            adapter.updateData(it?.betHistories ?: emptyList())
            binding.betslipOpenBetsPageNoOpenBets.visibility =
                if (!it?.betHistories.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            binding.root.requestLayout()
        }

       BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            // On sign-out the list is cleared and only the sign-in message stays visible.
            if (it == null) {
                adapter.updateData(emptyList())
                binding.betslipOpenBetsPageNotLoggedIn.visibility = View.VISIBLE
                binding.betslipOpenBetsPageNoOpenBets.visibility = View.INVISIBLE
                binding.navigateToBetHistoryTextView.visibility = View.INVISIBLE
            } else {
                binding.betslipOpenBetsPageNotLoggedIn.visibility = View.GONE
                binding.navigateToBetHistoryTextView.visibility = View.VISIBLE
            }
        }

        // If getHomeViewModel returns null, this observer and the edit-bet one are never attached.
        getHomeViewModel()?.cashoutLiveData?.observe(viewLifecycleOwner) {
            // Reloads with the default 1000 ms delay and no loader.
            if (!it.isNullOrEmpty()) getOpenBets()
        }

        getHomeViewModel()?.editBetLiveData?.observe(viewLifecycleOwner) {
            // Rebinds every item so rows reflect the new edit-bet state.
            adapter.notifyDataSetChanged()
        }
    }

    override fun hideSwipeRefreshLayoutAction() {
        // Stops the refresh spinner when the base class asks it to.
        binding.swipeToRefreshLayout.isRefreshing = false
    }

    /**
     * Reloads the localized texts for the labels and re-applies the underline, because those texts
     * were set in code.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        binding.navigateToBetHistoryTextView.text = getStringByKey(
            this,
            R.string.betslipOpenBetsPage_go_to_bet_history
        ).let {
            spannableUnderline(it, 0, it.length)
        }
        binding.betslipOpenBetsPageNotLoggedIn.text =
            getStringByKey(this, R.string.betslipOpenBetsPage_please_sign_in)
        binding.betslipOpenBetsPageNoOpenBets.text =
            getStringByKey(this, R.string.betslipOpenBetsPage_no_open_bets)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Reloads after the swarm reconnects, with the default delay and no loader, still subject
        // to the 1000 ms throttle.
        getOpenBets()
    }

    companion object {
        /**
         * Delay in milliseconds used for the reload in onResume.
         */
        private const val CALL_DELAY = 100L

        @JvmStatic
        fun newInstance() =
            OpenBetsFragment()
    }
}
