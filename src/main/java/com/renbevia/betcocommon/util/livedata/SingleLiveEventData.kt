package com.renbevia.betcocommon.util.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data that hands each value set on it once: to every observer active when it is set, or
 * else to the first one that becomes active. A value is not replayed to an observer that
 * subscribes later, nor after a configuration change.
 */
open class SingleLiveEventData<T> : MediatorLiveData<T>() {

    /**
     * Set by setValue and cleared by the first observer that receives the value.
     */
    private val pending = AtomicBoolean(false)
    /**
     * True while super.setValue runs, so every active observer gets the value, not just the one
     * that cleared pending.
     */
    private var dispatching = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.getAndSet(false) || dispatching) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        // Restored afterwards, so a value set from inside an observer does not end the outer
        // dispatch.
        val outer = dispatching
        dispatching = true
        super.setValue(value)
        dispatching = outer
    }

    /**
     * Like LiveData.switchMap, and like this live data, hands each value once: what a value of this
     * one gives is not replayed to an observer that subscribes later (the next activity of a shared
     * view model).
     */
    fun <Y> switchMap(transform: (T?) -> LiveData<Y>?): LiveData<Y> = SingleLiveEventData<Y>().also { result ->
        var source: LiveData<Y>? = null
        result.addSource(this) { value ->
            val next = transform(value)
            // The same source returned again keeps its subscription; a different one replaces it.
            if (next !== source) {
                source?.let(result::removeSource)
                source = next?.also { result.addSource(it) { y -> result.value = y } }
            }
        }
    }

    /**
     * Drops the held value without handing it to the observers.
     */
    @MainThread
    fun clearValue() {
        pending.set(false)
        // With pending and dispatching both false, the wrapped observers skip this null.
        super.setValue(null)
    }
}
