/*
 * Turns jackpot socket requests into LiveData streams for the UI layer. Each public method
 * launches a coroutine in viewModelScope and builds a request packet with
 * UsCoJackpotRequestCreator. It hands that packet and a callback to JackpotSharedRepository, and
 * the callback's onSuccess writes any non-null response to the private backing field of one
 * exposed LiveData. Null responses are dropped and only onSuccess is overridden, so nothing in
 * this class reacts to other outcomes and the previous value stays in place. The jackpot id list
 * is the only stream that merges results; every other stream takes the latest response as its new
 * value.
 */
package com.renbevia.modules.jackpot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.jackpot.repository.JackpotSharedRepository
import com.renbevia.proxy.model.jackpot.JackpotSourceEnum
import com.renbevia.proxy.network.jackpot.ExternalJackpotItemDto
import com.renbevia.proxy.network.jackpot.JackpotDto
import com.renbevia.proxy.network.jackpot.JackpotPoolMetaDataItemDto
import com.renbevia.ui.base.jackpot.UsCoJackpotRequestCreator
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.JsonObject

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Subclasses inherit every request method and LiveData below, and the repository passed in here
 * carries out all of their network calls.
 */
open class BaseJackpotViewModel(
    private val jackpotSharedRepository: JackpotSharedRepository
) : BaseObservableViewModel() {

    /**
     * Ids from every getJackpots call pile up here, and nothing in this class clears or shrinks
     * this value, so calling getJackpots again can only add ids.
     */
    private val _getJackpotsLiveData: MediatorLiveData<List<Long>> = MediatorLiveData()
    val getJackpotsLiveData: LiveData<List<Long>> get() = _getJackpotsLiveData

    /**
     * get all available jackpot IDs
     *
     * @param jackpotSource [JackpotSourceEnum] sportsbook jackpots or casino jackpots, both when null
     * */
    fun getJackpots(jackpotSource: JackpotSourceEnum?, isShowLoader: Boolean = false) {
        // The elvis branch runs only when jackpotSource is null: getJackpot returns Unit, which is
        // never null, so a non-null source never falls through to the run block.
        jackpotSource?.let { source ->
            getJackpot(source, isShowLoader)
        } ?: kotlin.run {
            // With no source given, two separate requests go out, one per source, and their
            // responses may arrive in either order. Both are appended to the same mediator, so the
            // list ends up holding sportsbook and casino ids together without marking which source
            // each came from.
            getJackpot(JackpotSourceEnum.SPORTSBOOK, isShowLoader)
            getJackpot(JackpotSourceEnum.CASINO, isShowLoader)
        }
    }

    private fun getJackpot(
        jackpotSource: JackpotSourceEnum = UsCoStrictDataUtils.jackpotSource(),
        isShowLoader: Boolean = false
    ) {
        // Unlike the other requests in this class, this one launches with viewModelScope's own
        // context and adds no extra context element.
        viewModelScope.launch {
            jackpotSharedRepository.getJackpots(UsCoJackpotRequestCreator.createGetJackpotsPacket(jackpotSource),
                callback = object : UsCoSocketApiResultCallback<Array<Long>> {
                    override fun onSuccess(response: Array<Long>?) {
                        response?.apply {
                            // Every non-null response wraps the array in its own source, which is
                            // removed once its ids are merged. The append in the observer only
                            // runs while the mediator itself is observed.
                            val newLiveData = MutableLiveData(this)

                            // appends the received ids to the already collected ones
                            _getJackpotsLiveData.addSource(newLiveData) {
                                // Each response's ids are appended to the current value, so ids
                                // accumulate across calls, and ids already held are not added again.
                                // With ids [1, 2] already held and a response of [3], the value
                                // becomes [1, 2, 3], and the same response arriving twice adds its
                                // ids once.
                                val list = (_getJackpotsLiveData.value?.plus(this) ?: this.toList()).distinct()
                                // This is set from inside the source's observer, which LiveData
                                // invokes on the main thread, so the synchronous value setter can
                                // be used here.
                                _getJackpotsLiveData.value = list
                                _getJackpotsLiveData.removeSource(newLiveData)
                            }
                        }
                    }
                }, isShowLoader)
        }
    }

    /**
     * Results from every subscribeJackpot call land in this one field, whatever the jackpot id, so
     * an observer that follows several jackpots receives all of them through it.
     */
    private val _subscribeJackpotLiveData: SingleLiveEventData<JackpotDto> =
        SingleLiveEventData()
    val subscribeJackpotLiveData: LiveData<JackpotDto> get() = _subscribeJackpotLiveData

    /** Subscribe to jackpot [jackPotId] */
    fun subscribeJackpot(jackPotId: Long?, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            jackpotSharedRepository.subscribeJackpot(
                UsCoJackpotRequestCreator.createSubscribeJackpotsPacket(jackPotId),
                object : UsCoSocketApiResultCallback<JackpotDto> {
                    override fun onSuccess(response: JackpotDto?) {
                        response?.let { _subscribeJackpotLiveData.value = it }
                    }
                }, isShowLoader
            )
        }
    }

    /**
     * As a plain MutableLiveData, this keeps the last unsubscribe response, and an observer that
     * attaches later still receives that value.
     */
    private val _unsubscribeJackpotLiveData = MutableLiveData<JsonObject>()
    val unsubscribeJackpotLiveData: LiveData<JsonObject> get() = _unsubscribeJackpotLiveData

    /**
     * Unsubscribe jackpot by [rId]
     * @param jackPotId [Long] jackpot id
     * */
    fun unsubscribeJackpot(rId: String?, jackPotId: Long?, isShowLoader: Boolean = false) {
        // The fresh SupervisorJob becomes the parent of the launched coroutine in place of
        // viewModelScope's job, so cancelling viewModelScope does not cancel this coroutine.
        viewModelScope.launch(coroutineContext + SupervisorJob()) {
            jackpotSharedRepository.unsubscribeJackpot(
                UsCoJackpotRequestCreator.createUnsubscribeJackpotPacket(rId, jackPotId),
                object : UsCoSocketApiResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        response?.let { _unsubscribeJackpotLiveData.value = it }
                    }
                },
                isShowLoader
            )
        }
    }

    private val _jackpotPoolMetaDataLiveData =
        MutableLiveData<Array<JackpotPoolMetaDataItemDto>>()
    val jackpotPoolMetaDataLiveData: LiveData<Array<JackpotPoolMetaDataItemDto>> get() = _jackpotPoolMetaDataLiveData
    /**
     * The loader is shown by default, unlike getJackpots and subscribeJackpot, and a null
     * jackPotId is passed on to the packet creator unchanged.
     */
    fun getJackpotPoolMetaData(jackPotId: Long?, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            jackpotSharedRepository.getJackpotPoolMetaData(
                UsCoJackpotRequestCreator.createGetJackpotPoolMetaDataPacket(
                    jackPotId
                ),
                object : UsCoSocketApiResultCallback<Array<JackpotPoolMetaDataItemDto>> {
                    override fun onSuccess(response: Array<JackpotPoolMetaDataItemDto>?) {
                        response?.let { _jackpotPoolMetaDataLiveData.value = it }
                    }
                }, isShowLoader
            )
        }
    }

    private val _externalJackpotListLiveData =
        SingleLiveEventData<Array<ExternalJackpotItemDto>>()
    val externalJackpotListLiveData: LiveData<Array<ExternalJackpotItemDto>> get() = _externalJackpotListLiveData
    /**
     * The request takes no id, so each call asks for the whole external list, and each non-null
     * response replaces the one before it.
     */
    fun getExternalJackpotList(isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            jackpotSharedRepository.getExternalJackpotList(
                UsCoJackpotRequestCreator.createGetExternalJackpotListPacket(),
                object : UsCoSocketApiResultCallback<Array<ExternalJackpotItemDto>> {
                    override fun onSuccess(response: Array<ExternalJackpotItemDto>?) {
                        response?.let { _externalJackpotListLiveData.value = it }
                    }
                }, isShowLoader
            )
        }
    }

    private val _subscribeToExternalJackpotLiveData =
        SingleLiveEventData<JackpotDto>()
    val subscribeToExternalJackpotLiveData: LiveData<JackpotDto> get() = _subscribeToExternalJackpotLiveData

    /**
     * The ids here are strings, whereas the other jackpot requests take Long ids. The whole list
     * goes into a single packet, so one call subscribes to them as a group.
     */
    fun subscribeToExternalJackpot(jackpotId: List<String>, isShowLoader: Boolean = true) {
        viewModelScope.launch(coroutineContext) {
            jackpotSharedRepository.subscribeToExternalJackpot(
                UsCoJackpotRequestCreator.createSubscribeToExternalJackpotPacket(jackpotId),
                object : UsCoSocketApiResultCallback<JackpotDto> {
                    override fun onSuccess(response: JackpotDto?) {
                        response?.let { _subscribeToExternalJackpotLiveData.value = it }
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * This holds only the latest response: each getJackpotByGame call replaces the list, so ids
     * for a previous game are dropped rather than merged as in getJackpotsLiveData.
     */
    private val _jackpotByGameLiveData: MutableLiveData<List<Long>> = MutableLiveData()
    val jackpotByGameLiveData: LiveData<List<Long>> get() = _jackpotByGameLiveData

    /** Get jackpots by game
     * @param gameId Get jackpots [Long] by the specific game id
     * */
    fun getJackpotByGame(gameId: Long?, isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            jackpotSharedRepository.getJackpotByGame(
                UsCoJackpotRequestCreator.createJackpotByGamePacket(gameId),
                object : UsCoSocketApiResultCallback<List<Long>> {
                    override fun onSuccess(response: List<Long>?) {
                        response?.let { _jackpotByGameLiveData.value = it }
                    }
                },
                isShowLoader
            )
        }
    }

    private val _unsubscribeExternalJackpotLiveData = MutableLiveData<JsonObject>()
    val unsubscribeExternalJackpotLiveData: LiveData<JsonObject> get() = _unsubscribeExternalJackpotLiveData

    /** Unsubscribe external jackpot by [rid]
     * @param rid [String] jackpot rid
     * */
    fun unsubscribeExternalJackpot(rid: String?) {
        // This uses the same SupervisorJob launch as unsubscribeJackpot, but the loader flag is
        // always passed as false, so callers cannot request it.
        viewModelScope.launch(coroutineContext + SupervisorJob()) {
            jackpotSharedRepository.unsubscribeExternalJackpot(
                UsCoJackpotRequestCreator.createUnsubscribeExternalJackpotPacket(rid),
                object : UsCoSocketApiResultCallback<JsonObject> {
                    override fun onSuccess(response: JsonObject?) {
                        response?.let { _unsubscribeExternalJackpotLiveData.value = it }
                    }
                },
                false
            )
        }
    }

}
