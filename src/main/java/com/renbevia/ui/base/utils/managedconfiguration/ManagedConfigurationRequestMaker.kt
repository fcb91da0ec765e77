package com.renbevia.ui.base.utils.managedconfiguration

import android.util.Log
import com.renbevia.ui.base.utils.config.web.BaseUsCoDefaultConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Downloads each managed configuration file and stores it for the config helpers. Every request
 * answers whether the file was downloaded and stored; on failure the earlier stored copy is kept.
 */
class ManagedConfigurationRequestMaker : KoinComponent {

    private val dataSource: ManagedConfigurationDataSource by inject()

    /**
     * config.txt of the partner, read by BaseUsCoConfigHelper.
     */
    suspend fun requestConfig(): Boolean =
        requestJsonObject(ManagedConfigurationProperties.getConfigUrl())?.let {
            // The let gives a non-null value whenever the put returns, Unit included, so true
            // means the file was stored.
            UsCoPreferencesManager.putUsCoConfig(it)
        } != null

    /**
     * The default config, read by BaseUsCoDefaultConfigHelper and used where config.txt is silent.
     */
    suspend fun requestDefaultConfig(): Boolean =
        requestJsonObject(ManagedConfigurationProperties.getDefaultConfigUrl())?.let {
            UsCoPreferencesManager.putUsCoDefaultConf(it)
        } != null

    /**
     * The partner's web config, read by BaseUsCoCMSConfigHelper. Its url comes from the default
     * config, so that must be stored first.
     */
    suspend fun requestCMSConfig(): Boolean {
        // Without a stored default config there is no url, and false is returned with no request
        // made.
        val url = BaseUsCoDefaultConfigHelper.webConfigUrlsEndPoints?.cmsConfig ?: return false
        return requestJsonObject(url)?.let { UsCoPreferencesManager.putUsCoCMSConf(it) } != null
    }

    /**
     * The partner's local web config (page forms), read by BaseUsCoWebLocalConfigHelper.
     */
    suspend fun requestWebLocalConfig(): Boolean =
        requestJsonObject(ManagedConfigurationProperties.getWebLocalConfUrl())?.let {
            UsCoPreferencesManager.putUsCoWebLocalConf(it)
        } != null

    /**
     * The payment services config, read by BaseUsCoPaymentConfigHelper. Its url comes from the
     * default config.
     */
    suspend fun requestWebPaymentConfig(): Boolean {
        val url = BaseUsCoDefaultConfigHelper.webConfigUrlsEndPoints?.paymentConfig ?: return false
        return try {
            val response = dataSource.getJsonArray(url)
            // A success status with an empty body also counts as failure, so nothing is stored.
            response.body()?.takeIf { response.isSuccessful }?.let {
                UsCoPreferencesManager.putUsCoWebPaymentConfig(it)
            } != null
        } catch (throwable: Throwable) {
            // The url is logged so the failing file can be told apart.
            Log.e("usco_tag", "${javaClass.simpleName} $url $throwable")
            false
        }
    }

    /**
     * Network errors, non-success codes and an empty body all give null. Callers then keep the
     * earlier stored copy.
     */
    private suspend fun requestJsonObject(url: String) = try {
        val response = dataSource.getJsonObject(url)
        response.body()?.takeIf { response.isSuccessful }
    } catch (throwable: Throwable) {
        Log.e("usco_tag", "${javaClass.simpleName} $url $throwable")
        null
    }
}
