/*
 * Stand-in for the app's backend: the balance management part of the swarm server — the payment
 * services open to the user, deposits, withdrawals with their pre-check, the withdrawable balance,
 * transfers between product wallets, the transaction history, saved wallets, bet shops, partner
 * banks and child wallets in other currencies. The money moves on the users' balances; every
 * movement is written to the ledger that the history, the limits and the loyalty read. A deposit
 * through a service with a payment page is paid in when that page (on the stand-in's
 * /payments/pay/ path) is opened. Data:
 * stubs/server/data/payment_services.json, payment_banks.json and payment_history.json.
 */
package standin.server.account

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceMethodTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusUrlEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import standin.server.StandInServer
import standin.server.StandInState
import standin.server.StandInUser
import standin.server.http.HttpArea
import standin.server.http.HttpRoutes
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry
import standin.server.swarm.SwarmFailure

/** A deposit waiting on the provider's payment page. */
class PendingPayment(val userId: Long, val serviceId: Long, val amount: Double)

class PaymentStore(state: StandInState) {
    val services: JsonObject = state.readData(SERVICES_FILE)
    val banks: JsonObject = state.readData(BANKS_FILE)

    /** Every movement of money, oldest first (see PaymentCommands.recordTransaction). */
    val ledger = mutableListOf<JsonObject>()

    /** Payment page token -> the deposit it pays in. */
    val pendingPayments = mutableMapOf<String, PendingPayment>()

    /** user id -> payment service id -> the form values saved with the last payment. */
    val savedWallets = mutableMapOf<Long, MutableMap<Long, JsonObject>>()

    var lastId = 0L

    fun service(id: Long?): JsonObject? = services.objects(SERVICES).firstOrNull { it.long(PAYMENT_ID) == id }

    companion object {
        const val SERVICES_FILE = "payment_services.json"
        const val BANKS_FILE = "payment_banks.json"
        const val HISTORY_FILE = "payment_history.json"
        const val SERVICES = "services"
        const val PAYMENT_ID = "paymentId"

        val stores = PerState { state ->
            PaymentStore(state).also { store ->
                val now = nowSeconds()
                state.readData(HISTORY_FILE).objects("transactions").forEach { item ->
                    val user = state.user(item.long("user_id")) ?: return@forEach
                    PaymentCommands.recordTransaction(
                        store, user, item.num("operation")!!.toInt(), item.num("amount")!!,
                        ProductTypeEnum.from(item.str("product")) ?: ProductTypeEnum.MAIN,
                        now - (item.num("hours_ago") ?: 0.0).times(HOUR).toLong()
                    )
                }
            }
        }

        private const val HOUR = 3600.0
    }
}

object PaymentCommands : SwarmArea, HttpArea {

    // Operations of the ledger: the codes the transaction history filters on.
    const val OPERATION_BET = 0
    const val OPERATION_WIN = 1
    const val OPERATION_DEPOSIT = 3
    const val OPERATION_WITHDRAWAL = 4
    const val OPERATION_BONUS = 5
    const val OPERATION_TRANSFER = 12

    private val OPERATION_NAMES = mapOf(
        OPERATION_BET to "Bet",
        OPERATION_WIN to "Win",
        OPERATION_DEPOSIT to "Deposit",
        OPERATION_WITHDRAWAL to "Withdrawal",
        OPERATION_BONUS to "Bonus",
        OPERATION_TRANSFER to "Transfer"
    )

    // Profile keys of the wallets.
    private const val BALANCE = "balance"
    private const val CASINO_BALANCE = "casino_balance"
    private const val BONUS_BALANCE = "bonus_balance"
    private const val UNPLAYED_BALANCE = "unplayed_balance"

    // Request keys (the deposit and withdraw forms as BaseBalanceManagementViewModel sends them).
    private const val SERVICE = "service"
    private const val PAYMENT_ID = "payment_id"
    private const val AMOUNT = "amount"
    private const val PRECHECK = "precheck"
    private const val ID = "id"
    private const val FROM_PRODUCT = "from_product"
    private const val TO_PRODUCT = "to_product"
    private const val WHERE = "where"
    private const val FROM_DATE = "from_date"
    private const val TO_DATE = "to_date"
    private const val TYPE = "type"
    private const val PRODUCT = "product"
    private const val CURRENCY_ID = "currency_id"

    /** Request fields that are the app's own, not values of the payment form. */
    private val NOT_FORM_FIELDS = setOf(SERVICE, PAYMENT_ID, AMOUNT, PRECHECK, "auth_data", "user_agent", "action",
        "confirmation_code", "page", "office_id")

    // PaymentServiceDto and PaymentServiceInfoDto keys of payment_services.json.
    private const val INFO = "info"
    private const val DEPOSIT_FORM_FIELDS = "depositFormFields"
    private const val WITHDRAW_FORM_FIELDS = "withdrawFormFields"
    private const val DEPOSIT_SAVEABLE = "depositSaveable"
    private const val WITHDRAW_SAVEABLE = "withdrawSaveable"
    private const val DISPLAY_NAME = "displayName"

    /** The stand-in's own key of payment_services.json: how a deposit goes on (PaymentServiceMethodTypeEnum); none pays at once. */
    private const val DEPOSIT_METHOD = "depositMethod"

    /** The provider's payment pages, on the stand-in's host. */
    private const val PAY_PATH = "/payments/pay/"
    private const val NOT_FOUND = 404
    private const val FOUND = 302
    private const val UNPLAYED_FEE_PERCENTAGE = "unplayed_fee_percentage"

    /** withdraw_v2 with a pre-check answers this result and status_code 0 with the amounts to confirm. */
    private const val RESULT_NEEDS_CONFIRMATION = 1

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SwarmCommands.PAYMENT_SERVICE_V2) { call -> paymentServices(call) }
        registry.register(SwarmCommands.DEPOSIT_V2) { call -> deposit(call) }
        registry.register(SwarmCommands.WITHDRAW_V2) { call -> withdraw(call) }
        registry.register(SwarmCommands.GET_CLIENT_WITHDRAWABLE_BALANCE) { call -> withdrawableBalance(call) }
        registry.register(SwarmCommands.TRANSFER) { call -> transfer(call) }
        registry.register(SwarmCommands.BALANCE_HISTORY_V2) { call -> balanceHistory(call) }
        registry.register(SwarmCommands.GET_CLIENT_BALANCE_DETAILS) { call -> balanceDetails(call) }
        registry.register(SwarmCommands.GET_SAVED_WALLET_FIELDS) { call -> savedWalletFields(call) }
        registry.register(SwarmCommands.GET_WALLETS) { call -> wallets(call) }
        registry.register(SwarmCommands.DELETE_PLAYER_PAYMENT_WALLET) { call -> deleteWallet(call) }
        registry.register(SwarmCommands.GET_BET_SHOPS) { call ->
            JsonObject().apply { add("result", JsonObject().apply { add("cities", store(call).banks.getAsJsonArray("bet_shop_cities").deepCopy()) }) }
        }
        registry.register(SwarmCommands.GET_PARTNER_BANKS) { call -> store(call).banks.getAsJsonArray("banks").deepCopy() }
        registry.register(SwarmCommands.GET_CHILDREN_BALANCES) { call -> childrenBalances(call) }
        registry.register(SwarmCommands.GET_CHILD_SESSION) { call -> childSession(call) }
        registry.register(SwarmCommands.GET_PARENT_SESSION) { call -> parentSession(call) }
    }

    override fun register(routes: HttpRoutes) {
        routes.prefix(PAY_PATH) { server, request -> paymentPage(server, request) }
    }

    //region Hooks for the other areas and the tests

    /**
     * Writes a movement of money to the ledger (bets and wins of the sportsbook and casino
     * stand-ins come here too): the amount is positive, the balance is the user's after it.
     */
    fun recordTransaction(
        state: StandInState,
        user: StandInUser,
        operation: Int,
        amount: Double,
        product: ProductTypeEnum,
        time: Long = nowSeconds()
    ) = recordTransaction(PaymentStore.stores[state], user, operation, amount, product, time)

    internal fun recordTransaction(store: PaymentStore, user: StandInUser, operation: Int, amount: Double, product: ProductTypeEnum, time: Long) {
        store.ledger.add(JsonObject().apply {
            addProperty("transaction_id", (++store.lastId).toString())
            addProperty(USER_ID, user.id)
            addProperty("operation", operation)
            addProperty("operation_name", OPERATION_NAMES[operation] ?: operation.toString())
            addProperty(AMOUNT, money(amount))
            addProperty(BALANCE, money(if (product == ProductTypeEnum.CASINO) user.double(CASINO_BALANCE) else user.balance))
            addProperty("date_time", time)
            addProperty(PRODUCT, product.key)
            addProperty("currency", user.currency)
        })
    }

    fun deposited(state: StandInState, userId: Long, seconds: Long): Double = sum(state, userId, OPERATION_DEPOSIT, null, seconds)

    fun staked(state: StandInState, userId: Long, product: ProductTypeEnum, seconds: Long): Double =
        sum(state, userId, OPERATION_BET, product, seconds)

    fun lost(state: StandInState, userId: Long, product: ProductTypeEnum, seconds: Long): Double =
        maxOf(staked(state, userId, product, seconds) - sum(state, userId, OPERATION_WIN, product, seconds), 0.0)

    private fun sum(state: StandInState, userId: Long, operation: Int, product: ProductTypeEnum?, seconds: Long): Double {
        val since = nowSeconds() - seconds
        return PaymentStore.stores[state].ledger
            .filter {
                it.long(USER_ID) == userId && it.num("operation")?.toInt() == operation &&
                    (product == null || it.str(PRODUCT) == product.key) && (it.long("date_time") ?: 0) >= since
            }
            .sumOf { it.num(AMOUNT) ?: 0.0 }
    }

    //endregion

    private fun store(call: SwarmCall): PaymentStore = PaymentStore.stores[call.state]

    //region Payment services, deposit and withdraw

    /** The services of the payment config that have the user's currency and a form for the direction. */
    private fun paymentServices(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val services = store(call).services.objects(PaymentStore.SERVICES).filter { it.getAsJsonObject(INFO)?.has(user.currency) == true }
        fun ids(formKey: String) = services.filter { it.getAsJsonArray(formKey)?.size() ?: 0 > 0 }
            .mapNotNull { it.long(PaymentStore.PAYMENT_ID) }.toNumberArray()
        return JsonObject().apply {
            add("deposit", ids(DEPOSIT_FORM_FIELDS))
            add("withdraw", ids(WITHDRAW_FORM_FIELDS))
        }
    }

    private fun deposit(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val service = serviceOf(call, user, DEPOSIT_FORM_FIELDS)
        val info = service.getAsJsonObject(INFO).getAsJsonObject(user.currency)
        val amount = call.double(AMOUNT)?.takeIf { it > 0 } ?: return paymentError("Enter the amount to deposit")
        info.num("minDeposit")?.let { if (amount < it) return paymentError("The smallest deposit is ${amountText(it)} ${user.currency}") }
        info.num("maxDeposit")?.let { if (amount > it) return paymentError("The largest deposit is ${amountText(it)} ${user.currency}") }
        LimitsCommands.depositRefusal(call.state, user, amount)?.let { return paymentError(it) }
        if (service.get(DEPOSIT_SAVEABLE)?.asBoolean == true) saveWallet(call, store, user, service)
        val method = PaymentServiceMethodTypeEnum.from(service.str(DEPOSIT_METHOD))
        if (method != null && method != PaymentServiceMethodTypeEnum.FORM_DRAW) {
            val token = call.state.newToken()
            store.pendingPayments[token] = PendingPayment(user.id, service.long(PaymentStore.PAYMENT_ID)!!, amount)
            return JsonObject().apply {
                addProperty("result", 0)
                addProperty("status", PaymentServiceStatusEnum.OK.status)
                addProperty("method", method.type)
                addProperty("action", call.server.httpUrl + PAY_PATH + token)
                add("fields", JsonArray().apply {
                    add(JsonObject().apply { addProperty("name", AMOUNT); addProperty("value", amountText(amount)) })
                    add(JsonObject().apply { addProperty("name", "currency"); addProperty("value", user.currency) })
                })
            }
        }
        val credited = credit(store, user, service, amount)
        call.server.publish()
        return JsonObject().apply {
            addProperty("result", 0)
            addProperty("status", PaymentServiceStatusEnum.FINISH_STATUS.status)
            addProperty("message", "Your deposit of ${amountText(credited)} ${user.currency} through ${service.str(DISPLAY_NAME)} is done")
        }
    }

    /** Pays a deposit in: the amount less the service's fee joins the balance, not yet played through. */
    private fun credit(store: PaymentStore, user: StandInUser, service: JsonObject, amount: Double): Double {
        val info = service.getAsJsonObject(INFO).getAsJsonObject(user.currency)
        val fee = money(amount * (info?.num("depositFee") ?: 0.0) / PERCENT)
        val credited = money(amount - fee)
        user.put(UNPLAYED_BALANCE, money(user.double(UNPLAYED_BALANCE) + credited))
        user.balance = money(user.balance + credited)
        recordTransaction(store, user, OPERATION_DEPOSIT, credited, ProductTypeEnum.MAIN, nowSeconds())
        return credited
    }

    /**
     * The provider's payment page of a deposit that goes through a web page: opening it pays the
     * deposit in and leads to the app's success address; with action=cancel it leads to the cancel
     * address and nothing is paid.
     */
    private fun paymentPage(server: StandInServer, request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(NOT_FOUND)
        val token = url.encodedPath.removePrefix(PAY_PATH)
        val target = synchronized(server.state) {
            val store = PaymentStore.stores[server.state]
            val payment = store.pendingPayments.remove(token) ?: return MockResponse().setResponseCode(NOT_FOUND)
            if (url.queryParameter("action") == "cancel") {
                PaymentServiceStatusUrlEnum.CANCEL
            } else {
                val user = server.state.user(payment.userId) ?: return MockResponse().setResponseCode(NOT_FOUND)
                val service = store.service(payment.serviceId) ?: return MockResponse().setResponseCode(NOT_FOUND)
                credit(store, user, service, payment.amount)
                PaymentServiceStatusUrlEnum.SUCCESS
            }
        }
        server.publish()
        return MockResponse().setResponseCode(FOUND).setHeader("Location", target.statusUrl)
            .setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body><a href=\"${target.statusUrl}\">Continue</a></body></html>")
    }

    /**
     * With precheck the reply only tells the commission and what will be paid out; without it the
     * amount leaves the balance and waits as a pending withdrawal.
     */
    private fun withdraw(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val service = serviceOf(call, user, WITHDRAW_FORM_FIELDS)
        val info = service.getAsJsonObject(INFO).getAsJsonObject(user.currency)
        val amount = call.double(AMOUNT)?.takeIf { it > 0 } ?: return paymentError("Enter the amount to withdraw")
        info.num("minWithdraw")?.let { if (amount < it) return paymentError("The smallest withdrawal is ${amountText(it)} ${user.currency}") }
        info.num("maxWithdraw")?.let { if (amount > it) return paymentError("The largest withdrawal is ${amountText(it)} ${user.currency}") }
        val withdrawable = withdrawable(user)
        if (amount > withdrawable + EPSILON) {
            return paymentError("The amount exceeds your withdrawable balance of ${amountText(withdrawable)} ${user.currency}")
        }
        val commission = commission(store, user, amount, info)
        if (call.boolean(PRECHECK)) {
            return JsonObject().apply {
                addProperty("result", RESULT_NEEDS_CONFIRMATION)
                addProperty("status_code", 0)
                add("data", JsonObject().apply {
                    addProperty("CommissionAmount", commission)
                    addProperty("TransferableAmount", money(amount - commission))
                })
            }
        }
        try {
            AccountCommands.checkWithdrawCode(call, user)
        } catch (failure: SwarmFailure) {
            return paymentError(failure.resultText)
        }
        val unplayedUsed = maxOf(0.0, amount - (user.balance - user.double(UNPLAYED_BALANCE)))
        user.put(UNPLAYED_BALANCE, money(maxOf(user.double(UNPLAYED_BALANCE) - unplayedUsed, 0.0)))
        user.balance = money(user.balance - amount)
        recordTransaction(store, user, OPERATION_WITHDRAWAL, amount, ProductTypeEnum.MAIN, nowSeconds())
        if (service.get(WITHDRAW_SAVEABLE)?.asBoolean == true) saveWallet(call, store, user, service)
        call.server.publish()
        return JsonObject().apply {
            addProperty("result", 0)
            addProperty("status", PaymentServiceStatusEnum.PENDING_MESSAGE.status)
            addProperty("message", "Your withdrawal of ${amountText(amount)} ${user.currency} is pending")
            add("data", JsonObject().apply {
                addProperty("CommissionAmount", commission)
                addProperty("TransferableAmount", money(amount - commission))
            })
        }
    }

    /** The service the request names, if the user may use it in this direction. */
    private fun serviceOf(call: SwarmCall, user: StandInUser, formKey: String): JsonObject {
        val id = call.id(SERVICE) ?: call.id(PAYMENT_ID) ?: refuse("The payment service is required")
        val service = store(call).service(id) ?: refuse("Unknown payment service $id")
        if (service.getAsJsonObject(INFO)?.has(user.currency) != true || (service.getAsJsonArray(formKey)?.size() ?: 0) == 0) {
            refuse("The payment service ${service.str(DISPLAY_NAME)} is not available to you")
        }
        return service
    }

    private fun paymentError(message: String) = JsonObject().apply {
        addProperty("result", -1)
        addProperty("status", PaymentServiceStatusEnum.ERROR.status)
        addProperty("message", message)
    }

    /** All of the main balance can be withdrawn; the part not played through pays a fee. */
    private fun withdrawable(user: StandInUser): Double = maxOf(user.balance, 0.0)

    private fun commission(store: PaymentStore, user: StandInUser, amount: Double, info: JsonObject): Double {
        val unplayedPart = maxOf(0.0, amount - (user.balance - user.double(UNPLAYED_BALANCE)))
        val unplayedFee = unplayedPart * (store.services.num(UNPLAYED_FEE_PERCENTAGE) ?: 0.0) / PERCENT
        val serviceFee = amount * (info.num("withdrawFee") ?: 0.0) / PERCENT
        return money(unplayedFee + serviceFee)
    }

    private fun withdrawableBalance(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val percentage = store(call).services.num(UNPLAYED_FEE_PERCENTAGE) ?: 0.0
        val unplayed = minOf(user.double(UNPLAYED_BALANCE), user.balance).coerceAtLeast(0.0)
        return done(JsonObject().apply {
            addProperty("Limit", BigDecimal.valueOf(money(withdrawable(user))))
            addProperty("FeePercentage", percentage.toInt())
            addProperty("UnplayedFee", Math.round(unplayed * percentage / PERCENT).toInt())
            addProperty("UnplayedAmount", Math.round(unplayed).toInt())
        })
    }

    private fun saveWallet(call: SwarmCall, store: PaymentStore, user: StandInUser, service: JsonObject) {
        val fields = JsonObject()
        call.params.entrySet().filter { (key, value) -> key !in NOT_FORM_FIELDS && value.isJsonPrimitive }
            .forEach { (key, value) -> fields.add(key, value) }
        if (fields.size() > 0) {
            store.savedWallets.getOrPut(user.id) { mutableMapOf() }[service.long(PaymentStore.PAYMENT_ID)!!] = fields
        }
    }

    //endregion

    //region Transfers and history

    /** Products and the profile field of their wallet: the sportsbook plays from the main balance. */
    private fun walletOf(product: String?): String? = when (ProductTypeEnum.from(product)) {
        ProductTypeEnum.MAIN, ProductTypeEnum.SPORTSBOOK -> BALANCE
        ProductTypeEnum.CASINO -> CASINO_BALANCE
        null -> null
    }

    private fun transfer(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val fromProduct = call.text(FROM_PRODUCT)
        val toProduct = call.text(TO_PRODUCT)
        val from = walletOf(fromProduct) ?: refuse("Unknown wallet $fromProduct")
        val to = walletOf(toProduct) ?: refuse("Unknown wallet $toProduct")
        if (from == to) refuse("Choose two different wallets")
        val amount = call.double(AMOUNT)?.takeIf { it > 0 } ?: refuse("Enter the amount to transfer")
        if (amount > user.double(from) + EPSILON) refuse("There is not enough money in the $fromProduct wallet")
        user.put(from, money(user.double(from) - amount))
        user.put(to, money(user.double(to) + amount))
        val store = store(call)
        recordTransaction(store, user, OPERATION_TRANSFER, amount, ProductTypeEnum.from(fromProduct)!!, nowSeconds())
        recordTransaction(store, user, OPERATION_TRANSFER, amount, ProductTypeEnum.from(toProduct)!!, nowSeconds())
        call.server.publish()
        return done(JsonObject().apply {
            addProperty(FROM_PRODUCT, fromProduct)
            addProperty(TO_PRODUCT, toProduct)
            addProperty(AMOUNT, money(amount))
        })
    }

    private fun balanceHistory(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val where = call.obj(WHERE) ?: JsonObject()
        val from = where.long(FROM_DATE) ?: 0
        val to = where.long(TO_DATE) ?: Long.MAX_VALUE
        val type = where.num(TYPE)?.toInt()
        val product = call.text(PRODUCT)
        return JsonObject().apply {
            add("history", store(call).ledger
                .filter {
                    it.long(USER_ID) == user.id && (it.long("date_time") ?: 0) in from..to &&
                        (type == null || it.num("operation")?.toInt() == type) &&
                        (product == null || it.str(PRODUCT) == product)
                }
                .sortedByDescending { it.long("date_time") }
                .map { it.deepCopy().apply { remove(USER_ID) } }
                .toJsonArray())
        }
    }

    private fun balanceDetails(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        return done(JsonObject().apply {
            listOf(BALANCE, CASINO_BALANCE, BONUS_BALANCE, UNPLAYED_BALANCE).forEach { addProperty(it, user.double(it)) }
            addProperty("withdrawable_balance", money(withdrawable(user)))
            addProperty("currency", user.currency)
        })
    }

    //endregion

    //region Saved wallets

    /** The form of the service (withdraw form first) with the values saved with the last payment. */
    private fun savedWalletFields(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        val id = call.id(PAYMENT_ID) ?: refuse("The payment service is required")
        val service = store.service(id) ?: refuse("Unknown payment service $id")
        val saved = store.savedWallets[user.id]?.get(id) ?: JsonObject()
        val form = (service.getAsJsonArray(WITHDRAW_FORM_FIELDS)?.takeIf { it.size() > 0 }
            ?: service.getAsJsonArray(DEPOSIT_FORM_FIELDS) ?: JsonArray()).deepCopy()
        form.forEach { page ->
            page.asJsonArray.forEach { row ->
                row.asJsonArray.forEach { element ->
                    val field = element.asJsonObject
                    field.str("name")?.let { name -> saved.get(name)?.let { field.add("value", it) } }
                }
            }
        }
        return JsonObject().apply { add("fields", form) }
    }

    private fun wallets(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = store(call)
        return done(store.savedWallets[user.id].orEmpty().map { (id, fields) ->
            JsonObject().apply {
                addProperty(PAYMENT_ID, id)
                addProperty("name", store.service(id)?.str(DISPLAY_NAME))
                add("fields", fields.deepCopy())
            }
        }.toJsonArray())
    }

    private fun deleteWallet(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val id = call.id(PAYMENT_ID) ?: refuse("The payment service is required")
        store(call).savedWallets[user.id]?.remove(id) ?: refuse("No wallet is saved for payment service $id")
        return done()
    }

    //endregion

    //region Child wallets

    private fun parentOf(call: SwarmCall, user: StandInUser): StandInUser =
        user.ownerId?.let { call.state.user(it) } ?: user

    private fun childrenBalances(call: SwarmCall): JsonObject {
        val parent = parentOf(call, call.requireUser())
        // The main wallet first, then the wallets in other currencies.
        return done((listOf(parent) + call.state.users.filter { it.ownerId == parent.id }).map { child ->
            JsonObject().apply {
                addProperty("Balance", child.balance)
                addProperty("ClientId", child.id)
                addProperty("CurrencyId", child.currency)
            }
        }.toJsonArray())
    }

    /**
     * The session of the wallet in another currency; the wallet is made on first use. The app
     * signs in again with the token and user id it gets (restore_login).
     */
    private fun childSession(call: SwarmCall): JsonObject {
        val state = call.state
        val parent = parentOf(call, call.requireUser())
        val currency = call.text(CURRENCY_ID)?.uppercase() ?: refuse("The currency is required")
        if (currency == parent.currency) refuse("$currency is the currency of your main wallet")
        val partner = AccountCommands.partnerConfig(call)
        val offered = listOf("mult_wallet_currencies", "supported_currencies")
            .flatMap { key -> partner.getAsJsonArray(key)?.map { it.asString }.orEmpty() }
        if (currency !in offered) refuse("Wallets in $currency are not offered")
        val child = state.users.firstOrNull { it.ownerId == parent.id && it.currency == currency } ?: StandInUser(JsonObject().apply {
            addProperty(ID, nextId(state.users.map { it.id }))
            addProperty("username", parent.username)
            addProperty("password", parent.password)
            AccountCommands.PERSONAL_FIELDS.filter { it != "email" }.forEach { key -> parent[key]?.let { add(key, it.deepCopy()) } }
            // The same person: the terms the parent accepted hold for the new wallet.
            parent["terms_and_conditions_version"]?.let { add("terms_and_conditions_version", it.deepCopy()) }
            addProperty("currency", currency)
            addProperty("currency_id", currency)
            addProperty("currency_name", currency)
            addProperty(BALANCE, 0.0)
            addProperty(CASINO_BALANCE, 0.0)
            addProperty(BONUS_BALANCE, 0.0)
            addProperty(UNPLAYED_BALANCE, 0.0)
            addProperty("frozen_balance", 0)
            addProperty("unread_count", 0)
            addProperty("parent_currency", parent.currency)
            addProperty("owner_id", parent.id)
            addProperty("is_verified", parent.flag("is_verified"))
        }).also { state.users.add(it) }
        return done(session(call, child, parent))
    }

    private fun parentSession(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val ownerId = user.ownerId ?: refuse("You are already in your main wallet")
        val parent = call.state.user(ownerId) ?: refuse("The main wallet no longer exists")
        return done(session(call, parent, parent))
    }

    private fun session(call: SwarmCall, user: StandInUser, parent: StandInUser): JsonObject {
        val token = call.state.newToken()
        call.state.authTokens[token] = user.id
        return JsonObject().apply {
            addProperty("user_id", user.id)
            addProperty("token", token)
            addProperty("currency", user.currency)
            addProperty("parent_currency", parent.currency)
            addProperty("owner_id", parent.id)
        }
    }

    //endregion

    private const val USER_ID = "user_id"
    private const val PERCENT = 100.0
    private const val EPSILON = 0.000001
}
