/*
 * Lists navigation page keys, resolves a key string to its page, and lets a page carry one
 * Serializable payload that is read once and then cleared.
 */
package com.renbevia.proxy.model.base

import java.io.Serializable

/**
 * data is mutable state on a shared enum constant, so a payload set here stays visible to every
 * holder of that constant until it is read or overwritten.
 */
enum class UsCoPageEnum(val key: String, var data: Serializable? = null) {
    BALANCE_MANAGEMENT("balance_management"),
    BONUSES("bonuses"),
    BONUS_HISTORY("bonus_history"),
    CHANGE_PASSWORD("change_password"),
    CHANGE_USERNAME("change_username"),
    DEPOSIT_LIMITS("deposit_limits"),
    EXCHANGE_HISTORY("exchange_history"),
    EXCHANGE_SHOP("exchange_shop"),
    FAQ("faq"),
    GAME_LIMIT("game_limit"),
    LIMIT_HISTORY("limit_history"),
    LOSS_LIMITS("loss_limits"),
    LOYALTY_POINTS("loyalty_points"),
    MENU("menu"),
    MESSAGES("messages"),
    MY_PROFILE("my_profile"),
    OUR_APPS("our_apps"),
    PERSONAL_DETAILS("personal_details"),
    PROMO_CODE("promo_code"),
    REGISTER("register"),
    RESET_PASSWORD("reset_password"),
    SELF_EXCLUSION("self_exclusion"),
    SIGN_IN("sign_in"),
    SPORT_BONUS("sport_bonus"),
    TIME_OUT("time_out"),
    TRANSACTION_HISTORY("transaction_history"),
    VERIFY_ACCOUNT("verify_account"),
    CMS_CONTENT("cms_content"),
    HELP_AND_OTHER_WEB_VIEW("help_and_other_web_view"),
    DEPOSIT("deposit"),
    WITHDRAW("withdraw"),
    DEPOSIT_DETAILS("deposit_details"),
    BONUS_REQUEST("bonus_request"),
    JACKPOT("jackpot"),
    /**
     * This key uses hyphens, unlike the others, so lookups must match it exactly.
     */
    CASINO_FREE_SPINS("casino-free-spins"),
    CASINO_BONUS("casino_bonus"),
    INC_LIVE_CHAT("inc_live_chat"),
    BALANCE_TRANSFER("balance_transfer"),
    HOORY_LIVE_CHAT("hoory_live_chat"),
    JIVO_LIVE_CHAT("jivo_live_chat"),
    BIOMETRIC_SETTINGS("biometric_settings"),
    TAWK_LIVE_CHAT("live_chat_tawk"),
    FRESHDESK_LIVE_CHAT("freshdesk_live_lchat");

    /**
     * Returns the payload and clears it, so a second call gives null; with nothing set it returns
     * null and changes nothing.
     */
    fun getAndResetData(): Serializable? = data?.also { data = null }

    companion object {
        private val MAP = UsCoPageEnum.values().associateBy { it.key }

        fun from(key: String?): UsCoPageEnum? = MAP[key]
    }
}
