/*
 * Stand-in for the app's backend: the account part of the swarm server — registration, personal
 * details, password change and reset, username recovery, verification codes, two-factor
 * authentication, verification documents, time-out and self-exclusion, reality checks,
 * counter-offers, FCM tokens, terms-and-conditions acceptance, SumSub tokens and CPF checks.
 * SMS and e-mails go to the stand-in's outbox instead of a gateway.
 */
package standin.server.account

import com.renbevia.proxy.model.authentication.AuthenticationStatusEnum
import com.renbevia.proxy.model.authentication.ExclusionTypeEnum
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.authentication.SuperBetStatusEnum
import com.renbevia.proxy.model.authentication.VerificationChannelTypeEnum
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import standin.server.StandInServer
import standin.server.StandInState
import standin.server.StandInUser
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry

object AccountCommands : SwarmArea {

    // Request and profile keys: the SerializedNames of the app's requests and UserProfileItemDto.
    private const val USERNAME = "username"
    private const val PASSWORD = "password"
    private const val NEW_PASSWORD = "new_password"
    private const val EMAIL = "email"
    private const val PHONE = "phone"
    private const val PHONE_NUMBER = "phone_number"
    private const val CALLING_CODE = "calling_code"
    private const val BIRTH_DATE = "birth_date"
    private const val CURRENCY_NAME = "currency_name"
    private const val PROMO_CODE = "promo_code"
    private const val CONFIRMATION_CODE = "confirmation_code"
    private const val ACTION_TYPE = "action_type"
    private const val CHANNEL_TYPE = "channel_type"
    private const val LOGIN = "login"
    private const val KEY = "key"
    private const val RESET_CODE = "reset_code"
    private const val CODE = "code"
    private const val DEVICE_ID = "device_id"
    private const val IS_DEVICE_TRUSTED = "is_device_trusted"
    private const val TWO_FACTOR_ENABLED = "is_two_factor_authentication_enabled"
    private const val QR_CODE_ORIGIN = "qr_code_origin"
    private const val AUTHENTICATION_STATUS = "authentication_status"
    private const val NAME = "name"
    private const val IMAGE_DATA = "image_data"
    private const val IMAGE_TYPE = "image_type"
    private const val EXC_TYPE = "exc_type"
    private const val EXCLUDE_TYPE = "exclude_type"
    private const val EXCLUDE_DATE = "exclude_date"
    private const val LOGOUT = "logout"
    private const val ACTIVE_TIME_IN_CASINO = "active_time_in_casino"
    private const val BET_ID = "bet_id"
    private const val ACCEPT = "accept"
    private const val SUPER_BET = "super_bet"
    private const val ID = "id"
    private const val STATUS = "status"
    private const val TOKEN = "token"
    private const val JWE_TOKEN = "jwe_token"
    private const val VERSION = "version"
    private const val TERMS_VERSION = "terms_and_conditions_version"
    private const val TERMS_ACCEPTANCE_DATE = "terms_and_conditions_acceptance_date"
    private const val CPFS = "cpfs"
    private const val SITUACAO = "Situacao"
    private const val CPF_REGULAR = "REGULAR"
    private const val REG_DATE = "reg_date"
    private const val IS_VERIFIED = "is_verified"

    // Partner config keys (partner.json).
    private const val SMS_RESTRICTIONS = "sms_restrictions"
    private const val SMS_CODE_ACTIVE_PERIOD = "sms_code_active_period"
    private const val REG_CURRENCIES = "reg_curns"
    private const val REQUIRE_PASSWORD_FOR_SELF_EXCLUSION = "require_password_for_self_exclusion"

    // account_settings.json keys.
    private const val CODE_LENGTH = "verification_code_length"
    private const val PASSWORD_MIN_LENGTH = "password_min_length"
    private const val MINIMUM_AGE = "minimum_age"
    private const val REGISTRATION_VERIFICATION_STEP = "registration_verification_step"
    private const val TWO_FACTOR_ISSUER = "two_factor_issuer"
    private const val DOCUMENT_TYPES = "document_types"
    private const val CPF_REGISTRY = "cpf_registry"
    private const val RESET_LINK = "password_reset_link"

    private const val DEFAULT_CODE_ACTIVE_PERIOD = 300L
    private const val RESET_KEY_ACTIVE_PERIOD = 24 * 60 * 60L
    private const val DOCUMENT_PENDING = 0
    private const val TOTP_STEP_SECONDS = 30L
    private const val TOTP_DIGITS = 6

    /**
     * The profile fields a user gives at registration and may change in the personal details:
     * the other profile fields (balances, loyalty, state flags) are the backend's own.
     */
    val PERSONAL_FIELDS = setOf(
        "first_name", "last_name", "middle_name", EMAIL, PHONE, BIRTH_DATE, "gender", "country_code",
        "city", "address", "additional_address", "zip_code", "province", "doc_number", "doc_issued_by",
        "doc_issue_date", "doc_issue_code", "personal_id", "iban", "swift_code", "mobile_phone",
        "birth_city", "birth_region", "nick_name", "title", "language", "btag",
        "subscribe_to_email", "subscribe_to_sms", "subscribe_to_bonus", "subscribe_to_internal_message",
        "subscribe_to_phone_call", "subscribe_to_push_notification", "subscribed_to_news"
    )

    /** The exclusion periods a time-out or self-exclusion form may give, in days each. */
    private val PERIOD_DAYS = linkedMapOf("days" to 1L, "weeks" to 7L, "months" to 30L, "years" to 365L)

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SwarmCommands.REGISTER_USER) { call -> registerUser(call) }
        registry.register(SwarmCommands.GET_USER) { call -> done(personalDetails(call.requireUser())) }
        registry.register(SwarmCommands.UPDATE_USER) { call -> updateUser(call) }
        registry.register(SwarmCommands.UPDATE_USER_PASSWORD) { call -> updatePassword(call) }
        registry.register(SwarmCommands.RESET_PASSWORD) { call -> forgotPassword(call) }
        registry.register(SwarmCommands.RESET_PASSWORD_VIA_SMS) { call -> resetPasswordViaSms(call) }
        registry.register(SwarmCommands.SEND_USERNAME_BY_SMS) { call -> sendUsernameBySms(call) }
        registry.register(SwarmCommands.SEND_VERIFICATION_CODE) { call -> sendVerificationCode(call) }
        registry.register(SwarmCommands.SEND_VERIFICATION_CODE_WITH_USERNAME) { call -> sendVerificationCodeWithUsername(call) }
        registry.register(SwarmCommands.ENABLE_TWO_FACTOR_AUTHENTICATION) { call -> enableTwoFactorAuthentication(call) }
        registry.register(SwarmCommands.APPLY_TWO_FACTOR_AUTHENTICATION_CODE) { call -> applyTwoFactorAuthenticationCode(call) }
        registry.register(SwarmCommands.UPLOAD_IMAGE) { call -> uploadImage(call) }
        registry.register(SwarmCommands.GET_IMAGES) { call -> images(call) }
        registry.register(SwarmCommands.GET_PARTNER_DOCUMENT_TYPES) { call ->
            done(AccountStore.of(call.state).settings.getAsJsonArray(DOCUMENT_TYPES)?.deepCopy() ?: JsonArray())
        }
        registry.register(SwarmCommands.SET_CLIENT_SELF_EXCLUSION) { call -> exclude(call) }
        registry.register(SwarmCommands.GET_CLIENT_CURRENT_SESSION_SLOT_PL) { call -> slotSession(call) }
        registry.register(SwarmCommands.UPDATE_USER_ACTIVE_TIME) { call -> updateActiveTime(call) }
        registry.register(SwarmCommands.SUPER_BET_ANSWER) { call -> answerCounterOffer(call) }
        registry.register(SwarmCommands.STORE_FCM_TOKEN) { call -> storeFcmToken(call) }
        registry.register(SwarmCommands.DELETE_FCM_TOKEN) { call -> deleteFcmToken(call) }
        registry.register(SwarmCommands.TERMS_AND_CONDITIONS_VERSION_ACCEPTANCE) { call -> acceptTerms(call) }
        registry.register(SwarmCommands.GET_SUM_SUB_ACCESS_TOKEN) { call -> sumSubToken(call) }
        registry.register(SwarmCommands.VALIDATE_CPFS) { call -> validateCpf(call) }
    }

    //region Hooks for the sign-in, the other areas and the tests

    /**
     * Called by the sign-in before it issues tokens: an excluded user is refused; a user with the
     * authenticator on gets the two-factor status and the session waits for the code. Returns
     * the fields the sign-in reply adds.
     */
    fun onSignIn(call: SwarmCall, user: StandInUser): JsonObject {
        val store = AccountStore.of(call.state)
        // The message and loyalty areas write the unread count and the points into the profile.
        MessageStore.stores[call.state]
        BonusStore.stores[call.state]
        val now = nowSeconds()
        store.excludedUntil[user.id]?.let { until ->
            if (until > now) refuse("Your account is excluded until ${isoDate(until)}")
            store.excludedUntil.remove(user.id)
        }
        user.put(LOGOUT, null)
        user.put(EXCLUDE_TYPE, null)
        user.put(EXCLUDE_DATE, null)
        store.slotSession.remove(user.id)
        return JsonObject().apply {
            if (user.flag(TWO_FACTOR_ENABLED)) {
                call.connection.session?.let { store.pendingTwoFactorSessions[it.sid] = user.id }
                addProperty(AUTHENTICATION_STATUS, AuthenticationStatusEnum.TWO_FACTOR_VERIFICATION.status)
            } else {
                addProperty(AUTHENTICATION_STATUS, AuthenticationStatusEnum.AUTHENTICATED.status)
            }
        }
    }

    /** A partner that restricts sign-in by SMS wants a live code sent for the sign-in with the login. */
    fun checkLoginCode(call: SwarmCall, user: StandInUser) {
        if (SmsRestrictionEnum.LOGIN.restriction in smsRestrictions(call)) {
            checkConfirmationCode(call, SmsRestrictionEnum.LOGIN, user, emptyList())
        }
    }

    /** The SMS and e-mails the stand-in sent, oldest first. */
    fun outbox(server: StandInServer): List<SentMessage> = synchronized(server.state) {
        AccountStore.of(server.state).outbox.toList()
    }

    /** The current authenticator code of a user whose two-factor set-up has started. */
    fun currentTwoFactorCode(server: StandInServer, userId: Long): String? = synchronized(server.state) {
        AccountStore.of(server.state).twoFactorSecrets[userId]?.let { totp(it, nowSeconds() / TOTP_STEP_SECONDS) }
    }

    /** A round of casino slots, counted in the user's reality-check session. */
    fun recordSlotRound(server: StandInServer, userId: Long, bet: Double, win: Double) {
        synchronized(server.state) {
            val slots = AccountStore.of(server.state).slotSession
            val (bets, wins) = slots[userId] ?: (0.0 to 0.0)
            slots[userId] = money(bets + bet) to money(wins + win)
        }
    }

    /** The bookmaker offers new terms for a bet: the offer is pushed in the user's profile. */
    fun offerCounterOffer(server: StandInServer, userId: Long, betId: Long) {
        synchronized(server.state) {
            val user = server.state.user(userId) ?: return
            val offers = user[SUPER_BET]?.asJsonObject?.deepCopy() ?: JsonObject()
            offers.add(betId.toString(), JsonObject().apply {
                addProperty(ID, betId)
                addProperty(STATUS, SuperBetStatusEnum.OFFER.status)
            })
            user.put(SUPER_BET, offers)
        }
        server.publish()
    }

    /** Whether the user accepted the counter-offer of a bet; null while it is unanswered. */
    fun counterOfferAnswer(state: StandInState, userId: Long, betId: Long): Boolean? =
        AccountStore.of(state).counterOfferAnswers[userId]?.get(betId)

    //endregion

    //region Registration and personal details

    private fun registerUser(call: SwarmCall): JsonObject {
        val state = call.state
        val store = AccountStore.of(state)
        val partner = partnerConfig(call)
        val email = call.text(EMAIL)
        val username = call.text(USERNAME) ?: email ?: refuse("A username or an e-mail is required")
        val password = call.string(PASSWORD).orEmpty()
        checkPassword(store, password)
        if (state.userByLogin(username) != null) refuse("The username $username is already taken")
        if (email != null && state.users.any { it.email.equals(email, ignoreCase = true) }) {
            refuse("The e-mail $email is already registered")
        }
        call.text(BIRTH_DATE)?.let { checkAge(store, it) }
        val currency = call.text(CURRENCY_NAME) ?: partner.str(CURRENCY) ?: refuse("A currency is required")
        val offered = partner.getAsJsonArray(REG_CURRENCIES)?.map { it.asString }.orEmpty()
        if (offered.isNotEmpty() && currency !in offered) refuse("The currency $currency is not offered")
        val phone = phoneOf(call)
        if (SmsRestrictionEnum.REGISTRATION.restriction in smsRestrictions(call)) {
            checkConfirmationCode(call, SmsRestrictionEnum.REGISTRATION, null, listOfNotNull(phone, email))
        }
        call.text(SITUACAO)?.let { if (!it.equals(CPF_REGULAR, true)) refuse("Registration is not possible for a CPF in the status $it") }
        val promoCode = call.text(PROMO_CODE)
        promoCode?.let { if (!BonusCommands.isPromoCode(state, it)) refuse("The promo code $it is not valid") }

        val id = nextId(state.users.map { it.id })
        val record = JsonObject().apply {
            addProperty(ID, id)
            addProperty(USERNAME, username)
            addProperty(PASSWORD, password)
            PERSONAL_FIELDS.forEach { key -> call.params.get(key)?.takeIf { it.isJsonPrimitive }?.let { add(key, it) } }
            phone?.let { addProperty(PHONE, it) }
            addProperty(CURRENCY, currency)
            addProperty("currency_id", currency)
            addProperty(CURRENCY_NAME, currency)
            addProperty("balance", 0.0)
            addProperty("bonus_balance", 0.0)
            addProperty("casino_bonus", 0.0)
            addProperty("casino_balance", 0.0)
            addProperty("unplayed_balance", 0.0)
            addProperty("frozen_balance", 0)
            addProperty("unread_count", 0)
            addProperty(IS_VERIFIED, false)
            addProperty(REG_DATE, isoDate(nowSeconds()))
            addProperty(TWO_FACTOR_ENABLED, false)
        }
        val user = StandInUser(record)
        state.users.add(user)
        promoCode?.let { BonusCommands.applyPromoCode(state, user, it) }

        val step = store.settings.num(REGISTRATION_VERIFICATION_STEP)?.toInt() ?: 0
        when (step) {
            VERIFICATION_STEP_EMAIL -> email?.let {
                val key = issueReset(store, user)
                store.send(AccountStore.CHANNEL_EMAIL, it, "Confirm your e-mail: ${resetLink(store, key)}", key)
            }
            VERIFICATION_STEP_SMS -> phone?.let {
                sendCode(call, SmsRestrictionEnum.REGISTRATION.restriction, user.id, AccountStore.CHANNEL_SMS, it)
            }
        }
        return done(JsonObject().apply {
            addProperty("uid", id)
            addProperty("active_verification_step", step)
        })
    }

    /** The personal details of get_user: the profile fields, as the form elements name them. */
    private fun personalDetails(user: StandInUser): JsonObject = user.profile().apply {
        addProperty(USERNAME, user.username)
    }

    private fun updateUser(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        call.string(PASSWORD)?.let { if (it != user.password) refuse("The password is wrong") }
        if (SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction in smsRestrictions(call)) {
            checkConfirmationCode(call, SmsRestrictionEnum.PERSONAL_DATA_UPDATE, user, emptyList())
        }
        call.text(EMAIL)?.let { email ->
            if (call.state.users.any { it.id != user.id && it.email.equals(email, ignoreCase = true) }) {
                refuse("The e-mail $email is already registered")
            }
        }
        call.text(BIRTH_DATE)?.let { checkAge(AccountStore.of(call.state), it) }
        call.params.get(TWO_FACTOR_ENABLED)?.takeIf { it.isJsonPrimitive }?.let { enabled ->
            if (enabled.asBoolean) refuse("The authenticator is turned on with its code")
            if (call.string(PASSWORD) == null) refuse("The password is required to turn off the authenticator")
            user.put(TWO_FACTOR_ENABLED, false)
            user.put(QR_CODE_ORIGIN, null)
            AccountStore.of(call.state).twoFactorSecrets.remove(user.id)
        }
        PERSONAL_FIELDS.forEach { key ->
            call.params.get(key)?.let { value ->
                if (value.isJsonPrimitive || value.isJsonNull) user[key] = value.takeUnless { it.isJsonNull }
            }
        }
        if (call.params.has(PHONE)) phoneOf(call)?.let { user.put(PHONE, it) }
        call.server.publish()
        return done()
    }

    private fun updatePassword(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = AccountStore.of(call.state)
        if (call.string(PASSWORD) != user.password) refuse("The current password is wrong")
        val newPassword = call.string(NEW_PASSWORD).orEmpty()
        checkPassword(store, newPassword)
        if (newPassword == user.password) refuse("The new password is the same as the current one")
        if (SmsRestrictionEnum.PASSWORD_CHANGE.restriction in smsRestrictions(call)) {
            checkConfirmationCode(call, SmsRestrictionEnum.PASSWORD_CHANGE, user, emptyList())
        }
        user.password = newPassword
        return done()
    }

    //endregion

    //region Password reset, username recovery and verification codes

    /** forgot_password: a reset link with a key goes to the account's e-mail. */
    private fun forgotPassword(call: SwarmCall): JsonObject {
        val store = AccountStore.of(call.state)
        val email = call.text(EMAIL) ?: refuse("An e-mail is required")
        val user = call.state.users.firstOrNull { it.email.equals(email, ignoreCase = true) && it.ownerId == null }
            ?: refuse("No account is registered with $email")
        val key = issueReset(store, user)
        store.send(AccountStore.CHANNEL_EMAIL, email, "Reset your password: ${resetLink(store, key)}", key)
        return done()
    }

    /**
     * Sets a new password with what the user received. Either key is a reset key or a code sent
     * for a reset, and reset_code is the new password; or key names the account (username,
     * e-mail or phone) and reset_code is the code it received, and a new password is sent to the
     * account's phone.
     */
    private fun resetPasswordViaSms(call: SwarmCall): JsonObject {
        val state = call.state
        val store = AccountStore.of(state)
        val key = call.text(KEY) ?: refuse("The reset code is required")
        val second = call.string(RESET_CODE).orEmpty()
        val now = nowSeconds()
        val reset = store.resets.firstOrNull { it.key == key && it.expiresAt > now }
        val code = store.codes.firstOrNull {
            it.code == key && it.action == SmsRestrictionEnum.RESET.restriction && it.expiresAt > now && it.userId != null
        }
        val userId = reset?.userId ?: code?.userId
        if (userId != null) {
            val user = state.user(userId) ?: refuse("The account no longer exists")
            checkPassword(store, second)
            user.password = second
            reset?.let { store.resets.remove(it) }
            code?.let { store.codes.remove(it) }
            return done()
        }
        val user = findAccount(state, key) ?: refuse("The reset code is wrong or has expired")
        val issued = store.codes.firstOrNull {
            it.code == second.trim() && it.action == SmsRestrictionEnum.RESET.restriction && it.expiresAt > now &&
                it.userId == user.id
        } ?: refuse("The reset code is wrong or has expired")
        store.codes.remove(issued)
        val newPassword = generateCode(PASSWORD_LENGTH, ALPHANUMERIC)
        user.password = newPassword
        val phone = user.string(PHONE) ?: refuse("The account has no phone number")
        store.send(AccountStore.CHANNEL_SMS, phone, "Your new password is $newPassword")
        return done()
    }

    /** send_username_by_sms: the username goes to the phone of the account that phone and password name. */
    private fun sendUsernameBySms(call: SwarmCall): JsonObject {
        val store = AccountStore.of(call.state)
        val phone = call.text(PHONE) ?: refuse("A phone number is required")
        val password = call.string(PASSWORD).orEmpty()
        val user = call.state.users.firstOrNull {
            it.ownerId == null && samePhone(it.string(PHONE), phone) && it.password == password
        } ?: return notDone("No account has this phone number and password")
        store.send(AccountStore.CHANNEL_SMS, user.string(PHONE) ?: phone, "Your username is ${user.username}")
        return done()
    }

    /** send_verification_code: a code for one action to the phone or e-mail given (or the user's). */
    private fun sendVerificationCode(call: SwarmCall): JsonObject {
        val action = call.int(ACTION_TYPE) ?: refuse("The action is required")
        val channel = channelOf(call)
        val user = listOfNotNull(call.text(PHONE_NUMBER), call.text(EMAIL)).firstNotNullOfOrNull { findAccount(call.state, it) }
            ?: call.state.user(call.connection.session?.userId)
        val target = if (channel == AccountStore.CHANNEL_SMS) {
            call.text(PHONE_NUMBER) ?: user?.string(PHONE) ?: refuse("A phone number is required")
        } else {
            call.text(EMAIL) ?: user?.email ?: refuse("An e-mail is required")
        }
        if (action == SmsRestrictionEnum.RESET.restriction && user == null) refuse("No account is registered with $target")
        sendCode(call, action, user?.id, channel, target)
        return done()
    }

    /** send_verification_code_with_username: the code goes to the phone or e-mail of the named account. */
    private fun sendVerificationCodeWithUsername(call: SwarmCall): JsonObject {
        val action = call.int(ACTION_TYPE) ?: refuse("The action is required")
        val login = call.text(LOGIN) ?: refuse("The username is required")
        val user = findAccount(call.state, login) ?: refuse("No account is registered as $login")
        val channel = channelOf(call)
        val target = if (channel == AccountStore.CHANNEL_SMS) {
            user.string(PHONE) ?: refuse("The account has no phone number")
        } else {
            user.email ?: refuse("The account has no e-mail")
        }
        sendCode(call, action, user.id, channel, target)
        return done()
    }

    private fun sendCode(call: SwarmCall, action: Int, userId: Long?, channel: String, target: String) {
        val store = AccountStore.of(call.state)
        val length = store.settings.num(CODE_LENGTH)?.toInt() ?: DEFAULT_CODE_LENGTH
        val code = generateCode(length, DIGITS)
        val period = partnerConfig(call).num(SMS_CODE_ACTIVE_PERIOD)?.toLong() ?: DEFAULT_CODE_ACTIVE_PERIOD
        store.codes.removeAll { it.action == action && it.target == target }
        store.codes.add(IssuedCode(action, userId, target, code, nowSeconds() + period))
        store.send(channel, target, "Your verification code is $code", code)
    }

    /**
     * Consumes the confirmation_code of the request: it must be a live code sent for this action
     * to the user or to one of the targets.
     */
    private fun checkConfirmationCode(call: SwarmCall, action: SmsRestrictionEnum, user: StandInUser?, targets: List<String>) {
        val store = AccountStore.of(call.state)
        val code = call.text(CONFIRMATION_CODE) ?: refuse("A confirmation code is required")
        val now = nowSeconds()
        val issued = store.codes.firstOrNull {
            it.code == code && it.action == action.restriction && it.expiresAt > now &&
                ((user != null && it.userId == user.id) || targets.any { target -> it.target.equals(target, true) || samePhone(it.target, target) } ||
                    (user != null && (samePhone(it.target, user.string(PHONE)) || it.target.equals(user.email, true))))
        } ?: refuse("The confirmation code is wrong or has expired")
        store.codes.remove(issued)
    }

    private fun issueReset(store: AccountStore, user: StandInUser): String {
        val key = generateCode(RESET_KEY_LENGTH, ALPHANUMERIC)
        store.resets.add(PasswordReset(key, user.id, nowSeconds() + RESET_KEY_ACTIVE_PERIOD))
        return key
    }

    private fun resetLink(store: AccountStore, key: String): String =
        (store.settings.str(RESET_LINK) ?: "") + key

    //endregion

    //region Two-factor authentication

    /**
     * Starts turning the authenticator on: a new secret, given as the otpauth link the
     * authenticator app scans.
     */
    private fun enableTwoFactorAuthentication(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = AccountStore.of(call.state)
        if (user.flag(TWO_FACTOR_ENABLED)) refuse("The authenticator is already on")
        val secret = generateCode(TOTP_SECRET_LENGTH, BASE32)
        store.twoFactorSecrets[user.id] = secret
        val issuer = store.settings.str(TWO_FACTOR_ISSUER) ?: "StandIn"
        val origin = "otpauth://totp/$issuer:${user.username}?secret=$secret&issuer=$issuer"
        user.put(QR_CODE_ORIGIN, origin)
        return done(JsonObject().apply { addProperty("QRCodeOrigin", origin) })
    }

    /**
     * Checks the authenticator code: it completes a sign-in that waits for it, or finishes
     * turning the authenticator on.
     */
    private fun applyTwoFactorAuthenticationCode(call: SwarmCall): JsonObject {
        val store = AccountStore.of(call.state)
        val session = call.requireSession()
        val userId = store.pendingTwoFactorSessions[session.sid] ?: call.requireUser().id
        val user = call.state.user(userId) ?: refuse("Not signed in")
        val secret = store.twoFactorSecrets[user.id] ?: refuse("The authenticator is not set up")
        val code = call.text(CODE) ?: refuse("The code is required")
        if (!checkTotp(secret, code)) refuse("The authenticator code is wrong")
        if (call.string(IS_DEVICE_TRUSTED).let { it == "1" || it.equals("true", true) }) {
            call.text(DEVICE_ID)?.let { store.trustedDevices.getOrPut(user.id) { mutableSetOf() }.add(it) }
        }
        if (store.pendingTwoFactorSessions.remove(session.sid) != null) {
            session.userId = user.id
        } else {
            user.put(TWO_FACTOR_ENABLED, true)
            user.put(AUTHENTICATION_STATUS, AuthenticationStatusEnum.AUTHENTICATED.status)
            call.server.publish()
        }
        return done()
    }

    private fun checkTotp(secret: String, code: String): Boolean {
        val step = nowSeconds() / TOTP_STEP_SECONDS
        return (-1..1).any { totp(secret, step + it) == code }
    }

    /** RFC 6238: HMAC-SHA1 of the time step, truncated to six digits. */
    private fun totp(secret: String, step: Long): String {
        val key = base32Decode(secret)
        val message = ByteArray(8) { i -> (step ushr (8 * (7 - i))).toByte() }
        val hash = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }.doFinal(message)
        val offset = hash.last().toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        var modulo = 1
        repeat(TOTP_DIGITS) { modulo *= 10 }
        return (binary % modulo).toString().padStart(TOTP_DIGITS, '0')
    }

    private fun base32Decode(text: String): ByteArray {
        var buffer = 0
        var bits = 0
        val out = mutableListOf<Byte>()
        text.uppercase(Locale.ROOT).filter { it in BASE32 }.forEach { char ->
            buffer = (buffer shl 5) or BASE32.indexOf(char)
            bits += 5
            if (bits >= 8) {
                out.add((buffer ushr (bits - 8)).toByte())
                bits -= 8
            }
        }
        return out.toByteArray()
    }

    //endregion

    //region Documents

    private fun uploadImage(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = AccountStore.of(call.state)
        val data = call.text(IMAGE_DATA) ?: refuse("The document is empty")
        val type = call.int(IMAGE_TYPE)
        val types = store.settings.objects(DOCUMENT_TYPES)
        if (type != null && types.isNotEmpty() && types.none { it.num("Id")?.toInt() == type }) {
            refuse("The document type $type is not accepted")
        }
        val document = UploadedDocument(store.newId(), user.id, call.text(NAME), type, data, nowSeconds(), DOCUMENT_PENDING)
        store.documents.add(document)
        return done(JsonObject().apply { addProperty("Id", document.id) })
    }

    private fun images(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = AccountStore.of(call.state)
        val statuses = store.settings.getAsJsonObject("document_statuses")
        return done(store.documents.filter { it.userId == user.id }.map { document ->
            JsonObject().apply {
                addProperty("Id", document.id)
                addProperty("Name", document.name)
                addProperty("ImageType", document.imageType)
                addProperty("Status", document.status)
                addProperty("StatusName", statuses?.str(document.status.toString()))
                addProperty("Created", isoDate(document.created))
                addProperty("ImageData", document.imageData)
            }
        }.toJsonArray())
    }

    //endregion

    //region Time-out and self-exclusion

    /**
     * set_client_self_exclusion: the user is signed out at once (the profile is pushed with
     * logout) and sign-in is refused until the period ends.
     */
    private fun exclude(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val store = AccountStore.of(call.state)
        val type = call.int(EXC_TYPE) ?: refuse("The exclusion type is required")
        if (type != ExclusionTypeEnum.TIME_OUT.excType && type != ExclusionTypeEnum.SELF_EXCLUSION.excType) {
            refuse("Unknown exclusion type $type")
        }
        if (type == ExclusionTypeEnum.SELF_EXCLUSION.excType) {
            if (partnerConfig(call).get(REQUIRE_PASSWORD_FOR_SELF_EXCLUSION)?.asBoolean == true) {
                val password = call.string(PASSWORD) ?: refuse("The password is required")
                if (password != user.password) refuse("The password is wrong")
            }
            if (SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction in smsRestrictions(call)) {
                checkConfirmationCode(call, SmsRestrictionEnum.PERSONAL_DATA_UPDATE, user, emptyList())
            }
        }
        val seconds = exclusionSeconds(call) ?: refuse("Choose the period of the exclusion")
        val now = nowSeconds()
        store.excludedUntil[user.id] = now + seconds
        user.put(EXCLUDE_TYPE, type)
        user.put(EXCLUDE_DATE, isoDate(now))
        user.put(LOGOUT, true)
        call.server.publish()
        call.state.authTokens.values.removeAll { it == user.id }
        return done(JsonObject().apply { addProperty("exclude_until", isoDate(now + seconds)) })
    }

    /**
     * The period of the form: days, weeks, months or years as numbers, or a period such as
     * "7-days" or "6 months", or a date to exclude until.
     */
    private fun exclusionSeconds(call: SwarmCall): Long? {
        val days = PERIOD_DAYS.entries.sumOf { (key, factor) -> (call.double(key) ?: 0.0).toLong() * factor }
        if (days > 0) return days * DAY_SECONDS
        call.text("period")?.let { period ->
            val match = Regex("(\\d+)\\s*[-_ ]?\\s*([a-zA-Z]+)").find(period) ?: return@let
            val amount = match.groupValues[1].toLong()
            val unit = match.groupValues[2].lowercase(Locale.ROOT)
            val factor = PERIOD_DAYS.entries.firstOrNull { unit.startsWith(it.key.first()) }?.value ?: return@let
            return amount * factor * DAY_SECONDS
        }
        listOf("exclude_until", "to_date", "date").firstNotNullOfOrNull { call.text(it) }?.let { date ->
            val until = try {
                LocalDate.parse(date.take(DATE_LENGTH)).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
            } catch (exception: DateTimeParseException) {
                return null
            }
            return (until - nowSeconds()).takeIf { it > 0 }
        }
        return null
    }

    //endregion

    //region Reality checks, counter-offers, FCM, terms, SumSub, CPF

    private fun slotSession(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val (bet, win) = AccountStore.of(call.state).slotSession[user.id] ?: (0.0 to 0.0)
        return done(JsonObject().apply {
            addProperty("Bet", bet)
            addProperty("Win", win)
            addProperty("Profit", money(win - bet))
            addProperty("Currency", user.currency)
        })
    }

    private fun updateActiveTime(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val seconds = call.id(ACTIVE_TIME_IN_CASINO) ?: refuse("The reality-check period is required")
        if (seconds < 0) refuse("The reality-check period cannot be negative")
        user.put(ACTIVE_TIME_IN_CASINO, seconds)
        call.server.publish()
        return done()
    }

    private fun answerCounterOffer(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val betId = call.id(BET_ID) ?: refuse("The bet is required")
        val accept = call.params.get(ACCEPT)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: refuse("Accept or decline the offer")
        val offers = user[SUPER_BET]?.asJsonObject?.deepCopy() ?: JsonObject()
        val offer = offers.getAsJsonObject(betId.toString())
        if (offer == null || offer.num(STATUS)?.toInt() != SuperBetStatusEnum.OFFER.status) {
            refuse("There is no open offer for bet $betId")
        }
        val status = if (accept) SuperBetStatusEnum.ACCEPT else SuperBetStatusEnum.DECLINE
        offer.addProperty(STATUS, status.status)
        user.put(SUPER_BET, offers)
        AccountStore.of(call.state).counterOfferAnswers.getOrPut(user.id) { mutableMapOf() }[betId] = accept
        // The answer is pushed once; then the offer leaves the profile.
        call.server.publish { user.put(SUPER_BET, offers.apply { remove(betId.toString()) }) }
        return done(JsonObject().apply {
            addProperty(BET_ID, betId)
            addProperty(STATUS, status.status)
        })
    }

    private fun storeFcmToken(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val token = call.text(TOKEN) ?: refuse("The token is required")
        AccountStore.of(call.state).fcmTokens.getOrPut(user.id) { mutableSetOf() }.add(token)
        return done()
    }

    /** The jwe token names the user when the app is signed out (a failed biometric sign-in). */
    private fun deleteFcmToken(call: SwarmCall): JsonObject {
        val userId = call.string(JWE_TOKEN)?.let { call.state.jweTokens[it] } ?: call.requireUser().id
        val token = call.text(TOKEN) ?: refuse("The token is required")
        if (AccountStore.of(call.state).fcmTokens[userId]?.remove(token) != true) refuse("The token is not stored")
        return done()
    }

    private fun acceptTerms(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val version = call.double(VERSION) ?: refuse("The version is required")
        val text = if (version % 1.0 == 0.0) version.toLong().toString() else version.toString()
        user.put(TERMS_VERSION, text)
        user.put(TERMS_ACCEPTANCE_DATE, isoDate(nowSeconds()))
        call.server.publish()
        return done()
    }

    private fun sumSubToken(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val token = "_act-" + generateCode(SUMSUB_TOKEN_LENGTH, ALPHANUMERIC)
        AccountStore.of(call.state).sumSubTokens[user.id] = token
        return done(JsonObject().apply { addProperty("AccessToken", token) })
    }

    /** A CPF with valid check digits is REGULAR unless the registry of account_settings.json says otherwise. */
    private fun validateCpf(call: SwarmCall): JsonObject {
        val cpf = call.text(CPFS)?.filter { it.isDigit() } ?: refuse("The CPF is required")
        if (!cpfDigitsValid(cpf)) refuse("The CPF $cpf is not valid")
        val record = AccountStore.of(call.state).settings.getAsJsonObject(CPF_REGISTRY)?.getAsJsonObject(cpf)
        return done(record?.deepCopy() ?: JsonObject().apply {
            add("Nome", null)
            add("SituacaoCadastral", JsonObject().apply { addProperty(SITUACAO, CPF_REGULAR) })
        })
    }

    private fun cpfDigitsValid(cpf: String): Boolean {
        if (cpf.length != CPF_LENGTH || cpf.all { it == cpf[0] }) return false
        val digits = cpf.map { it - '0' }
        fun check(count: Int): Int {
            val sum = (0 until count).sumOf { digits[it] * (count + 1 - it) }
            val rest = sum * 10 % 11
            return if (rest == 10) 0 else rest
        }
        return check(9) == digits[9] && check(10) == digits[10]
    }

    //endregion

    //region Shared checks

    internal fun partnerConfig(call: SwarmCall): JsonObject = partnerConfig(call.state, call.connection.session?.siteId)

    internal fun partnerConfig(state: StandInState, siteId: String?): JsonObject {
        val partners = state.partner.getAsJsonObject(PARTNER)
        return siteId?.let { partners.getAsJsonObject(it) } ?: partners.entrySet().first().value.asJsonObject
    }

    internal fun smsRestrictions(call: SwarmCall): List<Int> =
        partnerConfig(call).getAsJsonArray(SMS_RESTRICTIONS)?.map { it.asInt }.orEmpty()

    /** Requires a live confirmation code for a withdrawal when the partner restricts withdrawals by SMS. */
    internal fun checkWithdrawCode(call: SwarmCall, user: StandInUser) {
        if (SmsRestrictionEnum.WITHDRAW.restriction in smsRestrictions(call)) {
            checkConfirmationCode(call, SmsRestrictionEnum.WITHDRAW, user, emptyList())
        }
    }

    private fun checkPassword(store: AccountStore, password: String) {
        val minLength = store.settings.num(PASSWORD_MIN_LENGTH)?.toInt() ?: 0
        if (password.isBlank()) refuse("A password is required")
        if (password.length < minLength) refuse("The password must have at least $minLength characters")
    }

    private fun checkAge(store: AccountStore, birthDate: String) {
        val minimum = store.settings.num(MINIMUM_AGE)?.toInt() ?: return
        val born = try {
            LocalDate.parse(birthDate.take(DATE_LENGTH))
        } catch (exception: DateTimeParseException) {
            refuse("The birth date $birthDate is not a date")
        }
        if (Period.between(born, LocalDate.now(ZoneOffset.UTC)).years < minimum) refuse("You must be at least $minimum years old")
    }

    private fun channelOf(call: SwarmCall): String =
        when (VerificationChannelTypeEnum.from(call.int(CHANNEL_TYPE))) {
            VerificationChannelTypeEnum.EMAIL -> AccountStore.CHANNEL_EMAIL
            else -> AccountStore.CHANNEL_SMS
        }

    /** The phone of a form: with its calling code in front when the form gives one apart. */
    private fun phoneOf(call: SwarmCall): String? {
        val phone = call.text(PHONE) ?: return null
        if (phone.startsWith("+")) return phone
        val code = call.text(CALLING_CODE)?.filter { it.isDigit() }.orEmpty()
        val digits = phone.filter { it.isDigit() }
        return if (code.isEmpty() || digits.startsWith(code) && digits.length > code.length + MIN_LOCAL_DIGITS) "+$digits" else "+$code$digits"
    }

    private fun samePhone(one: String?, other: String?): Boolean {
        val a = one?.filter { it.isDigit() }.orEmpty()
        val b = other?.filter { it.isDigit() }.orEmpty()
        return a.length >= MIN_LOCAL_DIGITS && b.length >= MIN_LOCAL_DIGITS && (a.endsWith(b) || b.endsWith(a))
    }

    /** The parent account a login names: username, e-mail or phone. */
    private fun findAccount(state: StandInState, login: String): StandInUser? =
        state.users.firstOrNull {
            it.ownerId == null && (it.username.equals(login, true) || it.email.equals(login, true) || samePhone(it.string(PHONE), login))
        }

    private fun generateCode(length: Int, alphabet: String): String =
        (1..length).map { alphabet[Random.nextInt(alphabet.length)] }.joinToString("")

    //endregion

    private const val PARTNER = "partner"
    private const val CURRENCY = "currency"
    private const val VERIFICATION_STEP_EMAIL = 1
    private const val VERIFICATION_STEP_SMS = 2
    private const val DEFAULT_CODE_LENGTH = 6
    private const val PASSWORD_LENGTH = 10
    private const val RESET_KEY_LENGTH = 24
    private const val TOTP_SECRET_LENGTH = 16
    private const val SUMSUB_TOKEN_LENGTH = 32
    private const val CPF_LENGTH = 11
    private const val DATE_LENGTH = 10
    private const val MIN_LOCAL_DIGITS = 6
    private const val DAY_SECONDS = 24 * 60 * 60L
    private const val DIGITS = "0123456789"
    private const val ALPHANUMERIC = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"
    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
}
