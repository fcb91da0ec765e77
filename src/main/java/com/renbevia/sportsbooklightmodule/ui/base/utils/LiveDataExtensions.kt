package com.renbevia.sportsbooklightmodule.ui.base.utils

import androidx.lifecycle.MutableLiveData

/**
 * Re-sets the current value so observers run again after the value was changed in place.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    // Uses setValue, so this must run on the main thread.
    value = value
}
