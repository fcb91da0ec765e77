/*
 * Reads the app's CMS settings from the JsonObject stored in UsCoPreferencesManager.usCoCMSConf
 * and exposes them as typed values on the companion object of an abstract class. config() hands
 * back the stored object. subDomain() walks it again on every call. Nearly every other member is a
 * lazy property that follows one key path on first read and keeps that result. Lists and maps are
 * parsed with the shared Gson instance and a TypeToken. A missing level becomes an empty
 * collection, an empty string, an empty JsonObject or null. Group objects such as liveChat,
 * sportsbookHome, casinoHome and childSession are cached once and then read by the narrower values
 * built on them, so the stored config has to be in place before the first of these values is
 * touched.
 */
package com.renbevia.ui.base.utils.config.web

import android.content.Context
import com.renbevia.proxy.base.language.LanguageItemDto
import com.renbevia.proxy.model.cms.CmsFunModeEnum
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.authentication.menu.MenuItemDto
import com.renbevia.proxy.network.cms.socialmenu.SocialMenuDto
import com.renbevia.proxy.network.config.UsCoCustomLiveChatDto
import com.renbevia.proxy.network.config.UsCoLicenceDto
import com.renbevia.proxy.network.config.UsCoLiveChatCommDto
import com.renbevia.proxy.network.config.UsCoLowBalancePopupDto
import com.renbevia.proxy.network.config.UsCoThemesDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseUsCoCMSConfigHelper {

    /**
     * The companion implements KoinComponent so that context can be resolved through Koin's
     * inject(). Every member lives here, so callers reach them through the class name without
     * creating an instance.
     */
    companion object : KoinComponent {

        internal val context: Context by inject()
        /**
         * One Gson instance with default settings, shared by every fromJson parse below.
         */
        internal val gson: Gson = Gson()

        /**
         * Returns whatever is stored at the moment of the call, or null before a config has been
         * saved. Unlike the lazy values, each call sees the current object.
         */
        fun config(): JsonObject? = UsCoPreferencesManager.usCoCMSConf

        /**
         * Follows the path cms → cacheLayerSubdomain. Each nested apply runs only when its level
         * exists, and the innermost one returns from subDomain as soon as the string is found. For
         * example, {"cms":{"cacheLayerSubdomain":"abc"}} gives "abc", and a missing cms or
         * cacheLayerSubdomain key falls through to null.
         */
        fun subDomain(): String? {
            config()?.apply {
                getAsJsonObject(CMS)?.apply {
                    get(CACHE_LAYER_SUBDOMAIN)?.apply {
                        return asString
                    }
                }
            }
            return null
        }

        /**
         * The site id is the partner id of the resources, so the workers that run beside the CMS
         * config download have it. Every other lazy value below is read from the stored CMS config
         * once, on first access, and never refreshed. If usCoCMSConf is still null at that moment,
         * the empty or null fallback stays cached for the rest of the process, even after the
         * config arrives later.
         */
        val siteId: Int? by lazy(SiteIdProvider)

        /**
         * Read from the top level of the config. orEmpty turns a missing key into "", so callers
         * cannot tell an absent name from an empty one.
         */
        val siteName: String by lazy { config()?.get(SITE_NAME)?.asString.orEmpty() }

        /**
         * isLiveChatEnabled, liveChatType, liveChatCustom and liveChatComm all read this one
         * cached object. When the config has no liveChat block, they see an empty JsonObject: the
         * first two give null, and the two DTOs are built from empty JSON.
         */
        val liveChat: JsonObject by lazy { config()?.getAsJsonObject(LIVE_CHAT) ?: JsonObject() }

        val partnerHost: String by lazy { config()?.get(PARTNER_HOST)?.asString.orEmpty() }


        /**
         * Both country lists sit under registration. Each array element is read with asString, and
         * a missing block or array gives an empty list, not null.
         */
        internal val availableCountriesList: List<String> by lazy {
            config()?.getAsJsonObject(REGISTRATION)?.getAsJsonArray(AVAILABLE_COUNTRIES_LIST)?.map { it.asString }.orEmpty()
        }

        internal val restrictedCountriesList: List<String> by lazy {
            config()?.getAsJsonObject(REGISTRATION)?.getAsJsonArray(RESTRICTED_COUNTRIES_LIST)?.map { it.asString }.orEmpty()
        }

        /**
         * There is no numeric fallback, so the value stays null when either registration or its
         * key is missing.
         */
        internal val minimumAllowedAgeByCountry: Int? by lazy {
            config()?.getAsJsonObject(REGISTRATION)?.get(MINIMUM_ALLOWED_AGE_BY_COUNTRY)?.asInt
        }

        /**
         * Nullable on purpose: null means the key is absent, which callers can tell apart from an
         * explicit false.
         */
        val hideRegisterButton: Boolean? by lazy {
            config()?.getAsJsonObject(REGISTRATION)?.get(HIDE_REGISTER_BUTTON)?.asBoolean
        }

        internal val hideGoogleTermsAndConditions: Boolean? by lazy {
            config()?.get(HIDE_GOOGLE_TERMS_AND_CONDITIONS)?.asBoolean
        }


        /**
         * Gson builds a map keyed by the field names of the accountNavigation object. fromJson
         * returns null for a missing element, and the elvis replaces that with an empty map.
         */
        internal val accountNavigation: Map<String, MenuItemDto> by lazy {
            gson.fromJson<Map<String, MenuItemDto>>(
                config()?.get(ACCOUNT_NAVIGATION),
                object : TypeToken<Map<String, MenuItemDto>>() {}.type
            ) ?: emptyMap()
        }



        /**
         * Parsed the same way as accountNavigation, but as an ordered list of SocialMenuDto taken
         * from a JSON array.
         */
        internal val socialIcons: List<SocialMenuDto> by lazy {
            gson.fromJson<List<SocialMenuDto>>(
                config()?.get(SOCIAL_ICONS),
                object : TypeToken<List<SocialMenuDto>>() {}.type
            ) ?: emptyList()
        }


        /**
         * Same map shape as accountNavigation, read from the androidMenu key instead.
         */
        internal val androidMenu: Map<String, MenuItemDto> by lazy {
            gson.fromJson<Map<String, MenuItemDto>>(
                config()?.get(ANDROID_MENU),
                object : TypeToken<Map<String, MenuItemDto>>() {}.type
            ) ?: emptyMap()
        }


        /**
         * Serves as the key filter for filteredAvailableLanguages. If language.availableList holds
         * en, fr and de and language.availableLanguages is ["en","de"], the filtered map keeps
         * only en and de. Reading filteredAvailableLanguages initialises this array first.
         */
        internal val androidAvailableLanguages: Array<String> by lazy {
            config()?.getAsJsonObject(LANGUAGE)?.getAsJsonArray(AVAILABLE_LANGUAGES)?.map { it.asString }?.toTypedArray()
                ?: emptyArray()
        }

        // Languages from the CMS list that are also available on Android
        val filteredAvailableLanguages: Map<String, LanguageItemDto> by lazy {
            (gson.fromJson<Map<String, LanguageItemDto>>(
                config()?.getAsJsonObject(LANGUAGE)?.get(AVAILABLE_LIST),
                object : TypeToken<Map<String, LanguageItemDto>>() {}.type
            ) ?: emptyMap()).filterKeys { it in androidAvailableLanguages }
        }


        /**
         * Uses the same availableList key name as the language block, but read under
         * autoSetCurrency and parsed as string-to-string pairs.
         */
        internal val autoSetCurrencyAvailableList: Map<String, String> by lazy {
            gson.fromJson<Map<String, String>>(
                config()?.getAsJsonObject(AUTO_SET_CURRENCY)?.get(AVAILABLE_LIST),
                object : TypeToken<Map<String, String>>() {}.type
            ) ?: emptyMap()
        }

        /**
         * Three-state like the other Boolean? flags: true, false, or null when autoSetCurrency or
         * its enabled key is absent.
         */
        internal val isAutoSetCurrencyEnabled: Boolean? by lazy {
            config()?.getAsJsonObject(AUTO_SET_CURRENCY)?.get(ENABLED)?.asBoolean
        }


        /**
         * Path language.default. The DEFAULT key name is also used for liveChat.default in
         * liveChatType.
         */
        internal val defaultLanguage: String by lazy {
            config()?.getAsJsonObject(LANGUAGE)?.get(DEFAULT)?.asString.orEmpty()
        }


        /**
         * Follows promotionalBonuses → externalPage → url and falls back to "" when any level is
         * missing.
         */
        internal val bonusRequestExternalUrl: String by lazy {
            config()?.getAsJsonObject(PROMOTIONAL_BONUSES)?.getAsJsonObject(EXTERNAL_PAGE)?.get(URL)?.asString.orEmpty()
        }

        /**
         * Read from the same forgetPassword block as forgetPasswordUrl and
         * isForgetPasswordUrlEnabled, under its own resetViaEmail key.
         */
        internal val resetViaEmail: Boolean? by lazy {
            config()?.getAsJsonObject(FORGET_PASSWORD)?.get(RESET_VIA_EMAIL)?.asBoolean
        }

        /**
         * Path jackpot.socketUrl at the top level of the config, separate from the jackpot
         * sections inside androidHome.
         */
        internal val jackpotSocketUrl: String by lazy {
            config()?.getAsJsonObject(JACKPOT)?.get(SOCKET_URL)?.asString.orEmpty()
        }

        /**
         * Maps product keys to on/off flags. haseRealityCheck looks up its entry here, so the
         * whole map is parsed before that flag is read.
         */
        internal val enabledProducts: Map<String, Boolean> by lazy {
            gson.fromJson<Map<String, Boolean>>(
                config()?.get(ENABLED_PRODUCTS),
                object : TypeToken<Map<String, Boolean>>() {}.type
            ) ?: emptyMap()
        }

        /**
         * Reads from the cached liveChat object rather than from config(), so a missing liveChat
         * block yields null here.
         */
        val isLiveChatEnabled: Boolean? by lazy { liveChat.get(ENABLED)?.asBoolean }

        /**
         * gson.fromJson returns null for a missing or unknown "default" key, so the type is
         * nullable and callers treat null as no chat.
         */
        internal val liveChatType: CmsLiveChatTypeEnum? by lazy {
            gson.fromJson(liveChat.get(DEFAULT), CmsLiveChatTypeEnum::class.java)
        }

        /**
         * Gson parses the whole liveChat object into this DTO, so only the fields the class
         * declares are taken. The same object also feeds liveChatComm.
         */
        internal val liveChatCustom: UsCoCustomLiveChatDto by lazy {
            gson.fromJson(liveChat, UsCoCustomLiveChatDto::class.java)
        }

        /**
         * Built from the same liveChat JSON as liveChatCustom. The two DTOs are two views of one
         * block, not two separate config sections.
         */
        internal val liveChatComm: UsCoLiveChatCommDto by lazy {
            gson.fromJson(liveChat, UsCoLiveChatCommDto::class.java)
        }

        /**
         * Null when enabledProducts is absent or has no reality-checks entry. Otherwise it is that
         * entry's Boolean.
         */
        internal val haseRealityCheck: Boolean? by lazy { enabledProducts[REALITY_CHECKS] }

        internal val lowBalancePopup: UsCoLowBalancePopupDto by lazy {
            // Without a lowBalancePopup key, an empty object is parsed, so a DTO is still built.
            gson.fromJson(config()?.get(LOW_BALANCE_POPUP) ?: JsonObject(), UsCoLowBalancePopupDto::class.java)
        }

        /**
         * The JSON is an array of arrays. Each inner list becomes one group of UsCoLicenceDto, and
         * a missing key gives an empty outer list.
         */
        internal val licences: List<List<UsCoLicenceDto>> by lazy {
            gson.fromJson<List<List<UsCoLicenceDto>>>(
                config()?.get(LICENCES),
                object : TypeToken<List<List<UsCoLicenceDto>>>() {}.type
            ) ?: emptyList()
        }

        /**
         * Unlike most flags here, this one is non-null: a missing key becomes false.
         */
        internal val showRegulationMessageInPopup: Boolean by lazy {
            config()?.get(SHOW_REGULATION_MESSAGE_IN_POPUP)?.asBoolean ?: false
        }

        /**
         * Non-null and false when promotionalBonuses or its showClaimableInfoInDepositPage key is
         * missing.
         */
        internal val showClaimableInfoDepositPage: Boolean by lazy {
            config()?.getAsJsonObject(PROMOTIONAL_BONUSES)?.get(SHOW_CLAIMABLE_INFO_DEPOSIT_PAGE)?.asBoolean ?: false
        }


        /**
         * Path androidHome.sportsbook. The sportsbookHome values below each read a banners,
         * jackpot, tournament or promotions section of this cached object, taking its enabled and
         * order keys.
         */
        val sportsbookHome: JsonObject by lazy {
            config()?.getAsJsonObject(ANDROID_HOME)?.getAsJsonObject(SPORTSBOOK) ?: JsonObject()
        }


        /**
         * forgetPasswordUrl and isForgetPasswordUrlEnabled both come from forgetPassword. The URL
         * falls back to "", and the flag falls back to null.
         */
        internal val forgetPasswordUrl: String by lazy {
            config()?.getAsJsonObject(FORGET_PASSWORD)?.get(URL)?.asString.orEmpty()
        }

        internal val isForgetPasswordUrlEnabled: Boolean? by lazy {
            config()?.getAsJsonObject(FORGET_PASSWORD)?.get(ENABLED)?.asBoolean
        }

        /**
         * The key read is enableForgetUsername inside userAuthentication, even though the constant
         * is named FORGET_USERNAME.
         */
        internal val isForgotUsernameEnabled: Boolean? by lazy {
            config()?.getAsJsonObject(USER_AUTHENTICATION)?.get(FORGET_USERNAME)?.asBoolean
        }

        /**
         * Non-null and false when userAuthentication or its key is missing.
         */
        internal val isAcceptTermsAndConditionsPopUp: Boolean by lazy {
            config()?.getAsJsonObject(USER_AUTHENTICATION)?.get(ACCEPT_TERMS_AND_CONDITIONS_POP_UP)?.asBoolean ?: false
        }


        /**
         * Null when the banners section or its enabled key is missing, which leaves the default
         * choice to the caller.
         */
        val isSportsbookHomeBannerEnabled: Boolean? by lazy { sportsbookHome.getAsJsonObject(BANNERS)?.get(ENABLED)?.asBoolean }

        /**
         * Order values are read with asInt, so a non-numeric string in the JSON makes the read
         * throw.
         */
        val sportsbookHomeBannerOrder: Int? by lazy { sportsbookHome.getAsJsonObject(BANNERS)?.get(ORDER)?.asInt }

        /**
         * Autoscroll is read only for banners in the sportsbook home. The other sportsbook
         * sections carry just enabled and order.
         */
        val isSportsbookHomeBannerAutoscrollEnabled: Boolean? by lazy {
            sportsbookHome.getAsJsonObject(BANNERS)?.get(AUTOSCROLL_ENABLED)?.asBoolean
        }


        /**
         * The jackpot section inside androidHome.sportsbook, not the top-level jackpot block that
         * jackpotSocketUrl reads.
         */
        val isSportsbookHomeJackpotEnabled: Boolean? by lazy { sportsbookHome.getAsJsonObject(JACKPOT)?.get(ENABLED)?.asBoolean }

        val sportsbookHomeJackpotOrder: Int? by lazy { sportsbookHome.getAsJsonObject(JACKPOT)?.get(ORDER)?.asInt }


        /**
         * Read the same way as the banners section: null when tournament or its key is absent.
         */
        val isSportsbookHomeTournamentEnabled: Boolean? by lazy { sportsbookHome.getAsJsonObject(TOURNAMENT)?.get(ENABLED)?.asBoolean }

        val sportsbookHomeTournamentOrder: Int? by lazy { sportsbookHome.getAsJsonObject(TOURNAMENT)?.get(ORDER)?.asInt }


        /**
         * Key name promotions, not the unused PROMOTION constant.
         */
        val isSportsbookHomePromotionEnabled: Boolean? by lazy { sportsbookHome.getAsJsonObject(PROMOTIONS)?.get(ENABLED)?.asBoolean }

        val sportsbookHomePromotionOrder: Int? by lazy { sportsbookHome.getAsJsonObject(PROMOTIONS)?.get(ORDER)?.asInt }

        /**
         * Re-evaluated on every call because two modes depend on the current user.
         * ENABLED_FOR_LOGGED_IN is true whenever userProfileLiveData holds a profile.
         * ENABLED_FOR_VERIFIED is true only when that profile's isVerified is true, so a logged-in
         * but unverified user gets false. The mode number itself comes from the cached
         * funModeValue. When it is missing, or CmsFunModeEnum.from gives any result other than the
         * four listed cases, the else branch returns true.
         */
        fun isFunModeEnabled(): Boolean {
            return when (funModeValue?.let {
                CmsFunModeEnum.from(it)
            }) {
                CmsFunModeEnum.ENABLED -> true
                CmsFunModeEnum.DISABLED -> false
                CmsFunModeEnum.ENABLED_FOR_LOGGED_IN -> BaseUsCoApplication.userProfileLiveData.value != null
                CmsFunModeEnum.ENABLED_FOR_VERIFIED -> BaseUsCoApplication.userProfileLiveData.value?.isVerified == true
                else -> true
            }
        }

        //Casino Home Screen
        val casinoHome: JsonObject by lazy {
            // Path androidHome.casino. This is a different object from the top-level casino block
            // that funModeValue reads.
            config()?.getAsJsonObject(ANDROID_HOME)?.getAsJsonObject(CASINO) ?: JsonObject()
        }

        //Casino Home Screen Banners
        val isCasinoHomeBannerEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(BANNERS)?.get(ENABLED)?.asBoolean }
        /**
         * Order values across the casino sections are separate Int fields. Nothing in this class
         * compares them or checks that they are unique.
         */
        val casinoHomeBannerOrder: Int? by lazy { casinoHome.getAsJsonObject(BANNERS)?.get(ORDER)?.asInt }
        /**
         * Autoscroll is read for the banners and recentPlayedGames sections only.
         */
        val isCasinoHomeBannerAutoscrollEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(BANNERS)?.get(AUTOSCROLL_ENABLED)?.asBoolean }

        //Casino Home Screen Jackpots
        val isCasinoHomeJackpotEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(JACKPOT)?.get(ENABLED)?.asBoolean }
        /**
         * Null when casinoHome has no jackpot section or that section has no order key.
         */
        val casinoHomeJackpotOrder: Int? by lazy { casinoHome.getAsJsonObject(JACKPOT)?.get(ORDER)?.asInt }

        //Casino Home Screen Tournaments
        val isCasinoHomeTournamentEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(TOURNAMENT)?.get(ENABLED)?.asBoolean }
        /**
         * Read the same way as the jackpot section: enabled and order inside
         * casinoHome.tournament.
         */
        val casinoHomeTournamentOrder: Int? by lazy { casinoHome.getAsJsonObject(TOURNAMENT)?.get(ORDER)?.asInt }

        //Casino Home Screen Slot Games
        val isCasinoHomeSlotGamesEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(SLOT_GAMES)?.get(ENABLED)?.asBoolean }
        /**
         * The slot games section also carries a limit key, read just below.
         */
        val casinoHomeSlotGamesOrder: Int? by lazy { casinoHome.getAsJsonObject(SLOT_GAMES)?.get(ORDER)?.asInt }
        /**
         * A limit key is read for the slotGames, liveCasino and pascalGames sections only. It
         * stays null when absent, with no default count.
         */
        val casinoHomeSlotGamesLimit: Int? by lazy { casinoHome.getAsJsonObject(SLOT_GAMES)?.get(LIMIT)?.asInt }

        //Casino Home Screen Recent Played Games
        val isCasinoHomeRecentPlayedGamesEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(RECENT_PLAYED_GAMES)?.get(ENABLED)?.asBoolean }
        /**
         * Recent played games is one of the two casino sections whose order and autoscroll are
         * both read.
         */
        val casinoHomeRecentPlayedGamesOrder: Int? by lazy { casinoHome.getAsJsonObject(RECENT_PLAYED_GAMES)?.get(ORDER)?.asInt }
        val isCasinoHomeRecentPlayedGamesAutoscrollEnabled: Boolean? by lazy {
            casinoHome.getAsJsonObject(RECENT_PLAYED_GAMES)?.get(AUTOSCROLL_ENABLED)?.asBoolean
        }

        //Casino Home Screen Live Casino
        val isCasinoHomeLiveCasinoEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(LIVE_CASINO)?.get(ENABLED)?.asBoolean }
        /**
         * Live casino reads enabled, order and limit, like the slot games section.
         */
        val casinoHomeLiveCasinoOrder: Int? by lazy { casinoHome.getAsJsonObject(LIVE_CASINO)?.get(ORDER)?.asInt }
        val casinoHomeLiveCasinoLimit: Int? by lazy { casinoHome.getAsJsonObject(LIVE_CASINO)?.get(LIMIT)?.asInt }

        //Casino Home Screen Pascal Games
        val isCasinoHomePascalGamesEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(PASCAL_GAMES)?.get(ENABLED)?.asBoolean }
        /**
         * Pascal games follows the same enabled, order and limit pattern as slot games and live
         * casino.
         */
        val casinoHomePascalGamesOrder: Int? by lazy { casinoHome.getAsJsonObject(PASCAL_GAMES)?.get(ORDER)?.asInt }
        val casinoHomePascalGamesLimit: Int? by lazy { casinoHome.getAsJsonObject(PASCAL_GAMES)?.get(LIMIT)?.asInt }

        //Casino Home Screen Bonus Balance
        val isCasinoHomeBonusBalanceEnabled: Boolean? by lazy { casinoHome.getAsJsonObject(BONUS_BALANCE)?.get(ENABLED)?.asBoolean }
        val casinoHomeBonusBalanceOrder: Boolean? by lazy { casinoHome.getAsJsonObject(BONUS_BALANCE)?.get(ORDER)?.asBoolean }

        //Casino Fun Mode
        private val funModeValue: Int? by lazy { config()?.getAsJsonObject(CASINO)?.get(FUN_MODE_ENABLED)?.asInt }

        //Child Session
        internal val childSession: JsonObject by lazy { config()?.getAsJsonObject(CHILD_SESSION) ?: JsonObject() }

        /**
         * Both childSession flags are non-null and become false when the block or the key is
         * missing.
         */
        val showInfoPopupBeforeSessionSwitch: Boolean by lazy {
            childSession.get(SHOW_INFO_POPUP_BEFORE_SESSION_SWITCH)?.asBoolean ?: false
        }

        val switchWalletAfterLogin: Boolean by lazy {
            childSession.get(SWITCH_WALLET_AFTER_LOGIN)?.asBoolean ?: false
        }

        /**
         * Path preferences.themes, parsed as a list of UsCoThemesDto and empty when absent.
         */
        val themes: List<UsCoThemesDto> by lazy {
            gson.fromJson<List<UsCoThemesDto>>(
                config()?.getAsJsonObject(PREFERENCES)?.get(THEMES),
                object : TypeToken<List<UsCoThemesDto>>() {}.type
            ) ?: emptyList()
        }

        // Function forms of the values above
        @JvmName("getSiteIdFunction")
        fun getSiteId() = siteId

        @JvmName("getPartnerHostFunction")
        fun getPartnerHost() = partnerHost

        @JvmName("getMinimumAllowedAgeByCountryFunction")
        fun getMinimumAllowedAgeByCountry() = minimumAllowedAgeByCountry

        @JvmName("getDefaultLanguageFunction")
        fun getDefaultLanguage() = defaultLanguage

        @JvmName("getLiveChatFunction")
        fun getLiveChat() = liveChat

        @JvmName("getHideRegisterButtonFunction")
        fun getHideRegisterButton() = hideRegisterButton

        @JvmName("isForgetPasswordUrlEnabledFunction")
        fun isForgetPasswordUrlEnabled() = isForgetPasswordUrlEnabled

        @JvmName("getForgetPasswordUrlFunction")
        fun getForgetPasswordUrl() = forgetPasswordUrl

        @JvmName("isForgotUsernameEnabledFunction")
        fun isForgotUsernameEnabled() = isForgotUsernameEnabled

        @JvmName("getSocialIconsFunction")
        fun getSocialIcons() = socialIcons

        @JvmName("getAccountNavigationFunction")
        fun getAccountNavigation() = accountNavigation

        @JvmName("getLicencesFunction")
        fun getLicences() = licences

        @JvmName("isLiveChatEnabledFunction")
        fun isLiveChatEnabled() = isLiveChatEnabled

        @JvmName("getLiveChatTypeFunction")
        fun getLiveChatType() = liveChatType

        @JvmName("isSportsbookHomeBannerEnabledFunction")
        fun isSportsbookHomeBannerEnabled() = isSportsbookHomeBannerEnabled

        @JvmName("isSportsbookHomeJackpotEnabledFunction")
        fun isSportsbookHomeJackpotEnabled() = isSportsbookHomeJackpotEnabled

        @JvmName("isSportsbookHomeTournamentEnabledFunction")
        fun isSportsbookHomeTournamentEnabled() = isSportsbookHomeTournamentEnabled

        @JvmName("isSportsbookHomePromotionEnabledFunction")
        fun isSportsbookHomePromotionEnabled() = isSportsbookHomePromotionEnabled

        @JvmName("isAcceptTermsAndConditionsPopUpFunction")
        fun isAcceptTermsAndConditionsPopUp() = isAcceptTermsAndConditionsPopUp

        /**
         * Key names in the CMS JSON. Several of them, such as ENABLED, ORDER, DEFAULT, URL, LIMIT
         * and AVAILABLE_LIST, are read under more than one parent object, so changing one changes
         * every path that uses it.
         */
        private const val CMS = "cms"
        private const val ENABLED = "enabled"
        private const val DEFAULT = "default"

        /**
         * The parent object of both the casino and sportsbook home-screen sections.
         */
        private const val ANDROID_HOME = "androidHome"

        private const val ORDER = "order"
        private const val URL = "url"
        private const val SOCIAL_ICONS = "socialIcons"
        private const val ACCOUNT_NAVIGATION = "accountNavigation"
        private const val ANDROID_MENU = "androidMenu"

        private const val AVAILABLE_LANGUAGES = "availableLanguages"
        private const val AUTO_SET_CURRENCY = "autoSetCurrency"
        /**
         * Read under language and under autoSetCurrency, with a different value type in each.
         */
        private const val AVAILABLE_LIST = "availableList"
        private const val FORGET_PASSWORD = "forgetPassword"
        private const val PREFERENCES = "preferences"
        private const val CHILD_SESSION = "childSession"
        private const val SHOW_INFO_POPUP_BEFORE_SESSION_SWITCH = "showInfoPopupBeforeSessionSwitch"
        private const val SWITCH_WALLET_AFTER_LOGIN = "switchWalletAfterLogin"
        private const val FORGET_USERNAME = "enableForgetUsername"
        private const val AVAILABLE_COUNTRIES_LIST = "availableCountriesList"
        private const val RESTRICTED_COUNTRIES_LIST = "restrictedCountriesList"
        private const val MINIMUM_ALLOWED_AGE_BY_COUNTRY = "minimumAllowedAgeByCountry"
        private const val HIDE_GOOGLE_TERMS_AND_CONDITIONS = "hideGoogleTermsAndConditions"
        private const val HIDE_REGISTER_BUTTON = "hideRegisterButton"
        private const val CACHE_LAYER_SUBDOMAIN = "cacheLayerSubdomain"
        private const val SITE_ID = "site_id"
        private const val SITE_NAME = "siteName"
        private const val LIVE_CHAT = "liveChat"
        private const val PARTNER_HOST = "partnerHost"
        private const val ENABLED_PRODUCTS = "enabledProducts"
        private const val APP = "app"
        private const val PROMOTIONAL_BONUSES = "promotionalBonuses"
        /**
         * An entry inside the enabledProducts map, not a top-level key.
         */
        private const val REALITY_CHECKS = "reality-checks"
        private const val SHOW_REGULATION_MESSAGE_IN_POPUP = "showRegulationMessageInPopup"
        private const val BONUS_BALANCE = "bonusBalance"
        private const val SHOW_CLAIMABLE_INFO_DEPOSIT_PAGE = "showClaimableInfoInDepositPage"


        /**
         * Used both inside androidHome for casinoHome and at the top level for funModeValue.
         */
        private const val CASINO = "casino"
        private const val BANNERS = "banners"
        private const val JACKPOT = "jackpot"
        private const val TOURNAMENT = "tournament"
        private const val SLOT_GAMES = "slotGames"
        private const val RECENT_PLAYED_GAMES = "recentPlayedGames"
        private const val LIVE_CASINO = "liveCasino"
        private const val PASCAL_GAMES = "pascalGames"
        private const val EXTERNAL_PAGE = "externalPage"

        private const val SPORTSBOOK = "sportsbook"
        private const val PROMOTIONS = "promotions"
        private const val LIMIT = "limit"
        private const val LICENCES = "licences"

        private const val LOW_BALANCE_POPUP = "lowBalancePopup"

        private const val FUN_MODE_ENABLED = "funModeEnabled"

        private const val AUTOSCROLL_ENABLED = "autoscrollEnabled"

        private const val ACCEPT_TERMS_AND_CONDITIONS_POP_UP = "acceptTermsAndConditionsPopUp"
        private const val RESET_VIA_EMAIL = "resetViaEmail"
        private const val THEMES = "themes"
        private const val LANGUAGE = "language"
        private const val USER_AUTHENTICATION = "userAuthentication"
        private const val PROMOTION = "promotion"
        private const val REGISTRATION = "registration"
        private const val SOCKET_URL = "socketUrl"


    }

}
