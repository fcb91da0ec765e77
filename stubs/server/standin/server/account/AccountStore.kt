/*
 * Stand-in for the app's backend: what the account part of the stand-in server keeps beside the
 * users — verification codes and the SMS and e-mails it "sent", password reset keys, two-factor
 * secrets, uploaded documents, exclusions, FCM tokens, SumSub tokens, casino session results and
 * counter-offer answers — first read from stubs/server/data/account_settings.json.
 */
package standin.server.account

import com.google.gson.JsonObject
import standin.server.StandInState
import standin.server.StandInUser

/** An SMS or e-mail the stand-in sent instead of the real gateways; tests read them back. */
data class SentMessage(
    val channel: String,
    val to: String,
    val text: String,
    val code: String?
)

/** A code sent for one action (SmsRestrictionEnum) to a phone or e-mail, valid until it expires. */
class IssuedCode(
    val action: Int,
    val userId: Long?,
    val target: String,
    val code: String,
    val expiresAt: Long
)

/** A password reset the user started: the key to quote and the account it resets. */
class PasswordReset(val key: String, val userId: Long, val expiresAt: Long)

class UploadedDocument(
    val id: Long,
    val userId: Long,
    val name: String?,
    val imageType: Int?,
    val imageData: String?,
    val created: Long,
    var status: Int
)

class AccountStore(state: StandInState) {

    val settings: JsonObject = state.readData(SETTINGS_FILE)

    /** Every SMS and e-mail the stand-in sent, oldest first. */
    val outbox = mutableListOf<SentMessage>()

    val codes = mutableListOf<IssuedCode>()

    val resets = mutableListOf<PasswordReset>()

    /** user id -> the TOTP secret of the authenticator, once enabling has started. */
    val twoFactorSecrets = mutableMapOf<Long, String>()

    /** Session ids whose sign-in still waits for the authenticator code. */
    val pendingTwoFactorSessions = mutableMapOf<String, Long>()

    /** user id -> device ids the user marked as trusted when applying a code. */
    val trustedDevices = mutableMapOf<Long, MutableSet<String>>()

    val documents = mutableListOf<UploadedDocument>()

    /** user id -> the end of the user's time-out or self-exclusion, in unix seconds. */
    val excludedUntil = mutableMapOf<Long, Long>()

    /** user id -> the FCM tokens the user's devices stored. */
    val fcmTokens = mutableMapOf<Long, MutableSet<String>>()

    /** user id -> the last SumSub access token issued. */
    val sumSubTokens = mutableMapOf<Long, String>()

    /** user id -> (bet, win) of casino slots since the user's last sign-in. */
    val slotSession = mutableMapOf<Long, Pair<Double, Double>>()

    /** user id -> bet id -> whether the user accepted the counter-offer. */
    val counterOfferAnswers = mutableMapOf<Long, MutableMap<Long, Boolean>>()

    private var lastId = 0L

    fun newId(): Long = ++lastId

    fun send(channel: String, to: String, text: String, code: String? = null) {
        outbox.add(SentMessage(channel, to, text, code))
    }

    fun isExcluded(user: StandInUser, now: Long = nowSeconds()): Boolean =
        excludedUntil[user.id]?.let { it > now } == true

    companion object {
        const val SETTINGS_FILE = "account_settings.json"

        const val CHANNEL_SMS = "sms"
        const val CHANNEL_EMAIL = "email"

        val stores = PerState { AccountStore(it) }

        fun of(state: StandInState): AccountStore = stores[state]
    }
}
