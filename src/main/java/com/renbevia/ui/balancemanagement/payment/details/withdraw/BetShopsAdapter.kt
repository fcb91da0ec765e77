/*
 * Lists the bet shops where a withdrawal can be collected as radio rows, flattening each city's
 * shops into city and shop pairs. The chosen shop is tracked by office id rather than by position,
 * so only the row with that id shows as checked. Each tap re-renders the old and new rows and
 * reports the id to the caller.
 */
package com.renbevia.ui.balancemanagement.payment.details.withdraw

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.balancemanagement.payment.BetShopDto
import com.renbevia.proxy.network.balancemanagement.payment.BetShopsCityDto
import com.renbevia.usercommonlightmodule.R

/**
 * The bet shops where a withdrawal can be collected; choosing one reports its office id.
 */
class BetShopsAdapter(
    private val onBetShopSelected: (officeId: Long?) -> Unit
) : RecyclerView.Adapter<BetShopsAdapter.BetShopViewHolder>() {

    /**
     * A city with two shops and a city whose betShops is null produce two entries, both paired
     * with the first city's name.
     */
    private val items = mutableListOf<Pair<String?, BetShopDto>>()
    /**
     * The selection is kept across updateData, so a refreshed list still checks the shop with the
     * same id.
     */
    private var selectedOfficeId: Long? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(cities: List<BetShopsCityDto>?) {
        items.clear()
        cities?.forEach { city -> city.betShops?.forEach { items.add(city.name to it) } }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BetShopViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_bet_shop, parent, false) as RadioButton
    )

    override fun onBindViewHolder(holder: BetShopViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class BetShopViewHolder(private val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton) {
        init {
            radioButton.setOnClickListener {
                // The holder can have no adapter position while a change is pending, and such a
                // tap is ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The previous row is found before selectedOfficeId changes, so both the old and
                // the new row are redrawn.
                val previous = items.indexOfFirst { it.second.id == selectedOfficeId }
                selectedOfficeId = items[absoluteAdapterPosition].second.id
                if (previous != -1) notifyItemChanged(previous)
                notifyItemChanged(absoluteAdapterPosition)
                onBetShopSelected(selectedOfficeId)
            }
        }

        fun bind(item: Pair<String?, BetShopDto>) {
            radioButton.text = listOfNotNull(item.first, item.second.address).joinToString(", ")
            // Checked only for a non-null id equal to the selection, so shops without an id never
            // show as checked.
            radioButton.isChecked = item.second.id != null && item.second.id == selectedOfficeId
        }
    }
}
