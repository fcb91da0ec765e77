/*
 * Stand-in for the app's backend: cash-out of the signed-in user's open bets — full or partial, at
 * the value the current prices give, refused when that value moved in a way the request's mode
 * does not accept — and the auto cash-out rules.
 */
package standin.server.sportsbook

import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.AutoCashoutDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.CashoutDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests.AutoCashoutRequest
import com.renbevia.sportsbooklightmodule.proxy.network.cashout.requests.CashoutRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import kotlin.math.abs
import standin.server.sportsbook.SportsbookReplies.gson
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry

/**
 * Registers four swarm commands on the shared SportsbookState; set, cancel and cash-out accept
 * only an open bet of the calling user, while get finds the bet whatever its outcome. A
 * SportsbookRefusal thrown by any check becomes a reply with its code and message. Cash-out
 * compares the current value with the request's, and a gap above 0.005 is refused, with the new
 * price, unless the mode accepts it. A missing or unknown mode refuses. A partial amount outside
 * zero to the value is ignored, and any partial needs the site's partner flag. Set, cancel and
 * cash-out change the bet, then publish before replying.
 */
object CashoutCommands : SwarmArea {

    /** Partner config (partner.json): whether part of a bet can be cashed out. */
    private const val PARTIAL_CASHOUT = "partial_cashout_off_onn"

    /** mode: how a changed cash-out value is taken (CashoutPriceChangeEnum's modes). */
    const val ACCEPT_HIGHER = 1
    const val ACCEPT_ANY = 2

    private const val PRICE_TOLERANCE = 0.005

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SportsbookSwarmCommands.CASHOUT) { call ->
            val request = gson.fromJson(call.params, CashoutRequest::class.java)
            try {
                cashout(call, request)
            } catch (refusal: SportsbookRefusal) {
                SportsbookReplies.reply(refusal.code, refusal.message, null)
            }
        }

        registry.register(SportsbookSwarmCommands.SET_BET_AUTO_CASHOUT) { call ->
            val request = gson.fromJson(call.params, AutoCashoutRequest::class.java)
            try {
                val sportsbook = SportsbookState.of(call.state)
                val bet = openBet(call, request.betId)
                val value = sportsbook.cashoutValue(bet)
                    ?: throw SportsbookRefusal(SportsbookReplies.CASHOUT_NOT_AVAILABLE, "The bet ${bet.id} cannot be cashed out")
                val min = request.minPrice
                if (min == null || min <= value) {
                    throw SportsbookRefusal(SportsbookReplies.CASHOUT_NOT_AVAILABLE, "The amount must be more than the cash-out value $value")
                }
                val partial = request.partialPrice?.takeIf { it > 0.0 }
                if (partial != null && (partial >= min || !partialAllowed(call))) {
                    throw SportsbookRefusal(SportsbookReplies.PARTIAL_CASHOUT_NOT_AVAILABLE, "This part cannot be cashed out")
                }
                bet.autoCashoutMin = min
                bet.autoCashoutPartial = partial
                call.server.publish()
                SportsbookReplies.ok(rule(bet))
            } catch (refusal: SportsbookRefusal) {
                SportsbookReplies.reply(refusal.code, refusal.message, null)
            }
        }

        registry.register(SportsbookSwarmCommands.GET_BET_AUTO_CASHOUT) { call ->
            val request = gson.fromJson(call.params, AutoCashoutRequest::class.java)
            val bet = SportsbookState.of(call.state).userBets(call.requireUser().id).firstOrNull { it.id == request.betId }
            if (bet == null) SportsbookReplies.reply(SportsbookReplies.BET_NOT_FOUND, "No bet ${request.betId}", null)
            else SportsbookReplies.ok(bet.autoCashoutMin?.let { rule(bet) })
        }

        registry.register(SportsbookSwarmCommands.CANCEL_BET_AUTO_CASHOUT) { call ->
            val request = gson.fromJson(call.params, AutoCashoutRequest::class.java)
            try {
                val bet = openBet(call, request.betId)
                if (bet.autoCashoutMin == null) throw SportsbookRefusal(SportsbookReplies.NOT_FOUND, "The bet ${bet.id} has no auto cash-out")
                bet.autoCashoutMin = null
                bet.autoCashoutPartial = null
                call.server.publish()
                // The reply's details are the rule now set on the bet: none.
                SportsbookReplies.ok(null)
            } catch (refusal: SportsbookRefusal) {
                SportsbookReplies.reply(refusal.code, refusal.message, null)
            }
        }
    }

    /**
     * Cashes the bet out at the value of now. The request carries the value the user saw: a
     * different value is taken only as its mode allows (accept higher, accept any); otherwise the
     * reply offers the new value as its price.
     */
    private fun cashout(call: SwarmCall, request: CashoutRequest): JsonObject {
        val sportsbook = SportsbookState.of(call.state)
        val bet = openBet(call, request.betId)
        val value = sportsbook.cashoutValue(bet)
            ?: throw SportsbookRefusal(SportsbookReplies.CASHOUT_NOT_AVAILABLE, "The bet ${bet.id} cannot be cashed out")
        val seen = request.maxPrice
        if (seen != null && abs(value - seen) > PRICE_TOLERANCE) {
            val accepted = when (request.mode?.toIntOrNull()) {
                ACCEPT_ANY -> true
                ACCEPT_HIGHER -> value > seen
                else -> false
            }
            if (!accepted) {
                return SportsbookReplies.reply(
                    SportsbookReplies.CASHOUT_PRICE_CHANGED,
                    "The cash-out value changed from $seen to $value",
                    SportsbookReplies.tree(CashoutDetailsDto(price = value))
                )
            }
        }
        val partial = request.partialPrice?.takeIf { it > 0.0 && it < value }
        if (partial != null && !partialAllowed(call)) {
            throw SportsbookRefusal(SportsbookReplies.PARTIAL_CASHOUT_NOT_AVAILABLE, "Part of a bet cannot be cashed out")
        }
        val paid = sportsbook.cashout(bet, value, partial)
        call.server.publish()
        return SportsbookReplies.ok(SportsbookReplies.tree(CashoutDetailsDto(price = value, cashOutAmount = paid)))
    }

    private fun openBet(call: SwarmCall, betId: Long?): SportBet =
        SportsbookState.of(call.state).userBets(call.requireUser().id).firstOrNull { it.id == betId && it.outcome == BetOutcome.OPEN }
            ?: throw SportsbookRefusal(SportsbookReplies.BET_NOT_FOUND, "No open bet $betId")

    private fun partialAllowed(call: SwarmCall): Boolean =
        SportsbookState.of(call.state).partner(call.requireSession().siteId)?.get(PARTIAL_CASHOUT)?.asBoolean == true

    private fun rule(bet: SportBet) =
        SportsbookReplies.tree(AutoCashoutDetailsDto(bet.id, bet.autoCashoutMin, bet.autoCashoutPartial))
}
