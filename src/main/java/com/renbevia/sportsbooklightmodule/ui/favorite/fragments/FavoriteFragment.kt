/*
 * Hosts a tabbed page with favourite matches in the first tab and favourite competitions in the
 * second, each created through a factory lambda passed to setupPages. The title and both tab
 * labels are resolved by key. onLanguageChanged sets them again in place, relying on matches at
 * index 0 and competitions at index 1, the order of the list given to setupPages.
 */
package com.renbevia.sportsbooklightmodule.ui.favorite.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.views.TabsPage
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * The user's favourites: favourite matches and favourite competitions.
 */
class FavoriteFragment : BaseSportsbookFragment() {

    private var page: TabsPage? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TabsPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page ?: return
        page.titleTextView.text = getStringByKey(R.string.favoritePage_title)
        page.setupPages(
            this,
            listOf(
                getStringByKey(R.string.favoritePage_matches) to { FavoriteMatchesFragment() },
                getStringByKey(R.string.favoritePage_competitions) to { FavoriteCompetitionsFragment() }
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not referenced.
        page = null
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        val page = page ?: return
        page.titleTextView.text = getStringByKey(R.string.favoritePage_title)
        // Tab indexes must follow the order of the pages passed to setupPages above.
        page.tabLayout.getTabAt(0)?.text = getStringByKey(R.string.favoritePage_matches)
        page.tabLayout.getTabAt(1)?.text = getStringByKey(R.string.favoritePage_competitions)
    }
}
