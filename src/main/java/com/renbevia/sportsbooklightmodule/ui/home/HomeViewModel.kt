package com.renbevia.sportsbooklightmodule.ui.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.GameNotificationDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.BoostedSelectionsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GetVideoStreamsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.ui.BaseUsCoObservableViewModel

/**
 * State shared by every screen of HomeActivity: the sport page to open, the bet being edited,
 * market filters, boosted selections, video streams, game alerts and cash-out updates.
 *
 * The saved state handle carries the activity's launch extras; they are handed to the first
 * screen of each tab as the notification routes bundle.
 */
class HomeViewModel(savedStateHandle: SavedStateHandle) : BaseUsCoObservableViewModel() {

    /**
     * Launch extras (notification routes) passed to the start destination of each tab graph until
     * a destination has settled.
     */
    var notificationRoutesBundle: Bundle? = savedStateHandle.keys()
        .takeIf { it.isNotEmpty() }
        ?.let { keys -> bundleOf(*keys.map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()) }
        /**
         * Null when the handle has no keys; each key is copied with its value unchanged. Only
         * clearNotificationRoutesBundle sets it back to null.
         */
        private set

    fun clearNotificationRoutesBundle() {
        notificationRoutesBundle = null
    }

    private val _sportPageLiveData = MutableLiveData<SportPage>()
    val sportPageLiveData: LiveData<SportPage> get() = _sportPageLiveData

    /**
     * The page (live or prematch, with an optional prematch filter) the sport tab shows next.
     */
    var sportPage: SportPage?
        get() = _sportPageLiveData.value
        set(value) {
            // LiveData's setValue must run on the main thread; this holds for every setter here.
            _sportPageLiveData.value = value
        }

    private val _editBetLiveData = MutableLiveData<BetHistoryDto?>()

    /**
     * Holds the bet being edited; null when not in edit-bet mode.
     */
    val editBetLiveData: LiveData<BetHistoryDto?> get() = _editBetLiveData

    fun updateEditBet(betHistory: BetHistoryDto?) {
        _editBetLiveData.value = betHistory
    }

    private val _betBuilderLiveData = MutableLiveData(false)
    val betBuilderLiveData: LiveData<Boolean> get() = _betBuilderLiveData

    fun setBetBuilder(isChecked: Boolean) {
        _betBuilderLiveData.value = isChecked
    }

    private val _betCloudAvailableLiveData = MutableLiveData(false)
    val betCloudAvailableLiveData: LiveData<Boolean> get() = _betCloudAvailableLiveData

    fun setSelectedBetCloud(isChecked: Boolean) {
        _betCloudAvailableLiveData.value = isChecked
    }

    private val _marketFilterTypesLiveData = MutableLiveData<MarketFilterTypeDto?>()
    val marketFilterTypesLiveData: LiveData<MarketFilterTypeDto?> get() = _marketFilterTypesLiveData

    /**
     * The market filter types of every sport, as last loaded by HomeActivity.
     */
    var marketFilterTypes: MarketFilterTypeDto?
        get() = _marketFilterTypesLiveData.value
        set(value) {
            _marketFilterTypesLiveData.value = value
        }

    /**
     * Re-dispatches the market filter types so the spinners rebuild for the current sport.
     */
    fun notifyMarketFilterTypesLiveData() {
        // Setting the same value still notifies every observer, because LiveData dispatches on
        // each setValue.
        _marketFilterTypesLiveData.value = _marketFilterTypesLiveData.value
    }

    /**
     * Boosted selections keyed by selection (event) id.
     */
    val boostedBetsSelectionsLiveData = MutableLiveData<Map<out Long?, BoostedSelectionsDto>?>()

    /**
     * Games that have a video stream, keyed by game id.
     */
    val videoStreamLiveData = MutableLiveData<GetVideoStreamsDto?>()

    /**
     * Cash-out updates pushed for the user's open bets.
     */
    val cashoutLiveData = MutableLiveData<Map<*, *>?>()

    /**
     * Game ids the user asked to be alerted about; a present id with true is subscribed.
     */
    val allGameNotifications: MutableMap<Long, Boolean> = mutableMapOf()

    private val _notifyGameNotificationsLiveData = MutableLiveData<Unit>()

    /**
     * Fires whenever the alerts change, so lists redraw their alert buttons.
     */
    val notifyGameNotificationsLiveData: LiveData<Unit> get() = _notifyGameNotificationsLiveData

    /**
     * The user's alerts as loaded from the server; every listed game is subscribed.
     */
    var gameNotifications: Map<Long, GameNotificationDetailsDto>? = null
        set(value) {
            field = value
            allGameNotifications.clear()
            // The loaded alerts replace any local choices. Every listed id becomes true, and null
            // leaves the map empty.
            value?.keys?.forEach { allGameNotifications[it] = true }
            // Observers are notified even when the new value is null or unchanged.
            _notifyGameNotificationsLiveData.value = Unit
        }

    /**
     * Records the user's choice for one game right away, before the server confirms it.
     */
    fun setGameNotifications(gameId: Long?, isSubscribe: Boolean) {
        // A null id changes nothing and sends no notification.
        gameId ?: return
        // Unsubscribing removes the key instead of storing false, so a missing key means not
        // subscribed.
        if (isSubscribe) allGameNotifications[gameId] = true else allGameNotifications.remove(gameId)
        _notifyGameNotificationsLiveData.value = Unit
    }

    fun removeAllGamesNotifications() {
        // Goes through the setter, so the map is cleared and observers are notified as well.
        gameNotifications = null
    }
}
