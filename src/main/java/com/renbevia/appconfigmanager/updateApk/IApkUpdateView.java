package com.renbevia.appconfigmanager.updateApk;

import android.content.Context;

/**
 * The screen that follows an APK download started by {@link ApkUpdateController}.
 */
public interface IApkUpdateView {

    /**
     * Called on the caller's thread before the URL is built and the download starts.
     */
    void prepareForApkUpdateRequest();

    /**
     * The downloaded share in percent, as text.
     */
    void handleApkUpdateProgress(String progress);

    /**
     * {@link ApkUpdateController#RESULT_SUCCESS} when the file is saved,
     * {@link ApkUpdateController#RESULT_FAILURE} otherwise.
     */
    void handleApkUpdateResult(int result);

    Context getContext();
}
