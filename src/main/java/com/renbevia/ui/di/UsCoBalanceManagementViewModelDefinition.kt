/*
 * Registers UsCoBalanceManagementViewModel as a Koin factory in the module behind a ScopeDSL,
 * built by UsCoBalanceManagementViewModelCreator. The opt-in permits direct use of Koin's internal
 * definition API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui.di

import com.renbevia.ui.balancemanagement.UsCoBalanceManagementViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

internal object UsCoBalanceManagementViewModelDefinition : (ScopeDSL) -> Unit {
  override fun invoke(it: ScopeDSL) {
    // Registers the view model as a factory of the scope's module.
    val module = it.module
    val definition = BeanDefinition(
      it.scopeQualifier,
      UsCoBalanceManagementViewModel::class,
      null,
      UsCoBalanceManagementViewModelCreator,
      Kind.Factory,
      emptyList()
    )
    // As a factory kind, nothing is cached: each lookup runs the creator and returns a fresh view
    // model.
    val factory = FactoryInstanceFactory(definition)
    module.indexPrimaryType(factory)
    Pair(module, factory)
  }
}
