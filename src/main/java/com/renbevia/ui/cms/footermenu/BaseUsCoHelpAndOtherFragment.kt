/*
 * Lists the CMS footer menu items from the view model, requesting them when the view is created
 * and on each language change. Each emission refills the private adapter and shows the empty-state
 * text when the list is null or empty. A row tap reaches the adapter's callback, which picks the
 * action from the item's type. CONTENT goes through the activity-result launcher, LINK passes its
 * value to openWebBrowser, and every other type goes to onHelpAndOtherItemClick.
 */
package com.renbevia.ui.cms.footermenu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.openWebBrowser
import com.renbevia.usercommonlightmodule.R

/**
 * The footer menu of the CMS ("help and other"): one row per item. A content row opens its page in
 * the account screens, a link row the browser; what any other row opens is up to the product's
 * subclass.
 */
abstract class BaseUsCoHelpAndOtherFragment : BaseUsCoFragment() {

    abstract val viewModel: BaseCmsViewModel

    abstract fun onHelpAndOtherItemClick(item: FooterMenuItemDto)

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. The result callback is empty, so whatever the launched screen
     * returns is ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    private val adapter = HelpAndOtherAdapter { item ->
        when (item.type) {
            // The tapped item is set as the page constant's data before the constant is launched
            // through UsCoActivityContract.
            FooterMenuTypeEnum.CONTENT -> usCoActivity.launch(UsCoPageEnum.HELP_AND_OTHER_WEB_VIEW.apply { data = item })
            // A link item with a null value does nothing.
            FooterMenuTypeEnum.LINK -> item.value?.let { openWebBrowser(it) }
            else -> onHelpAndOtherItemClick(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_help_and_other, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_helpAndOtherPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<RecyclerView>(R.id.helpAndOtherRecyclerView).adapter = adapter
        val emptyStateTextView = view.requireViewById<TextView>(R.id.emptyStateTextView)
        emptyStateTextView.text = getStringByKey(R.string.usco_global_no_data)
        viewModel.menuItemsLiveData.observe(viewLifecycleOwner) { items ->
            emptyStateTextView.isVisible = items.isNullOrEmpty()
            adapter.updateData(items)
        }
        viewModel.getMenuItems()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Reloads the items in the new locale; the toolbar title and empty-state text set in
        // onViewCreated are not set again here.
        viewModel.getMenuItems()
    }

    /**
     * Private and nested, so the routing callback above is its only consumer. items is its own
     * copy, replaced wholesale by updateData.
     */
    private class HelpAndOtherAdapter(
        private val onItemClick: (FooterMenuItemDto) -> Unit
    ) : RecyclerView.Adapter<HelpAndOtherAdapter.ItemViewHolder>() {

        private val items = mutableListOf<FooterMenuItemDto>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(items: List<FooterMenuItemDto>?) {
            this.items.clear()
            items?.let { this.items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.usco_item_menu_page, parent, false)
        )

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Only the title is bound; the type and value are read from the list when the row is
            // tapped.
            holder.titleTextView.text = items[position].title
        }

        override fun getItemCount(): Int = items.size

        inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Looked up once per holder rather than on each bind.
             */
            val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)

            init {
                itemView.setOnClickListener {
                    // A tap without a position (row being removed, or data changed before layout)
                    // is dropped instead of indexing items with -1.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick(items[absoluteAdapterPosition])
                }
            }
        }
    }
}
