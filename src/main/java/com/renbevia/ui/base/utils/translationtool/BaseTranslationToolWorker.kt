package com.renbevia.ui.base.utils.translationtool

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Base of the translation tool workers: requestMaker[locale] fetches and stores the translations
 * of a locale and answers whether that succeeded.
 */
abstract class BaseTranslationToolWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    /**
     * Created on first use, so each worker instance gets its own request maker.
     */
    protected val requestMaker by lazy { TranslationToolRequestMaker() }
}
