/*
 * Runs requestMaker for one locale carried in the work input data. buildTranslationToolWorker
 * builds the matching one-time request with the shared constraints and the locale's alpha2 code,
 * and doWork reads that code back.
 */
package com.renbevia.ui.base.utils.translationtool

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper

class TranslationToolWorker(context: Context, params: WorkerParameters) :
    BaseTranslationToolWorker(context, params) {

    companion object {

        private const val LOCALE = "locale_translation_tool_worker"

        fun buildTranslationToolWorker(localeEnum: UsCoLocaleEnum): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(TranslationToolWorker::class.java)
                .setConstraints(constraints)
                .setInputData(
                    Data.Builder().apply {
                        // doWork parses this value with UsCoLocaleEnum.from, so the alpha2 form
                        // must map back to the same enum entry.
                        putString(LOCALE, localeEnum.alpha2)
                    }.build()
                )
                .build()
    }

    override fun doWork(): Result {
        // A value that maps to no locale throws here instead of returning Result.failure().
        val translationLocale = UsCoLocaleEnum.from(inputData.getString(LOCALE))
            ?: throw RuntimeException(
                """
                Default translation for
                siteId: ${BaseUsCoCMSConfigHelper.getSiteId()}
                language: ${inputData.getString(LOCALE)}
                 is absent in ${UsCoLocaleEnum::class.java.name}
                """.trimIndent()
            )
        return if (requestMaker[translationLocale]) Result.success() else Result.failure()
    }
}
