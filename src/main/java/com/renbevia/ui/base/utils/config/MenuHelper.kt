/*
 * Builds the account, bonuses, profile, balance, messages and settings menus from the navigation
 * maps in BaseUsCoCMSConfigHelper. Each page key becomes an enum entry through that enum's from
 * lookup, and an entry is kept when its productType is MAIN or equals
 * UsCoStrictDataUtils.productType(). Sign-in state is read from
 * BaseUsCoApplication.userProfileLiveData each time a method runs, so results follow the profile
 * current at that moment. bonusRequestExternalUrl rewrites a configured URL, filling its query
 * parameters or path segments from the profile.
 */
package com.renbevia.ui.base.utils.config

import android.content.Context
import android.net.Uri
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum
import com.renbevia.proxy.model.authentication.menu.myprofile.MenuMyProfileEnum
import com.renbevia.proxy.model.authentication.menu.settings.LauncherIconsEnum
import com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.model.bonuses.BonusRequestQueryEnum
import com.renbevia.proxy.network.authentication.menu.MenuItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.utils.cache.CacheHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.removeCurlyBrackets
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object MenuHelper : KoinComponent {

    /**
     * Injected by Koin on first use; only settings reads it, to measure the cache.
     */
    private val context: Context by inject()

    internal fun main(): List<MenuMainItem.MenuEnum> {
        // Keys from both maps are merged, so a key present in both appears once; the map keeps
        // insertion order, so accountNavigation keys come first. Keys with no MenuEnum match are
        // dropped.
        val accountMenuItems = mutableMapOf<String, MenuItemDto>().apply {
            BaseUsCoCMSConfigHelper.accountNavigation?.let { putAll(it) }
            BaseUsCoCMSConfigHelper.androidMenu?.let { putAll(it) }
        }.keys.mapNotNull { MenuMainItem.MenuEnum.from(key = it) }.filter {
            val isOAuth = BaseUsCoApplication.userProfileLiveData.value != null

            when (it) {
                // MY_PROFILE ignores isGuestAccessible. It shows when signed in with a MAIN
                // product type, or whenever its product type equals the current one.
                MenuMainItem.MenuEnum.MY_PROFILE -> {
                    (isOAuth && it.productType == ProductTypeEnum.MAIN) || it.productType == UsCoStrictDataUtils.productType()
                }
                // Sign-in and product type filtering do not apply here; only the gamble flag or a
                // CASINO product decides.
                MenuMainItem.MenuEnum.EXTERNAL_JACKPOT -> BaseUsCoConfigHelper.isGambleEnable || UsCoStrictDataUtils.productType() == ProductTypeEnum.CASINO
                else -> {
                    // A guest must pass the same product check as a signed-in user and the entry
                    // must also be guest accessible.
                    if (isOAuth) {
                        it.productType == ProductTypeEnum.MAIN || it.productType == UsCoStrictDataUtils.productType()
                    } else {
                        ((it.productType == ProductTypeEnum.MAIN || it.productType == UsCoStrictDataUtils.productType()) && it.isGuestAccessible)
                    }
                }
            }
        }.toMutableList()

        // ACCOUNT is put first for signed-in users whether or not the config lists it.
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            accountMenuItems.add(0, MenuMainItem.MenuEnum.ACCOUNT)
        }

        return accountMenuItems
    }

    /**
     * The product type can be overridden and defaults to the current one. The result is null when
     * the navigation map, the BONUSES entry or its pages are missing.
     */
    internal fun bonuses(productTypeEnum: ProductTypeEnum = UsCoStrictDataUtils.productType()) =
        BaseUsCoCMSConfigHelper.accountNavigation?.get(MenuMainItem.MenuEnum.BONUSES.key)?.pages?.mapNotNull {
            MenuBonusesEnum.from(key = it)
        }?.filter { it.productType == ProductTypeEnum.MAIN || it.productType == productTypeEnum }

    internal fun myProfile() =
        BaseUsCoCMSConfigHelper.accountNavigation?.get(MenuMainItem.MenuEnum.MY_PROFILE.key)?.pages?.mapNotNull {
            MenuMyProfileEnum.from(key = it)
        }?.filter { it.productType == ProductTypeEnum.MAIN || it.productType == UsCoStrictDataUtils.productType() }

    /**
     * Unlike bonuses, myProfile and messages, this falls back to an empty list instead of null.
     */
    internal fun balanceManagement() =
        BaseUsCoCMSConfigHelper.accountNavigation?.get(MenuMainItem.MenuEnum.BALANCE_MANAGEMENT.key)?.pages?.mapNotNull {
            MenuBalanceManagementEnum.from(key = it)
        }?.filter { it.productType == ProductTypeEnum.MAIN || it.productType == UsCoStrictDataUtils.productType() }
            ?: listOf()

    internal fun messages() =
        BaseUsCoCMSConfigHelper.accountNavigation?.get(MenuMainItem.MenuEnum.MESSAGES.key)?.pages?.mapNotNull {
            MessageTypeEnum.from(key = it)
        }?.filter { it.productType == ProductTypeEnum.MAIN || it.productType == UsCoStrictDataUtils.productType() }

    /**
     * Settings pages come from androidMenu rather than accountNavigation.
     */
    internal fun settings(): List<MenuSettingsEnum> {
        val pages =
            BaseUsCoCMSConfigHelper.androidMenu?.get(MenuMainItem.MenuEnum.SETTINGS.key)?.pages?.mapNotNull {
                MenuSettingsEnum.from(key = it)
            }?.filter { it.productType == ProductTypeEnum.MAIN || it.productType == UsCoStrictDataUtils.productType() }

        // The set removes duplicate pages and keeps their order.
        val settingsList = mutableSetOf<MenuSettingsEnum>().apply {
            pages?.let { addAll(it) }
        }

        // SIGN_IN is added at the end if the config lacks it, then removed for signed-in users, so
        // only guests see it.
        settingsList.add(MenuSettingsEnum.SIGN_IN)

        if (BaseUsCoApplication.userProfileLiveData.value != null) {
            settingsList.remove(MenuSettingsEnum.SIGN_IN)
        }

        if (!BaseUsCoConfigHelper.isBiometricEnable) {
            settingsList.remove(MenuSettingsEnum.BIOMETRIC)
        }

        // endText is set on the shared enum constant, so the label stays on it between calls; a
        // cache size of 12 gives "12 mb".
        settingsList.firstOrNull { it == MenuSettingsEnum.CLEAN_CACHE }?.run {
            endText = "${CacheHelper.getCacheSize(context)} mb"
        }

        return settingsList.toList()
    }

    /**
     * Icons are read from the CHANGE_LAUNCHER_ICON entry of androidMenu, each mapped through
     * LauncherIconsEnum.from; the result is null when that entry or its icons are missing.
     */
    internal fun changeLauncherIcons() =
        BaseUsCoCMSConfigHelper.androidMenu?.get(MenuSettingsEnum.CHANGE_LAUNCHER_ICON.key)?.icons?.let { it.flatMap { icon -> listOf(LauncherIconsEnum.from(icon)) } }

    fun bonusRequestExternalUrl(): Uri? {
        return if (BaseUsCoCMSConfigHelper.bonusRequestExternalUrl.isNullOrEmpty()) {
            null
        } else {
            val uri = Uri.parse(BaseUsCoCMSConfigHelper.bonusRequestExternalUrl)
            val queryParameters = uri?.queryParameterNames
            // The query is cleared and parameters are appended again one by one, so names that
            // match no handled case are dropped; for example "?uid=x&foo=1" becomes "?uid=42" for
            // profile id 42.
            val uriBuilder = uri?.buildUpon()?.clearQuery()

            if (queryParameters?.isNotEmpty() == true) {
                queryParameters.forEach {
                    // Parameter names are lowercased before lookup, so "UID" and "uid" match
                    // alike.
                    when (BonusRequestQueryEnum.from(it.lowercase())) {
                        BonusRequestQueryEnum.USERID, BonusRequestQueryEnum.USER_ID, BonusRequestQueryEnum.UID, BonusRequestQueryEnum.ID -> uriBuilder?.appendQueryParameter(
                            it,
                            BaseUsCoApplication.userProfileLiveData.value?.id.toString()
                        )

                        // The profile is serialized to JSON, and the parameter's own value with
                        // punctuation removed names the field to copy; "code={email}" reads the
                        // profile's email. Primitives are sent as text, objects and arrays as
                        // JSON, and a missing or null field as an empty string.
                        BonusRequestQueryEnum.CODE -> {
                            val gson = Gson()
                            val json = gson.toJson(BaseUsCoApplication.userProfileLiveData.value)
                            val jsonObj: JsonObject? = gson.fromJson(json, JsonObject::class.java)
                            val regex = Regex("\\p{P}")
                            val key =
                                uri.getQueryParameter(it).toString().replace(regex, "")
                            //convert to JSON object and get key value
                            val value = jsonObj?.get(key)
                            uriBuilder?.appendQueryParameter(
                                it,
                                if (value == null || value.isJsonNull) "" else if (value.isJsonPrimitive) value.asString else value.toString()
                            )
                        }

                        BonusRequestQueryEnum.USERNAME -> uriBuilder?.appendQueryParameter(
                            it,
                            BaseUsCoApplication.userProfileLiveData.value?.username
                        )

                        // The configured value is appended back unchanged.
                        BonusRequestQueryEnum.SITE -> uriBuilder?.appendQueryParameter(
                            it,
                            uri.getQueryParameter(it)
                        )

                        else -> {}
                    }
                }
            } else {
                // Without a query, path segments act as templates. Each segment is looked up after
                // removeCurlyBrackets, and the raw segment is then replaced in the path;
                // "/bonus/{uid}" becomes "/bonus/42".
                val username =
                    BaseUsCoApplication.userProfileLiveData.value?.username.orEmpty()
                // The path is kept in a variable so each replacement builds on the one before;
                // both an id and a username segment can be filled in, and the builder's path is
                // reset to the accumulated result each time.
                var path = uri?.path
                uri?.pathSegments?.forEach {
                    val query = it.removeCurlyBrackets()
                    BonusRequestQueryEnum.values()
                        .map { keys -> keys.query }.contains(it.lowercase())
                    when (BonusRequestQueryEnum.from(query.lowercase())) {
                        // Unlike the query branch, USERID is not handled for path segments.
                        BonusRequestQueryEnum.USER_ID, BonusRequestQueryEnum.UID, BonusRequestQueryEnum.ID -> uriBuilder?.path(
                            path?.replace(
                                it,
                                BaseUsCoApplication.userProfileLiveData.value?.id.toString()
                            ).also { replaced -> path = replaced }
                        )

                        BonusRequestQueryEnum.USERNAME -> uriBuilder?.path(
                            path?.replace(
                                it,
                                username
                            ).also { replaced -> path = replaced }
                        )

                        else -> {}
                    }
                }
            }

            uriBuilder?.build()
        }
    }
}
