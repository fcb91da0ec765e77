package com.renbevia.ui.base.utils.launcher

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * The last checks before the app opens, from the managed configuration and the geo location.
 * Succeeds when the launch may go on; otherwise fails with the reason under "launcherWorkerResult",
 * and the launch activity shows the matching dialog. The checks run in this order: country, app
 * version, notification permission, old app.
 */
class LauncherWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    enum class LauncherWorkerResultEnum {
        COUNTRY_NOT_AVAILABLE,
        UPDATE_APP_PLAY_STORE,
        UPDATE_APP_MANUALLY,
        OLD_APP_DETECTED,
        POST_NOTIFICATIONS_PERMISSION_DENIED,
        UNDEFINED;

        companion object {
            /**
             * An unknown or missing name gives UNDEFINED.
             */
            fun from(name: String?): LauncherWorkerResultEnum =
                values().firstOrNull { it.name == name } ?: UNDEFINED
        }
    }

    override fun doWork(): Result {
        // The first check that fires wins. A restricted country hides any needed update, and the
        // notification prompt only appears when no update is due.
        val result = when {
            isCountryRestricted() -> LauncherWorkerResultEnum.COUNTRY_NOT_AVAILABLE
            // Both update results mean the installed version code is below the configured one. The
            // config flag only picks how to update.
            isUpdateNeeded() -> if (BaseUsCoConfigHelper.isPlayStoreUpdate) {
                LauncherWorkerResultEnum.UPDATE_APP_PLAY_STORE
            } else {
                LauncherWorkerResultEnum.UPDATE_APP_MANUALLY
            }

            isPostNotificationsPermissionToAsk() -> LauncherWorkerResultEnum.POST_NOTIFICATIONS_PERMISSION_DENIED
            isOldAppInstalled() -> LauncherWorkerResultEnum.OLD_APP_DETECTED
            else -> return Result.success()
        }
        // Failure carries the reason; the launch activity reads it back with from().
        return Result.failure(Data.Builder().putString(LAUNCHER_WORKER_RESULT, result.name).build())
    }

    /**
     * The country the geo api gave is one the partner does not serve. An unknown country passes.
     */
    private fun isCountryRestricted(): Boolean {
        val countryCode = UsCoSessionManager.userLocationDto?.countryCode ?: return false
        // Compared ignoring case, so "us" matches "US".
        return BaseUsCoConfigHelper.restrictedCountries.any { it.equals(countryCode, true) }
    }

    private fun isUpdateNeeded(): Boolean {
        val versionCode = BaseUsCoConfigHelper.appUpdateVersionCode ?: return false
        // Example: installed 120 and configured 125 needs an update; equal codes do not.
        return UsCoStrictDataUtils.installedApkVersionCode() < versionCode
    }

    /**
     * Push notifications are on, the permission is a runtime one (API 33+), it is not granted, and
     * the user has not already declined the permission dialog.
     */
    private fun isPostNotificationsPermissionToAsk(): Boolean {
        // Below API 33, the permission is granted at install, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < 33) return false
        if (BaseUsCoConfigHelper.swarm?.isFcmEnable != true) return false
        // Once the user has declined, the launch is not stopped for it again.
        if (UsCoPreferencesManager.isPostNotificationsPermissionDenied()) return false
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    }

    private fun isOldAppInstalled(): Boolean {
        val packageName = BaseUsCoConfigHelper.oldAppPackageName ?: return false
        return try {
            // Flag 0 asks for no extra package details; only whether the package exists matters.
            applicationContext.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // Not installed means there is no old app to report.
            false
        }
    }

    companion object {
        const val LAUNCHER_WORKER_RESULT = "launcherWorkerResult"
    }
}
