package com.renbevia.ui.authentication.myprofile.uploadeddocuments

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * The uploaded verification documents come from BaseAuthenticationViewModel.
 */
class UploadedDocumentsViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
