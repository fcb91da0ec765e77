/*
 * Keeps a private copy of the menu's profile pages, sorted by their order, and binds each page to
 * a row with its icon and translated title. updateData replaces the whole list and redraws every
 * row. The view holder finds the tapped page in that same list by its current position and passes
 * it to the callback given in the constructor.
 */
package com.renbevia.ui.authentication.myprofile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.authentication.menu.myprofile.MenuMyProfileEnum
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * The my-profile pages the menu configuration lists, in their order; a tap reports the page.
 */
class MyProfileAdapter(
    private val onItemClick: (MenuMyProfileEnum) -> Unit
) : RecyclerView.Adapter<MyProfileAdapter.MyProfileViewHolder>() {

    private val items = mutableListOf<MenuMyProfileEnum>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<MenuMyProfileEnum>?) {
        this.items.clear()
        // A null list leaves the adapter empty. sortedBy is stable, so pages with orders 3, 1, 1
        // come out as 1, 1, 3, with the two ties in their input order.
        items?.let { this.items.addAll(it.sortedBy { item -> item.order }) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyProfileViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_menu_page, parent, false)
    )

    override fun onBindViewHolder(holder: MyProfileViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class MyProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImageView: ImageView = itemView.requireViewById(R.id.iconImageView)
        private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)

        init {
            itemView.setOnClickListener {
                // A row that has left the adapter, for example during a data change, has no
                // position (-1); the tap is then ignored instead of indexing the list with it.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[absoluteAdapterPosition])
            }
        }

        fun bind(item: MenuMyProfileEnum) {
            iconImageView.setImageResource(item.imageRes)
            // The title comes from TranslationToolManager rather than from plain string resources.
            titleTextView.text = TranslationToolManager.get(item.titleRes)
        }
    }
}
