/*
 * Holds optional partner display and behavior flags plus a balance refresh period, each mapped by
 * Gson to a key of the same name.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.championship

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built with no arguments and any flag not
 * given stays null.
 */
data class PartnerConfig (
    @SerializedName("integrationMode") val integrationMode: Boolean? = null,
    @SerializedName("enableSettingsItems") val enableSettingsItems: Boolean? = null,
    @SerializedName("routeUpdateCallback") val routeUpdateCallback: Boolean? = null,
    @SerializedName("getInitialConfigViaPostMessage") val getInitialConfigViaPostMessage: Boolean? = null,
    @SerializedName("balanceRefreshPeriod") val balanceRefreshPeriod: Int? = null,
    @SerializedName("isLiveBettingActive") val isLiveBettingActive: Boolean? = null,
    @SerializedName("isLiveCategoryExpanded") val isLiveCategoryExpanded: Boolean? = null,
    @SerializedName("hideUserName") val hideUserName: Boolean? = null,
    @SerializedName("isPreMatchVisible") val isPreMatchVisible: Boolean? = null,
): Serializable
