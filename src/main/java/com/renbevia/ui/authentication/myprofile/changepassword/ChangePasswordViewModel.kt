package com.renbevia.ui.authentication.myprofile.changepassword

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Change password: the request and its result (updateUserPasswordLiveData) come from
 * BaseAuthenticationViewModel.
 */
class ChangePasswordViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository) {

    /**
     * The verification code is the one the SMS / e-mail verification step returned, or null when
     * the partner asks for none.
     */
    fun updateUserPassword(currentPassword: String, newPassword: String, verificationCode: String?) {
        // The named arguments password and confirmationCode match only the base-class overload, so
        // this call does not resolve to this method again.
        updateUserPassword(
            password = currentPassword,
            newPassword = newPassword,
            confirmationCode = verificationCode
        )
    }
}
