/*
 * Shows one exchange order. The header comes straight from the navigation argument, and the list
 * of items comes from a single details request made in onCreate. A private adapter reuses the
 * history row layout and puts each item's count where the list screen shows the date. This screen
 * and the list screen both use ExchangeHistoryViewModel, but each fragment gets its own instance.
 */
package com.renbevia.ui.bonuses.exchange.history.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.bonuses.ExchangeStateEnum
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryDetailItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.exchange.history.ExchangeHistoryViewModel
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One exchange order: its title, state and date, and the items it holds with count and price.
 */
class UsCoExchangeHistoryDetailsFragment : BaseUsCoFragment() {

    private val args: UsCoExchangeHistoryDetailsFragmentArgs by navArgs()

    private val viewModel: ExchangeHistoryViewModel by viewModel()

    private val detailsAdapter = ExchangeHistoryDetailsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance. A null id sends no request, so the item list stays
        // empty.
        args.exchangeHistoryItem.id?.let { viewModel.getExchangeHistoryDetail(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_exchange_history_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = args.exchangeHistoryItem
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_exchangeHistoryDetailsPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<TextView>(R.id.titleTextView).text = item.title
        // An unmapped state gives null text. Here the label comes from getStringByKey, while the
        // list rows use TranslationToolManager.
        view.requireViewById<TextView>(R.id.stateTextView).text =
            ExchangeStateEnum.from(item.state)?.let { getStringByKey(it.titleResId) }
        // Uses the same input and output patterns as the list row, so the header and the row
        // format the date alike.
        view.requireViewById<TextView>(R.id.dateTextView).text = item.createdAt?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy '|' HH:mm")
        view.requireViewById<RecyclerView>(R.id.exchangeHistoryDetailsRecyclerView).adapter = detailsAdapter
        // Each result replaces the whole list, and null details empty it.
        viewModel.exchangeHistoryDetailLiveData.observe(viewLifecycleOwner) {
            detailsAdapter.updateData(it.details)
        }
    }

    /**
     * Private and nested, so only this screen can use it.
     */
    private class ExchangeHistoryDetailsAdapter :
        RecyclerView.Adapter<ExchangeHistoryDetailsAdapter.DetailViewHolder>() {

        private val items = mutableListOf<ExchangeHistoryDetailItemDto>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(items: List<ExchangeHistoryDetailItemDto>?) {
            // A full replace, as in the list adapter. No click handling is attached to these rows.
            this.items.clear()
            items?.let { this.items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
        )

        override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
            private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
            private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

            fun bind(item: ExchangeHistoryDetailItemDto) {
                titleTextView.text = item.title
                // The count shows as "x" followed by the number, so 3 gives "x3". A null count
                // leaves the field empty.
                dateTextView.text = item.count?.let { "x$it" }
                // A null price leaves the text null.
                amountTextView.text = item.price?.toString()
            }
        }
    }
}
