/*
 * Holds the site-wide app configuration that Gson reads from JSON, with each property bound to its
 * JSON key by @SerializedName. Every property is a nullable var, so a key missing from the JSON
 * leaves that property null, and callers must null-check before use.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance throws NotSerializableException if any non-null nested value
 * is not Serializable itself. In licences, both the outer list and each inner group may be null.
 * The JSON key site_id maps to siteId.
 */
data class AppDto(
    @SerializedName("availableLanguages")
    var availableLanguages: AvailableLanguagesDto?,
    @SerializedName("backToTopButton")
    var backToTopButton: BackToTopButtonDto?,
    @SerializedName("footer")
    var footer: FooterDto?,
    @SerializedName("header")
    var header: HeaderDto?,
    @SerializedName("homework")
    var homework: HomeworkDto?,
    @SerializedName("jackpot")
    var jackpot: JackpotDto?,
    @SerializedName("licences")
    var licences: List<List<LicenceDto>?>?,
    @SerializedName("liveChat")
    var liveChat: LiveChatDto?,
    @SerializedName("logo")
    var logo: LogoDto?,
    @SerializedName("preferences")
    var preferences: PreferencesDto?,
    @SerializedName("promotionalBonuses")
    var promotionalBonuses: PromotionalBonusesDto?,
    @SerializedName("restrictedCountriesList")
    var restrictedCountriesList: List<String>?,
    @SerializedName("site_id")
    var siteId: Int?,
    @SerializedName("siteName")
    var siteName: String?,
    @SerializedName("socialIcons")
    var socialIcons: List<SocialIconDto>?,
    @SerializedName("socialSharingPlatforms")
    var socialSharingPlatforms: List<String>?,
    @SerializedName("swarm")
    var swarm: SwarmDto?,
    @SerializedName("themes")
    var themes: List<ThemeDto>?,
    @SerializedName("tracking")
    var tracking: TrackingDto?,
    @SerializedName("partnerHost")
    var partnerHost: String?,
) : Serializable
