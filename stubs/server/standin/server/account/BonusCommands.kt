/*
 * Stand-in for the app's backend: the bonus and loyalty part of the swarm server — the client's
 * sport and casino bonuses (claiming and cancelling move bonus money), claimable deposit bonuses,
 * casino bonus wagering, free spins and their conversion, free bets to money, bonus requests,
 * promo codes, the bonus balance history, loyalty points and levels, exchanging points for bonus
 * money, the exchange shop with its orders, and advanced loyalty benefits. Data:
 * stubs/server/data/bonus_bonuses.json and bonus_loyalty.json (the CMS side of the loyalty
 * program and the shop items are served from the same files by CmsRoutes).
 */
package standin.server.account

import com.renbevia.proxy.model.bonuses.BonusStatusTypeEnum
import com.renbevia.proxy.model.bonuses.BonusTypeEnum
import com.renbevia.proxy.model.bonuses.ExchangeShopProductTypeEnum
import com.renbevia.proxy.model.bonuses.ExchangeStateEnum
import com.renbevia.proxy.model.bonuses.LoyaltyProgramBenefitApplyModeEnum
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import standin.server.StandInServer
import standin.server.StandInState
import standin.server.StandInUser
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry

/** The loyalty account of a user: points earned in all, exchanged, spent in the shop. */
class LoyaltyAccount(var earned: Double, var exchanged: Double, var spent: Double, var lastEarned: Double) {
    val points: Double get() = money(earned - exchanged - spent)
}

class BonusStore(state: StandInState) {
    val bonusData: JsonObject = state.readData(BONUSES_FILE)
    val loyaltyData: JsonObject = state.readData(LOYALTY_FILE)

    /** The client bonuses (BonusItemDto keys) with their user_id and product. */
    val bonuses: MutableList<JsonObject>

    /** The free spin bonuses (FreeSpinBonusItemDto keys) with their user_id and spin value. */
    val freeSpins: MutableList<JsonObject>

    val bonusRequests = mutableListOf<JsonObject>()

    /** user id -> promo codes the user used. */
    val usedPromoCodes = mutableMapOf<Long, MutableSet<String>>()

    /** Entries of the bonus balance history (BonusHistoryItemDto keys) with their user_id. */
    val history = mutableListOf<JsonObject>()

    val loyalty = mutableMapOf<Long, LoyaltyAccount>()

    /** Shop orders (ExchangeHistoryItemDto keys) with their user_id and items. */
    val orders = mutableListOf<JsonObject>()

    /** Claimed benefits (ClientLoyaltyBenefitsDetailsDto keys). */
    val claimedBenefits = mutableListOf<JsonObject>()

    var lastId = 0L

    init {
        val now = nowSeconds()
        bonuses = bonusData.objects("client_bonuses").map { template -> BonusCommands.clientBonus(template, now) }.toMutableList()
        lastId = bonuses.mapNotNull { it.long("id") }.maxOrNull() ?: 0
        freeSpins = bonusData.objects("free_spins").map { item ->
            item.deepCopy().apply {
                addProperty("ExpirationDate", isoDate(now + ((item.num("days_left") ?: 0.0) * DAY).toLong()))
                remove("days_left")
            }
        }.toMutableList()
        loyaltyData.getAsJsonObject("clients")?.entrySet()?.forEach { (id, account) ->
            val item = account.asJsonObject
            loyalty[id.toLong()] = LoyaltyAccount(item.num("earned") ?: 0.0, item.num("exchanged") ?: 0.0, 0.0, item.num("last_earned") ?: 0.0)
        }
        state.users.forEach { BonusCommands.mirrorLoyalty(this, it) }
    }

    fun newId(): Long = ++lastId

    fun account(user: StandInUser): LoyaltyAccount = loyalty.getOrPut(user.id) { LoyaltyAccount(0.0, 0.0, 0.0, 0.0) }

    companion object {
        const val BONUSES_FILE = "bonus_bonuses.json"
        const val LOYALTY_FILE = "bonus_loyalty.json"
        private const val DAY = 24 * 60 * 60.0
        val stores = PerState { BonusStore(it) }
    }
}

object BonusCommands : SwarmArea {

    // BonusItemDto keys (snake_case, their SerializedName values).
    private const val ID = "id"
    private const val USER_ID = "user_id"
    private const val PRODUCT = "product"
    private const val PARTNER_BONUS_ID = "partner_bonus_id"
    private const val NAME = "name"
    private const val AMOUNT = "amount"
    private const val ACCEPTANCE_TYPE = "acceptance_type"
    private const val ACCEPTANCE_DATE = "acceptance_date"
    private const val BONUS_TYPE = "bonus_type"
    private const val CAN_ACCEPT = "can_accept"
    private const val VERIFIED_ONLY = "is_for_verified_players_only"
    private const val END_DATE = "end_date"
    private const val TRIGGER_TYPE = "trigger_type"
    private const val WAGERING_FACTOR = "wagering_factor"
    private const val FREE_BET_PERCENTAGE = "free_bet_percentge"
    private const val GAMES = "games"
    private const val WAGERED = "wagered"

    /** trigger_type of a bonus that a deposit claims. */
    private const val TRIGGER_DEPOSIT = 1

    // Request keys.
    private const val FREE_BONUSES = "free_bonuses"
    private const val BONUS_ID = "bonus_id"
    private const val CLIENT_BONUS_ID = "client_bonus_id"
    private const val FREE_SPIN_ID = "free_spin_id"
    private const val CODE = "code"
    private const val FROM_DATE = "from_date"
    private const val TO_DATE = "to_date"
    private const val POINTS = "points"
    private const val LOYALTY_BENEFIT_ID = "loyalty_benefit_id"
    private const val ITEM_ID = "item_id"
    private const val STATE = "state"
    private const val ORDER_ID = "order_id"

    // Profile keys of the bonus money and loyalty.
    private const val BONUS_BALANCE = "bonus_balance"
    private const val CASINO_BONUS = "casino_bonus"
    private const val IS_VERIFIED = "is_verified"

    // Operations of the bonus balance history.
    private const val OPERATION_CLAIM = 1
    private const val OPERATION_CANCEL = 2
    private const val OPERATION_FREE_BET_CONVERTED = 3
    private const val OPERATION_POINTS_EXCHANGED = 4
    private const val OPERATION_PROMO_CODE = 5
    private const val OPERATION_FREE_SPINS_CONVERTED = 6
    private const val OPERATION_LEVEL_UP = 7
    private const val OPERATION_SHOP = 8
    private val OPERATION_NAMES = mapOf(
        OPERATION_CLAIM to "Bonus claimed", OPERATION_CANCEL to "Bonus cancelled",
        OPERATION_FREE_BET_CONVERTED to "Free bet converted to money", OPERATION_POINTS_EXCHANGED to "Loyalty points exchanged",
        OPERATION_PROMO_CODE to "Promo code", OPERATION_FREE_SPINS_CONVERTED to "Free spins converted",
        OPERATION_LEVEL_UP to "Loyalty level bonus", OPERATION_SHOP to "Exchange shop"
    )

    /** The bonus balance history numbers the products: sportsbook 0, casino 1. */
    private const val HISTORY_SPORTSBOOK = 0
    private const val HISTORY_CASINO = 1

    private const val FREE_SPIN_ACTIVE = 1
    private const val FREE_SPIN_CONVERTED = 3
    private const val REQUEST_PENDING = 0

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SwarmCommands.GET_BONUS_DETAILS) { call -> bonusDetails(call) }
        registry.register(SwarmCommands.CLAIM_BONUS) { call -> claim(call) }
        registry.register(SwarmCommands.CANCEL_BONUS) { call -> cancel(call) }
        registry.register(SwarmCommands.GET_CLAIMABLE_DEPOSIT_BONUSES) { call -> claimableDepositBonuses(call) }
        registry.register(SwarmCommands.GET_CASINO_BONUSE_DETAILS) { call -> casinoBonusDetails(call) }
        registry.register(SwarmCommands.GET_BONUS_DEFINITION_GAMES) { call -> definitionGames(call) }
        registry.register(SwarmCommands.CONVERT_FREE_BET_TO_MONEY) { call -> convertFreeBet(call) }
        registry.register(SwarmCommands.GET_FREE_SPIN_BONUSES) { call -> freeSpins(call) }
        registry.register(SwarmCommands.FREE_SPIN_POSSIBLE_CONVERT_AMOUNT) { call -> freeSpinAmount(call) }
        registry.register(SwarmCommands.CONVERT_FREE_SPIN) { call -> convertFreeSpin(call) }
        registry.register(SwarmCommands.GET_PARTNER_BONUSES_FOR_REQUEST) { call ->
            call.requireUser()
            done(store(call).bonusData.getAsJsonArray("partner_bonuses_for_request").deepCopy())
        }
        registry.register(SwarmCommands.GET_CLIENT_BONUS_REQUESTS) { call -> bonusRequests(call) }
        registry.register(SwarmCommands.CREATE_CLIENT_BONUS_REQUEST) { call -> createBonusRequest(call) }
        registry.register(SwarmCommands.APPLY_PROMO_CODES) { call ->
            val user = call.requireUser()
            val code = call.text(CODE) ?: refuse("Enter the promo code")
            if (!isPromoCode(call.state, code)) refuse("The promo code $code is not valid")
            done(applyPromoCode(call.state, user, code)).also { call.server.publish() }
        }
        registry.register(SwarmCommands.BONUS_HISTORY) { call -> bonusHistory(call) }
        registry.register(SwarmCommands.GET_LOYALTY_INFO) { call -> loyaltyInfo(call) }
        registry.register(SwarmCommands.GET_LOYALTY_LEVELS) { call -> done(levels(store(call)).toJsonArray()) }
        registry.register(SwarmCommands.BONUS_EXCHANGE_POINTS) { call -> exchangePoints(call) }
        registry.register(SwarmCommands.GET_CLIENT_LOYALTY_BENEFITS) { call ->
            val user = call.requireUser()
            done(store(call).claimedBenefits.filter { it.long("ClientId") == user.id }.map { it.deepCopy() }.toJsonArray())
        }
        registry.register(SwarmCommands.CLAIM_LOYALTY_BENEFIT) { call -> claimBenefit(call) }
        registry.register(SwarmCommands.CREATE_SHOP_ORDER) { call -> createShopOrder(call) }
        registry.register(SwarmCommands.GET_SHOP_ORDERS) { call -> shopOrders(call) }
        registry.register(SwarmCommands.GET_SHOP_ORDER_ITEMS) { call -> shopOrderItems(call) }
    }

    private fun store(call: SwarmCall): BonusStore = BonusStore.stores[call.state]

    //region Hooks for the other areas and the tests

    /** Loyalty points earned by playing: the level may go up (its bonus is paid) and the profile is pushed. */
    fun earnPoints(server: StandInServer, userId: Long, points: Double) {
        synchronized(server.state) {
            val store = BonusStore.stores[server.state]
            val user = server.state.user(userId) ?: return
            val account = store.account(user)
            val before = levelOf(store, account.earned)
            account.earned = money(account.earned + points)
            account.lastEarned = money(points)
            val after = levelOf(store, account.earned)
            if (after != null && after.long("Id") != before?.long("Id")) {
                store.loyaltyData.objects("level_up_bonuses")
                    .firstOrNull { it.long("LoyaltyLevelId") == after.long("Id") && it.str("CurrencyId") == user.currency }
                    ?.num("Amount")?.let { addBonusMoney(store, user, ProductTypeEnum.SPORTSBOOK, it, OPERATION_LEVEL_UP) }
            }
            mirrorLoyalty(store, user)
        }
        server.publish()
    }

    fun isPromoCode(state: StandInState, code: String): Boolean =
        BonusStore.stores[state].bonusData.objects("promo_codes").any { it.str(CODE).equals(code, ignoreCase = true) }

    /**
     * Uses a promo code: its bonus joins the user's bonuses, or its bonus money is paid at once.
     * A code is used once per user.
     */
    fun applyPromoCode(state: StandInState, user: StandInUser, code: String): JsonObject {
        val store = BonusStore.stores[state]
        val promo = store.bonusData.objects("promo_codes").firstOrNull { it.str(CODE).equals(code, ignoreCase = true) }
            ?: refuse("The promo code $code is not valid")
        val used = store.usedPromoCodes.getOrPut(user.id) { mutableSetOf() }
        if (!used.add(promo.str(CODE)!!.uppercase())) refuse("The promo code $code was already used")
        val details = JsonObject().apply { addProperty(CODE, promo.str(CODE)) }
        promo.getAsJsonObject("bonus")?.let { template ->
            val bonus = clientBonus(template.deepCopy().apply {
                addProperty(ID, store.newId())
                addProperty(USER_ID, user.id)
            }, nowSeconds())
            store.bonuses.add(bonus)
            details.addProperty(BONUS_ID, bonus.long(ID))
        }
        promo.num("bonus_money")?.let { amount ->
            addBonusMoney(store, user, ProductTypeEnum.from(promo.str(PRODUCT)) ?: ProductTypeEnum.SPORTSBOOK, amount, OPERATION_PROMO_CODE)
            details.addProperty(AMOUNT, amount)
        }
        return details
    }

    /** A client bonus of the data file: its dates from days_left (and days_ago), its state on read. */
    internal fun clientBonus(template: JsonObject, now: Long): JsonObject = template.deepCopy().apply {
        val daysLeft = template.num("days_left") ?: 30.0
        val daysAgo = template.num("days_ago") ?: 1.0
        addProperty("start_date", now - (daysAgo * DAY).toLong())
        addProperty(END_DATE, now + (daysLeft * DAY).toLong())
        addProperty("expiration_date", now + (daysLeft * DAY).toLong())
        if (!has(ACCEPTANCE_TYPE)) addProperty(ACCEPTANCE_TYPE, BonusStatusTypeEnum.NONE.acceptanceType)
        remove("days_left")
        remove("days_ago")
    }

    /** The loyalty fields of the profile, from the user's loyalty account. */
    internal fun mirrorLoyalty(store: BonusStore, user: StandInUser) {
        val account = store.loyalty[user.id] ?: return
        val level = levelOf(store, account.earned)
        user.put("loyalty_point", account.points)
        user.put("loyalty_earned_points", account.earned)
        user.put("loyalty_exchanged_points", account.exchanged)
        user.put("loyalty_last_earned_points", account.lastEarned)
        user.put("loyalty_level_id", level?.long("Id"))
        user.put("loyalty_level_name", level?.str("Name"))
        user.put("loyalty_min_exchange_point", store.loyaltyData.num("min_exchange_points")?.toInt())
        user.put("loyalty_max_exchange_point", store.loyaltyData.num("max_exchange_points")?.toInt())
        user.put("loyalty_point_usage_period", store.loyaltyData.num("point_usage_period")?.toInt())
    }

    //endregion

    //region Sport and casino bonuses

    private fun productOf(bonus: JsonObject): ProductTypeEnum = ProductTypeEnum.from(bonus.str(PRODUCT)) ?: ProductTypeEnum.SPORTSBOOK

    /** The bonus as the app reads it: an offer past its end shows as expired. */
    private fun view(bonus: JsonObject, now: Long): JsonObject = bonus.deepCopy().apply {
        if (num(ACCEPTANCE_TYPE)?.toInt() == BonusStatusTypeEnum.NONE.acceptanceType && (long(END_DATE) ?: Long.MAX_VALUE) < now) {
            addProperty(ACCEPTANCE_TYPE, BonusStatusTypeEnum.EXPIRED.acceptanceType)
            addProperty(CAN_ACCEPT, false)
        }
        remove(USER_ID)
        remove(PRODUCT)
        remove(GAMES)
        remove(WAGERED)
    }

    private fun userBonuses(call: SwarmCall, user: StandInUser): List<JsonObject> =
        store(call).bonuses.filter { it.long(USER_ID) == user.id }

    private fun bonusDetails(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val product = if (call.boolean(FREE_BONUSES)) ProductTypeEnum.SPORTSBOOK else ProductTypeEnum.CASINO
        val now = nowSeconds()
        val items = userBonuses(call, user).filter { productOf(it) == product }.map { view(it, now) }
        return JsonObject().apply {
            addProperty("status", "ok")
            add("data", items.toJsonArray())
            addProperty("total_count", items.size.toString())
        }
    }

    private fun bonusOf(call: SwarmCall, user: StandInUser, key: String = BONUS_ID): JsonObject {
        val id = call.id(key) ?: refuse("The bonus is required")
        return userBonuses(call, user).firstOrNull { it.long(ID) == id } ?: refuse("Unknown bonus $id")
    }

    /** Claiming accepts the offer and pays its bonus money to the product's bonus balance. */
    private fun claim(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val bonus = bonusOf(call, user)
        claim(call, user, bonus)
        call.server.publish()
        return done(JsonObject().apply {
            addProperty(BONUS_ID, bonus.long(ID))
            addProperty(ACCEPTANCE_TYPE, bonus.num(ACCEPTANCE_TYPE)?.toInt())
        })
    }

    private fun claim(call: SwarmCall, user: StandInUser, bonus: JsonObject) {
        val now = nowSeconds()
        when (BonusStatusTypeEnum.from(view(bonus, now).num(ACCEPTANCE_TYPE)?.toInt())) {
            BonusStatusTypeEnum.NONE -> Unit
            BonusStatusTypeEnum.EXPIRED -> refuse("The bonus has expired")
            else -> refuse("The bonus was already claimed")
        }
        if (bonus.get(CAN_ACCEPT)?.asBoolean == false) refuse("The bonus cannot be claimed")
        if (bonus.get(VERIFIED_ONLY)?.asBoolean == true && !user.flag(IS_VERIFIED)) refuse("The bonus is for verified players only")
        bonus.addProperty(ACCEPTANCE_TYPE, BonusStatusTypeEnum.ACCEPTED.acceptanceType)
        bonus.addProperty(ACCEPTANCE_DATE, now)
        bonus.addProperty(CAN_ACCEPT, false)
        bonus.addProperty(WAGERED, 0.0)
        addBonusMoney(store(call), user, productOf(bonus), bonus.num(AMOUNT) ?: 0.0, OPERATION_CLAIM)
    }

    /** Cancelling takes back what is left of the bonus money. */
    private fun cancel(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val bonus = bonusOf(call, user)
        val state = BonusStatusTypeEnum.from(bonus.num(ACCEPTANCE_TYPE)?.toInt())
        if (state != BonusStatusTypeEnum.ACCEPTED && state != BonusStatusTypeEnum.ACTIVATED) refuse("Only a claimed bonus can be cancelled")
        bonus.addProperty(ACCEPTANCE_TYPE, BonusStatusTypeEnum.CANCELED.acceptanceType)
        val product = productOf(bonus)
        val left = minOf(bonus.num(AMOUNT) ?: 0.0, user.double(bonusField(product)))
        addBonusMoney(store(call), user, product, -left, OPERATION_CANCEL)
        call.server.publish()
        return done(JsonObject().apply { addProperty(BONUS_ID, bonus.long(ID)) })
    }

    private fun claimableDepositBonuses(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val now = nowSeconds()
        return done(userBonuses(call, user)
            .filter { it.num(TRIGGER_TYPE)?.toInt() == TRIGGER_DEPOSIT && it.get(CAN_ACCEPT)?.asBoolean != false }
            .map { view(it, now) }
            .filter { it.num(ACCEPTANCE_TYPE)?.toInt() == BonusStatusTypeEnum.NONE.acceptanceType }
            .toJsonArray())
    }

    private fun casinoBonusDetails(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val bonus = bonusOf(call, user)
        val amount = bonus.num(AMOUNT) ?: 0.0
        val wagerAmount = money(amount * (bonus.num(WAGERING_FACTOR) ?: 0.0))
        val wagered = bonus.num(WAGERED) ?: 0.0
        return done(JsonObject().apply {
            addProperty("BonusId", bonus.long(ID))
            addProperty("Amount", amount)
            addProperty("WageredAmount", wagered)
            addProperty("WagerAmount", wagerAmount)
            addProperty("RemainingAmount", money(maxOf(wagerAmount - wagered, 0.0)))
            addProperty("ExpirationDate", bonus.long("expiration_date"))
        })
    }

    /** The games of a bonus, by its id or by the partner bonus (definition) id. */
    private fun definitionGames(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val id = call.id(BONUS_ID) ?: refuse("The bonus is required")
        val bonus = userBonuses(call, user).firstOrNull { it.long(ID) == id || it.long(PARTNER_BONUS_ID) == id }
            ?: refuse("Unknown bonus $id")
        val games = store(call).bonusData.getAsJsonObject("definition_games")
        return done(games?.getAsJsonArray(bonus.long(PARTNER_BONUS_ID).toString())?.deepCopy() ?: JsonArray())
    }

    /** A claimed free bet becomes money: its amount times the free bet percentage. */
    private fun convertFreeBet(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val bonus = bonusOf(call, user, CLIENT_BONUS_ID)
        if (BonusTypeEnum.from(bonus.num(BONUS_TYPE)?.toInt()) != BonusTypeEnum.FREE_BET) refuse("Only a free bet can be converted")
        if (bonus.num(ACCEPTANCE_TYPE)?.toInt() != BonusStatusTypeEnum.ACCEPTED.acceptanceType) refuse("Claim the free bet first")
        val amount = bonus.num(AMOUNT) ?: 0.0
        val paid = money(amount * (bonus.num(FREE_BET_PERCENTAGE) ?: 0.0) / PERCENT)
        addBonusMoney(store, user, ProductTypeEnum.SPORTSBOOK, -minOf(amount, user.double(BONUS_BALANCE)), OPERATION_FREE_BET_CONVERTED)
        store.bonuses.remove(bonus)
        user.balance = money(user.balance + paid)
        PaymentCommands.recordTransaction(call.state, user, PaymentCommands.OPERATION_BONUS, paid, ProductTypeEnum.SPORTSBOOK)
        call.server.publish()
        return done(JsonObject().apply {
            addProperty(CLIENT_BONUS_ID, bonus.long(ID))
            addProperty(AMOUNT, paid)
        })
    }

    /** Adds (or with a negative amount takes) bonus money of the product and writes the history. */
    private fun addBonusMoney(store: BonusStore, user: StandInUser, product: ProductTypeEnum, amount: Double, operation: Int) {
        val field = bonusField(product)
        val balance = money(maxOf(user.double(field) + amount, 0.0))
        user.put(field, balance)
        store.history.add(JsonObject().apply {
            addProperty(ID, store.newId())
            addProperty(USER_ID, user.id)
            addProperty(AMOUNT, money(amount))
            addProperty("balance", balance)
            addProperty("operation", operation)
            addProperty("operation_name", OPERATION_NAMES[operation])
            addProperty("created", nowSeconds())
            addProperty(PRODUCT, if (product == ProductTypeEnum.CASINO) HISTORY_CASINO else HISTORY_SPORTSBOOK)
        })
    }

    private fun bonusField(product: ProductTypeEnum): String = if (product == ProductTypeEnum.CASINO) CASINO_BONUS else BONUS_BALANCE

    private fun bonusHistory(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val from = call.id(FROM_DATE) ?: 0
        val to = call.id(TO_DATE) ?: Long.MAX_VALUE
        val product = call.int(PRODUCT)
        return done(store(call).history
            .filter { it.long(USER_ID) == user.id && (it.long("created") ?: 0) in from..to && (product == null || it.num(PRODUCT)?.toInt() == product) }
            .sortedByDescending { it.long(ID) }
            .map { it.deepCopy().apply { remove(USER_ID) } }
            .toJsonArray())
    }

    //endregion

    //region Free spins

    private fun userFreeSpins(call: SwarmCall, user: StandInUser) = store(call).freeSpins.filter { it.long(USER_ID) == user.id }

    private fun freeSpins(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        return done(userFreeSpins(call, user).map { it.deepCopy().apply { remove(USER_ID); remove(SPIN_VALUE) } }.toJsonArray())
    }

    private fun freeSpinOf(call: SwarmCall, user: StandInUser): JsonObject {
        val id = call.id(FREE_SPIN_ID) ?: refuse("The free spins are required")
        return userFreeSpins(call, user).firstOrNull { it.long("Id") == id } ?: refuse("Unknown free spins $id")
    }

    /** What the remaining spins are worth: their count times the value of a spin. */
    private fun convertAmount(freeSpin: JsonObject): Double =
        money((freeSpin.num("RemainingSpinsCount") ?: 0.0) * (freeSpin.num(SPIN_VALUE) ?: 0.0))

    private fun freeSpinAmount(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val freeSpin = freeSpinOf(call, user)
        return done(JsonObject().apply {
            addProperty("Amount", convertAmount(freeSpin))
            addProperty("Currency", user.currency)
        })
    }

    /** The remaining spins become casino bonus money. */
    private fun convertFreeSpin(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val freeSpin = freeSpinOf(call, user)
        if (freeSpin.num("Status")?.toInt() != FREE_SPIN_ACTIVE) refuse("These free spins can no longer be converted")
        val amount = convertAmount(freeSpin)
        if (amount <= 0) refuse("No spins are left to convert")
        freeSpin.addProperty("RemainingSpinsCount", 0)
        freeSpin.addProperty("Status", FREE_SPIN_CONVERTED)
        addBonusMoney(store(call), user, ProductTypeEnum.CASINO, amount, OPERATION_FREE_SPINS_CONVERTED)
        call.server.publish()
        return done(JsonObject().apply {
            addProperty("Amount", amount)
            addProperty("Currency", user.currency)
        })
    }

    //endregion

    //region Bonus requests

    private fun bonusRequests(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        return done(store(call).bonusRequests.filter { it.long(USER_ID) == user.id }
            .sortedByDescending { it.long("Id") }
            .map { it.deepCopy().apply { remove(USER_ID) } }
            .toJsonArray())
    }

    private fun createBonusRequest(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val partnerBonusId = call.id(PARTNER_BONUS_ID) ?: refuse("The bonus is required")
        val offered = store.bonusData.objects("partner_bonuses_for_request").firstOrNull { it.long("Id") == partnerBonusId }
            ?: refuse("Unknown bonus $partnerBonusId")
        if (store.bonusRequests.any { it.long(USER_ID) == user.id && it.long("PartnerBonusId") == partnerBonusId && it.num("Status")?.toInt() == REQUEST_PENDING }) {
            refuse("You already asked for ${offered.str("Name")}")
        }
        val request = JsonObject().apply {
            addProperty("Id", store.newId())
            addProperty(USER_ID, user.id)
            addProperty("PartnerBonusId", partnerBonusId)
            addProperty("Name", offered.str("Name"))
            addProperty("Status", REQUEST_PENDING)
            addProperty("Created", isoDate(nowSeconds()))
            call.text("info")?.let { addProperty("Info", it) }
        }
        store.bonusRequests.add(request)
        return done(JsonObject().apply { addProperty("Id", request.long("Id")) })
    }

    //endregion

    //region Loyalty

    private fun levels(store: BonusStore): List<JsonObject> = store.loyaltyData.objects("levels")

    private fun levelOf(store: BonusStore, earned: Double): JsonObject? =
        levels(store).lastOrNull { earned >= (it.num("MinPoint") ?: 0.0) } ?: levels(store).firstOrNull()

    private fun rateOf(call: SwarmCall, user: StandInUser): Double? =
        store(call).loyaltyData.objects("rates").firstOrNull { it.str("CurrencyId") == user.currency }?.num("Rate")
            ?: AccountCommands.partnerConfig(call).getAsJsonObject("loyalty_rates")?.num(user.currency)

    private fun loyaltyInfo(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val account = store.account(user)
        val data = store.loyaltyData
        return done(JsonObject().apply {
            addProperty("LoyaltyEarnedPoints", account.earned)
            addProperty("LoyaltyExchangedPoints", account.exchanged)
            addProperty("LoyaltyLastEarnedPoints", account.lastEarned)
            addProperty("LoyaltyLevelId", levelOf(store, account.earned)?.long("Id"))
            addProperty("LoyaltyPointUsagePeriod", data.num("point_usage_period")?.toInt())
            addProperty("LoyaltyMaxExchangePoints", data.num("max_exchange_points"))
            addProperty("LoyaltyMinExchangePoints", data.num("min_exchange_points"))
            add("LoyaltyRates", data.getAsJsonArray("rates")?.deepCopy() ?: JsonArray())
            add("LoyaltyLevels", levels(store).map { it.deepCopy() }.toJsonArray())
            add("LevelUpBonuses", data.getAsJsonArray("level_up_bonuses")?.deepCopy() ?: JsonArray())
            addProperty("LoyaltyPoints", account.points)
        })
    }

    /** Points become sport bonus money at the rate of the user's currency (money per point). */
    private fun exchangePoints(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val account = store.account(user)
        val points = call.double(POINTS)?.takeIf { it > 0 } ?: refuse("Enter the points to exchange")
        store.loyaltyData.num("min_exchange_points")?.let { if (points < it) refuse("You can exchange at least ${pointsText(it)} points") }
        store.loyaltyData.num("max_exchange_points")?.let { if (points > it) refuse("You can exchange at most ${pointsText(it)} points") }
        if (points > account.points) refuse("You have only ${pointsText(account.points)} points")
        val rate = rateOf(call, user) ?: refuse("Points cannot be exchanged in ${user.currency}")
        val amount = money(points * rate)
        account.exchanged = money(account.exchanged + points)
        addBonusMoney(store, user, ProductTypeEnum.SPORTSBOOK, amount, OPERATION_POINTS_EXCHANGED)
        mirrorLoyalty(store, user)
        call.server.publish()
        return done(JsonObject().apply {
            addProperty(POINTS, points)
            addProperty(AMOUNT, amount)
            addProperty("currency", user.currency)
        })
    }

    /**
     * Claims a benefit of the loyalty program that is claimed by hand, on the user's level; a
     * cash-back benefit pays its amount as bonus money.
     */
    private fun claimBenefit(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val id = call.id(LOYALTY_BENEFIT_ID) ?: refuse("The benefit is required")
        val benefit = store.loyaltyData.objects("benefits").firstOrNull { it.long("id") == id } ?: refuse("Unknown benefit $id")
        if (LoyaltyProgramBenefitApplyModeEnum from benefit.num("apply_mode")?.toInt() != LoyaltyProgramBenefitApplyModeEnum.BY_CLAIM) {
            refuse("This benefit is applied without claiming")
        }
        val level = levelOf(store, store.account(user).earned)?.long("Id")
        val levelIds = levels(store).mapNotNull { it.long("Id") }
        val position = levelIds.indexOf(level)
        val min = levelIds.indexOf(benefit.long("lp_min_id")).takeIf { it >= 0 } ?: 0
        val max = levelIds.indexOf(benefit.long("lp_max_id")).takeIf { it >= 0 } ?: levelIds.lastIndex
        if (position !in min..max) refuse("This benefit is not for your loyalty level")
        if (store.claimedBenefits.any { it.long("ClientId") == user.id && it.long("LoyaltyBenefitId") == id }) {
            refuse("You already claimed this benefit")
        }
        val now = nowSeconds()
        store.claimedBenefits.add(JsonObject().apply {
            addProperty("Id", store.newId())
            addProperty("ClientId", user.id)
            addProperty("LoyaltyBenefitId", id)
            addProperty("Created", now)
            addProperty("Modified", now)
        })
        benefit.num("cash_back_amount")?.let { addBonusMoney(store, user, ProductTypeEnum.SPORTSBOOK, it, OPERATION_CLAIM) }
        call.server.publish()
        return done()
    }

    //endregion

    //region Exchange shop

    /**
     * Buys a shop item with loyalty points: refused when the points are too few; a sportsbook or
     * casino item pays its bonus money at once (the order is approved), others wait (pending).
     */
    private fun createShopOrder(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val itemId = call.id(ITEM_ID) ?: refuse("The item is required")
        val item = store.loyaltyData.objects("shop_items").firstOrNull { it.long("id") == itemId } ?: refuse("Unknown item $itemId")
        val price = item.num("price") ?: 0.0
        val account = store.account(user)
        if (price > account.points) {
            refuse("You need ${pointsText(price)} points for ${item.str("title")}; you have ${pointsText(account.points)}")
        }
        account.spent = money(account.spent + price)
        val type = item.num("type")?.toInt()
        val bonusMoney = item.num("bonus_amount")
        val approved = bonusMoney != null && (type == ExchangeShopProductTypeEnum.SPORTSBOOK.type || type == ExchangeShopProductTypeEnum.CASINO.type)
        if (approved) {
            val product = if (type == ExchangeShopProductTypeEnum.CASINO.type) ProductTypeEnum.CASINO else ProductTypeEnum.SPORTSBOOK
            addBonusMoney(store, user, product, bonusMoney!!, OPERATION_SHOP)
        }
        val now = nowSeconds()
        val orderId = store.newId()
        store.orders.add(JsonObject().apply {
            addProperty(ID, orderId)
            addProperty(USER_ID, user.id)
            addProperty("title", item.str("title"))
            addProperty("price", price)
            addProperty(STATE, if (approved) ExchangeStateEnum.APPROVED.state else ExchangeStateEnum.PENDING.state)
            addProperty("created_at", isoDate(now))
            addProperty(CREATED_SECONDS, now)
            addProperty("items_count", 1)
            add(ITEMS, JsonArray().apply {
                add(JsonObject().apply {
                    addProperty(ID, store.newId())
                    addProperty(ITEM_ID, itemId)
                    addProperty("title", item.str("title"))
                    addProperty("price", price)
                    addProperty("count", 1)
                })
            })
        })
        mirrorLoyalty(store, user)
        call.server.publish()
        return done(JsonObject().apply {
            addProperty(ORDER_ID, orderId)
            addProperty(POINTS, account.points)
        })
    }

    private fun shopOrders(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val state = call.int(STATE)
        val from = call.id(FROM_DATE) ?: 0
        val to = call.id(TO_DATE) ?: Long.MAX_VALUE
        return done(store(call).orders
            .filter { it.long(USER_ID) == user.id && (state == null || it.num(STATE)?.toInt() == state) && (it.long(CREATED_SECONDS) ?: 0) in from..to }
            .sortedByDescending { it.long(ID) }
            .map { it.deepCopy().apply { remove(USER_ID); remove(ITEMS); remove(CREATED_SECONDS) } }
            .toJsonArray())
    }

    private fun shopOrderItems(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val id = call.id(ORDER_ID) ?: refuse("The order is required")
        val order = store(call).orders.firstOrNull { it.long(ID) == id && it.long(USER_ID) == user.id } ?: refuse("Unknown order $id")
        return done(order.getAsJsonArray(ITEMS).deepCopy())
    }

    //endregion

    private const val SPIN_VALUE = "spin_value"
    private const val ITEMS = "items"
    private const val CREATED_SECONDS = "created_seconds"
    private const val PERCENT = 100.0
    private const val DAY = 24 * 60 * 60.0
}
