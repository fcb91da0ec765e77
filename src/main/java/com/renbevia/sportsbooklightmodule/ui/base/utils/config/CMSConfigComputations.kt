package com.renbevia.sportsbooklightmodule.ui.base.utils.config

import com.renbevia.sportsbooklightmodule.proxy.model.home.SportsbookHomeElementItemDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.AvailableBetTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.BetBuilderDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.CmsConfigDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.ContentTabDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.JackpotDto
import com.renbevia.sportsbooklightmodule.proxy.network.config.SpecialOptionDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The sportsbook's view of the CMS config, read once from the stored CMS config JSON. Null when
 * no CMS config has been stored.
 */
private val cmsConfig: CmsConfigDto? by lazy {
    // Read lazily once per process, so a config stored later is seen only after restart. Gson
    // returns null for a null string. A parse failure throws on access and is retried on the next
    // access.
    Gson().fromJson(BaseUsCoCMSConfigHelper.config(), CmsConfigDto::class.java)
}

/**
 * The bet cloud filter is offered only when the config turns it on.
 */
internal fun computeIsCloudEnable(): Boolean = cmsConfig?.sportsbook?.betCloud?.enabled == true

/**
 * Null when no config is stored or it has no sportsbook section.
 */
internal fun computeAvailableBetTypes(): List<AvailableBetTypeDto>? = cmsConfig?.sportsbook?.availableBetTypes

internal fun computeAvailableBetslipContentTabs(): List<ContentTabDto>? =
    cmsConfig?.sportsbook?.betslip?.contentTabs

/**
 * On only when enabled is true. A missing flag means off.
 */
internal fun computeIsTournamentEnable(): Boolean = cmsConfig?.sportsbook?.tournaments?.enabled == true

internal fun computeSiteId(): Int? = cmsConfig?.app?.siteId

/**
 * The prematch special pages that are not switched off.
 */
internal fun computeSpecialOptions(): List<SpecialOptionDto>? =
    cmsConfig?.sportsbook?.specialOptions?.filter { it.enabled != false }

/**
 * Unlike the flags above, the jackpot is kept unless enabled is explicitly false, so a missing
 * flag means on.
 */
internal fun computeJackpot(): JackpotDto? = cmsConfig?.app?.jackpot?.takeIf { it.enabled != false }

/**
 * Null when unset, and the caller decides the default.
 */
internal fun computeShowJackpotWidget(): Boolean? = cmsConfig?.sportsbook?.showJackpotWidget

internal fun computeEditBetEnabled(): Boolean = cmsConfig?.sportsbook?.editBetEnabled == true

internal fun computeDefaultPriceChange(): Int? = cmsConfig?.sportsbook?.betslip?.defaultPriceChange

/**
 * Conflicting events are replaced in the betslip unless the config disables it.
 */
internal fun computeIsConflictEventReplacementEnable(): Boolean =
    cmsConfig?.sportsbook?.disableConflictEventReplacement != true

/**
 * Off unless the config sets it to true.
 */
internal fun computeIsSubscribeToGamesMarketsCountEnable(): Boolean =
    cmsConfig?.sportsbook?.subscribeToGamesMarketsCount == true

internal fun computeBetBuilder(): BetBuilderDto? = cmsConfig?.sportsbook?.betBuilder

/**
 * Also false when there is no bet builder section.
 */
internal fun computeIsBetBuilderEnable(): Boolean = computeBetBuilder()?.enabled == true

/**
 * The sportsbook home elements keyed by element name, from the CMS "androidHome.sportsbook"
 * object; empty when the config has none.
 */
internal fun computeHomeConfig(): Map<String, SportsbookHomeElementItemDto> =
    Gson().fromJson<Map<String, SportsbookHomeElementItemDto>?>(
        BaseUsCoCMSConfigHelper.sportsbookHome,
        object : TypeToken<Map<String, SportsbookHomeElementItemDto>>() {}.type
    ) ?: emptyMap()
