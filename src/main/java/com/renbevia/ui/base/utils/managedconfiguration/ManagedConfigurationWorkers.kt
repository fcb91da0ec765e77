package com.renbevia.ui.base.utils.managedconfiguration

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager

/**
 * Each worker downloads one managed configuration file. A file the application does not use (its
 * is...Available switch is off) is skipped. Only config.txt and the default config are required:
 * when one of them can be neither downloaded nor read from an earlier launch the worker fails, and
 * so does the rest of the launch chain. The other files keep their earlier copy on failure.
 */
abstract class BaseManagedConfigurationWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Built on first use only, so a worker that skips its file never creates a request maker.
     */
    protected val requestMaker by lazy { ManagedConfigurationRequestMaker() }

    protected val application: BaseUsCoApplication?
        get() = applicationContext as? BaseUsCoApplication

    /**
     * A skipped file counts as success, so the chained workers after it still run.
     */
    protected open fun isAvailable(): Boolean = true

    /**
     * True only when the file is required and no copy from an earlier launch is stored.
     */
    protected open fun isRequiredAndMissing(): Boolean = false

    protected abstract suspend fun request(): Boolean

    override suspend fun doWork(): Result {
        // Outcomes: downloaded gives success; download failed with an earlier copy or for an
        // optional file gives success; download failed for a required file with no stored copy
        // gives failure.
        if (!isAvailable()) return Result.success()
        return if (request() || !isRequiredAndMissing()) Result.success() else Result.failure()
    }
}

class RequestConfigWorker(context: Context, params: WorkerParameters) :
    BaseManagedConfigurationWorker(context, params) {
    /**
     * A config stored by an earlier launch lets the launch go on offline.
     */
    override fun isRequiredAndMissing() = UsCoPreferencesManager.usCoConfig == null
    override suspend fun request() = requestMaker.requestConfig()
}

class RequestDefaultConfigWorker(context: Context, params: WorkerParameters) :
    BaseManagedConfigurationWorker(context, params) {
    /**
     * When the application context is not a BaseUsCoApplication, the file is treated as used and
     * downloaded.
     */
    override fun isAvailable() = application?.isDefaultConfAvailable() ?: true
    override fun isRequiredAndMissing() = UsCoPreferencesManager.usCoDefaultConf == null
    override suspend fun request() = requestMaker.requestDefaultConfig()
}

class RequestCMSConfigWorker(context: Context, params: WorkerParameters) :
    BaseManagedConfigurationWorker(context, params) {
    override fun isAvailable() = application?.isCMSConfigAvailable() ?: true
    override suspend fun request() = requestMaker.requestCMSConfig()
}

class RequestWebLocalConfigWorker(context: Context, params: WorkerParameters) :
    BaseManagedConfigurationWorker(context, params) {
    override fun isAvailable() = application?.isWebLocalConfAvailable() ?: true
    override suspend fun request() = requestMaker.requestWebLocalConfig()
}

class RequestWebPaymentConfigWorker(context: Context, params: WorkerParameters) :
    BaseManagedConfigurationWorker(context, params) {
    override fun isAvailable() = application?.isWebPaymentConfigAvailable() ?: true
    override suspend fun request() = requestMaker.requestWebPaymentConfig()
}
