/*
 * Exposes values from the default configuration as properties that each run their provider object
 * once, on first access, through Kotlin lazy, and then cache the result for the life of the
 * process. The config property is loaded by ConfigProvider. Derived providers such as
 * IsBiometricEnableProvider read BaseUsCoDefaultConfigHelper.config, so the first access to one of
 * them also loads config if nothing has read it yet. Because results are cached, later changes to
 * the source configuration are not seen by properties that were already read.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.config.UsCoDefaultConfigDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigSettingsDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigSportsbookBetslipContentTabDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigSwarmDto
import com.renbevia.proxy.network.config.UsCoDefaultConfigWebConfigUrlsEndpointsDto

object BaseUsCoDefaultConfigHelper {
    /**
     * Read by providers such as IsBiometricEnableProvider; when this is null, that provider falls
     * back to its own default.
     */
    internal val config: UsCoDefaultConfigDto? by lazy(ConfigProvider)

    internal val geoUrl: String? by lazy(GeoUrlProvider)

    internal val translationToolUrl: String? by lazy(TranslationToolUrlProvider)

    internal val swarm: UsCoDefaultConfigSwarmDto? by lazy(SwarmProvider)

    internal val webConfigUrlsEndPoints: UsCoDefaultConfigWebConfigUrlsEndpointsDto? by lazy(WebConfigUrlsEndPointsProvider)

    internal val menu: Map<String, UsCoDefaultConfigSettingsDto>? by lazy(MenuProvider)

    internal val sportsbookAppIconsUrlPrefix: String? by lazy(SportsbookAppIconsUrlPrefixProvider)

    internal val sportsbookGameScreenExpandedMarketsCount: Int? by lazy(SportsbookGameScreenExpandedMarketsCountProvider)

    internal val sportsbookGameScreenIsVideoStreamEnable: Boolean? by lazy(SportsbookGameScreenIsVideoStreamEnableProvider)

    internal val sportsbookBetslipIsRealMoneySwitcherEnable: Boolean? by lazy(SportsbookBetslipIsRealMoneySwitcherEnableProvider)

    internal val sportsbookBetslipIsBetslipPopupEnable: Boolean? by lazy(SportsbookBetslipIsBetslipPopupEnableProvider)

    internal val sportsbookBetslipContentTabs: List<UsCoDefaultConfigSportsbookBetslipContentTabDto>? by lazy(SportsbookBetslipContentTabsProvider)

    internal val casinoUrlsGameAuthPath: String? by lazy(CasinoUrlsGameAuthPathProvider)

    internal val casinoUrlsGamePrefix: String? by lazy(CasinoUrlsGamePrefixProvider)

    internal val isAppsFlyerEnable: Boolean? by lazy(IsAppsFlyerEnableProvider)

    internal val isFirebaseAnalyticsEnable: Boolean? by lazy(IsFirebaseAnalyticsEnableProvider)

    internal val sendUsernameWithCallingCode: Boolean? by lazy(SendUsernameWithCallingCodeProvider)

    internal val ttExtraKeys: Map<String, List<String>>? by lazy(TtExtraKeysProvider)

    internal val twoStepAuthenticationVideoId: String? by lazy(TwoStepAuthenticationVideoIdProvider)

    /**
     * This property and isBiometricEnable are non-null Boolean, so their providers must return a
     * default whenever the configuration lacks the value.
     */
    internal val isTwoStepAuthenticationVideoEnable: Boolean by lazy(IsTwoStepAuthenticationVideoEnableProvider)

    internal val isBiometricEnable: Boolean by lazy(IsBiometricEnableProvider)
}
