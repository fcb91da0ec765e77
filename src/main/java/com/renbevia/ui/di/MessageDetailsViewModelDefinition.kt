/*
 * Registers MessageDetailsViewModel in the scope's module as a Koin factory backed by
 * MessageDetailsViewModelCreator. The opt-in is needed to use Koin's internal definition API
 * directly.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui.di

import com.renbevia.ui.authentication.messages.details.MessageDetailsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

internal object MessageDetailsViewModelDefinition : (ScopeDSL) -> Unit {
  override fun invoke(it: ScopeDSL) {
    // Registers the view model as a factory of the scope's module.
    val module = it.module
    val definition = BeanDefinition(
      it.scopeQualifier,
      MessageDetailsViewModel::class,
      null,
      MessageDetailsViewModelCreator,
      Kind.Factory,
      emptyList()
    )
    // Kind.Factory with FactoryInstanceFactory caches nothing: each resolution calls the creator
    // again and yields a new view model.
    val factory = FactoryInstanceFactory(definition)
    module.indexPrimaryType(factory)
    Pair(module, factory)
  }
}
