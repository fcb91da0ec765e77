/*
 * Starts the application: sets up Prefs, starts Koin with the modules the subclass returns, then
 * tracks whether a default network exists in a LiveData held by the companion. Prefs.init comes
 * before startKoin, so it has run by the time any module is created.
 */
package com.renbevia.betcocommon

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData
import com.renbevia.betcocommon.util.Prefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

abstract class BaseBetCoApplication : Application() {

    /**
     * Read once, in onCreate; Koin starts with exactly this list.
     */
    abstract fun getKoinModules(): List<Module>

    override fun onCreate() {
        super.onCreate()
        Prefs.init(this)
        startKoin {
            androidContext(this@BaseBetCoApplication)
            modules(getKoinModules())
        }
        observeNetworkState()
    }

    /**
     * The state starts from whether a default network exists, then follows the default network
     * callbacks: available posts true, lost posts false.
     */
    private fun observeNetworkState() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // setValue works here because onCreate runs on the main thread; the callbacks below run on
        // another thread, so they use postValue.
        networkStateLiveData.value = connectivityManager.activeNetwork != null
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networkStateLiveData.postValue(true)
            }

            override fun onLost(network: Network) {
                networkStateLiveData.postValue(false)
            }
        })
    }

    companion object {
        val networkStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

        /**
         * The last state the network callbacks reported; null before the application has started.
         */
        val isLastNetworkStateWasConnected: Boolean?
            @JvmName("lastNetworkStateWasConnected")
            get() = networkStateLiveData.value

        /**
         * Same value as the property; the property's getter carries a separate JVM name so that it
         * and this function do not clash.
         */
        fun isLastNetworkStateWasConnected(): Boolean? = networkStateLiveData.value
    }
}
