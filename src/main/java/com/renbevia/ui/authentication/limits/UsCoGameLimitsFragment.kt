/*
 * Shows and changes two limits, the maximum single sport bet and the maximum balance, through
 * GameLimitsViewModel. Both are fetched in onCreate. Each save button validates only its own field
 * and sends that field's trimmed text. A set-result LiveData then triggers a success dialog and a
 * new fetch of the same limit, whose reply updates the current-limit line.
 */
package com.renbevia.ui.authentication.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.views.UsCoTextInputEditText
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Game limits: the sport single-bet limit and the balance limit, each shown with its current value
 * and saved on its own; a saved limit is read again from the server.
 */
class UsCoGameLimitsFragment : BaseUsCoFragment() {

    private val viewModel: GameLimitsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching in onCreate rather than onViewCreated sends no second request when the view is
        // rebuilt from the back stack. The observers attached later still receive the value
        // LiveData already holds.
        viewModel.getUserBetLimit(true)
        viewModel.getUserBalanceLimit(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_game_limits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_gameLimitsPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<TextView>(R.id.betLimitTitleTextView).text = getStringByKey(R.string.usco_gameLimitsPage_bet_limit_title)
        view.requireViewById<TextView>(R.id.balanceLimitTitleTextView).text = getStringByKey(R.string.usco_gameLimitsPage_balance_limit_title)
        val currentBetLimitTextView = view.requireViewById<TextView>(R.id.currentBetLimitTextView)
        val currentBalanceLimitTextView = view.requireViewById<TextView>(R.id.currentBalanceLimitTextView)
        // setIsRequired attaches the shared required-field message; the save handlers below send
        // only when validate() passes.
        val singleBetLimitEditText = view.requireViewById<UsCoTextInputEditText>(R.id.singleBetLimitEditText).apply {
            hint = getStringByKey(R.string.usco_gameLimitsPage_single_bet_hint)
            setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        }
        val balanceLimitEditText = view.requireViewById<UsCoTextInputEditText>(R.id.balanceLimitEditText).apply {
            hint = getStringByKey(R.string.usco_gameLimitsPage_balance_hint)
            setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        }
        view.requireViewById<BetCoButton>(R.id.saveBetLimitButton).apply {
            text = getStringByKey(R.string.usco_global_save)
            setOnClickListener {
                // The text is trimmed but not parsed; for example " 50 " is sent as "50".
                if (singleBetLimitEditText.validate()) viewModel.setUserBetLimit(singleBetLimitEditText.text.toString().trim(), true)
            }
        }
        view.requireViewById<BetCoButton>(R.id.saveBalanceLimitButton).apply {
            text = getStringByKey(R.string.usco_global_save)
            setOnClickListener {
                if (balanceLimitEditText.validate()) viewModel.setUserBalanceLimit(balanceLimitEditText.text.toString().trim(), true)
            }
        }

        // A null details or a null maxSingleBet both show the not-set text. For example, 100.0
        // shows the current-limit title, ": 100.0 " and the currency name.
        viewModel.betLimitLiveData.observe(viewLifecycleOwner) {
            currentBetLimitTextView.text = limitText(it.details?.maxSingleBet)
        }
        viewModel.balanceLimitLiveData.observe(viewLifecycleOwner) {
            currentBalanceLimitTextView.text = limitText(it.details?.maxBalance)
        }
        // This re-fetch passes false where onCreate passed true, and its reply comes back through
        // betLimitLiveData above.
        viewModel.setBetLimitLiveData.observe(viewLifecycleOwner) {
            showSuccess()
            viewModel.getUserBetLimit(false)
        }
        viewModel.setBalanceLimitLiveData.observe(viewLifecycleOwner) {
            showSuccess()
            viewModel.getUserBalanceLimit(false)
        }
    }

    /**
     * No value means the limit is not set.
     */
    private fun limitText(limit: Double?): String =
        "${getStringByKey(R.string.usco_gameLimitsPage_current_limit)}: " +
            (limit?.let { "$it ${UsCoStrictDataUtils.currencyName()}" } ?: getStringByKey(R.string.usco_gameLimitsPage_not_set))

    /**
     * No button callbacks are given, so the re-fetch in the observers runs whichever button the
     * user taps.
     */
    private fun showSuccess() {
        BaseBetCoFragment.showSuccessMessageDialog(
            BetCoDefaultDialogData(
                title = getStringByKey(R.string.usco_global_success),
                message = getStringByKey(R.string.usco_global_success),
                iconRes = R.drawable.betco_ic_success_message,
                positiveButtonText = getStringByKey(R.string.usco_global_ok),
                negativeButtonText = getStringByKey(R.string.usco_global_cancel)
            )
        )
    }
}
