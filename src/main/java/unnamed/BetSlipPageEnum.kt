package unnamed

/**
 * Betslip content tabs; type is the tab type the CMS config lists under betslip content tabs.
 */
enum class BetSlipPageEnum(val type: String) {
    /**
     * Keep each type spelled as the config lists it; the constant names are not those values.
     */
    BETSLIP("betslip"),
    OPEN_BETS("openBets"),
    BOOKING_BET("bookingBet"),
}
