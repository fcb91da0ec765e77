/*
 * Holds three lookup enums. Each has a companion map, built once from its key, so from() finds an
 * entry by the string the CMS sends. MenuEnum describes how a menu row looks and who may see it.
 * HeaderMenuEnum maps header links to icon font glyphs and falls back to DEFAULT. SocialMenuEnum
 * maps network names to drawables and ignores the case of the name it is given.
 */
package com.renbevia.ui.authentication.menu.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.R

/**
 * Items of the account menu: the menu rows the CMS menu configuration names by key, the header
 * menu links and the social network icons.
 */
object MenuMainItem {

    /**
     * One row of the account menu. Rows with their own layout (account card, header menu, logo and
     * licences, social icons) carry their own view type; every other row uses the default row.
     * Guests see only rows that are guest accessible; a row of another product is left out.
     */
    enum class MenuEnum(
        val key: String,
        @StringRes val titleRes: Int,
        @DrawableRes val imageRes: Int,
        val isGuestAccessible: Boolean = false,
        val productType: ProductTypeEnum = ProductTypeEnum.MAIN,
        val viewType: Int = DEFAULT_VIEW_TYPE,
        @DrawableRes val endIconImageRes: Int? = null,
        @ColorRes val textColor: Int = R.color.usco_menu_item_text_color,
    ) {
        /**
         * The four rows with their own layout take view types 1 to 4, and every other row keeps
         * DEFAULT_VIEW_TYPE 0. ACCOUNT is the only one of those four that guests cannot see.
         */
        ACCOUNT("account", R.string.usco_menuItem_account, R.drawable.usco_ic_menu_account, viewType = 1),
        HEADER_MENU("header_menu", R.string.usco_menuItem_header_menu, R.drawable.usco_ic_menu_default, isGuestAccessible = true, viewType = 2),
        LOGO_LICENSE("logo_license", R.string.usco_menuItem_logo_license, R.drawable.usco_ic_menu_default, isGuestAccessible = true, viewType = 3),
        SOCIAL_MENU("social_menu", R.string.usco_menuItem_social_menu, R.drawable.usco_ic_menu_default, isGuestAccessible = true, viewType = 4),
        /**
         * Only MY_PROFILE, BALANCE_MANAGEMENT, BONUSES, MESSAGES and SETTINGS set the trailing
         * arrow. Every other row leaves endIconImageRes null.
         */
        MY_PROFILE("myProfile", R.string.usco_menuItem_my_profile, R.drawable.usco_ic_menu_my_profile, endIconImageRes = R.drawable.usco_ic_menu_arrow),
        BALANCE_MANAGEMENT("balanceManagement", R.string.usco_menuItem_balance_management, R.drawable.usco_ic_menu_balance_management, endIconImageRes = R.drawable.usco_ic_menu_arrow),
        BONUSES("bonuses", R.string.usco_menuItem_bonuses, R.drawable.usco_ic_menu_bonuses, endIconImageRes = R.drawable.usco_ic_menu_arrow),
        MESSAGES("messages", R.string.usco_menuItem_messages, R.drawable.usco_ic_menu_messages, endIconImageRes = R.drawable.usco_ic_menu_arrow),
        /**
         * These two rows belong to the sportsbook product, and the five rows from SKILL_GAMES to
         * WONDER_WHEEL_HARMONY belong to casino. Every other row keeps MAIN.
         */
        BET_HISTORY("betHistory", R.string.usco_menuItem_bet_history, R.drawable.usco_ic_menu_bet_history, productType = ProductTypeEnum.SPORTSBOOK),
        BET_BUILDER_HISTORY("betBuilderHistory", R.string.usco_menuItem_bet_builder_history, R.drawable.usco_ic_menu_bet_history, productType = ProductTypeEnum.SPORTSBOOK),
        TOURNAMENTS("tournaments", R.string.usco_menuItem_tournaments, R.drawable.usco_ic_menu_tournaments, isGuestAccessible = true),
        PROMOTIONS("promotions", R.string.usco_menuItem_promotions, R.drawable.usco_ic_menu_promotions, isGuestAccessible = true),
        FAVORITES("favorites", R.string.usco_menuItem_favorites, R.drawable.usco_ic_menu_favorites),
        EXTERNAL_JACKPOT("externalJackpot", R.string.usco_menuItem_jackpots, R.drawable.usco_ic_menu_jackpot, isGuestAccessible = true),
        SKILL_GAMES("skillGames", R.string.usco_menuItem_skill_games, R.drawable.usco_ic_menu_games, isGuestAccessible = true, productType = ProductTypeEnum.CASINO),
        TV_GAMES("tvGames", R.string.usco_menuItem_tv_games, R.drawable.usco_ic_menu_games, isGuestAccessible = true, productType = ProductTypeEnum.CASINO),
        WIN_WHEEL("winWheel", R.string.usco_menuItem_win_wheel, R.drawable.usco_ic_menu_wheel, productType = ProductTypeEnum.CASINO),
        WONDER_WHEEL("wonderWheel", R.string.usco_menuItem_wonder_wheel, R.drawable.usco_ic_menu_wheel, productType = ProductTypeEnum.CASINO),
        WONDER_WHEEL_HARMONY("wonderWheelHarmony", R.string.usco_menuItem_wonder_wheel_harmony, R.drawable.usco_ic_menu_wheel, productType = ProductTypeEnum.CASINO),
        OUR_APPS("ourApps", R.string.usco_menuItem_our_apps, R.drawable.usco_ic_menu_our_apps, isGuestAccessible = true),
        LIVE_CHAT("liveChat", R.string.usco_menuItem_live_chat, R.drawable.usco_ic_menu_live_chat, isGuestAccessible = true),
        HELP_AND_OTHER("helpAndOther", R.string.usco_menuItem_help_and_other, R.drawable.usco_ic_menu_help, isGuestAccessible = true),
        /**
         * No entry overrides textColor, so every row uses the default menu text colour.
         */
        SETTINGS("settings", R.string.usco_menuItem_settings, R.drawable.usco_ic_menu_settings, isGuestAccessible = true, endIconImageRes = R.drawable.usco_ic_menu_arrow);

        companion object {
            private const val DEFAULT_VIEW_TYPE = 0
            /**
             * associateBy keeps only the last entry for a key, so a duplicated key would make the
             * earlier entry unreachable through from().
             */
            private val MAP = values().associateBy { it.key }

            /**
             * Matching is exact and case-sensitive: "myProfile" gives MY_PROFILE, while
             * "myprofile", null or an unlisted key gives null.
             */
            fun from(key: String?): MenuEnum? = MAP[key]
        }
    }

    /**
     * Links of the CMS header menu; source is the glyph of the icon font. An unknown value reads
     * as DEFAULT.
     */
    enum class HeaderMenuEnum(val key: String, val source: String) {
        DEFAULT("", ""),
        /**
         * Header keys are hyphenated, as in "tv-games", while MenuEnum keys are camel case, as in
         * "tvGames", so a string that names an entry in one enum does not name it in the other.
         */
        SPORT("sport", "\ue900"),
        LIVE("live", "\ue901"),
        LIVE_CALENDAR("live-calendar", "\ue902"),
        RESULTS("results", "\ue903"),
        STATISTICS("statistics", "\ue904"),
        CASINO("casino", "\ue905"),
        LIVE_CASINO("live-casino", "\ue906"),
        GAMES("games", "\ue907"),
        POKER("poker", "\ue908"),
        PROFILE("profile", "\ue909"),
        PROMOTIONS("promotions", "\ue90a"),
        TOURNAMENTS("tournaments", "\ue90b"),
        TV_GAMES("tv-games", "\ue90c"),
        VIRTUAL_SPORTS("virtual-sports", "\ue90d"),
        LUCKY_BOX("lucky-box", "\ue90e"),
        EXTERNAL_JACKPOT("external-jackpot", "\ue90f"),
        BET_ON_LEAGUE("bet-on-league", "\ue910");

        companion object {
            private val MAP = values().associateBy { it.key }

            /**
             * Null and unknown keys both fall back to DEFAULT, so this never returns null. "Sport"
             * gives DEFAULT because matching is exact.
             */
            fun from(key: String?): HeaderMenuEnum = MAP[key] ?: DEFAULT
        }
    }

    /**
     * Social networks the CMS can link; a network without an icon here is not shown.
     */
    enum class SocialMenuEnum(val network: String, @DrawableRes val imageRes: Int) {
        FACEBOOK("facebook", R.drawable.usco_ic_social_facebook),
        INSTAGRAM("instagram", R.drawable.usco_ic_social_instagram),
        TWITTER("twitter", R.drawable.usco_ic_social_twitter),
        YOUTUBE("youtube", R.drawable.usco_ic_social_youtube),
        TELEGRAM("telegram", R.drawable.usco_ic_social_telegram),
        WHATSAPP("whatsapp", R.drawable.usco_ic_social_whatsapp),
        TIKTOK("tiktok", R.drawable.usco_ic_social_tiktok);

        companion object {
            /**
             * Network names must stay lowercase here, because from() lowercases only its argument
             * and a name with capitals would never match.
             */
            private val MAP = values().associateBy { it.network }

            /**
             * "Facebook" and "FACEBOOK" both give FACEBOOK, while null or an unlisted network
             * gives null.
             */
            fun from(network: String?): SocialMenuEnum? = MAP[network?.lowercase()]
        }
    }
}
