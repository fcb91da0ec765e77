package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.base.language.LanguageItemDto
import com.renbevia.proxy.network.authentication.menu.MenuItemDto
import com.renbevia.proxy.network.config.UsCoLicenceDto
import com.renbevia.proxy.network.config.UsCoThemesDto
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * The stored CMS config the providers of this package read, or null before it is downloaded.
 */
internal fun config(): JsonObject? = BaseUsCoCMSConfigHelper.config()

/**
 * Shares the CMS helper's Gson instance instead of building a new one on every read.
 */
internal val gson: Gson
    get() = BaseUsCoCMSConfigHelper.gson

/**
 * Codes of the languages the Android app has translations for, as stored by the languages worker.
 */
internal val androidAvailableLanguages: List<String>
    get() = UsCoPreferencesManager.androidAvailableLanguages?.map { it.asString }.orEmpty()

/**
 * The same map type as androidMenuTypeToken, but kept as a separate token for the account
 * navigation entry.
 */
internal val accountNavigationTypeToken = object : TypeToken<Map<String, MenuItemDto>>() {}

internal val androidMenuTypeToken = object : TypeToken<Map<String, MenuItemDto>>() {}

internal val autoSetCurrencyAvailableListTypeToken = object : TypeToken<Map<String, String>>() {}

internal val availableCountriesListTypeToken = object : TypeToken<List<String>>() {}

internal val enabledProductsTypeToken = object : TypeToken<Map<String, Boolean>>() {}

internal val filteredAvailableLanguagesTypeToken = object : TypeToken<Map<String, LanguageItemDto>>() {}

/**
 * Menu entries are ordered by their key.
 */
internal val accountNavigationComparator: Comparator<Pair<String, MenuItemDto>> = compareBy { it.first }

/**
 * Keys are compared as text, so "10" comes before "2".
 */
internal val androidMenuComparator: Comparator<Pair<String, MenuItemDto>> = compareBy { it.first }

/**
 * Languages are ordered by their code.
 */
internal val filteredAvailableLanguagesComparator: Comparator<Pair<String, LanguageItemDto>> =
    compareBy { it.first }

/**
 * Named subclasses keep the nested generic type and can be created wherever a token is needed.
 */
class LicencesTypeToken : TypeToken<List<List<UsCoLicenceDto>>>()

class RestrictedCountriesListTypeToken : TypeToken<List<String>>()

class ThemesTypeToken : TypeToken<List<UsCoThemesDto>>()
