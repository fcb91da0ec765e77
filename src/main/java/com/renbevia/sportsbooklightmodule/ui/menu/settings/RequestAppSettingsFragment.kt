/*
 * Sends the user to this app's page in the system settings. It reuses the shared titled-page
 * layout, reveals its message and action button, and fills the title, message and button texts
 * from localized string keys. The button opens the system's application details screen for this
 * package. setupTexts runs again on every language change, so all visible text is set in that one
 * place.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * Asks the user to allow in the system settings what the app needs, and opens the app's settings
 * page.
 */
class RequestAppSettingsFragment : BaseSportsbookFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sb_fragment_titled_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only visibility is set here; setupTexts sets the text of the same view.
        ViewCompat.requireViewById<TextView>(view, R.id.sbMessageTextView).isVisible = true
        ViewCompat.requireViewById<Button>(view, R.id.sbActionButton).apply {
            isVisible = true
            setOnClickListener {
                // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI, for example
                // package:com.example, opens the details page of exactly that app. The name comes
                // from the current context, so each build opens its own page.
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts(PACKAGE_SCHEME, requireContext().packageName, null))
                )
            }
        }
        // Called after the listener is set; it looks the views up again by id and needs no stored
        // references.
        setupTexts(view)
    }

    private fun setupTexts(view: View) {
        ViewCompat.requireViewById<TextView>(view, R.id.sbTitleTextView).text =
            getStringByKey(R.string.requestAppSettingsPage_title)
        ViewCompat.requireViewById<TextView>(view, R.id.sbMessageTextView).text =
            getStringByKey(R.string.requestAppSettingsPage_message)
        ViewCompat.requireViewById<Button>(view, R.id.sbActionButton).text =
            getStringByKey(R.string.requestAppSettingsPage_open_settings)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // The language can change while no view exists. It is skipped then, because onViewCreated
        // sets the texts again when a view is next created.
        view?.let { setupTexts(it) }
    }

    private companion object {
        /**
         * The scheme part given to Uri.fromParts, with the package name as the scheme-specific
         * part.
         */
        const val PACKAGE_SCHEME = "package"
    }
}
