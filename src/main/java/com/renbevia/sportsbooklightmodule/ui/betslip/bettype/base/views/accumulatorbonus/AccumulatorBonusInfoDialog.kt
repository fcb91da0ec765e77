/*
 * Shows the accumulator bonus rules in a bottom sheet list. The rule details passed to the
 * constructor go to a text list adapter, which turns each one into a row through ruleTitle. The
 * title and the adapter's data are both set in onViewCreated, so the list is filled only once the
 * layout has been inflated.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.accumulatorbonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDetailDto
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.ui.BaseUsCoBottomSheetDialogFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * The accumulator bonus steps: for each number of selections, the bonus percent and the lowest
 * odd a selection needs to count.
 */
class AccumulatorBonusInfoDialog(
    private val details: List<SportBonusRulesDetailDto>? = null
) : BaseUsCoBottomSheetDialogFragment() {

    /**
     * Rows get an empty click handler, so tapping a rule does nothing.
     */
    private val adapter = TextItemsAdapter<SportBonusRulesDetailDto>(titleOf = ::ruleTitle, onItemClick = {})

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_dialog_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.sbTitleTextView).text =
            TranslationToolManager.get(R.string.betslipPage_accumulator_bonus_info)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.sbRecyclerView).adapter = adapter
        adapter.updateData(details)
    }

    /**
     * E.g. "3 - 5 selections: 10% (min odds 1.5)"; an open upper bound shows as "3+".
     */
    private fun ruleTitle(detail: SportBonusRulesDetailDto): String {
        // A rule with no maximum, or with a maximum equal to its minimum, shows as open-ended. A
        // minimum of 3 with a maximum of null or 3 gives "3+", while 3 and 5 give "3 - 5". A
        // missing minimum shows as 0.
        val selections = if (detail.maximumSelections == null || detail.maximumSelections == detail.minimumSelections) {
            "${detail.minimumSelections ?: 0}+"
        } else {
            "${detail.minimumSelections ?: 0} - ${detail.maximumSelections}"
        }
        // The three parts are joined with single spaces. A missing bonus percent or minimum odd is
        // shown as 0.0 rather than being left out.
        return listOf(
            "$selections ${TranslationToolManager.get(R.string.betslipPage_accumulator_bonus_selections)}:",
            "${detail.amountPercent ?: 0.0}%",
            "(${TranslationToolManager.get(R.string.betslipPage_accumulator_bonus_min_odds)} ${detail.minOdds ?: 0.0})"
        ).joinToString(" ")
    }
}
