/*
 * Shows the payment services as rows with a logo loaded through Glide and a name, and passes the
 * tapped service to the caller. The list is replaced wholesale by updateData. A click reads the
 * entry at the holder's current adapter position at the moment of the tap, not at bind time, so it
 * stays right after the list is refreshed.
 */
package com.renbevia.ui.balancemanagement.payment.services

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.usercommonlightmodule.R

/**
 * Payment services with their logo and name; a tap reports the service.
 */
class PaymentServicesAdapter(
    private val onItemClick: (PaymentServiceDto) -> Unit
) : RecyclerView.Adapter<PaymentServicesAdapter.PaymentServiceViewHolder>() {

    private val items = mutableListOf<PaymentServiceDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<PaymentServiceDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentServiceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_menu_page, parent, false)
    )

    override fun onBindViewHolder(holder: PaymentServiceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner, so the click listener can read the adapter's current items.
     */
    inner class PaymentServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImageView: ImageView = itemView.requireViewById(R.id.iconImageView)
        private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)

        init {
            itemView.setOnClickListener {
                // Taps on a holder with no adapter position, such as one being removed, are
                // dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[absoluteAdapterPosition])
            }
        }

        fun bind(item: PaymentServiceDto) {
            // Falls back to name when the service has no displayName.
            titleTextView.text = item.displayName ?: item.name
            // Glide.with on the view scopes the request to it, and loading into the same ImageView
            // replaces the request left from a recycled row.
            Glide.with(iconImageView).load(item.image).into(iconImageView)
        }
    }
}
