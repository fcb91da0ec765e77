/*
 * Flattens the nested rows of licences into one list and shows each licence as an image that
 * reports the licence through onClick when tapped. updateData replaces the whole list and redraws
 * every row. The click listener is set once per holder and looks its licence up by the holder's
 * current position.
 */
package com.renbevia.ui.authentication.menu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbevia.proxy.network.config.UsCoLicenceDto
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R

/**
 * Logos of the partner's licences, each row of the configuration one after the other; a tap
 * reports the licence.
 */
class MenuLogoLicenceMainAdapter(
    private val onClick: (UsCoLicenceDto) -> Unit
) : RecyclerView.Adapter<MenuLogoLicenceMainAdapter.LicenceViewHolder>() {

    private val items = mutableListOf<UsCoLicenceDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(licences: List<List<UsCoLicenceDto>>?) {
        items.clear()
        // A null list leaves the adapter empty, and rows join in order: [[a, b], [c]] shows a, b,
        // c.
        licences?.forEach { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The layout's root view must be an ImageView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LicenceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_menu_logo_license, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: LicenceViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class LicenceViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        init {
            imageView.setOnClickListener {
                // A holder that is not bound to an item has no position, and indexing items with
                // it would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(items[absoluteAdapterPosition])
            }
        }

        fun bind(item: UsCoLicenceDto) {
            Glide.with(imageView).load(UsCoStrictDataUtils.cmsBaseUrl() + item.src).into(imageView)
        }
    }
}
