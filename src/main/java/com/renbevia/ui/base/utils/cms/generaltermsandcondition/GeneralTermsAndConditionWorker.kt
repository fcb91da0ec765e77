/*
 * Runs the terms-and-conditions fetch as a WorkManager coroutine job and builds the request maker
 * lazily on first use.
 */
package com.renbevia.ui.base.utils.cms.generaltermsandcondition

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class GeneralTermsAndConditionWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val generalTermsAndConditionRequestMaker by lazy { GeneralTermsAndConditionRequestMaker() }

    companion object {
        const val NAME = "generalTermsAndConditionWorker"
    }

    override suspend fun doWork(): Result {
        generalTermsAndConditionRequestMaker.getGeneralTermAndCondition()
        // The request maker handles its own failures, so this always reports success and
        // WorkManager does not retry the job.
        return Result.success()
    }
}
