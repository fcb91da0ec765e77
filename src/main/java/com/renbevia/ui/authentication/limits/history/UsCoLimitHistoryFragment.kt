/*
 * Lists the change history of one limit type at a time, with one tab per LimitTypeEnum value to
 * choose the type. Each request covers a 30-day window ending now, measured in epoch seconds. A
 * request is sent when the view is created and again whenever a tab is selected. Every reply
 * replaces the adapter's whole list and switches between the list and the empty-state text.
 */
package com.renbevia.ui.authentication.limits.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.LimitTypeEnum
import com.renbevia.proxy.network.authentication.limites.ClientLimitChangeHistoryItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

/**
 * Limit history: the changes of one limit type (a tab each) over the last [HISTORY_DAYS] days,
 * each with its period, old and new value.
 */
class UsCoLimitHistoryFragment : BaseUsCoFragment() {

    private val viewModel: LimitHistoryViewModel by viewModel()

    /**
     * This lives on the fragment, so it survives view recreation and the tab re-selected on return
     * is the one last chosen.
     */
    private var selectedLimitType: LimitTypeEnum = LimitTypeEnum.DEPOSIT

    /**
     * The adapter is kept on the fragment and attached to each new RecyclerView, so the last list
     * is still held when the view is rebuilt.
     */
    private val limitHistoryAdapter = LimitHistoryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_limit_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_limitHistoryPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        val emptyStateTextView = view.requireViewById<TextView>(R.id.emptyStateTextView)
        emptyStateTextView.text = getStringByKey(R.string.usco_limitHistoryPage_empty_state)
        val recyclerView = view.requireViewById<RecyclerView>(R.id.limitHistoryRecyclerView)
        recyclerView.adapter = limitHistoryAdapter
        view.requireViewById<TabLayout>(R.id.limitTypeTabLayout).apply {
            // The second addTab argument selects the tab of selectedLimitType as it is added. The
            // listener is attached only afterwards, so that selection sends no request; the
            // getLimitHistory call at the end does.
            LimitTypeEnum.values().forEach { limitType ->
                addTab(newTab().setText(getStringByKey(limitType.titleResId())).setTag(limitType), limitType == selectedLimitType)
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Each tab's tag is its LimitTypeEnum, so this cast holds for every tab added
                    // above.
                    selectedLimitType = tab.tag as LimitTypeEnum
                    getLimitHistory()
                }

                // Reselecting the current tab does nothing, so it does not refresh the list.
                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        viewModel.clientLimitChangeHistoryLiveData.observe(viewLifecycleOwner) { items ->
            emptyStateTextView.isVisible = items.isNullOrEmpty()
            recyclerView.isVisible = !items.isNullOrEmpty()
            limitHistoryAdapter.updateData(items)
        }
        getLimitHistory()
    }

    private fun getLimitHistory() {
        // Example: with now at 1,700,000,000 s, fromDate is 1,700,000,000 − 2,592,000 =
        // 1,697,408,000.
        val toDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val fromDate = toDate - TimeUnit.DAYS.toSeconds(HISTORY_DAYS)
        viewModel.getClientLimitChangeHistory(fromDate, toDate, selectedLimitType)
    }

    /**
     * The when is an expression over LimitTypeEnum, so it must cover every value; a new value
     * stops compilation until it gets a title here.
     */
    private fun LimitTypeEnum.titleResId(): Int = when (this) {
        LimitTypeEnum.DEPOSIT -> R.string.usco_limitHistoryPage_deposit
        LimitTypeEnum.BET -> R.string.usco_limitHistoryPage_bet
        LimitTypeEnum.BALANCE -> R.string.usco_limitHistoryPage_balance
        LimitTypeEnum.SPORT_LOSS -> R.string.usco_limitHistoryPage_sport_loss
        LimitTypeEnum.CASINO_LOSS -> R.string.usco_limitHistoryPage_casino_loss
    }

    private class LimitHistoryAdapter : RecyclerView.Adapter<LimitHistoryAdapter.LimitHistoryViewHolder>() {

        private val items = mutableListOf<ClientLimitChangeHistoryItemDto>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(items: List<ClientLimitChangeHistoryItemDto>?) {
            this.items.clear()
            items?.let { this.items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LimitHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
        )

        override fun onBindViewHolder(holder: LimitHistoryViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        class LimitHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
            private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
            private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

            fun bind(item: ClientLimitChangeHistoryItemDto) {
                titleTextView.text = item.period
                dateTextView.text = item.created
                // Missing values show as "-"; for example, a null old value and a new value of 500
                // show "- → 500".
                amountTextView.text = "${item.oldValue ?: "-"} → ${item.newValue ?: "-"}"
            }
        }
    }

    companion object {
        private const val HISTORY_DAYS = 30L
    }
}
