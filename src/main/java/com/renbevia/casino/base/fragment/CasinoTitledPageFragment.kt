/*
 * Shows a casino page whose toolbar title comes from the titleResId argument. The toolbar's back
 * button pops the casino back stack. The title is set again on each language change so that it
 * follows the new locale.
 */
package com.renbevia.casino.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.renbevia.casino.BaseCasinoFragment
import com.renbevia.casino.R
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * A casino page that shows its title, given by the destination's titleResId argument.
 */
class CasinoTitledPageFragment : BaseCasinoFragment() {

    /**
     * Read from the arguments on each access; it is 0, meaning no title, when there are no
     * arguments or no such key.
     */
    private val titleResId: Int
        get() = arguments?.getInt(TITLE_RES_ID) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.casino_fragment_titled_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<Toolbar>(view, R.id.titledPageToolbar).setNavigationOnClickListener { casinoPopBackStack() }
        setupTitle()
    }

    private fun setupTitle() {
        // With 0 the title view keeps whatever text the layout gives it.
        if (titleResId != 0) {
            ViewCompat.requireViewById<TextView>(requireView(), R.id.titledPageTitleTextView).text = getStringByKey(titleResId)
        }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupTitle()
    }

    companion object {
        private const val TITLE_RES_ID = "titleResId"
    }
}
