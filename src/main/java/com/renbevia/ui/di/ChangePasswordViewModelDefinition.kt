/*
 * Registers ChangePasswordViewModel as a Koin factory in the module behind a ScopeDSL, with
 * ChangePasswordViewModelCreator as its creator. The file-level opt-in permits the direct calls
 * into Koin's internal definition API below.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui.di

import com.renbevia.ui.authentication.myprofile.changepassword.ChangePasswordViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

internal object ChangePasswordViewModelDefinition : (ScopeDSL) -> Unit {
  override fun invoke(it: ScopeDSL) {
    // Registers the view model as a factory of the scope's module.
    val module = it.module
    // A null qualifier and no secondary types mean lookups match only the exact class, with no
    // name.
    val definition = BeanDefinition(
      it.scopeQualifier,
      ChangePasswordViewModel::class,
      null,
      ChangePasswordViewModelCreator,
      Kind.Factory,
      emptyList()
    )
    val factory = FactoryInstanceFactory(definition)
    module.indexPrimaryType(factory)
    Pair(module, factory)
  }
}
