package com.renbevia.betcocommon.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property (usually a binding) that lives as long as the fragment's view: it is cleared once
 * the view is destroyed (after onDestroyView, which may still read it), so the fragment does not
 * keep the old view. Reading it while no value is set throws.
 */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {

        // Holds nothing until the fragment assigns it after creating the view.
        private var value: T? = null

        init {
            // Observed without an owner, since it must see the null that follows view destruction;
            // the observer stays for the fragment's whole life.
            viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
                if (viewLifecycleOwner == null) value = null
            }
        }

        // Throws rather than returning null, so a stale read fails with the property and fragment
        // names.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} is read outside the view lifecycle of ${thisRef.javaClass.simpleName}")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
        }
    }

/**
 * The same for an activity: the value is cleared when the activity is destroyed.
 */
fun <T : Any> ComponentActivity.viewLifecycle(): ReadWriteProperty<ComponentActivity, T> =
    object : ReadWriteProperty<ComponentActivity, T>, DefaultLifecycleObserver {

        private var value: T? = null

        init {
            // Registered when the delegate is created, which is with the activity's property
            // initializers.
            lifecycle.addObserver(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }

        // Throws rather than returning null once the activity is destroyed or before a value is
        // set.
        override fun getValue(thisRef: ComponentActivity, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} is read outside the lifecycle of ${thisRef.javaClass.simpleName}")

        override fun setValue(thisRef: ComponentActivity, property: KProperty<*>, value: T) {
            this.value = value
        }
    }
