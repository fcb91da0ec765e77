package com.renbevia.betcocommon.util.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Live data that hands each value set on it to observers once: a value is not replayed to an
 * observer that subscribes later, nor after a configuration change.
 */
open class SingleLiveEventData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Drops the held value without handing it to the observers.
     */
    @MainThread
    fun clearValue() {
        pending.set(false)
        super.setValue(null)
    }
}
