/*
 * Keeps its own sorted copy of the bonus pages and rebinds everything on each updateData. Each row
 * is bound with its icon and translated title, and a tapped row's page is reported through
 * onItemClick.
 */
package com.renbevia.ui.bonuses

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * The bonus pages the menu configuration lists, in their configured order; a tap reports the page.
 */
class BonusesAdapter(
    private val onItemClick: (MenuBonusesEnum) -> Unit
) : RecyclerView.Adapter<BonusesAdapter.BonusViewHolder>() {

    private val items = mutableListOf<MenuBonusesEnum>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<MenuBonusesEnum>?) {
        this.items.clear()
        // A null list leaves the adapter empty. sortedBy is stable, so pages with equal order keep
        // the given order.
        items?.let { this.items.addAll(it.sortedBy { item -> item.order }) }
        // The whole list is replaced, so a full refresh is used instead of item-level changes.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BonusViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_menu_page, parent, false)
    )

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class BonusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconImageView: ImageView = itemView.requireViewById(R.id.iconImageView)
        private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)

        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or not yet laid out,
                // and reading items with it would be out of range.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[absoluteAdapterPosition])
            }
        }

        fun bind(item: MenuBonusesEnum) {
            iconImageView.setImageResource(item.imageRes)
            // Titles are read through the translation lookup at bind time, so rebinding shows the
            // current language.
            titleTextView.text = TranslationToolManager.get(item.titleRes)
        }
    }
}
