/*
 * Keeps its own copy of the banner list, replaced wholesale by updateData, and binds each banner
 * to an ImageView row. Glide loads each image from cmsBaseUrl() followed by the banner's src. The
 * click listener is set once per holder and finds the banner by position at tap time.
 */
package com.renbevia.ui.cms.banners.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R

/**
 * CMS banners, one image each, loaded from the CMS host; a tap reports the banner.
 */
class BannersAdapter(
    private val onItemClick: (BannersItemDto) -> Unit
) : RecyclerView.Adapter<BannersAdapter.BannerViewHolder>() {

    private val items = mutableListOf<BannersItemDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<BannersItemDto>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The root of usco_item_banner must be an ImageView; any other root makes this cast throw
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BannerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.usco_item_banner, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class BannerViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        init {
            imageView.setOnClickListener {
                // A tap during a removal, or after a data change but before layout, has no
                // position and is ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(items[absoluteAdapterPosition])
            }
        }

        fun bind(item: BannersItemDto) {
            // The title serves as the image's accessibility description.
            imageView.contentDescription = item.title
            // Glide ties the request to the view, so a reused holder's earlier load is replaced by
            // this one.
            Glide.with(imageView).load(UsCoStrictDataUtils.cmsBaseUrl() + item.src).into(imageView)
        }
    }
}
