/*
 * Stores the token details from a SumSub token response in the view model. It then hands the bare
 * access token to the supplied handler, or null when any level is missing.
 */
package com.renbevia.modules.authentication

import com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model.TokenData
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback

internal class SumSubAccessTokenCallback(
    private val viewModel: BaseAuthenticationViewModel,
    private val onGetSumSubAccessTokenSucceeded: (String?) -> Unit
): UsCoSocketApiResultCallback<TokenData> {
    override fun onSuccess(result: TokenData?) {
        viewModel.setSumSubAccessToken(result?.details)
        onGetSumSubAccessTokenSucceeded(result?.details?.accessToken)
    }
}
