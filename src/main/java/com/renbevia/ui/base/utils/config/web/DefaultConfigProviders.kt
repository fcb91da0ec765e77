/*
 * Exposes single values of the default config as function objects, so a caller can hold a () -> T
 * and read the value only when it needs it. ConfigProvider parses the stored default config with
 * Gson. Every other provider walks one path of BaseUsCoDefaultConfigHelper.config with safe calls,
 * so a missing section anywhere along the path yields null. None of these objects keeps state of
 * its own.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.config.UsCoDefaultConfigDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigSettingsDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigSportsbookBetslipContentTabDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigSwarmDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigWebConfigUrlsEndpointsDto
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.Gson

/**
 * The stored default config, parsed once; null until requestDefaultConfigWorker has stored it.
 */
object ConfigProvider : () -> UsCoDefaultConfigDto? {
    /**
     * Gson runs on every invoke, so each call returns a fresh DTO built from the value stored at
     * that moment.
     */
    override fun invoke(): UsCoDefaultConfigDto? =
        UsCoPreferencesManager.usCoDefaultConf?.let { Gson().fromJson(it, UsCoDefaultConfigDto::class.java) }
}

object GeoUrlProvider : () -> String? {
    /**
     * Reads through BaseUsCoDefaultConfigHelper.config, not ConfigProvider; null when the config
     * or its geoUrl is absent.
     */
    override fun invoke(): String? = BaseUsCoDefaultConfigHelper.config?.geoUrl
}

object TranslationToolUrlProvider : () -> String? {
    override fun invoke(): String? = BaseUsCoDefaultConfigHelper.config?.translationToolUrl
}

object SwarmProvider : () -> UsCoDefaultConfigSwarmDto? {
    /**
     * Reads only the default config. BaseUsCoConfigHelper.getSwarm checks the partner config
     * (config.txt) first.
     */
    override fun invoke(): UsCoDefaultConfigSwarmDto? = BaseUsCoDefaultConfigHelper.config?.swarm
}

object WebConfigUrlsEndPointsProvider : () -> UsCoDefaultConfigWebConfigUrlsEndpointsDto? {
    override fun invoke(): UsCoDefaultConfigWebConfigUrlsEndpointsDto? =
        BaseUsCoDefaultConfigHelper.config?.webConfigUrlsEndPoints
}

object MenuProvider : () -> Map<String, UsCoDefaultConfigSettingsDto>? {
    /**
     * Null, not an empty map, when userCommon or menu is missing.
     */
    override fun invoke(): Map<String, UsCoDefaultConfigSettingsDto>? =
        BaseUsCoDefaultConfigHelper.config?.userCommon?.menu
}

object SportsbookAppIconsUrlPrefixProvider : () -> String? {
    override fun invoke(): String? = BaseUsCoDefaultConfigHelper.config?.sportsbook?.appIconsUrlPrefix
}

object SportsbookGameScreenExpandedMarketsCountProvider : () -> Int? {
    override fun invoke(): Int? =
        BaseUsCoDefaultConfigHelper.config?.sportsbook?.gameScreen?.expandedMarketsCount
}

object SportsbookGameScreenIsVideoStreamEnableProvider : () -> Boolean? {
    override fun invoke(): Boolean? =
        BaseUsCoDefaultConfigHelper.config?.sportsbook?.gameScreen?.isVideoStreamEnable
}

object SportsbookBetslipIsRealMoneySwitcherEnableProvider : () -> Boolean? {
    override fun invoke(): Boolean? =
        BaseUsCoDefaultConfigHelper.config?.sportsbook?.betslip?.isRealMoneySwitcherEnable
}

object SportsbookBetslipIsBetslipPopupEnableProvider : () -> Boolean? {
    override fun invoke(): Boolean? =
        BaseUsCoDefaultConfigHelper.config?.sportsbook?.betslip?.isBetslipPopupEnable
}

object SportsbookBetslipContentTabsProvider : () -> List<UsCoDefaultConfigSportsbookBetslipContentTabDto>? {
    /**
     * The tabs as parsed, in config order; null when sportsbook or betslip is missing.
     */
    override fun invoke(): List<UsCoDefaultConfigSportsbookBetslipContentTabDto>? =
        BaseUsCoDefaultConfigHelper.config?.sportsbook?.betslip?.contentTabs
}

object CasinoUrlsGameAuthPathProvider : () -> String? {
    override fun invoke(): String? = BaseUsCoDefaultConfigHelper.config?.casino?.urls?.gameAuthPath
}

object CasinoUrlsGamePrefixProvider : () -> String? {
    override fun invoke(): String? = BaseUsCoDefaultConfigHelper.config?.casino?.urls?.gamePrefix
}

object IsAppsFlyerEnableProvider : () -> Boolean? {
    /**
     * Reads only the default config. BaseUsCoConfigHelper.isAppsFlyerEnable checks the partner
     * config first.
     */
    override fun invoke(): Boolean? = BaseUsCoDefaultConfigHelper.config?.userCommon?.appsFlyer?.isEnable
}

object IsFirebaseAnalyticsEnableProvider : () -> Boolean? {
    override fun invoke(): Boolean? =
        BaseUsCoDefaultConfigHelper.config?.userCommon?.firebaseAnalyticsDto?.isEnable
}

object SendUsernameWithCallingCodeProvider : () -> Boolean? {
    override fun invoke(): Boolean? = BaseUsCoDefaultConfigHelper.config?.sendUsernameWithCallingCode
}

object TtExtraKeysProvider : () -> Map<String, List<String>>? {
    override fun invoke(): Map<String, List<String>>? = BaseUsCoDefaultConfigHelper.config?.userCommon?.ttExtraKeys
}

object TwoStepAuthenticationVideoIdProvider : () -> String? {
    /**
     * Null when no id is set. BaseUsCoConfigHelper.twoStepAuthenticationVideoId turns that into an
     * empty string.
     */
    override fun invoke(): String? =
        BaseUsCoDefaultConfigHelper.config?.userCommon?.twoStepAuthenticationDto?.videoId
}

/**
 * False when the config or its two-step section is absent.
 */
object IsTwoStepAuthenticationVideoEnableProvider : () -> Boolean {
    /**
     * The elvis default makes this the one non-null provider. For example, a userCommon without
     * twoStepAuthenticationDto gives false, a stored false gives false, and only an explicit true
     * returns true.
     */
    override fun invoke(): Boolean =
        BaseUsCoDefaultConfigHelper.config?.userCommon?.twoStepAuthenticationDto?.isVideoEnable ?: false
}
