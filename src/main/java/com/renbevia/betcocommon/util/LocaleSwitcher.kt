package com.renbevia.betcocommon.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleSwitcher {

    /**
     * Stores the language and applies the locale to the default locale and to the resources of
     * the given context and of the application.
     */
    @Suppress("DEPRECATION")
    fun updateLocale(context: Context, locale: Locale) {
        // Stored first so currentLanguage returns it; only the language is kept, so a country part
        // is lost on the next read.
        PreferencesManager.putCurrentLanguage(locale.language)
        Locale.setDefault(locale)
        // distinct() avoids updating the same Resources twice when the context is the application.
        listOf(context.resources, context.applicationContext.resources).distinct().forEach { resources ->
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            // Gives right-to-left layout for right-to-left languages.
            configuration.setLayoutDirection(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    /**
     * A context whose resources use the given locale; the original context is left unchanged.
     */
    fun wrapContext(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
