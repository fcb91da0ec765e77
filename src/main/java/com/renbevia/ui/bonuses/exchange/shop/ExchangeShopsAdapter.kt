/*
 * Shows exchange shop items as list rows and reports taps on a row's "get it" button through the
 * onClick callback passed to the constructor. Row views are inflated with a context and inflater
 * captured when the adapter is attached to a RecyclerView, so attachment must come before any row
 * is created or bound. Each bind fills the row from its item: the price as a whole number, the
 * title, and an image loaded with Glide. updateData replaces the whole list at once.
 */
package com.renbevia.ui.bonuses.exchange.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemExchangeShopBinding
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

class ExchangeShopsAdapter(
    private var onClick: (exchangeProduct: ExchangeShopItemDto) -> Unit,
) : RecyclerView.Adapter<ExchangeShopsAdapter.ExchangeShopViewHolder>() {

    val items = mutableListOf<ExchangeShopItemDto>()

    /**
     * Both are set only in onAttachedToRecyclerView, so creating or binding a row before the
     * adapter is attached would throw UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeShopViewHolder {
        return ExchangeShopViewHolder(UscoItemExchangeShopBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ExchangeShopViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Clears the current list and copies in the new one, then redraws every row because
     * notifyDataSetChanged reports no finer changes.
     */
    fun updateData(items: List<ExchangeShopItemDto>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ExchangeShopItemDto)
    }

    inner class ExchangeShopViewHolder(val binding: UscoItemExchangeShopBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: ExchangeShopItemDto) {
            binding.exchangeShopItem = item

            // The price string is parsed and rounded before formatting, so "12.6" becomes 13 and
            // shows as "13". A null or non-numeric price gives an empty string.
            binding.ptsCountTextView.text = String.format(
                TranslationToolManager.get(context.getString(R.string.usco_exchangeShopPage_item_default_pts_count)),
                runCatching { item.price?.toDoubleOrNull()?.roundToInt()?.toString().orEmpty() }.getOrNull()
            )
            binding.nameTextView.text = item.title
            // The image URL is the text of the betco_cms_base_url string resource followed by the
            // src of the item's first media entry.
            Glide
                .with(context)
                .load(context.getString(R.string.betco_cms_base_url) + item.medias?.getOrNull(0)?.src)
                .centerCrop()
                .into(binding.srcImageView)

            binding.getItButton.setOnClickListener {
                // The position is read at click time rather than captured during bind, so a row
                // that has moved opens its current item. While the row is being removed the
                // position is NO_POSITION and the tap is ignored.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) onClick(items[position])
            }
        }
    }
}
