/*
 * onViewCreated attaches the list, starts observing both LiveData streams and then asks for the
 * ids of the chosen source. Each new id is subscribed once and recorded in subscribedJackpotIds.
 * That set drives re-subscription after a swarm reconnect and unsubscription when the view is
 * destroyed. The adapter is a field of the fragment, so its rows outlive a destroyed view.
 */
package com.renbevia.ui.jackpot.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.jackpot.JackpotSourceEnum
import com.renbevia.proxy.network.jackpot.JackpotDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.usercommonlightmodule.R

/**
 * Jackpot pools of one source (both sources when null): the ids are loaded once, each jackpot is
 * subscribed, and every update replaces that jackpot's row. The subscriptions are released with
 * the view.
 */
abstract class BaseUsCoJackpotWidgetFragment : BaseUsCoFragment() {

    abstract val viewModel: UsCoJackpotWidgetViewModel

    open var jackpotSource: JackpotSourceEnum? = null

    abstract fun onJackPotItemClick(jackpotId: Long?)

    private val adapter = JackpotsAdapter { onJackPotItemClick(it) }

    /**
     * The set stops an id from being subscribed twice when the id list is delivered again. It is
     * cleared in onDestroyView so a recreated view subscribes afresh.
     */
    private val subscribedJackpotIds = mutableSetOf<Long>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_jackpot_widget, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<RecyclerView>(R.id.jackpotsRecyclerView).adapter = adapter
        // Only ids not already in the set are subscribed; a null list does nothing.
        viewModel.getJackpotsLiveData.observe(viewLifecycleOwner) { ids ->
            ids?.filterNot { it in subscribedJackpotIds }?.forEach { id ->
                subscribedJackpotIds.add(id)
                viewModel.subscribeJackpot(id)
            }
        }
        viewModel.subscribeJackpotLiveData.observe(viewLifecycleOwner) { jackpot ->
            adapter.update(jackpot)
            // The widget's visibility follows whether the adapter holds any row.
            view.isVisible = adapter.itemCount > 0
        }
        viewModel.getJackpots(jackpotSource)
    }

    override fun onDestroyView() {
        // The unsubscribe call needs the subid from the last update stored for that jackpot. It is
        // null for an id whose first update never arrived. This runs before super.onDestroyView.
        subscribedJackpotIds.forEach { viewModel.unsubscribeJackpot(adapter.requestIdOf(it), it) }
        subscribedJackpotIds.clear()
        super.onDestroyView()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Every id subscribed by the current view is requested again, and the set stays as it is.
        subscribedJackpotIds.forEach { viewModel.subscribeJackpot(it) }
    }

    private class JackpotsAdapter(
        private val onItemClick: (Long?) -> Unit
    ) : RecyclerView.Adapter<JackpotsAdapter.JackpotViewHolder>() {

        private val items = mutableListOf<JackpotDto>()

        @SuppressLint("NotifyDataSetChanged")
        fun update(jackpot: JackpotDto) {
            // Updates for ids 7, 9 and 7 produce two rows in order of first arrival, and the
            // second update for 7 replaces the first in place.
            val index = items.indexOfFirst { it.id == jackpot.id }
            if (index == -1) items.add(jackpot) else items[index] = jackpot
            notifyDataSetChanged()
        }

        /**
         * This returns the subid of the latest update held for that id, or null if none is held.
         */
        fun requestIdOf(jackpotId: Long): String? = items.firstOrNull { it.id == jackpotId }?.subid

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = JackpotViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
        )

        override fun onBindViewHolder(holder: JackpotViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        inner class JackpotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
            private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
            private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

            init {
                itemView.setOnClickListener {
                    // A click that arrives while the row has no adapter position, for example
                    // during removal, is ignored.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick(items[absoluteAdapterPosition].id)
                }
            }

            fun bind(item: JackpotDto) {
                titleTextView.text = item.name
                // Jackpot rows have no date, so the field is cleared explicitly rather than left
                // with text from an earlier bind.
                dateTextView.text = null
                // Missing parts are dropped before joining, so an amount with no currency shows
                // the amount alone, and if both are null the text is empty.
                amountTextView.text = listOfNotNull(item.amount?.toString(), item.currency).joinToString(" ")
            }
        }
    }
}
