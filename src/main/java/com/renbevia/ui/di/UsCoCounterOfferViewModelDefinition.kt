/*
 * Registers UsCoCounterOfferViewModel as a Koin factory in the module behind a ScopeDSL, with
 * UsCoCounterOfferViewModelFactory as the creator Koin calls on each request. The opt-in allows
 * the internal definition API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui.di

import com.renbevia.ui.authentication.myprofile.counteroffer.UsCoCounterOfferViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

internal object UsCoCounterOfferViewModelDefinition : (ScopeDSL) -> Unit {
  override fun invoke(it: ScopeDSL) {
    // Registers the view model as a factory of the scope's module.
    val module = it.module
    val definition = BeanDefinition(
      it.scopeQualifier,
      UsCoCounterOfferViewModel::class,
      null,
      UsCoCounterOfferViewModelFactory,
      Kind.Factory,
      emptyList()
    )
    val factory = FactoryInstanceFactory(definition)
    // Indexing keys the factory by class, null qualifier and scope qualifier; no secondary types
    // are indexed.
    module.indexPrimaryType(factory)
    Pair(module, factory)
  }
}
