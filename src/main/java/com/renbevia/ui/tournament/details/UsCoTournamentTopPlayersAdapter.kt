/*
 * Feeds a RecyclerView from a private copy of top player entries. updateData swaps the whole list
 * and redraws every row, and each row binds its entry together with the adapter's currentUserId.
 * Rows read currentUserId only when they are bound, so set it before updateData.
 */
package com.renbevia.ui.tournament.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.tournaments.UsCoTournamentTopPlayerDto
import com.renbevia.usercommonlightmodule.databinding.UscoItemTournamentTopPlayerBinding

/**
 * The leaderboard of a tournament: place, masked player id and amount; the row of the signed-in
 * player is the one whose player id is [currentUserId].
 */
class UsCoTournamentTopPlayersAdapter : RecyclerView.Adapter<UsCoTournamentTopPlayersAdapter.TopPlayerViewHolder>() {

    private val items = mutableListOf<UsCoTournamentTopPlayerDto>()

    var currentUserId: Long = 0L

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<UsCoTournamentTopPlayerDto>?) {
        this.items.clear()
        // A null list leaves the adapter empty.
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TopPlayerViewHolder(
        UscoItemTournamentTopPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TopPlayerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class TopPlayerViewHolder(private val binding: UscoItemTournamentTopPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UsCoTournamentTopPlayerDto) {
            binding.item = item
            binding.currentUserId = currentUserId
            // A null amount sets null text, which leaves the view empty.
            binding.amountTextView.text = item.amount?.toString()
            // Applies the bindings at once rather than on the next frame, so a recycled row never
            // shows the previous entry.
            binding.executePendingBindings()
        }
    }
}
