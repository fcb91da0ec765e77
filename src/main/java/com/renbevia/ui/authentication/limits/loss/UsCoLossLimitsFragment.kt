/*
 * Reads and saves daily, weekly and monthly loss limits for either the sportsbook or the casino,
 * whichever tab is selected. Each tab change fetches that product's limits, and a reply fills all
 * six views. Saving passes the three parsed fields to that product's setter. Sport and casino
 * saves are reported on separate LiveData, but both lead to onLossLimitSaved, which shows a
 * success dialog and fetches the selected product's limits again.
 */
package com.renbevia.ui.authentication.limits.loss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.network.authentication.limites.LossLimitDetailsDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.views.UsCoTextInputEditText
import com.renbevia.usercommonlightmodule.R
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Loss limits of the sportsbook and of the casino, one tab each: daily, weekly and monthly
 * maximums with what is left of each. The tab of the current product is shown first.
 */
class UsCoLossLimitsFragment : BaseUsCoFragment() {

    private val viewModel: LossLimitsViewModel by viewModel()

    /**
     * Any product other than CASINO starts on the sportsbook tab. The value is set once when the
     * fragment is created; later tab choices overwrite it and outlive view recreation.
     */
    private var selectedProductType: ProductTypeEnum =
        if (UsCoStrictDataUtils.productType() == ProductTypeEnum.CASINO) ProductTypeEnum.CASINO else ProductTypeEnum.SPORTSBOOK

    /**
     * These are set in onViewCreated. showLimits and saveLossLimit must not run before then, and
     * the observers and click listener that call them are attached only there.
     */
    private lateinit var dailyEditText: UsCoTextInputEditText
    private lateinit var weeklyEditText: UsCoTextInputEditText
    private lateinit var monthlyEditText: UsCoTextInputEditText
    private lateinit var dailyLeftTextView: TextView
    private lateinit var weeklyLeftTextView: TextView
    private lateinit var monthlyLeftTextView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_loss_limits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_lossLimitsPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<TextView>(R.id.infoTextView).text = getStringByKey(R.string.usco_lossLimitsPage_info)
        dailyEditText = view.requireViewById<UsCoTextInputEditText>(R.id.dailyEditText).apply { hint = getStringByKey(R.string.usco_lossLimitsPage_daily) }
        weeklyEditText = view.requireViewById<UsCoTextInputEditText>(R.id.weeklyEditText).apply { hint = getStringByKey(R.string.usco_lossLimitsPage_weekly) }
        monthlyEditText = view.requireViewById<UsCoTextInputEditText>(R.id.monthlyEditText).apply { hint = getStringByKey(R.string.usco_lossLimitsPage_monthly) }
        dailyLeftTextView = view.requireViewById(R.id.dailyLeftTextView)
        weeklyLeftTextView = view.requireViewById(R.id.weeklyLeftTextView)
        monthlyLeftTextView = view.requireViewById(R.id.monthlyLeftTextView)
        view.requireViewById<TabLayout>(R.id.productTabLayout).apply {
            // Only two tabs are built. selectedProductType decides which one is selected as it is
            // added, before the listener exists, so the first fetch is the explicit getLossLimit
            // call below.
            listOf(ProductTypeEnum.SPORTSBOOK to R.string.usco_lossLimitsPage_sport, ProductTypeEnum.CASINO to R.string.usco_lossLimitsPage_casino)
                .forEach { (productType, titleResId) ->
                    addTab(newTab().setText(getStringByKey(titleResId)).setTag(productType), productType == selectedProductType)
                }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectedProductType = tab.tag as ProductTypeEnum
                    getLossLimit()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        view.requireViewById<BetCoButton>(R.id.saveButton).apply {
            text = getStringByKey(R.string.usco_global_save)
            setOnClickListener { saveLossLimit() }
        }

        // Only lossLimitLiveData fills the fields; the sport and casino save results are watched
        // separately and handled the same way.
        viewModel.lossLimitLiveData.observe(viewLifecycleOwner) { showLimits(it) }
        viewModel.setLossLimitLiveData.observe(viewLifecycleOwner) { onLossLimitSaved() }
        viewModel.casinoLossLimitLiveData.observe(viewLifecycleOwner) { onLossLimitSaved() }
        getLossLimit()
    }

    private fun getLossLimit() {
        // The tab decides the request: CASINO asks for the casino limit, and any other value asks
        // for the sport limit.
        if (selectedProductType == ProductTypeEnum.CASINO) viewModel.getCasinoLossLimit() else viewModel.getSportLossLimit()
    }

    private fun saveLossLimit() {
        val daily = dailyEditText.text?.toString()?.trim()?.toDoubleOrNull()
        val weekly = weeklyEditText.text?.toString()?.trim()?.toDoubleOrNull()
        val monthly = monthlyEditText.text?.toString()?.trim()?.toDoubleOrNull()
        // No request is sent when all three fields are blank or unparseable. Otherwise empty
        // periods go out as null; for example, only daily "50" sends (50.0, null, null).
        if (daily == null && weekly == null && monthly == null) return
        if (selectedProductType == ProductTypeEnum.CASINO) {
            viewModel.setCasinoLossLimit(daily, weekly, monthly)
        } else {
            viewModel.setSportLossLimit(daily, weekly, monthly)
        }
    }

    private fun showLimits(limits: LossLimitDetailsDto) {
        // A missing value clears its field, so text from the other product's tab does not linger.
        dailyEditText.setText(limits.dailyLimit?.toString().orEmpty())
        weeklyEditText.setText(limits.weeklyLimit?.toString().orEmpty())
        monthlyEditText.setText(limits.monthlyLimit?.toString().orEmpty())
        dailyLeftTextView.text = leftText(limits.dailyLeft)
        weeklyLeftTextView.text = leftText(limits.weeklyLeft)
        monthlyLeftTextView.text = leftText(limits.monthlyLeft)
    }

    /**
     * For example, left = 12.0 shows the left title, ": 12.0 " and the currency name, while null
     * shows the title and ": -".
     */
    private fun leftText(left: Double?): String =
        "${getStringByKey(R.string.usco_lossLimitsPage_left)}: ${left?.let { "$it ${UsCoStrictDataUtils.currencyName()}" } ?: "-"}"

    private fun onLossLimitSaved() {
        BaseBetCoFragment.showSuccessMessageDialog(
            BetCoDefaultDialogData(
                title = getStringByKey(R.string.usco_global_success),
                message = getStringByKey(R.string.usco_global_success),
                iconRes = R.drawable.betco_ic_success_message,
                positiveButtonText = getStringByKey(R.string.usco_global_ok),
                negativeButtonText = getStringByKey(R.string.usco_global_cancel)
            )
        )
        // The re-fetch follows the tab selected now, which may not be the product just saved if
        // the tab changed in the meantime.
        getLossLimit()
    }
}
