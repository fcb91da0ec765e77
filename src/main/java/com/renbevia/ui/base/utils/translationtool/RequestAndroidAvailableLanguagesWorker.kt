package com.renbevia.ui.base.utils.translationtool

import android.content.Context
import androidx.work.WorkerParameters

/**
 * Stores the languages the app has translations for. Always succeeds: without the list the layout
 * direction and language list keep their defaults.
 */
class RequestAndroidAvailableLanguagesWorker(context: Context, params: WorkerParameters) :
    BaseTranslationToolWorker(context, params) {

    override fun doWork(): Result {
        // The result is ignored, so a failed fetch never fails or retries the work.
        requestMaker.requestAndroidAvailableLanguages()
        return Result.success()
    }
}
