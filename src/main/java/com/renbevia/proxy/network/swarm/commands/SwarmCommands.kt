/*
 * Lists the command names that can be sent over the swarm connection. Each constant carries,
 * through its Gson SerializedName, the exact string that goes on the wire. A packet class picks
 * one constant and passes it to the Packet base constructor, as GetPermissibleOddsPacket does.
 * When Gson serializes the command, it writes the annotated string rather than the Kotlin constant
 * name. So the constant names only need to be unique within the enum, while the annotation strings
 * must match the server's command names character for character.
 */
package com.renbevia.proxy.network.swarm.commands

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson turns a string back into the constant whose annotation equals it. A string
 * that matches no annotation here becomes null instead of throwing.
 */
enum class SwarmCommands : BetCoCommands{
    //Common
    @SerializedName("remove_session")REMOVE_SESSION,
    @SerializedName("unsubscribe")UNSUBSCRIBE,
    @SerializedName("unsubscribe_bulk")UNSUBSCRIBE_BULK,
    @SerializedName("get")GET,
    @SerializedName("validate_recaptcha")VALIDATE_RECAPTCHA,
    @SerializedName("change_session_language")CHANGE_SESSION_LANGUAGE,

    //authentication
    @SerializedName("login")LOGIN,
    @SerializedName("login_encrypted")LOGIN_ENCRYPTED,
    @SerializedName("restore_login")RESTORE_LOGIN,
    @SerializedName("register_user")REGISTER_USER,
    /**
     * RESET_PASSWORD goes on the wire as forgot_password, so matching against the server's command
     * string has to use that annotation value. Renaming the constant alone changes nothing that is
     * sent.
     */
    @SerializedName("forgot_password")RESET_PASSWORD,
    @SerializedName("update_user_password")UPDATE_USER_PASSWORD,

    //history
    @SerializedName("get_client_bonus_balance_history")BONUS_HISTORY,

    //myaccount
    @SerializedName("add_user_message")SEND_USER_MESSAGE,
    /**
     * The wire name lacks the get_ prefix that the constant has, and Gson sends exactly
     * user_messages.
     */
    @SerializedName("user_messages")GET_USER_MESSAGES,
    @SerializedName("read_user_message")READ_USER_MESSAGE,
    @SerializedName("delete_user_message")DELETE_USER_MESSAGE,

    //loyalty
    @SerializedName("get_loyalty_info")GET_LOYALTY_INFO,
    @SerializedName("get_loyalty_levels")GET_LOYALTY_LEVELS,
    @SerializedName("get_client_loyalty_benefits")GET_CLIENT_LOYALTY_BENEFITS,
    @SerializedName("claim_loyalty_benefit")CLAIM_LOYALTY_BENEFIT,
    @SerializedName("create_shop_order")CREATE_SHOP_ORDER,

    //bonus
    @SerializedName("apply_promo_codes")APPLY_PROMO_CODES,
    @SerializedName("bonus_exchange_points")BONUS_EXCHANGE_POINTS,
    @SerializedName("get_bonus_details")GET_BONUS_DETAILS,
    @SerializedName("claim_bonus")CLAIM_BONUS,
    @SerializedName("cancel_bonus")CANCEL_BONUS,
    @SerializedName("deposit_bonus")DEPOSIT_BONUS,

    //shop
    @SerializedName("get_shop_orders")GET_SHOP_ORDERS,
    @SerializedName("get_shop_order_items")GET_SHOP_ORDER_ITEMS,

    /**
     * Constants from here on sit under no group heading, and Gson matches them by annotation
     * string, not by position in the list.
     */
    @SerializedName("get_partner_document_types")GET_PARTNER_DOCUMENT_TYPES,
    @SerializedName("balance_history_v2")BALANCE_HISTORY_V2,
    @SerializedName("transfer")TRANSFER,
    /**
     * This is distinct from RESET_PASSWORD above, because each annotation string is a separate
     * server command, so the two are never interchangeable.
     */
    @SerializedName("reset_password_via_sms")RESET_PASSWORD_VIA_SMS,
    @SerializedName("send_verification_code")SEND_VERIFICATION_CODE,
    @SerializedName("send_username_by_sms")SEND_USERNAME_BY_SMS,
    @SerializedName("get_user")GET_USER,
    @SerializedName("update_user")UPDATE_USER,
    /**
     * The three limit getters here and the setters below follow no single naming pattern between
     * constant and wire string. For example, GET_USER_BET_LIMITS is sent as
     * get_client_sport_bet_limit, while its setter keeps the client wording in both its constant
     * and its wire string.
     */
    @SerializedName("user_limits")GET_USER_LIMITS,
    @SerializedName("get_client_sport_bet_limit")GET_USER_BET_LIMITS,
    @SerializedName("get_client_balance_limit")GET_USER_BALANCE_LIMITS,
    @SerializedName("set_user_limits")SET_USER_LIMITS,
    @SerializedName("set_client_sport_bet_limit")SET_CLIENT_SPORT_BET_LIMIT,
    @SerializedName("set_balance_limit")SET_BALANCE_LIMIT,
    @SerializedName("set_client_self_exclusion")SET_CLIENT_SELF_EXCLUSION,
    /**
     * The constant says SERVICE in the singular, while the wire string is the plural
     * payment_services_v2.
     */
    @SerializedName("payment_services_v2")PAYMENT_SERVICE_V2,
    @SerializedName("upload_image")UPLOAD_IMAGE,
    @SerializedName("get_images")GET_IMAGES,
    @SerializedName("get_saved_wallet_fields")GET_SAVED_WALLET_FIELDS,
    @SerializedName("get_client_withdrawable_balance")GET_CLIENT_WITHDRAWABLE_BALANCE,
    @SerializedName("enable_two_factor_authentication")ENABLE_TWO_FACTOR_AUTHENTICATION,
    @SerializedName("apply_two_factor_authentication_code")APPLY_TWO_FACTOR_AUTHENTICATION_CODE,
    @SerializedName("logout")LOGOUT,
    @SerializedName("deposit_v2")DEPOSIT_V2,
    @SerializedName("withdraw_v2")WITHDRAW_V2,
    @SerializedName("get_wallets")GET_WALLETS,
    @SerializedName("delete_player_payment_wallet")DELETE_PLAYER_PAYMENT_WALLET,
    @SerializedName("get_withdrawals")GET_WITHDRAWALS,
    @SerializedName("withdraw_cancel")WITHDRAW_CANCEL,
    @SerializedName("get_client_limit_change_history")GET_CLIENT_LIMIT_CHANGE_HISTORY,
    @SerializedName("get_sport_loss_limit")GET_SPORT_LOSS_LIMIT,
    @SerializedName("get_casino_loss_limit")GET_CASINO_LOSS_LIMIT,
    @SerializedName("set_sport_loss_limit")SET_SPORT_LOSS_LIMIT,
    @SerializedName("set_casino_loss_limit")SET_CASINO_LOSS_LIMIT,
    @SerializedName("get_bet_shops")GET_BET_SHOPS,
    @SerializedName("store_fcm_token")STORE_FCM_TOKEN,
    @SerializedName("delete_fcm_token")DELETE_FCM_TOKEN,
    /**
     * GET_TOURNAMENTS_LIST is sent as get_tournament_list, with tournament in the singular.
     */
    @SerializedName("get_tournament_list")GET_TOURNAMENTS_LIST,
    @SerializedName("get_tournament")GET_TOURNAMENT,
    @SerializedName("join_to_tournament")JOIN_TO_TOURNAMENT,
    @SerializedName("get_tournament_stats")GET_TOURNAMENT_STATS,
    @SerializedName("send_verification_code_with_username")SEND_VERIFICATION_CODE_WITH_USERNAME,
    @SerializedName("terms_and_conditions_version_acceptance")TERMS_AND_CONDITIONS_VERSION_ACCEPTANCE,
    @SerializedName("get_partner_bonuses_for_request")GET_PARTNER_BONUSES_FOR_REQUEST,
    @SerializedName("create_client_bonus_request")CREATE_CLIENT_BONUS_REQUEST,
    @SerializedName("get_client_bonus_requests")GET_CLIENT_BONUS_REQUESTS,
    @SerializedName("get_free_spin_bonuses")GET_FREE_SPIN_BONUSES,
    @SerializedName("get_bonus_definition_games")GET_BONUS_DEFINITION_GAMES,
    @SerializedName("get_partner_banks")GET_PARTNER_BANKS,
    @SerializedName("free_spin_possible_convert_amount")FREE_SPIN_POSSIBLE_CONVERT_AMOUNT,
    @SerializedName("convert_free_spin")CONVERT_FREE_SPIN,
    @SerializedName("get_client_current_session_slot_pl")GET_CLIENT_CURRENT_SESSION_SLOT_PL,
    @SerializedName("update_user_active_time")UPDATE_USER_ACTIVE_TIME,
    @SerializedName("get_casino_bonuse_details")GET_CASINO_BONUSE_DETAILS,
    @SerializedName("validate_cpfs")VALIDATE_CPFS,
    @SerializedName("super_bet_answer")SUPER_BET_ANSWER,
    @SerializedName("get_parent_session")GET_PARENT_SESSION,
    @SerializedName("get_child_session")GET_CHILD_SESSION,
    @SerializedName("get_client_balance_details")GET_CLIENT_BALANCE_DETAILS,
    @SerializedName("get_children_balances")GET_CHILDREN_BALANCES,
    /**
     * This is sent with the client_ segment that the constant name drops.
     */
    @SerializedName("get_client_claimable_deposit_bonuses")GET_CLAIMABLE_DEPOSIT_BONUSES,
    @SerializedName("get_sum_sub_access_token")GET_SUM_SUB_ACCESS_TOKEN,
    @SerializedName("convert_free_bet_to_money")CONVERT_FREE_BET_TO_MONEY,
    /**
     * GetPermissibleOddsPacket passes this constant to Packet. A new command goes after it, with a
     * comma added here, and before the semicolon that closes the constant list.
     */
    @SerializedName("get_permissible_odds")GET_PERMISSIBLE_ODDS
    ;
}
