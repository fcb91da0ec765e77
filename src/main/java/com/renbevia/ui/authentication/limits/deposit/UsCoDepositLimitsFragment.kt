/*
 * Edits the daily, weekly and monthly deposit limits through a data-bound layout. Limits are
 * fetched once in onCreate. Each reply fills the fields that have a value and the three
 * remaining-amount lines. onSubmitClick sends only the periods whose text parses as a number, and
 * a successful save shows a dialog and fetches the limits again.
 */
package com.renbevia.ui.authentication.limits.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.network.authentication.limites.DepositLimitDetailsDto
import com.renbevia.proxy.network.authentication.limites.requests.Limit
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentDepositLimitsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Deposit limits: daily, weekly and monthly maximums with what is left of each; only the filled
 * periods are sent, and the limits are read again once saved.
 */
class UsCoDepositLimitsFragment : BaseUsCoFragment() {

    /**
     * Assigned in onCreateView; every view access below goes through it, including onSubmitClick.
     */
    private var binding by viewLifecycle<UscoFragmentDepositLimitsBinding>()

    private val viewModel: DepositLimitsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getUserDepositLimits()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentDepositLimitsBinding.inflate(inflater, container, false).apply {
            // The binding gets this fragment as a variable and the view lifecycle as its owner, so
            // layout expressions can refer to the fragment while the view lives.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoDepositLimitsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getStringByKey(R.string.usco_depositLimitsPage_title)
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        binding.infoTextView.text = getStringByKey(R.string.usco_depositLimitsPage_info)
        binding.dayInputTextLayout.hint = getStringByKey(R.string.usco_depositLimitsPage_daily)
        binding.weekInputTextLayout.hint = getStringByKey(R.string.usco_depositLimitsPage_weekly)
        binding.monthInputTextLayout.hint = getStringByKey(R.string.usco_depositLimitsPage_monthly)
        binding.submitButton.text = getStringByKey(R.string.usco_global_save)

        viewModel.depositLimitLiveData.observe(viewLifecycleOwner) { showLimits(it) }
        viewModel.setDepositLimitLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_global_success),
                    message = getStringByKey(R.string.usco_global_success),
                    iconRes = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel)
                )
            )
            // The reply arrives on depositLimitLiveData, so showLimits refills the fields with the
            // stored values.
            viewModel.getUserDepositLimits(false)
        }
    }

    private fun showLimits(limits: DepositLimitDetailsDto) {
        // A missing limit leaves its field untouched, so text the user typed or a value from an
        // earlier reply is kept.
        limits.maxDayDeposit?.let { binding.dayEditText.setText(it.toString()) }
        limits.maxWeekDeposit?.let { binding.weekEditText.setText(it.toString()) }
        limits.maxMonthDeposit?.let { binding.monthEditText.setText(it.toString()) }
        binding.remainingDayTextView.text = remainingText(R.string.usco_depositLimitsPage_daily_left, limits.depositDayLeft)
        binding.remainingWeekTextView.text = remainingText(R.string.usco_depositLimitsPage_weekly_left, limits.depositWeekLeft)
        binding.remainingMonthTextView.text = remainingText(R.string.usco_depositLimitsPage_monthly_left, limits.depositMonthLeft)
    }

    /**
     * For example, left = 25.5 gives the title, ": 25.5 " and the currency name, while null gives
     * the title and ": -".
     */
    private fun remainingText(titleResId: Int, left: Double?): String =
        "${getStringByKey(titleResId)}: ${left?.let { "$it ${UsCoStrictDataUtils.currencyName()}" } ?: "-"}"

    fun onSubmitClick() {
        // Blank or non-numeric fields drop out. For example, with day "100", week "" and month
        // "abc", only Limit("daily", 100.0) is sent.
        val limits = listOf(
            DAILY to binding.dayEditText,
            WEEKLY to binding.weekEditText,
            MONTHLY to binding.monthEditText
        ).mapNotNull { (period, editText) ->
            editText.text?.toString()?.trim()?.toDoubleOrNull()?.let { Limit(period, it) }
        }
        // If nothing parses, no request is sent and no message is shown.
        if (limits.isEmpty()) return
        viewModel.setUserDepositLimit(limits)
    }

    companion object {
        /**
         * These period names go into each Limit sent by onSubmitClick.
         */
        private const val DAILY = "daily"
        private const val WEEKLY = "weekly"
        private const val MONTHLY = "monthly"
    }
}
