/*
 * A view model for the reset-username screen that adds nothing to the shared authentication base
 * beyond its repository.
 */
package com.renbevia.ui.authentication.resetusername

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

class ResetUsernameViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
