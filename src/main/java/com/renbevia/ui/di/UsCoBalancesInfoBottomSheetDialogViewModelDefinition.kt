/*
 * Registers UsCoBalancesInfoBottomSheetDialogViewModel in the scope's module as a Koin factory
 * whose instances come from UsCoBalancesInfoBottomSheetDialogViewModelCreator. The opt-in permits
 * the direct use of Koin's internal definition API here.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.UsCoBalancesInfoBottomSheetDialogViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

internal object UsCoBalancesInfoBottomSheetDialogViewModelDefinition : (ScopeDSL) -> Unit {
  override fun invoke(it: ScopeDSL) {
    // Registers the view model as a factory of the scope's module.
    val module = it.module
    // Null qualifier and empty secondary types mean lookups match this exact class only, without a
    // name, under the scope's qualifier.
    val definition = BeanDefinition(
      it.scopeQualifier,
      UsCoBalancesInfoBottomSheetDialogViewModel::class,
      null,
      UsCoBalancesInfoBottomSheetDialogViewModelCreator,
      Kind.Factory,
      emptyList()
    )
    val factory = FactoryInstanceFactory(definition)
    module.indexPrimaryType(factory)
    Pair(module, factory)
  }
}
