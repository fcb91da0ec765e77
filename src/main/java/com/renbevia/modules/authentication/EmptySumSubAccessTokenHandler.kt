/*
 * A do-nothing (String?) -> Unit handler for callers that ignore the token.
 */
package com.renbevia.modules.authentication

internal object EmptySumSubAccessTokenHandler : (String?) -> Unit {
    override fun invoke(accessToken: String?) {
    }
}
