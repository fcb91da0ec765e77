package com.renbevia.casino.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.casino.model.game.CasinoGamesOptionDeepLinkAction
import com.renbevia.ui.BaseUsCoObservableViewModel

/**
 * State the casino screens share for the length of the activity: the games filter a deep link
 * asked for, held until the slots or live casino screen applies and clears it.
 */
class CasinoHomeViewModel : BaseUsCoObservableViewModel() {

    /**
     * Null means no filter is pending. Clearing it after use stops a later visit to the same
     * screen from applying it again.
     */
    private val _liveCasinoGamesOptionDeepLinkActionLiveData = MutableLiveData<CasinoGamesOptionDeepLinkAction?>()
    val liveCasinoGamesOptionDeepLinkActionLiveData: LiveData<CasinoGamesOptionDeepLinkAction?>
        get() = _liveCasinoGamesOptionDeepLinkActionLiveData

    /**
     * Same contract as the live casino filter above, kept separately so each screen only sees its
     * own request.
     */
    private val _slotsGamesOptionDeepLinkActionLiveData = MutableLiveData<CasinoGamesOptionDeepLinkAction?>()
    val slotsGamesOptionDeepLinkActionLiveData: LiveData<CasinoGamesOptionDeepLinkAction?>
        get() = _slotsGamesOptionDeepLinkActionLiveData

    /**
     * Uses setValue, so it must be called on the main thread. Observers are notified even when the
     * action equals the previous one.
     */
    fun setLiveCasinoGamesOptionDeepLinkAction(action: CasinoGamesOptionDeepLinkAction) {
        _liveCasinoGamesOptionDeepLinkActionLiveData.value = action
    }

    fun clearLiveCasinoGamesOptionDeepLinkAction() {
        _liveCasinoGamesOptionDeepLinkActionLiveData.value = null
    }

    fun setSlotsGamesOptionDeepLinkAction(action: CasinoGamesOptionDeepLinkAction) {
        _slotsGamesOptionDeepLinkActionLiveData.value = action
    }

    fun clearSlotsGamesOptionDeepLinkAction() {
        _slotsGamesOptionDeepLinkActionLiveData.value = null
    }
}
