package com.renbevia.ui.base.utils.translationtool

import android.util.Log
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.config.web.BaseUsCoDefaultConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.JsonObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fetches from the translation tool and stores what it answers. Calls block, so they run on the
 * worker threads only.
 */
class TranslationToolRequestMaker : KoinComponent {

    companion object {
        /**
         * TRANSLATIONS_PATH is a url segment and TRANSLATIONS a key of the answer. Equal text,
         * separate roles.
         */
        const val LANGUAGES_PATH = "languages"
        const val TRANSLATIONS_PATH = "translations"
        /**
         * Used both as the query name and as the key of the answer.
         */
        const val LAST_EXPORT_DATE = "lastExportDate"
        const val TRANSLATIONS = "translations"
    }

    private val dataSource: TranslationToolDataSource by inject()

    private val baseUrl: String?
        get() = BaseUsCoDefaultConfigHelper.translationToolUrl?.trimEnd('/')

    /**
     * Fetches the translations of [localeEnum] changed since its stored last export date, merges
     * them into the stored ones and stores the new export date. Answers whether that succeeded.
     */
    operator fun get(localeEnum: UsCoLocaleEnum): Boolean {
        val url = baseUrl ?: return false
        return try {
            val response = dataSource.getTranslations(
                "$url/$TRANSLATIONS_PATH/${localeEnum.alpha2}",
                UsCoPreferencesManager.getLastExportDate(localeEnum)
            ).execute()
            // An error status or empty body stores nothing and answers false.
            val body = response.body()?.takeIf { response.isSuccessful } ?: return false
            // Stored texts go in first, then the changed ones replace them. Keys not in the answer
            // keep their text.
            val merged = JsonObject()
            UsCoPreferencesManager.getTranslation(localeEnum)?.forEach { (key, text) ->
                merged.addProperty(key, text)
            }
            body.getAsJsonObject(TRANSLATIONS)?.entrySet()?.forEach { (key, text) ->
                merged.add(key, text)
            }
            UsCoPreferencesManager.putTranslation(localeEnum, merged)
            // Stored after the texts, so the date never marks changes that were not kept.
            UsCoPreferencesManager.putLastExportDate(localeEnum, body.get(LAST_EXPORT_DATE)?.asLong)
            // Only after storing, so the next read loads the new texts.
            TranslationToolManager.onTranslationStored(localeEnum)
            true
        } catch (throwable: Throwable) {
            Log.e("usco_tag", "${javaClass.simpleName} ${localeEnum.alpha2} $throwable")
            false
        }
    }

    /**
     * Fetches and stores the languages the app has translations for.
     */
    fun requestAndroidAvailableLanguages(): Boolean {
        val url = baseUrl ?: return false
        return try {
            val response = dataSource.getAvailableLanguages("$url/$LANGUAGES_PATH").execute()
            // An error status or empty body answers false.
            response.body()?.takeIf { response.isSuccessful }?.let {
                UsCoPreferencesManager.putAndroidAvailableLanguages(it)
            } != null
        } catch (throwable: Throwable) {
            Log.e("usco_tag", "${javaClass.simpleName} $throwable")
            false
        }
    }
}
