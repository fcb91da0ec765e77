/*
 * Produces a HeaderMenuViewModel through Koin: each call asks ownerProducer for the
 * ViewModelStoreOwner whose store holds the model, and resolveViewModel looks it up in the
 * fragment's Koin scope with the given qualifier and parameters.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the header menu view model through the fragment's Koin scope
@OptIn(KoinInternalApi::class)
class ViewModelKoinProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
): () -> HeaderMenuViewModel {
    override fun invoke(): HeaderMenuViewModel {
       // A null extrasProducer falls back to the fragment's defaultViewModelCreationExtras;
       // ownerProducer is invoked on every call, so the store is read anew each time.
       return resolveViewModel(
           HeaderMenuViewModel::class,
           ownerProducer().viewModelStore,
           null,
           extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
           qualifier,
           fragment.getKoinScope(),
           parameters
       )
    }
}
