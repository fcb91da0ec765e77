/*
 * Shows promotion categories as tabs in a TabsPage, fetching the categories on each new view and
 * on a language change. Each category with an id becomes a tab whose page is built from that id.
 * The page fragments share this fragment's view model, which they reach through parentFragment.
 */
package com.renbevia.sportsbooklightmodule.ui.cms.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.views.TabsPage
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sportsbook promotions, a tab per CMS promotion category. The tabs share this screen's view
 * model.
 */
class SportsbookPromotionsFragment : BaseSportsbookFragment() {

    /**
     * Public because each SportsbookPromotionsPageFragment reads it through parentFragment.
     */
    val viewModel: SportsbookPromotionsViewModel by viewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var page: TabsPage? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TabsPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page?.titleTextView?.text = getStringByKey(R.string.promotionsPage_title)
        // Categories without an id are dropped, and a missing title becomes empty. For example,
        // categories {"7", "Sports"} and {null, "X"} give one tab, "Sports", whose factory calls
        // newInstance("7").
        viewModel.promotionsCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            page?.setupPages(this, categories.orEmpty().mapNotNull { category ->
                category.id?.let { id -> category.title.orEmpty() to { SportsbookPromotionsPageFragment.newInstance(id) } }
            })
        }
        // The categories come once (a single event), so each new view asks for them.
        viewModel.getPromotionsCategories(platform = PlatformTypeEnum.MOBILE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive by this fragment.
        page = null
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        page?.titleTextView?.text = getStringByKey(R.string.promotionsPage_title)
        // The observer set in onViewCreated rebuilds the tabs with the newly fetched titles.
        viewModel.getPromotionsCategories(platform = PlatformTypeEnum.MOBILE)
    }
}
