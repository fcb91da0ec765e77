/*
 * Lists the launcher icons that MenuHelper offers and switches the app icon when one is tapped.
 * The switch goes through PackageManager: the activity alias of the picked icon is enabled and the
 * alias of every other LauncherIconsEnum value is disabled. The pick is then stored in
 * UsCoPreferencesManager, which the row titles also read to mark the current icon with a check
 * mark. The list page reference is held in page only while the view exists.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.settings.changelaunchericon

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.proxy.model.authentication.menu.settings.LauncherIconsEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.adapters.TextItemsAdapter
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.views.ListPage
import com.renbevia.ui.base.utils.config.MenuHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.extensions.getStringByKey

/**
 * The launcher icons the CMS offers; the picked one becomes the app's icon by enabling its
 * activity alias and disabling the others.
 */
class ChangeLauncherIconFragment : BaseSportsbookFragment() {

    private var page: ListPage? = null

    /**
     * Built with the fragment and kept across views. Each title is the key with its first letter
     * upper-cased, for example key classic gives Classic. The stored icon name gets a trailing
     * check mark.
     */
    private val adapter = TextItemsAdapter<LauncherIconsEnum>(
        titleOf = { icon ->
            val name = icon.key.replaceFirstChar { it.uppercase() }
            if (icon.key == UsCoPreferencesManager.getLauncherIconName()) "$name ✓" else name
        },
        onItemClick = ::changeLauncherIcon
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListPage.inflate(inflater, container).also { page = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early if the page binding was not created.
        val page = page ?: return
        // Pull to refresh is turned off because the items come from local configuration, not a
        // request.
        page.swipeRefreshLayout.isEnabled = false
        page.recyclerView.adapter = adapter
        page.titleTextView.text = getStringByKey(R.string.changeLauncherIconPage_title)
        // Null entries and duplicates are removed. If MenuHelper returns null, null is passed to
        // the adapter.
        adapter.updateData(MenuHelper.changeLauncherIcons()?.filterNotNull()?.distinct())
    }

    private fun changeLauncherIcon(icon: LauncherIconsEnum) {
        val packageManager = requireContext().packageManager
        val packageName = requireContext().packageName
        // Walks every enum value, not only the offered ones, so after a tap only the picked alias
        // is enabled. DONT_KILL_APP keeps the app's process running while the components change.
        LauncherIconsEnum.values().forEach { launcherIcon ->
            packageManager.setComponentEnabledSetting(
                ComponentName(packageName, launcherIcon.aliasName),
                if (launcherIcon == icon) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }
        // Stored after the aliases change; the titles read this value to place the check mark.
        UsCoPreferencesManager.putLauncherIconName(icon.key)
        // Redraws all rows, because both the old and the new checked rows change their titles.
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view so that later callbacks such as onLanguageChanged see null and do
        // nothing.
        page = null
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Uses safe calls because the language can change while no view exists.
        page?.titleTextView?.text = getStringByKey(R.string.changeLauncherIconPage_title)
    }
}
