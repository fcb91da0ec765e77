/*
 * Drives the swarm session from a ViewModel: each public call launches a coroutine on
 * viewModelScope, sends a packet through UsCoSocket and hands the outcome to screens through
 * LiveData. connectToSwarm is the entry point. It stores the session in UsCoSessionManager, then
 * loads the configs one after another before it announces the connection. The init block installs
 * the backend error listener on UsCoSocket, which maps two protocol codes onto application-wide
 * LiveData. Language changes and unsubscriptions go through socketResponse with callbacks that set
 * their LiveData only from onSuccess.
 */
package com.renbevia.ui.base.swarm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.model.Event
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.renbevia.proxy.network.swarm.packets.RequestSessionPacket
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.net.UsCoSocketApiResult
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The swarm session of the app: opens it on a connected socket, loads the partner config and the
 * currency config (each as the data tree of its get) and the permissible odds into the session,
 * changes its language and releases subscriptions.
 */
class UsCoSwarmViewModel : ViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily on first access; its only use is the cast to BaseUsCoApplication
     * in loadSessionConfigs.
     */
    private val context: Context by inject()

    private val _swarmConnectionLiveData = MutableLiveData<Boolean>()
    val swarmConnectionLiveData: LiveData<Boolean>
        get() = _swarmConnectionLiveData

    /**
     * Set to true when the session request fails or comes back without a sid.
     */
    private val _swarmConnectionNotHandledErrorLiveData = SingleLiveEventData<Boolean>()
    val swarmConnectionNotHandledErrorLiveData: LiveData<Boolean>
        get() = _swarmConnectionNotHandledErrorLiveData

    /**
     * Carries the server's answer to a successful language change, which may be null.
     */
    private val _changeSessionLanguageLiveData = SingleLiveEventData<JsonObject?>()
    val changeSessionLanguageLiveData: LiveData<JsonObject?>
        get() = _changeSessionLanguageLiveData

    /**
     * Emits each subscription id once the server has released it, to every observer: each screen
     * requests again only the stream whose subscription id it holds.
     */
    private val _unsubscribeLiveData = MutableLiveData<String>()
    val unsubscribeLiveData: LiveData<String>
        get() = _unsubscribeLiveData

    init {
        // The listener is assigned, not added, so each new instance of this view model replaces
        // the one set before; postValue lets it be called from any thread, and codes other than
        // the two below are ignored.
        UsCoSocket.onBackendErrorListener = { backendError ->
            when (backendError.code) {
                SwarmProtocol.CODE_SESSION_NOT_FOUND ->
                    BaseUsCoApplication.sessionNotFoundLiveData.postValue(Event(Unit))

                SwarmProtocol.CODE_WRONG_CLIENT_TOKEN ->
                    BaseUsCoApplication.wrongClientTokenLiveData.postValue(Event(Unit))
            }
        }
    }

    /**
     * Requests a session and stores it; swarmConnectionLiveData turns true once the session's
     * configurations are loaded, and a refused session is reported on
     * swarmConnectionNotHandledErrorLiveData.
     */
    fun connectToSwarm(requestSessionPacket: RequestSessionPacket) {
        viewModelScope.launch {
            val session = UsCoSocket.send(ConnectToSwarmDto::class.java, packet = requestSessionPacket)
            // A Success whose result or sid is null counts as a failure, so a session without an
            // id never reaches the session manager.
            if (session is UsCoSocketApiResult.Success && session.result?.sid != null) {
                UsCoSessionManager.putSwarm(session.result)
                // The configs load before the flag is set, so an observer of
                // swarmConnectionLiveData can read them from UsCoSessionManager. A failed config
                // request does not stop the connection from being reported.
                loadSessionConfigs()
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                _swarmConnectionLiveData.value = true
            } else {
                _swarmConnectionNotHandledErrorLiveData.value = true
            }
        }
    }

    private suspend fun loadSessionConfigs() {
        // When context is not a BaseUsCoApplication, application is null and both checks below
        // pass, so both configs are requested.
        val application = context as? BaseUsCoApplication
        // != false lets null and true through; only an explicit false skips the request.
        if (application?.isPartnerConfigAvailable() != false) {
            val partnerConfig = UsCoSocket.send(
                JsonObject::class.java, packet = UsCoSwarmRequestCreator.Swarm.createPartnerConfigPacket()
            )
            if (partnerConfig is UsCoSocketApiResult.Success) {
                // Only the object under the data key is stored, e.g. {"data": {"x": 1}} stores
                // {"x": 1}; a missing or non-object data stores null.
                UsCoSessionManager.putUsCoPartnerConfig(partnerConfig.result?.dataTree())
            }
        }
        if (application?.isCurrencyConfigAvailable() != false) {
            val currencyConfig = UsCoSocket.send(
                JsonObject::class.java, packet = UsCoSwarmRequestCreator.Swarm.createCurrencyConfigPacket()
            )
            if (currencyConfig is UsCoSocketApiResult.Success) {
                UsCoSessionManager.putUsCoCurrencyConfig(currencyConfig.result?.dataTree())
            }
        }
        // Permissible odds are requested on every connection, with no availability check.
        val permissibleOdds = UsCoSocket.send(
            JsonObject::class.java, packet = UsCoSwarmRequestCreator.Swarm.createPermissibleOddsPacket()
        )
        if (permissibleOdds is UsCoSocketApiResult.Success) {
            // Only the details array is kept; a details value that is missing or not an array
            // stores null.
            UsCoSessionManager.putPermissibleOdds(
                permissibleOdds.result?.get(SwarmProtocol.DETAILS)?.takeIf { it.isJsonArray }?.asJsonArray
            )
        }
    }

    /**
     * Returns null rather than casting when data is missing or holds a primitive or array.
     */
    private fun JsonObject.dataTree(): JsonObject? =
        get(SwarmProtocol.DATA)?.takeIf { it.isJsonObject }?.asJsonObject

    fun changeSessionLanguage(locale: UsCoLocaleEnum, isShowLoader: Boolean) {
        viewModelScope.launch {
            // Only onSuccess is overridden, so a failure leaves changeSessionLanguageLiveData
            // untouched.
            socketResponse(object : UsCoErrorDialogResultCallback<JsonObject> {
                override fun onSuccess(response: JsonObject?) {
                    _changeSessionLanguageLiveData.value = response
                }
            }, isShowLoader) {
                UsCoSocket.send(
                    JsonObject::class.java, packet = UsCoSwarmRequestCreator.Swarm.createChangeSessionLanguagePacket(locale)
                )
            }
        }
    }

    /**
     * Stops the updates of the subscription at once and asks the server to release it.
     */
    fun unsubscribe(subscriptionId: String) {
        // The subscription is dropped from the local socket before the server request, so no more
        // updates arrive even if that request fails.
        SwarmSocket.getInstance().removeSubscription(subscriptionId)
        viewModelScope.launch {
            socketResponse(object : UsCoSocketApiResultCallback<JsonObject> {
                override fun onSuccess(response: JsonObject?) {
                    // The captured subscriptionId tells observers which subscription was released.
                    _unsubscribeLiveData.value = subscriptionId
                }
            }) {
                UsCoSocket.send(
                    JsonObject::class.java, packet = UsCoSwarmRequestCreator.Swarm.createUnsubscribePacket(subscriptionId)
                )
            }
        }
    }
}
