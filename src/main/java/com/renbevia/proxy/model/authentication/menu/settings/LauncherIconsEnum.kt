package com.renbevia.proxy.model.authentication.menu.settings

import androidx.annotation.DrawableRes

/**
 * Launcher icons the user may switch between. The key is the icon name listed in the CMS android
 * menu; the alias is the activity-alias that carries the icon in the manifest.
 */
enum class LauncherIconsEnum(
    val key: String,
    val aliasName: String,
    @DrawableRes val iconResId: Int
) {
    /**
     * aliasName must equal an activity-alias name in the manifest exactly, package prefix
     * included.
     */
    DEFAULT("default", "com.fensatia.LauncherDefault", android.R.drawable.sym_def_app_icon),
    DARK("dark", "com.fensatia.LauncherDark", android.R.drawable.sym_def_app_icon),
    LIGHT("light", "com.fensatia.LauncherLight", android.R.drawable.sym_def_app_icon);

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * A null key is a plain map miss and gives null, as an unknown key does.
         */
        fun from(key: String?): LauncherIconsEnum? = map[key]
    }
}
