/*
 * Stand-in for the app's backend: the responsible-gaming limits of the swarm server — deposit
 * limits per period, the single-bet and balance limits, sport and casino loss limits, and the
 * history of their changes. What is left of a limit is computed from the transactions of the
 * period (PaymentCommands' ledger). First limits: stubs/server/data/account_limits.json.
 */
package standin.server.account

import com.renbevia.proxy.model.authentication.LimitTypeEnum
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonObject
import standin.server.StandInState
import standin.server.StandInUser
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry

class LimitsStore(state: StandInState) {
    /** user id -> limit name -> period -> amount (see LimitsCommands' keys). */
    val limits: MutableMap<Long, JsonObject> = state.readData(FILE).getAsJsonObject(USERS)
        .entrySet().associate { (id, limits) -> id.toLong() to limits.asJsonObject.deepCopy() }.toMutableMap()

    val history = mutableListOf<JsonObject>()

    var lastHistoryId = 0L

    fun of(user: StandInUser): JsonObject = limits.getOrPut(user.id) { JsonObject() }

    companion object {
        const val FILE = "account_limits.json"
        private const val USERS = "users"
        val stores = PerState { LimitsStore(it) }
    }
}

object LimitsCommands : SwarmArea {

    // Limit names and periods of account_limits.json.
    private const val DEPOSIT = "deposit"
    private const val BET = "bet"
    private const val BALANCE = "balance"
    private const val SPORT_LOSS = "sport_loss"
    private const val CASINO_LOSS = "casino_loss"
    private const val SINGLE = "single"
    private const val MAX = "max"
    const val DAILY = "daily"
    const val WEEKLY = "weekly"
    const val MONTHLY = "monthly"

    private val PERIOD_SECONDS = linkedMapOf(DAILY to DAY, WEEKLY to 7 * DAY, MONTHLY to 30 * DAY)

    // Request keys (SetDepositLimitRequest, SetLimitRequest, SetLossLimitRequest, LimitChangeHistoryRequest).
    private const val LIMITS = "limits"
    private const val PERIOD = "period"
    private const val AMOUNT = "amount"
    private const val LIMIT = "limit"
    private const val FROM_DATE = "from_date"
    private const val TO_DATE = "to_date"
    private const val STATUS_APPLIED = 1

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SwarmCommands.GET_USER_LIMITS) { call -> depositLimits(call) }
        registry.register(SwarmCommands.SET_USER_LIMITS) { call -> setDepositLimits(call) }
        registry.register(SwarmCommands.GET_USER_BET_LIMITS) { call ->
            val limits = limitsOf(call)
            done(JsonObject().apply {
                add("max_single_bet", limits.getAsJsonObject(BET)?.get(SINGLE))
                add("max_daily_bet", limits.getAsJsonObject(BET)?.get(DAILY))
            })
        }
        registry.register(SwarmCommands.SET_CLIENT_SPORT_BET_LIMIT) { call ->
            setSingle(call, LimitTypeEnum.BET, BET, SINGLE)
        }
        registry.register(SwarmCommands.GET_USER_BALANCE_LIMITS) { call ->
            done(JsonObject().apply { add("max_balance", limitsOf(call).getAsJsonObject(BALANCE)?.get(MAX)) })
        }
        registry.register(SwarmCommands.SET_BALANCE_LIMIT) { call ->
            setSingle(call, LimitTypeEnum.BALANCE, BALANCE, MAX)
        }
        registry.register(SwarmCommands.GET_SPORT_LOSS_LIMIT) { call -> lossLimits(call, SPORT_LOSS, ProductTypeEnum.SPORTSBOOK) }
        registry.register(SwarmCommands.GET_CASINO_LOSS_LIMIT) { call -> lossLimits(call, CASINO_LOSS, ProductTypeEnum.CASINO) }
        registry.register(SwarmCommands.SET_SPORT_LOSS_LIMIT) { call -> setLossLimits(call, LimitTypeEnum.SPORT_LOSS, SPORT_LOSS) }
        registry.register(SwarmCommands.SET_CASINO_LOSS_LIMIT) { call -> setLossLimits(call, LimitTypeEnum.CASINO_LOSS, CASINO_LOSS) }
        registry.register(SwarmCommands.GET_CLIENT_LIMIT_CHANGE_HISTORY) { call -> history(call) }
    }

    //region Hooks for deposits and bets

    /** Why a deposit of this amount is refused by the user's limits, or null when it is allowed. */
    fun depositRefusal(state: StandInState, user: StandInUser, amount: Double): String? {
        val limits = LimitsStore.stores[state].of(user)
        limits.getAsJsonObject(DEPOSIT)?.let { deposit ->
            PERIOD_SECONDS.forEach { (period, seconds) ->
                val limit = deposit.num(period) ?: return@forEach
                val left = limit - PaymentCommands.deposited(state, user.id, seconds)
                if (amount > left + EPSILON) return "The deposit exceeds your $period deposit limit: ${amountText(maxOf(left, 0.0))} ${user.currency} left"
            }
        }
        limits.getAsJsonObject(BALANCE)?.num(MAX)?.let { max ->
            if (user.balance + amount > max + EPSILON) return "The deposit would raise your balance over your limit of ${amountText(max)} ${user.currency}"
        }
        return null
    }

    /** Why a sport bet of this stake is refused by the user's bet or sport loss limits, or null. */
    fun betRefusal(state: StandInState, user: StandInUser, stake: Double, product: ProductTypeEnum = ProductTypeEnum.SPORTSBOOK): String? {
        val limits = LimitsStore.stores[state].of(user)
        if (product == ProductTypeEnum.SPORTSBOOK) {
            limits.getAsJsonObject(BET)?.num(SINGLE)?.let { if (stake > it + EPSILON) return "The stake exceeds your single bet limit of ${amountText(it)} ${user.currency}" }
            limits.getAsJsonObject(BET)?.num(DAILY)?.let { daily ->
                val staked = PaymentCommands.staked(state, user.id, product, DAY)
                if (staked + stake > daily + EPSILON) return "The stake exceeds your daily bet limit of ${amountText(daily)} ${user.currency}"
            }
        }
        val lossName = if (product == ProductTypeEnum.CASINO) CASINO_LOSS else SPORT_LOSS
        limits.getAsJsonObject(lossName)?.let { loss ->
            PERIOD_SECONDS.forEach { (period, seconds) ->
                val limit = loss.num(period) ?: return@forEach
                if (PaymentCommands.lost(state, user.id, product, seconds) + stake > limit + EPSILON) {
                    return "The stake exceeds your $period loss limit of ${amountText(limit)} ${user.currency}"
                }
            }
        }
        return null
    }

    //endregion

    private fun limitsOf(call: SwarmCall): JsonObject = LimitsStore.stores[call.state].of(call.requireUser())

    private fun depositLimits(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val deposit = LimitsStore.stores[call.state].of(user).getAsJsonObject(DEPOSIT) ?: JsonObject()
        fun left(period: String): Double? = deposit.num(period)?.let {
            money(maxOf(it - PaymentCommands.deposited(call.state, user.id, PERIOD_SECONDS.getValue(period)), 0.0))
        }
        return done(JsonObject().apply {
            add("max_day_deposit", deposit.get(DAILY))
            add("max_week_deposit", deposit.get(WEEKLY))
            add("max_month_deposit", deposit.get(MONTHLY))
            addProperty("deposit_day_left", left(DAILY))
            addProperty("deposit_week_left", left(WEEKLY))
            addProperty("deposit_month_left", left(MONTHLY))
        })
    }

    private fun setDepositLimits(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val items = call.params.getAsJsonArray(LIMITS)?.filter { it.isJsonObject }?.map { it.asJsonObject }
            ?: refuse("The limits are required")
        val changes = items.map { item ->
            val period = item.str(PERIOD)?.lowercase() ?: refuse("Each limit needs its period")
            if (period !in PERIOD_SECONDS) refuse("Unknown limit period $period")
            val amount = item.num(AMOUNT)
            if (amount != null && amount < 0) refuse("A limit cannot be negative")
            period to amount?.takeIf { it > 0 }
        }
        val limits = LimitsStore.stores[call.state].of(user)
        val deposit = limits.getAsJsonObject(DEPOSIT) ?: JsonObject().also { limits.add(DEPOSIT, it) }
        val proposed = PERIOD_SECONDS.keys.associateWith { deposit.num(it) }.toMutableMap()
        changes.forEach { (period, amount) -> proposed[period] = amount }
        val ordered = PERIOD_SECONDS.keys.mapNotNull { proposed[it] }
        if (ordered.zipWithNext().any { (shorter, longer) -> shorter > longer }) {
            refuse("A limit of a shorter period cannot be above the limit of a longer one")
        }
        changes.forEach { (period, amount) -> change(call, user, LimitTypeEnum.DEPOSIT, deposit, period, amount) }
        return done()
    }

    private fun setSingle(call: SwarmCall, type: LimitTypeEnum, name: String, key: String): JsonObject {
        val user = call.requireUser()
        val text = call.text(LIMIT)
        val amount = text?.let { it.toDoubleOrNull() ?: refuse("The limit $it is not an amount") }
        if (amount != null && amount < 0) refuse("A limit cannot be negative")
        val limits = LimitsStore.stores[call.state].of(user)
        val group = limits.getAsJsonObject(name) ?: JsonObject().also { limits.add(name, it) }
        change(call, user, type, group, key, amount?.takeIf { it > 0 })
        return done()
    }

    private fun lossLimits(call: SwarmCall, name: String, product: ProductTypeEnum): JsonObject {
        val user = call.requireUser()
        val loss = LimitsStore.stores[call.state].of(user).getAsJsonObject(name) ?: JsonObject()
        fun left(period: String): Double? = loss.num(period)?.let {
            money(maxOf(it - PaymentCommands.lost(call.state, user.id, product, PERIOD_SECONDS.getValue(period)), 0.0))
        }
        return done(JsonObject().apply {
            add("daily_limit", loss.get(DAILY))
            add("weekly_limit", loss.get(WEEKLY))
            add("monthly_limit", loss.get(MONTHLY))
            addProperty("daily_left", left(DAILY))
            addProperty("weekly_left", left(WEEKLY))
            addProperty("monthly_left", left(MONTHLY))
        })
    }

    private fun setLossLimits(call: SwarmCall, type: LimitTypeEnum, name: String): JsonObject {
        val user = call.requireUser()
        val amounts = linkedMapOf(
            DAILY to call.double("daily_limit"),
            WEEKLY to call.double("weekly_limit"),
            MONTHLY to call.double("monthly_limit")
        )
        if (amounts.values.all { it == null }) refuse("Give at least one limit")
        if (amounts.values.any { it != null && it < 0 }) refuse("A limit cannot be negative")
        val limits = LimitsStore.stores[call.state].of(user)
        val group = limits.getAsJsonObject(name) ?: JsonObject().also { limits.add(name, it) }
        amounts.forEach { (period, amount) -> if (amount != null) change(call, user, type, group, period, amount.takeIf { it > 0 }) }
        return done()
    }

    /** Sets one limit (null removes it) and writes the change to the history. */
    private fun change(call: SwarmCall, user: StandInUser, type: LimitTypeEnum, group: JsonObject, key: String, amount: Double?) {
        val old = group.num(key)
        if (old == amount) return
        if (amount == null) group.remove(key) else group.addProperty(key, amount)
        val store = LimitsStore.stores[call.state]
        store.history.add(JsonObject().apply {
            addProperty("Id", ++store.lastHistoryId)
            addProperty(USER_ID, user.id)
            addProperty("LimitType", type.type)
            addProperty("Period", key)
            addProperty("OldValue", old)
            addProperty("NewValue", amount)
            addProperty("Created", isoDate(nowSeconds()))
            addProperty(CREATED_SECONDS, nowSeconds())
            addProperty("Status", STATUS_APPLIED)
        })
    }

    private fun history(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val from = call.id(FROM_DATE) ?: 0
        val to = call.id(TO_DATE) ?: Long.MAX_VALUE
        return done(LimitsStore.stores[call.state].history
            .filter { it.long(USER_ID) == user.id && (it.long(CREATED_SECONDS) ?: 0) in from..to }
            .sortedByDescending { it.long("Id") }
            .map { item -> item.deepCopy().apply { remove(USER_ID); remove(CREATED_SECONDS) } }
            .toJsonArray())
    }

    private const val USER_ID = "user_id"
    private const val CREATED_SECONDS = "created_seconds"
    private const val EPSILON = 0.000001
}

private const val DAY = 24 * 60 * 60L
