package com.renbevia.betcocommon.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Counts the requests running with the loader asked for; isLoadingLiveData is true while there is
 * at least one.
 */
object BetCoRequestLoader {

    private var count = 0

    private val _isLoadingLiveData = MutableLiveData(false)
    val isLoadingLiveData: LiveData<Boolean>
        get() = _isLoadingLiveData

    /**
     * Synchronized so show and hide from different threads keep the count exact; postValue works
     * off the main thread.
     */
    @Synchronized
    fun show() {
        // Posts only on the change from 0 to 1, so overlapping requests post true once.
        count++
        if (count == 1) _isLoadingLiveData.postValue(true)
    }

    @Synchronized
    fun hide() {
        // A hide without a matching show leaves the count at zero rather than negative.
        if (count == 0) return
        count--
        if (count == 0) _isLoadingLiveData.postValue(false)
    }
}
