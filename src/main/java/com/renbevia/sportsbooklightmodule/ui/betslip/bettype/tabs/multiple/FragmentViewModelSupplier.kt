/*
 * Builds the multiple-tab view model through Koin when invoked. The instance is tied to the view
 * model store of whatever owner ownerProducer returns at that moment. Because the instance lives
 * in that store, repeated calls against the same owner get back the same view model, so the choice
 * of owner decides which screens share it. The creation extras and the Koin scope both come from
 * the given fragment.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class FragmentViewModelSupplier(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BetTypeMultipleViewModel {

    override operator fun invoke(): BetTypeMultipleViewModel {

        val storeOwner: ViewModelStoreOwner = ownerProducer()
        val viewModelStore: ViewModelStore = storeOwner.viewModelStore

        // Extras from extrasProducer take priority. Without a producer, the fragment's default
        // extras are used.
        val resolvedCreationExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        val kClass = BetTypeMultipleViewModel::class

        val scope = fragment.getKoinScope()
        // No explicit key is passed, so Koin derives the store key itself.
        val resolveOldViewModel =
            resolveViewModel(
                kClass,
                viewModelStore,
                null,
                resolvedCreationExtras,
                qualifier,
                scope,
                parameters
            )
        // The cast holds because resolution was requested for this exact class.
        return resolveOldViewModel as BetTypeMultipleViewModel
    }
}
