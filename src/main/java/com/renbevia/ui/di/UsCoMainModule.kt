package com.renbevia.ui.di

import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * View models of the user-common screens. They are defined in the root scope, where the screens'
 * viewModel() delegates look them up.
 */
val usCoMainModule = module {
    // "_root_" is the qualifier Koin gives its root scope, so these definitions live there and are
    // found without opening a scope.
    ScopeDSL(named("_root_"), this).apply {
        CasinoBonusDetailsViewModelDefinition(this)
        CasinoBonusViewModelDefinition(this)
        ChangePasswordViewModelDefinition(this)
        LowBalanceTransferViewModelDefinition(this)
        MessageDetailsViewModelDefinition(this)
        MessagesViewModelDefinition(this)
        NewMessageViewModelDefinition(this)
        RealityCheckViewModelDefinition(this)
        RealtyCheckDialogViewModelDefinition(this)
        ResetUsernameViewModelDefinition(this)
        UsCoBalanceManagementViewModelDefinition(this)
        UsCoBalancesInfoBottomSheetDialogViewModelDefinition(this)
        UsCoCounterOfferViewModelDefinition(this)
    }
}
