package com.renbevia.appconfigmanager.updateApk

import android.content.Context

/**
 * The screen that follows an APK download started by [ApkUpdateController].
 */
interface IApkUpdateView {

    fun prepareForApkUpdateRequest()

    /**
     * The downloaded share in percent, as text.
     */
    fun handleApkUpdateProgress(progress: String?)

    /**
     * [ApkUpdateController.RESULT_SUCCESS] when the file is saved, [ApkUpdateController.RESULT_FAILURE]
     * otherwise.
     */
    fun handleApkUpdateResult(result: Int)

    fun getContext(): Context
}
