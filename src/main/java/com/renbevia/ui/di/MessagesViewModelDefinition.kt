/*
 * Registers MessagesViewModel as a factory in the module of the given ScopeDSL, using
 * MessagesViewModelCreator to build each instance. The opt-in covers the Koin internal API used
 * here.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui.di

import com.renbevia.ui.authentication.messages.MessagesViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

internal object MessagesViewModelDefinition : (ScopeDSL) -> Unit {
  override fun invoke(it: ScopeDSL) {
    // Registers the view model as a factory of the scope's module.
    val module = it.module
    val definition = BeanDefinition(
      it.scopeQualifier,
      MessagesViewModel::class,
      null,
      MessagesViewModelCreator,
      Kind.Factory,
      emptyList()
    )
    val factory = FactoryInstanceFactory(definition)
    // Indexing keys the factory by the class, the null qualifier and the scope's qualifier; no
    // secondary types are indexed.
    module.indexPrimaryType(factory)
    Pair(module, factory)
  }
}
