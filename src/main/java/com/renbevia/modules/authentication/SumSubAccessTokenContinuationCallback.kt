/*
 * Connects a socket token request to a suspended caller by saving the SumSub token details in the
 * view model and resuming the waiting continuation with the access token.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model.TokenData
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SumSubAccessTokenContinuationCallback(
    private val viewModel: BaseAuthenticationViewModel,
    private val continuation: Continuation<String>
): UsCoSocketApiResultCallback<TokenData> {
    override fun onSuccess(result: TokenData?) {
        viewModel.setSumSubAccessToken(result?.details)
        // A missing token resumes with an empty string because the continuation takes a non-null
        // String. A continuation may be resumed only once.
        continuation.resume(result?.details?.accessToken ?: "")
    }
}
