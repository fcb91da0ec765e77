package com.renbevia.ui.authentication.myprofile.personaldetails

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Personal details: updateUser and the partner bank list come from BaseAuthenticationViewModel.
 */
class PersonalDetailsViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
