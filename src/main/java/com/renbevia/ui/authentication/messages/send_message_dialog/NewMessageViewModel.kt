package com.renbevia.ui.authentication.messages.send_message_dialog

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Sending a message to support comes from BaseAuthenticationViewModel.
 */
class NewMessageViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
