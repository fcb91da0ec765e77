package com.renbevia.sportsbooklightmodule.ui.favorite.fragments.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The sections of a favourites page: the user's favourites first (view type 0), then the
 * recommended items (view type 1). Each section is bound as a whole list.
 */
abstract class BaseFavoriteAdapter<T> : RecyclerView.Adapter<BaseFavoriteAdapter.BaseViewHolder<T>>() {

    /**
     * Set on attach, so building a holder before the adapter is attached throws.
     */
    protected lateinit var layoutInflater: LayoutInflater

    val items: MutableList<List<T>?> = mutableListOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the position, so subclasses build the favourites holder for 0 and the
     * recommended holder for 1.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }

    fun updateData(favorites: List<T>?, recommended: List<T>?) {
        items.clear()
        // A null section still takes a row, and its holder is bound with null.
        items.add(favorites)
        items.add(recommended)
        notifyDataSetChanged()
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(items: List<T>?)
    }
}
