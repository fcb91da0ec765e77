package com.renbevia.betcocommon.util

import java.util.Locale

/**
 * The language the user chose, kept in [Prefs] by [LocaleSwitcher]. Without a stored choice the
 * device language is used.
 */
object PreferencesManager {

    internal const val PREF_CURRENT_LANGUAGE = "betco_pref_current_language"

    /**
     * Falls back to the device language on each read, so it follows the device until a choice is
     * stored.
     */
    val currentLanguage: String
        @JvmName("currentLanguageValue")
        get() = Prefs.getString(PREF_CURRENT_LANGUAGE, Locale.getDefault().language)

    /**
     * Built from the language only, with no country.
     */
    val currentLocale: Locale
        @JvmName("currentLocaleValue")
        get() = Locale(currentLanguage)

    fun getCurrentLanguage(): String = currentLanguage

    fun getCurrentLocale(): Locale = currentLocale

    internal fun putCurrentLanguage(language: String) {
        Prefs.put(PREF_CURRENT_LANGUAGE, language)
    }
}
