/*
 * Holds a list of markets, replaced as a whole by updateData, and binds each market to a
 * horizontal LinearLayout row built in code. Binding rebuilds the row: the market's non-null
 * events sorted by order, each an EventView of equal width. An event is marked selected when
 * homeActivity's betslip view model already holds its id. After a click, the selection is read
 * back from the betslip rather than flipped locally, so the highlight always matches the betslip.
 */
package com.renbevia.sportsbooklightmodule.ui.game.game_beta

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.ui.base.views.EventView
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity

/**
 * The rows of an expanded market group: one row per market with its selections side by side. A
 * tapped selection goes to subscribeToBet, which puts it on the betslip or takes it off.
 */
class GameBetaChildAdapter(
    private val homeActivity: HomeActivity,
    private val subscribeToBet: (EventDto) -> Unit
) : RecyclerView.Adapter<GameBetaChildAdapter.MarketViewHolder>() {

    private val items = mutableListOf<MarketDto>()

    fun updateData(markets: List<MarketDto>) {
        items.clear()
        items.addAll(markets)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder =
        MarketViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class MarketViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {

        fun bind(market: MarketDto) {
            // Rows are recycled, so the previous market's event views must be cleared before this
            // market's are added.
            row.removeAllViews()
            // A market with null events gets an empty row.
            market.events?.values?.filterNotNull()?.sortedBy { it.order }?.forEach { event ->
                row.addView(EventView(row.context).apply {
                    setEvent(event)
                    // Betslip entries are looked up by the event id as a string.
                    isSelected = homeActivity.betslipViewModel.isBetExist(event.id.toString())
                    setOnClickListener {
                        subscribeToBet(event)
                        // Read again after the callback, because the callback decides whether the
                        // bet was added or removed.
                        isSelected = homeActivity.betslipViewModel.isBetExist(event.id.toString())
                    }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }
}
