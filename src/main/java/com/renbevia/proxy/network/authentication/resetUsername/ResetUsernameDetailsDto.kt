/*
 * Empty Serializable type; Gson ignores any fields inside a "details" object.
 */
package com.renbevia.proxy.network.authentication.resetUsername

import java.io.Serializable

class ResetUsernameDetailsDto : Serializable
