/*
 * Picks the locale to export translations for and runs the inherited requestMaker for it. On the
 * first launch it reads the OS's first locale, tries its lowercase language tag before the bare
 * language, and keeps it only if the site's available languages include it, otherwise falling back
 * to the CMS default language. Later launches use the app's current language. Success clears the
 * first-launch flag and switches the app locale. Failure leaves the flag set, so detection repeats
 * on the next run.
 */
package com.renbevia.ui.base.utils.translationtool

import android.content.Context
import android.content.res.Resources
import androidx.work.WorkerParameters
import com.renbevia.betcocommon.util.LocaleSwitcher
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import java.util.Locale

class TranslationToolLauncherWorker(context: Context, params: WorkerParameters) :
    BaseTranslationToolWorker(context, params) {

    override fun doWork(): Result {
        // Read once here so the branch below is decided by the flag's value at start.
        val isFirst: Boolean = UsCoPreferencesManager.getIsTranslationToolFirstLaunch()
        val deviceLocal: UsCoLocaleEnum = if (isFirst) {
            val locale: Locale? = Resources.getSystem().configuration?.locales?.get(0)
            val language = locale?.language
            // For an OS locale "en-US" this tries "en-us" first and only then "en".
            val languageTag = locale?.toLanguageTag()?.lowercase(Locale.ROOT)

            (UsCoLocaleEnum.from(languageTag) ?: UsCoLocaleEnum.from(language))?.let { osLocale ->
                // Falls back to the site's default language when the OS language is not available
                if (UsCoStrictDataUtils.availableLanguages()?.contains(osLocale) == true) osLocale
                else UsCoLocaleEnum.from(BaseUsCoCMSConfigHelper.getDefaultLanguage())
                    ?: UsCoLocaleEnum.from(
                        BaseUsCoCMSConfigHelper.getDefaultLanguage(),
                        netCodeResolve = true
                    )
                    ?: throw RuntimeException(
                        """
                        Default translation for
                        siteId: ${BaseUsCoCMSConfigHelper.getSiteId()}
                        language: ${BaseUsCoCMSConfigHelper.getDefaultLanguage()}
                         is absent in ${UsCoLocaleEnum::class.java.name}
                        """.trimIndent()
                    )
            } ?: throw RuntimeException("Failed to determine the OS language")
        } else UsCoLocaleEnum.from(UsCoStrictDataUtils.currentLanguage()) ?: throw RuntimeException(
            """
            Translation for
            siteId: ${BaseUsCoCMSConfigHelper.getSiteId()}
            language: ${PreferencesManager.getCurrentLanguage()}
             is absent in ${UsCoLocaleEnum::class.java.name}
            """.trimIndent()
        )
        // On the first launch this stores null as the last export date for the locale. Later it
        // writes back the date already stored, which leaves it unchanged.
        UsCoPreferencesManager.putLastExportDate(
            deviceLocal,
            if (!UsCoPreferencesManager.getIsTranslationToolFirstLaunch()) UsCoPreferencesManager.getLastExportDate(deviceLocal) else null
        )
        // The flag is cleared only on success, and the locale is switched only then too, so a
        // failed first run keeps the OS-based choice for the retry.
        return if (requestMaker[deviceLocal]) {
            UsCoPreferencesManager.putIsTranslationToolFirstLaunch(false)
            LocaleSwitcher.updateLocale(applicationContext, Locale(deviceLocal.alpha2))
            Result.success()
        } else
            Result.failure()
    }
}
