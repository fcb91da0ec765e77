/*
 * A Koin module that wires the authentication repository, one shared BaseAuthenticationViewModel
 * and one view model factory per account screen. The two singles are built lazily on first request
 * and live as long as the Koin container. Screen view models are instead scoped to the
 * ViewModelStore of the activity or fragment that asks for them. Every screen view model except
 * FormElementStepViewModel takes one dependency, resolved by type through get().
 */
package com.renbevia.modules.authentication.di

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepositoryImpl
import com.renbevia.ui.authentication.limits.GameLimitsViewModel
import com.renbevia.ui.authentication.limits.deposit.DepositLimitsViewModel
import com.renbevia.ui.authentication.limits.history.LimitHistoryViewModel
import com.renbevia.ui.authentication.limits.loss.LossLimitsViewModel
import com.renbevia.ui.authentication.myprofile.personaldetails.PersonalDetailsViewModel
import com.renbevia.ui.authentication.myprofile.selfexclussion.SelfExclusionViewModel
import com.renbevia.ui.authentication.myprofile.timeout.TimeOutViewModel
import com.renbevia.ui.authentication.myprofile.uploadeddocuments.UploadedDocumentsViewModel
import com.renbevia.ui.authentication.myprofile.verifyaccount.VerifyAccountViewModel
import com.renbevia.ui.authentication.register.RegisterViewModel
import com.renbevia.ui.authentication.resetpassword.ResetPasswordViewModel
import com.renbevia.ui.authentication.signin.SignInViewModel
import com.renbevia.ui.authentication.tfa.TwoFactorAuthenticationViewModel
import com.renbevia.ui.authentication.verification.channel.VerificationChannelViewModel
import com.renbevia.ui.formstructure.builder.step.FormElementStepViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The authentication repository and the shared authentication view model are singles: the
 * application and every activity observe the same sign-in and profile state. Each account screen
 * gets its own view model; the ones the user-common main module declares are not repeated here.
 */
fun authenticationModule(): Module = module {
    // Built with no arguments. One instance serves every caller.
    single<AuthenticationSharedRepository> { AuthenticationSharedRepositoryImpl() }
    // Declared with single rather than viewModel, so it belongs to no ViewModelStore and survives
    // screen changes.
    single { BaseAuthenticationViewModel(get()) }

    // Needs no dependencies, so a new step view model is created from nothing for each owner.
    viewModel { FormElementStepViewModel() }
    // Each viewModel entry gives a new instance per owner. get() resolves the constructor argument
    // from the loaded modules.
    viewModel { SignInViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { ResetPasswordViewModel(get()) }
    viewModel { VerificationChannelViewModel(get()) }
    viewModel { PersonalDetailsViewModel(get()) }
    viewModel { SelfExclusionViewModel(get()) }
    viewModel { TimeOutViewModel(get()) }
    viewModel { TwoFactorAuthenticationViewModel(get()) }
    viewModel { GameLimitsViewModel(get()) }
    viewModel { DepositLimitsViewModel(get()) }
    viewModel { LossLimitsViewModel(get()) }
    viewModel { LimitHistoryViewModel(get()) }
    viewModel { UploadedDocumentsViewModel(get()) }
    viewModel { VerifyAccountViewModel(get()) }
}
