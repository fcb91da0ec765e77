/*
 * Shows a row of social-network icons in a RecyclerView and reports taps on them. Callers push a
 * list through updateData, which replaces the adapter's own copy and redraws every row. Each row
 * looks up its icon from the item's network, and a tap passes that row's item to the onClick
 * lambda given at construction. The context and inflater are captured when the adapter is attached
 * to a RecyclerView, so rows can only be created after that.
 */
package com.renbevia.ui.authentication.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.proxy.network.cms.socialmenu.SocialMenuDto
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.usercommonlightmodule.databinding.UscoItemSocialIconBinding

internal class SocialIconsMenuAdapter(
    private val onClick: (item: SocialMenuDto?) -> Unit,
) : RecyclerView.Adapter<SocialIconsMenuAdapter.BaseViewHolder>() {

    /**
     * Both lateinit fields are set only in onAttachedToRecyclerView. Creating or binding a row
     * before the adapter is attached throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    /**
     * This is the adapter's own copy of the data. updateData copies the given list into it, so
     * later changes to the caller's list are not seen until updateData is called again.
     */
    private val items = mutableListOf<SocialMenuDto>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    fun updateData(items: List<SocialMenuDto>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        SocialIconsMenuViewHolder(
            UscoItemSocialIconBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class SocialIconsMenuViewHolder(
        val binding: UscoItemSocialIconBinding,
    ) : BaseViewHolder(binding.root) {
        init {
            itemView.setOnSafeClickListener {
                // A holder that is being removed or not yet laid out has no position. Indexing
                // items with NO_POSITION (-1) would throw, so such taps are ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnSafeClickListener
                onClick(items[absoluteAdapterPosition])
            }
        }


        override fun bind(item: SocialMenuDto) {
            // A null drawable, for an unknown network or a missing imageRes, also clears any icon
            // that a recycled holder still shows from its previous item.
            binding.apply {
                // Unknown networks get no icon
                socialIconImageVIew.setImageDrawable(
                    MenuMainItem.SocialMenuEnum.from(item.network)?.imageRes?.let {
                        ContextCompat.getDrawable(
                            context,
                            it
                        )
                    }
                )
            }
        }
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: SocialMenuDto)
    }


}
