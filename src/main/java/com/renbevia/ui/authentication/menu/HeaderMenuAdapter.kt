/*
 * Shows header menu entries in a RecyclerView, using one of two row layouts picked once at
 * construction. Taps normally go straight to onClick. A poker game entry or a profile link tapped
 * while no user profile is loaded instead stores the tapped holder and asks for sign-in, and
 * calling onLoggedIn afterwards replays that holder's click. updateData swaps the whole list. Rows
 * are inflated with an inflater taken when the adapter is attached, so the adapter must be
 * attached before any holders are created.
 */
package com.renbevia.ui.authentication.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.usercommonlightmodule.databinding.UscoItemHeaderMenuDefaultBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemHeaderMenuHorizontalBinding

/**
 * With onGoToSignInPage null, a logged-out poker tap falls through to onClick, while a logged-out
 * profile tap does nothing visible.
 */
class HeaderMenuAdapter(
    private val headerMenuItemViewType: HeaderMenuItemViewType = HeaderMenuItemViewType.DEFAULT,
    private val onClick: (HeaderMenuDto) -> Unit,
    private val onGoToSignInPage: (() -> Unit)? = null
) : RecyclerView.Adapter<HeaderMenuAdapter.BaseViewHolder>() {

    enum class HeaderMenuItemViewType {
        DEFAULT,
        HORIZONTAL
    }
    /**
     * Adapter-owned copy, which both clicks and binds index by position.
     */
    private val items: MutableList<HeaderMenuDto> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView, and onCreateViewHolder reads it, so creating a holder
     * before attaching throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    // Holder whose click is replayed after a successful login
    private var headerMenuLoginListener: OnHeaderMenuLoginListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    fun updateData(items: List<HeaderMenuDto>) {
        this@HeaderMenuAdapter.items.clear()
        this@HeaderMenuAdapter.items.addAll(items)
        // A full refresh, because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    /**
     * Replays the pending click once, then clears it so a second call does nothing.
     */
    fun onLoggedIn() {
        headerMenuLoginListener?.onLoggedIn()
        headerMenuLoginListener = null
    }

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: HeaderMenuDto)
    }

    /**
     * Inner so that the click handler can read the adapter's items, onClick and pending-login
     * field.
     */
    inner abstract class BaseHeaderMenuViewHolder(itemView: View) : BaseViewHolder(itemView),
        OnHeaderMenuLoginListener {

        init {
            // Set once per holder, so the item is looked up by the holder's position at tap time
            // rather than taken from what bind received.
            itemView.setOnSafeClickListener {
                when {
                    // NO_POSITION means the holder is no longer tied to an adapter row, so the tap
                    // is ignored.
                    absoluteAdapterPosition == RecyclerView.NO_POSITION -> {
                        return@setOnSafeClickListener
                    }

                    items[absoluteAdapterPosition].type == FooterMenuTypeEnum.GAME -> {

                        when (MenuMainItem.HeaderMenuEnum.from(items[absoluteAdapterPosition].value)) {
                            MenuMainItem.HeaderMenuEnum.POKER -> {
                                // A null profile value is treated as logged out.
                                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                                    headerMenuLoginListener = this@BaseHeaderMenuViewHolder
                                    // The holder stays pending even when onClick runs directly
                                    // here.
                                    if (onGoToSignInPage != null) {
                                        onGoToSignInPage.invoke()
                                    } else
                                        this@HeaderMenuAdapter.onClick(items[absoluteAdapterPosition])
                                } else {
                                    this@HeaderMenuAdapter.onClick(items[absoluteAdapterPosition])
                                }
                            }

                            else -> {
                                this@HeaderMenuAdapter.onClick(items[absoluteAdapterPosition])
                            }
                        }
                    }

                    items[absoluteAdapterPosition].type == FooterMenuTypeEnum.LINK -> {
                        // Link entries are classified by the deep link's href type rather than by
                        // value, and a missing href passes null to from.
                        when (MenuMainItem.HeaderMenuEnum.from(items[absoluteAdapterPosition].cmsDeepLinkItemDto?.href?.type)) {
                            MenuMainItem.HeaderMenuEnum.PROFILE -> {
                                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                                    headerMenuLoginListener = this@BaseHeaderMenuViewHolder
                                    // Without a sign-in callback, the holder is stored but no
                                    // callback runs.
                                    onGoToSignInPage?.invoke()
                                } else {
                                    this@HeaderMenuAdapter.onClick(items[absoluteAdapterPosition])
                                }
                            }

                            else -> {
                                this@HeaderMenuAdapter.onClick(items[absoluteAdapterPosition])
                            }
                        }
                    }

                    else -> {
                        this@HeaderMenuAdapter.onClick(items[absoluteAdapterPosition])
                    }
                }
            }
        }

        abstract fun getTitleTextView(): TextView
        abstract fun getIconTextView(): TextView
        /**
         * Nullable because the horizontal row has no background view, in which case bind skips it.
         */
        abstract fun getBackgroundContainer(): TextView?
        override fun bind(item: HeaderMenuDto) {
            getTitleTextView().text = item.title?.uppercase()
            // Example: an item whose value maps to DEFAULT but whose href type maps to PROFILE
            // gets the profile icon, while with no href type the default icon stays.
            var iconUnicode = MenuMainItem.HeaderMenuEnum.from(item.value).source
            // Fall back to the deep link type when the value has no own icon
            if (iconUnicode == MenuMainItem.HeaderMenuEnum.DEFAULT.source) {
                item.cmsDeepLinkItemDto?.href?.type?.let {
                    iconUnicode = MenuMainItem.HeaderMenuEnum.from(it).source
                }
            }
            getIconTextView().text = iconUnicode
            // The background view shows the same icon text as the icon view.
            getBackgroundContainer()?.text = iconUnicode
        }

        override fun onLoggedIn() {
            // The holder may have been removed from the list between the tap and the login.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            this@HeaderMenuAdapter.onClick(items[absoluteAdapterPosition])
        }
    }

    inner class HeaderMenuItemViewHolderForHome(
        val binding: UscoItemHeaderMenuHorizontalBinding
    ) : BaseHeaderMenuViewHolder(binding.root) {
        private val titleView by lazy { binding.titleTextView }
        private val iconView by lazy { binding.iconTextView }

        /**
         * Always null, so the shared bind writes no background for this layout.
         */
        private val backgroundContainer: TextView? = null
        override fun getTitleTextView(): TextView = titleView
        override fun getIconTextView(): TextView = iconView
        override fun getBackgroundContainer(): TextView? = backgroundContainer

    }

    inner class HeaderMenuItemViewHolderForMenu(val binding: UscoItemHeaderMenuDefaultBinding) :
        BaseHeaderMenuViewHolder(binding.root) {
        private val titleView by lazy { binding.titleTextView }
        private val iconView by lazy { binding.iconTextView }
        private val backgroundView by lazy { binding.backgroundContainer }
        override fun getTitleTextView(): TextView = titleView
        override fun getIconTextView(): TextView = iconView
        override fun getBackgroundContainer(): TextView = backgroundView
    }

    /**
     * viewType is ignored, and every row uses the layout chosen by headerMenuItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (headerMenuItemViewType) {
            HeaderMenuItemViewType.DEFAULT -> {
                val binding = UscoItemHeaderMenuDefaultBinding.inflate(
                    layoutInflater, parent, false
                )
                HeaderMenuItemViewHolderForMenu(binding)
            }

            HeaderMenuItemViewType.HORIZONTAL -> {
                val binding = UscoItemHeaderMenuHorizontalBinding.inflate(
                    layoutInflater, parent, false
                )
                HeaderMenuItemViewHolderForHome(binding)

            }
        }


    /**
     * Unlike clicks, binding uses the position that RecyclerView passes in.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int {
        return items.size
    }
}
