/*
 * Outer token response; the token sits at data.details.AccessToken.
 */
package com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model

import com.google.gson.annotations.SerializedName

data class SumSubTokenDto(@SerializedName("data")
                          val data: TokenData
)
