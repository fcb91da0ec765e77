/*
 * Lists the promotions of one category, using the view model of the parent
 * SportsbookPromotionsFragment. That view model exposes a single promotionsByCategoryLiveData to
 * every tab. To cope with sharing it, each page requests its own category in onResume and applies
 * emissions only while resumed. Tapping a promotion navigates through a global action that carries
 * the promotion id as a string.
 */
package com.renbevia.sportsbooklightmodule.ui.cms.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.proxy.network.cms.promotions.PromotionItemDto
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * The promotions of one category; a promotion opens its details. The category is asked again
 * whenever its tab shows.
 */
class SportsbookPromotionsPageFragment : BaseSportsbookFragment() {

    private var page: ListPage? = null
    /**
     * If the argument is absent this yields an empty string; requireArguments throws only when
     * there are no arguments at all.
     */
    private val categoryId: String get() = requireArguments().getString(ARG_CATEGORY_ID).orEmpty()
    /**
     * This is null when the fragment is not hosted by SportsbookPromotionsFragment, and then
     * loading and observing both do nothing.
     */
    private val promotionsViewModel get() = (parentFragment as? SportsbookPromotionsFragment)?.viewModel

    private val adapter = TextItemsAdapter<PromotionItemDto>(titleOf = { it.title.orEmpty() }) { promotion ->
        findNavController().navigate(
            R.id.action_global_sportsbookPromotionDetails,
            bundleOf(ARG_PROMOTION_ID to promotion.id?.toString())
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shadows the field with a non-null local for the lambdas below, and stops here if no view
        // was inflated.
        val page = page ?: return
        page.titleTextView.visibility = View.GONE
        page.recyclerView.adapter = adapter
        page.emptyTextView.text = getStringByKey(R.string.promotionsPage_no_promotions)
        page.swipeRefreshLayout.setOnRefreshListener { loadPromotions(isShowLoader = false) }
        promotionsViewModel?.promotionsByCategoryLiveData?.observe(viewLifecycleOwner) { promotions ->
            if (!isResumed) return@observe
            page.swipeRefreshLayout.isRefreshing = false
            adapter.updateData(promotions)
            // Both null and an empty list show the empty message.
            page.showEmptyMessage(promotions.isNullOrEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the page becomes resumed, so every return to a tab requests that tab's
        // category again, with the loader shown.
        loadPromotions(isShowLoader = true)
    }

    private fun loadPromotions(isShowLoader: Boolean) {
        promotionsViewModel?.getPromotionsByCategory(
            isShowLoader = isShowLoader,
            platform = PlatformTypeEnum.MOBILE,
            selectedCategory = categoryId
        )
    }

    override fun hideSwipeRefreshLayoutAction() {
        // Does nothing once the view is gone and page is null.
        page?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        page = null
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_PROMOTION_ID = "promotion_id"

        /**
         * Called by the parent once per category to build that tab's page, with the id stored in
         * the arguments.
         */
        fun newInstance(categoryId: String) = SportsbookPromotionsPageFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId)
        }
    }
}
