/*
 * Hosts the jackpot widget (JackpotFragment) as a child inside the shared titled page layout. The
 * title text is looked up by key, set when the view is created and set again on each language
 * change.
 */
package com.renbevia.sportsbooklightmodule.ui.jackpot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * The sportsbook jackpots on a screen of their own.
 */
class JackpotDetailsFragment : BaseSportsbookFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_titled_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        // Adds the child only on first creation. After a restore, the child fragment manager
        // already holds the restored JackpotFragment, and replacing it would create a second
        // instance for no reason.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.sbContentContainer, JackpotFragment())
                .commit()
        }
    }

    private fun setupTitle() {
        // Does nothing when there is no view, so a language change without a view is ignored.
        // requireViewById throws if the layout has no title view.
        view?.let { ViewCompat.requireViewById<TextView>(it, R.id.sbTitleTextView).text = getStringByKey(R.string.jackpotPage_title) }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTitle()
    }
}
