/*
 * Bundles initial settings: site id, language, odds options, socket URL, platform, nested AuthData
 * and PartnerConfig, plus logo and banner options.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.championship

import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When built in Kotlin, siteId, authData and partner have no default and must be passed, even as
 * null, while platform is non-null and defaults to the mobile value.
 */
data class PartnerInitialConfig (
    @SerializedName("site_id") val siteId: Int?,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("oddType") val oddType: Int? = null,
    @SerializedName("oddFormat") val oddFormat: String? = null,
    @SerializedName("socketUrl") val socketUrl: String? = null,
    @SerializedName("platform") val platform: Int = PlatformTypeEnum.MOBILE.value,
    @SerializedName("authData") val authData: AuthData?,
    @SerializedName("partner") val partner: PartnerConfig?,
    @SerializedName("showTeamLogos") val showTeamLogos: Boolean? = null,
    @SerializedName("showCompetitionLogos") val showCompetitionLogos: Boolean? = null,
    @SerializedName("bannerContentId") val bannerContentId: Int? = null
): Serializable
