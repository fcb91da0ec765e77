/*
 * Reads one partner's settings from a JSON configuration and exposes them as values shared across
 * the app. The config object is fetched first. A site id is then taken from its data block, or
 * from the app's partner id, and that id selects the partner's entry, from which every other
 * setting is read. All values except minBet and registrationCurrencyList are lazy, so each is
 * computed on first read and kept afterwards. A missing config, entry or key yields null, false,
 * an empty list or a fallback value rather than an error.
 */
package com.renbevia.ui.base.utils.config.swarm

import com.renbevia.proxy.network.bonuses.loyaltypoints.LoyaltyRatesDto
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent

/**
 * The class holds no instance state: everything lives in its companion, so all subclasses share
 * one set of cached settings.
 */
@Suppress(*arrayOf("unused", "MemberVisibilityCanBePrivate"))
abstract class BaseUsCoPartnerConfigHelper : KoinComponent {
    companion object {
        /**
         * These are keys inside the partner entry, except DATA, which is read from the top of the
         * config; each must match the config's spelling exactly because JsonObject lookups are
         * case-sensitive.
         */
        private const val CHILD_CLIENT_DEFAULT_CURRENCY = "child_client_default_currency"
        private const val CURRENCY = "currency"
        private const val DATA = "data"
        private const val IS_LOYALTY_V2 = "is_loyalty_v2"
        private const val LOYALTY_RATES = "loyalty_rates"
        private const val MIN_BET_STAKES = "min_bet_stakes"
        private const val MULTI_WALLET_CURRENCIES = "mult_wallet_currencies"
        private const val PARTNER = "partner"
        private const val REGISTRATION_CURRENCY = "reg_curns"
        private const val REQUIRE_PASSWORD_FOR_SELF_EXCLUSION = "require_password_for_self_exclusion"
        private const val SMS_CODE_ACTIVE_PERIOD = "sms_code_active_period"
        private const val SMS_RESTRICTIONS = "sms_restrictions"
        private const val SUPPORTED_CURRENCIES = "supported_currencies"
        private const val SUPPORTS_CHILD_CLIENT = "supports_child_client"
        private const val VERIFICATION_CHANNEL_TYPES = "verificaition_channel_types"

        /**
         * Built on the first access of any value below, since they all reach it through siteId or
         * partnerItem.
         */
        val config by lazy { loadConfig() }

        private val siteId by lazy { loadSiteId() }

        /**
         * Null when the config has no entry for siteId, in which case every load function below
         * returns its default.
         */
        val partnerItem: JsonObject? by lazy { loadPartnerItem() }

        internal val currency by lazy { loadCurrency() }

        private val registrationCurrencies by lazy {
            partnerItem?.getAsJsonArray(REGISTRATION_CURRENCY)?.let {
                // The TypeToken keeps the List<String> element type that erasure would drop, so
                // Gson builds a list of strings.
                Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
            }
        }

        internal val requirePasswordForSelfExclusion by lazy { loadRequirePasswordForSelfExclusion() }

        internal val supportedCurrencies by lazy {
            // Gson returns null for a null element, so an absent supported_currencies array gives
            // an empty list.
            val tempSupportedCurrencies = Gson().fromJson<List<String>>(
                partnerItem?.getAsJsonArray(SUPPORTED_CURRENCIES),
                object : TypeToken<List<String>>() {}.type
            )
            val supportedCurrencies = arrayListOf<String>()

            // When child clients are supported, the child client default currency is left out (all are, if it is unset)
            tempSupportedCurrencies?.forEach {
                val childClientDefaultCurrency = childClientDefaultCurrency

                // A currency is kept when child clients are not supported (false or null), or when
                // they are and the currency differs, ignoring case, from a set default. Example:
                // with supports_child_client true, default "usd" and list [USD, EUR], the result
                // is [EUR]; with no default it is []; with supports_child_client false it is [USD,
                // EUR].
                if (!((supportsChildClient != true || (
                            (childClientDefaultCurrency == null) || (childClientDefaultCurrency.equals(it,
                                true)))
                            ) && (supportsChildClient == true))) {

                    supportedCurrencies.add(it)
                }

            }
            supportedCurrencies

        }

        internal val smsRestrictions by lazy { loadSmsRestrictions() }

        internal val verificationChannelTypes by lazy { loadVerificationChannelTypes() }

        internal val smsCodeActivePeriod by lazy { loadSmsCodeActivePeriod() }

        internal val isResetPasswordBySmsEnable by lazy { loadIsResetPasswordBySmsEnable() }

        internal val loyaltyRates by lazy { loadLoyaltyRates() }

        internal val multiWalletCurrencies by lazy {
            Gson().fromJson<List<String>>(partnerItem?.getAsJsonArray(MULTI_WALLET_CURRENCIES),
                object : TypeToken<List<String>>() {}.type)
        }

        /**
         * This is a getter, not lazy: the stake is looked up by the current currency name on every
         * read, and -1.0 is returned when the stakes object or that currency's entry is missing.
         */
        val minBet: Double
            get() = partnerItem
                ?.getAsJsonObject(MIN_BET_STAKES)
                ?.getAsJsonPrimitive(UsCoStrictDataUtils.currencyName())
                ?.asDouble ?: -1.0

        /**
         * An absent or empty reg_curns array falls back to the filtered supported list, so an
         * empty array never leaves the caller with no choices.
         */
        val registrationCurrencyList: List<String>?
            get() = registrationCurrencies?.takeIf { it.isNotEmpty() } ?: supportedCurrencies

        internal val childClientDefaultCurrency: String? by lazy { loadChildClientDefaultCurrency() }

        // Function forms of the values above
        @JvmName("getSmsRestrictionsFunction")
        internal fun getSmsRestrictions() = smsRestrictions

        @JvmName("getVerificationChannelTypesFunction")
        internal fun getVerificationChannelTypes() = verificationChannelTypes

        @JvmName("getMultiWalletCurrenciesFunction")
        internal fun getMultiWalletCurrencies() = multiWalletCurrencies

        /**
         * This is null, not false, when the key is absent; the supportedCurrencies filter treats
         * null the same as false.
         */
        val supportsChildClient: Boolean? by lazy { loadSupportsChildClient() }

        /**
         * Null when the partner entry or the key is missing, so callers must tell null apart from
         * false.
         */
        internal val isLoyaltyV2 by lazy { partnerItem?.get(IS_LOYALTY_V2)?.asBoolean }

        private fun loadConfig(): JsonObject {
            // Falls back to an empty JsonObject, so partnerItem resolves to null instead of
            // failing.
            return config(PARTNER)?.let { config(PARTNER)?.asJsonObject } ?: JsonObject()
        }

        private fun loadSiteId(): String {
            // Only a string site_id inside a JSON object under data is used; otherwise the partner
            // id from UsCoStrictDataUtils is turned into the string key.
            return (config[DATA] as? JsonObject)?.get("site_id")?.asString ?: UsCoStrictDataUtils.partnerId().toString()
        }

        private fun loadPartnerItem(): JsonObject? {
            val id = siteId
            // Without a site_id in the config the app's own partner id is the key; partnerItem is
            // null when the config has no entry under it, and any exception from the lookup also
            // gives null.
            return config.takeIf {
                try {
                    it.asJsonObject[id] != null
                } catch (e: Exception) {
                    false
                }
            }?.asJsonObject?.get(id)?.asJsonObject
        }

        private fun loadCurrency(): String {
            // The partner's own currency takes precedence; the settings manager's currency is used
            // only when the entry or the key is missing.
            return partnerItem?.get(CURRENCY)?.asString ?: uscoSettingsManager.currency
        }

        private fun loadRequirePasswordForSelfExclusion(): Boolean {
            // A missing entry or key means no password is required.
            return partnerItem?.get(REQUIRE_PASSWORD_FOR_SELF_EXCLUSION)?.asBoolean
                ?: false
        }

        private fun loadSmsRestrictions(): List<Int>? {
            // Each array element is read as an Int; an absent array gives null, not an empty list,
            // and the same holds for the channel types below.
            return partnerItem?.getAsJsonArray(SMS_RESTRICTIONS)?.map { it.asInt }
        }

        private fun loadVerificationChannelTypes(): List<Int>? {
            return partnerItem?.getAsJsonArray(VERIFICATION_CHANNEL_TYPES)?.map { it.asInt }
        }

        private fun loadSmsCodeActivePeriod(): Int? {
            return partnerItem?.get(SMS_CODE_ACTIVE_PERIOD)?.asInt
        }

        private fun loadIsResetPasswordBySmsEnable(): Boolean {
            // True only when the channel type list contains 1; an absent list gives false.
            return verificationChannelTypes?.contains(1) ?: false
        }

        private fun loadLoyaltyRates(): List<LoyaltyRatesDto>? {
            // Returns null when there is no loyalty_rates object, but an empty list when the
            // object exists with no entries.
            val jsonObject = partnerItem?.getAsJsonObject(LOYALTY_RATES) ?: return null
            val loyaltyRates = mutableListOf<LoyaltyRatesDto>()

            // Each key/value pair becomes one LoyaltyRatesDto in the object's key order, with the
            // value read as a Double; for example {"a": 2} gives [LoyaltyRatesDto("a", 2.0)].
            jsonObject.entrySet()
                ?.forEach { loyaltyRates.add(LoyaltyRatesDto(it.key, it.value.asDouble)) }

            return loyaltyRates
        }

        private fun loadChildClientDefaultCurrency(): String? {
            return partnerItem?.get(CHILD_CLIENT_DEFAULT_CURRENCY)?.asString
        }

        private fun loadSupportsChildClient(): Boolean? {
            // The value is read once and cached, and the supportedCurrencies filter depends on it,
            // so both reflect the config as it was first loaded.
            return partnerItem?.get(SUPPORTS_CHILD_CLIENT)?.asBoolean
        }
    }

}
