/*
 * Shows a list of settings enum values as data-bound rows and reports the tapped value to the
 * callback given at construction. updateData replaces the whole list and redraws every row. A
 * row's trailing text view is shown only when its value has non-empty endText.
 */
package com.renbevia.ui.authentication.settings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum
import com.renbevia.usercommonlightmodule.databinding.UscoItemSettingsDefaultBinding

/**
 * The settings rows; a tap reports the row's setting.
 */
class SettingsAdapter(
    private val onItemClick: (MenuSettingsEnum) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    private val items = mutableListOf<MenuSettingsEnum>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<MenuSettingsEnum>?) {
        // Clearing first makes each update a full replacement; a null list leaves the adapter
        // empty.
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SettingsViewHolder(
        UscoItemSettingsDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class SettingsViewHolder(val binding: UscoItemSettingsDefaultBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // A tap during a layout change can arrive after the holder has lost its position.
                // Such a tap is ignored instead of indexing the list with NO_POSITION.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[absoluteAdapterPosition])
            }
        }

        fun bind(item: MenuSettingsEnum) {
            binding.item = item
            binding.endTextView.isVisible = !item.endText.isNullOrEmpty()
            binding.endTextView.text = item.endText
            binding.executePendingBindings()
        }
    }
}
