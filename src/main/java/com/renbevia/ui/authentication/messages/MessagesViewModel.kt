package com.renbevia.ui.authentication.messages

import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.repository.AuthenticationSharedRepository

/**
 * Inbox and sent messages and deleting a message come from BaseAuthenticationViewModel.
 */
class MessagesViewModel(
    authenticationSharedRepository: AuthenticationSharedRepository
) : BaseAuthenticationViewModel(authenticationSharedRepository)
