package com.renbevia.sportsbooklightmodule.proxy.models.notificationroutes

/**
 * Entries are looked up by name-independent strings, so the compiler sees most of them as unused.
 */
@Suppress("unused")
enum class NotificationsRoutesEnum(override val extraKey: String, val deepLink: String) :
    NotificationRoutes {
    // Route responsible for my profile page navigation.
    MY_PROFILE("my_profile", "my_profile"),

    // Route responsible for doc_upload navigation.
    DOC_UPLOAD("doc_upload", "verify_account"),

    // Route responsible for deposit page navigation.
    DEPOSIT("deposit", "deposit"),

    // Route responsible for casino bonus page navigation.
    CASINO_BONUS("casino_bonus", "sport_bonus"),

    // Route responsible for promotions page navigation.
    PROMOTIONS("promotions", "sportsbook.promotion"),

    // Route responsible for balance history page navigation.
    BALANCE_HISTORY("balance_history", "transaction_history"),

    // Route responsible for bet history page navigation.
    BET_HISTORY("bet_history", "sportsbook.betHistory"),

    // Route responsible for live casino page navigation.
    LIVE_CASINO("livedealer", "live_casino_games"),

    // Route responsible for casino page navigation.
    CASINO("casino", "casino"),

    // Route responsible for boosted bets page navigation.
    BOOSTED_BETS("boosted-bets", "prematch"),

    // Route responsible for sport live page navigation.
    SPORT_LIVE("live", "live"),

    // Route responsible for sport prematch page navigation.
    SPORT_PREMATCH("prematch", "prematch"),

    // Route responsible for wonder wheel page navigation.
    WONDER_WHEEL("wonderwheel", "wonder_wheel"),

    // Route responsible for tournaments page navigation.
    TOURNAMENTS("tournaments", "sportsbook.tournament"),

    // Route responsible for sport page navigation.
    SPORT("sport", "sportsbook.gameScreen"),

    /**
     * The extraKey and deepLink differ for several entries, for example DOC_UPLOAD maps
     * "doc_upload" to "verify_account", and deepLinks may repeat (BOOSTED_BETS and SPORT_PREMATCH
     * both use "prematch").
     */
    RESULT("results", "results");

    /**
     * Deep link names for the pages reached through RESULT.
     */
    enum class ResultsPageEnum(val deepLink: String) {
        RESULTS_PAGE("results"),
        RESULTS_DETAILS_PAGE("results_details");
    }

    companion object {
        /**
         * Keyed by extraKey, not deepLink, because extraKey is the one value unique across
         * entries.
         */
        private val map = entries.associateBy(NotificationsRoutesEnum::extraKey)

        /**
         * Retrieves the route associated with the provided key.
         */
        fun from(value: String) = map[value]
    }


}
