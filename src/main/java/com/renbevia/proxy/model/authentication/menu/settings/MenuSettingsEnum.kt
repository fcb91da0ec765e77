/*
 * Lists settings menu items with a string key, title and image resources, guest visibility and
 * product. It resolves a key back to its item through a map built once from all entries.
 */
package com.renbevia.proxy.model.authentication.menu.settings

import androidx.annotation.StringRes
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

enum class MenuSettingsEnum(
    val key: String,
    @StringRes val titleRes: Int,
    val imageRes: Int,
    val isGuestAccessible: Boolean = false,
    var endText: String? = null,
    val productType: ProductTypeEnum = ProductTypeEnum.MAIN
) {
    APP_LANGUAGE(
        key = "app_language",
        titleRes = R.string.usco_settingsItem_app_language,
        imageRes = R.drawable.ic_menu_app_language_usco,
        isGuestAccessible = true
    ),
    BIOMETRIC(
        key = "biometric",
        titleRes = R.string.usco_settingsItem_biometric_login,
        imageRes = R.drawable.usco_ic_menu_biometric,
    ),
    ODD_TYPES(
        key = "odd_types",
        titleRes = R.string.usco_settingsItem_odds_format,
        imageRes = R.drawable.usco_ic_menu_change_launcher_icon_2,
        isGuestAccessible = true
    ),
    CHANGE_LAUNCHER_ICON(
        key = "changeLauncherIcon_test",
        titleRes = R.string.usco_settingsItem_changing_launcher_icon,
        imageRes = R.drawable.usco_ic_menu_change_launcher_icon_2,
        isGuestAccessible = true,
    ),
    SIGN_IN(
        key = "sign-in",
        titleRes = R.string.usco_global_sign_in,
        imageRes = R.drawable.ic_menu_login_usco,
        isGuestAccessible = true
    ),
    CLEAN_CACHE(
        key = "clean-cache",
        titleRes = R.string.usco_menuItem_clean_cache,
        imageRes = R.drawable.usco_ic_menu_clean_cache,
        isGuestAccessible = true,
        productType = ProductTypeEnum.MAIN
    );

    companion object {
        private val map = values().associateBy { it.key }

        /**
         * Case-sensitive lookup over keys that mix hyphens, underscores and camel case, so
         * "clean_cache" yields null while "clean-cache" yields CLEAN_CACHE.
         */
        fun from(key: String): MenuSettingsEnum? = map[key]
    }
}
