/*
 * Lists the bet shops available for deposits, one row per city, with that city's shop addresses
 * stacked underneath. It reuses the transaction-history row layout: the title slot shows the city,
 * the date slot shows the addresses and the amount slot is left empty. updateData replaces the
 * whole list and redraws every row.
 */
package com.renbevia.ui.balancemanagement.payment.details.deposit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.usercommonlightmodule.R

/**
 * The bet shops where a deposit can be made, city by city, with their addresses.
 */
class BetShopsInfoAdapter : RecyclerView.Adapter<BetShopsInfoAdapter.BetShopCityViewHolder>() {

    private val items = mutableListOf<BetShopsCityDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<BetShopsCityDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BetShopCityViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
    )

    override fun onBindViewHolder(holder: BetShopCityViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class BetShopCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
        private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
        private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

        fun bind(city: BetShopsCityDto) {
            titleTextView.text = city.name
            // One address per line, with a missing address kept as an empty line. Two shops whose
            // second has no address give the first address followed by a newline. A city with no
            // betShops list gets null text.
            dateTextView.text = city.betShops?.joinToString("\n") { it.address.orEmpty() }
            // Cleared on every bind so a recycled row shows no amount.
            amountTextView.text = null
        }
    }
}
