/*
 * Parses the CMS configuration JSON once, lazily, and exposes its sportsbook, statistics, bet
 * builder and home-screen settings as cached properties of a single object. Most values come from
 * lazy compute calls or direct reads of the parsed config. Several flags are instead plain vals,
 * built when the object initialises from the bet-type list, the betslip tabs and the home config,
 * so first touching the object forces those lazies.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils.config

import android.net.Uri
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementItemDto
import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.BetBuilderCultureEnum
import com.renbevia.sportsbooklightmodule.proxy.network.config.AvailableBetTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.BetBuilderDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.CmsConfigDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.ContentTabDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.JackpotDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.OddFormatDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.SpecialOptionDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import unnamed.BetSlipPageEnum

object CMSConfigHelper : BaseUsCoCMSConfigHelper(){

    private const val ENABLED = "enabled"
    private const val POKER = "poker"

     /**
      * Parsed only on first access. It is nullable, so every reader below uses ?. and treats a
      * missing section as null or false.
      */
     private val config: CmsConfigDto? by lazy {
        Gson().fromJson(
            Companion.config(),
            CmsConfigDto::class.java
        )
    }

    val isCloudEnable: Boolean by lazy {
        computeIsCloudEnable()
    }

    val availableBetTypes: List<AvailableBetTypeDto>? by lazy {
        computeAvailableBetTypes()
    }

    val availableBetslipContentTabs: List<ContentTabDto>? by lazy {
        computeAvailableBetslipContentTabs()
    }

    val isTournamentEnable: Boolean by lazy {
        computeIsTournamentEnable()
    }

    val siteId: Int? by lazy {
        computeSiteId()
    }

    val specialOptions: List<SpecialOptionDto>? by lazy {
        computeSpecialOptions()
    }

    val jackpot: JackpotDto? by lazy {
        computeJackpot()
    }

    val showJackpotWidget: Boolean? by lazy {
        computeShowJackpotWidget()
    }

    val editBetEnabled: Boolean by lazy {
        computeEditBetEnabled()

    }

    val defaultPriceChange: Int? by lazy {
        computeDefaultPriceChange()
    }

    val isConflictEventReplacementEnable: Boolean by lazy {
        computeIsConflictEventReplacementEnable()
    }

    val isSubscribeToGamesMarketsCountEnable: Boolean by lazy {
        computeIsSubscribeToGamesMarketsCountEnable()
    }

    /**
     * Unlike the lazies above, this and the next three flags are computed eagerly when the object
     * initialises, so they must stay declared after availableBetTypes. A null list makes each flag
     * false.
     */
    val isBetTypeChainAvailable = availableBetTypes?.any { it.value == BetTypeEnum.CHAIN.type } == true

    val isBetTypeMultipleAvailable = availableBetTypes?.any { it.value == BetTypeEnum.MULTIPLE.type } == true

    val isBetTypeSingleAvailable = availableBetTypes?.any { it.value == BetTypeEnum.SINGLE.type } == true

    val isBetTypeSystemAvailable = availableBetTypes?.any { it.value == BetTypeEnum.SYSTEM.type } == true

    val oddFormats: List<OddFormatDto>? by lazy {
        config?.sportsbook?.oddFormats
    }

    val defaultOddFormat: Int? by lazy {
        config?.app?.preferences?.oddFormat
    }
    /**
     * Eager like the bet-type flags: a null tab list gives false, and each check matches on the
     * tab's type.
     */
    val isBetSlipAvailable = availableBetslipContentTabs?.any { it.type == BetSlipPageEnum.BETSLIP.type } == true

    val isOpenBetsAvailable = availableBetslipContentTabs?.any { it.type == BetSlipPageEnum.OPEN_BETS.type } == true

    val isBookingBetAvailable = availableBetslipContentTabs?.any { it.type == BetSlipPageEnum.BOOKING_BET.type } == true

    val betBuilder: BetBuilderDto? by lazy {
        computeBetBuilder()
    }

    val isBetBuilderEnable: Boolean by lazy {
        computeIsBetBuilderEnable()
    }

    val showInitialBoostedOdds: Boolean? by lazy {
        config?.sportsbook?.showInitialBoostedOdds
    }


    val statisticsHost: String? by lazy {
        config?.statistics?.host
    }

    val isStatisticsEnabled: Boolean by lazy {
        // A missing statistics section or a missing enabled field reads as false.
        config?.statistics?.enabled == true
    }

    val showTeamLogos: Boolean by lazy {
        config?.statistics?.showTeamLogos == true
    }

    // Falls back to an empty string when the URL can't be built
    val statisticsUrl: String by lazy {
        // A host starting with m. loses that prefix and is placed after statistics., followed by
        // the current language path. Any Throwable, including a failed parse of a null host, lands
        // in the catch.
        try {
            Uri.parse(config?.app?.partnerHost)
                .host
                ?.removePrefix("m.")
                .let {
                    "https://statistics.$it/#/${
                        UsCoStrictDataUtils.currentLanguage(true)
                    }"
                }
        } catch (e: Throwable) {
            ""
        }
    }


    fun getBetBuilderUrl(sportcastId: Long): String {
        // Callers must check isBetBuilderEnable first, otherwise this throws.
        if (!isBetBuilderEnable) {
            throw Exception("game is not bet builder")
        }

        val apiUrl = betBuilder?.apiUrl ?: ""
        val apiKey = betBuilder?.apiKey ?: ""
        val params = betBuilder?.params ?: ""
        // Key, fixture id and culture are encoded as query parameters, but params is concatenated
        // verbatim after the built URL, so any separator it needs must be part of params itself. A
        // missing apiUrl, apiKey or params becomes an empty string.
        return Uri.parse(apiUrl).buildUpon()
            .appendQueryParameter("key", apiKey)
            .appendQueryParameter(
                "fixtureid",
                sportcastId.toString()
            )
            .appendQueryParameter(
                "culture",
                BetBuilderCultureEnum.from(UsCoStrictDataUtils.currentLanguage()).requestValue
            )
            .build().toString() + params


    }

    val homeConfig: Map<String, SportsbookHomeElementItemDto> by lazy {
        computeHomeConfig()
    }
    /**
     * Eager, so it forces homeConfig at initialisation. Keys with no matching enum entry are
     * dropped, and apply writes order, enabled, autoscroll and limit onto the shared enum
     * constants, with null fields defaulting to 0 or false. Example: A(order 2, enabled), B(order
     * null, enabled) and C(enabled null) give [B, A], and C is filtered out.
     */
    val homeElements: List<SportsbookHomeElementsEnum> = homeConfig.mapNotNull {
        SportsbookHomeElementsEnum.from(it.key)?.apply {
            order = it.value.order ?: 0
            enabled = it.value.enabled ?: false
            autoscrollEnabled = it.value.autoscrollEnabled ?: false
            limit = it.value.limit ?: 0
        }
    }.filter { it.enabled }.sortedBy { it.order }

    /**
     * Null when sportsbookHome, its poker object or the enabled field is absent.
     */
    val isPokerEnable: Boolean? by lazy {
        sportsbookHome
            ?.getAsJsonObject(POKER)?.get(ENABLED)?.asBoolean

    }

    @JvmName("defaultPriceChangeValue")
    fun getDefaultPriceChange(): Int? = defaultPriceChange

    @JvmName("oddFormatsValue")
    fun getOddFormats(): List<OddFormatDto>? = oddFormats

    @JvmName("specialOptionsValue")
    fun getSpecialOptions(): List<SpecialOptionDto>? = specialOptions

    @JvmName("betBuilderEnableValue")
    fun isBetBuilderEnable(): Boolean = isBetBuilderEnable

    @JvmName("cloudEnableValue")
    fun isCloudEnable(): Boolean = isCloudEnable

    @JvmName("subscribeToGamesMarketsCountEnableValue")
    fun isSubscribeToGamesMarketsCountEnable(): Boolean = isSubscribeToGamesMarketsCountEnable
}
