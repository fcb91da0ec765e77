package com.renbevia.betcocommon

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * A view model that layouts can bind to: it tells bound views when its properties change.
 */
open class BaseObservableViewModel : ViewModel(), Observable {

    private val callbacks = PropertyChangeRegistry()

    /**
     * Added to the requests the view model launches: a request that fails with an exception is
     * reported instead of ending the application.
     */
    val coroutineContext: CoroutineContext
        /**
         * The JvmName keeps this getter from clashing with getCoroutineContext below.
         */
        @JvmName("coroutineContextValue")
        get() = exceptionHandler

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    fun getCoroutineContext(): CoroutineContext = coroutineContext

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Tells bound views that the property with the BR id [fieldId] changed.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // An id of 0 (_all) tells bound views that every property changed.
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Counts the given live data that have not delivered a value yet; 0 means all have.
     */
    fun isMultiplyLiveDataCompleted(vararg liveData: LiveData<*>): LiveData<Int> {
        val completed = mutableSetOf<LiveData<*>>()
        return MediatorLiveData<Int>().apply {
            // Starts at the number of sources, so a call with none gives 0 at once.
            value = liveData.size
            liveData.forEach { source ->
                addSource(source) {
                    // A set, so a source that delivers several times counts once. Example: 3
                    // sources where one delivers twice gives 2.
                    completed.add(source)
                    value = liveData.size - completed.size
                }
            }
        }
    }
}
