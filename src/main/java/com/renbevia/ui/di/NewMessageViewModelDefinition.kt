/*
 * Registers NewMessageViewModel in the module behind a ScopeDSL as a Koin factory that calls
 * NewMessageViewModelCreator. The opt-in allows direct use of Koin's internal definition API.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui.di

import com.renbevia.ui.authentication.messages.send_message_dialog.NewMessageViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

internal object NewMessageViewModelDefinition : (ScopeDSL) -> Unit {
  override fun invoke(it: ScopeDSL) {
    // Registers the view model as a factory of the scope's module.
    val module = it.module
    // Null qualifier and empty secondary types: only a request for the exact class, unnamed, in
    // this scope finds it.
    val definition = BeanDefinition(
      it.scopeQualifier,
      NewMessageViewModel::class,
      null,
      NewMessageViewModelCreator,
      Kind.Factory,
      emptyList()
    )
    val factory = FactoryInstanceFactory(definition)
    module.indexPrimaryType(factory)
    Pair(module, factory)
  }
}
