/*
 * Runs the popup list fetch as a WorkManager coroutine job.
 */
package com.renbevia.ui.base.utils.cms.popuplist

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class PopupListWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val popupListRequestMaker by lazy { PopupListRequestMaker() }
    override suspend fun doWork(): Result {
        popupListRequestMaker.getPopupList()
        // Success is reported even when the fetch failed, because getPopupList catches its own
        // errors, so the job is never retried.
        return Result.success()
    }

    companion object{
        const val NAME = "popupListWorker"
    }
}
