/*
 * Holds a user profile decoded by Gson and patches it in place as partial updates arrive. Gson
 * fills each property from the JSON key named in its SerializedName, and a key that is absent or
 * sent as JSON null leaves the property null, so the two cases can't be told apart. The update
 * method from SwarmUpdatableSubEvent takes a second instance decoded the same way and copies each
 * of its non-null values onto the receiver's mutable properties. Read-only properties keep the
 * values from the first decode. Of the var properties, only subid and isSubidEvent are left out of
 * the merge.
 */
package com.renbevia.proxy.network.authentication.myprofile

import com.renbevia.ui.base.swarm.SwarmUpdatableSubEvent
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, the mutable ones
 * included, so an instance changed by update gets a new hash and must not sit as a key in a hashed
 * collection while it is merged into. No parameter has a default, so building one in code means
 * passing all of them. The JSON keys are fixed by the SerializedName strings, some with a leading
 * underscore such as _level and _parent_id, so a property can be renamed freely but editing a key
 * string stops that value from decoding.
 */
data class UserProfileItemDto(
    @SerializedName("active_time_in_casino")
    var activeTimeInCasino: Long?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("authentication_status")
    var authenticationStatus: Int?,
    @SerializedName("balance")
    var balance: Double?,
    @SerializedName("birth_date")
    var birthDate: String?,
    @SerializedName("bonus_balance")
    var bonusBalance: Double?,
    @SerializedName("bonus_id")
    var bonusId: Int?,
    @SerializedName("bonus_money")
    var bonusMoney: Double?,
    @SerializedName("bonus_win_balance")
    var bonusWinBalance: Double?,
    @SerializedName("btag")
    var btag: String?,
    @SerializedName("casino_balance")
    var casinoBalance: Double?,
    @SerializedName("casino_bonus")
    var casinoBonus: Double?,
    @SerializedName("casino_bonus_win")
    var casinoBonusWin: Double?,
    @SerializedName("casino_unplayed_balance")
    var casinoUnplayedBalance: Double?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("counter_offer_min_amount")
    var counterOfferMinAmount: Double?,
    @SerializedName("country_code")
    var countryCode: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("currency_id")
    var currencyId: String?,
    @SerializedName("currency_name")
    var currencyName: String?,
    @SerializedName("doc_number")
    var docNumber: String?,
    @SerializedName("doc_region_id")
    var docRegionId: Long?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("external_id")
    var externalId: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("frozen_balance")
    var frozenBalance: Int?,
    @SerializedName("games")
    var games: Int?,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("has_free_bets")
    var hasFreeBets: Boolean?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("is_agent")
    var isAgent: Boolean?,
    @SerializedName("is_cash_out_available")
    var isCashOutAvailable: Boolean?,
    @SerializedName("is_ekeng_verified")
    var isEkengVerified: Boolean?,
    @SerializedName("is_gdpr_passed")
    var isGdprPassed: Boolean?,
    @SerializedName("is_super_bet_available")
    var isSuperBetAvailable: Boolean?,
    @SerializedName("super_bet")
    var superBet: MutableMap<String, SuperBetItemDto>?,
    @SerializedName("is_tax_applicable")
    var isTaxApplicable: Boolean?,
    @SerializedName("is_verified")
    var isVerified: Boolean?,
    @SerializedName("language")
    var language: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("_level")
    var level: String?,
    @SerializedName("loyalty_earned_points")
    var loyaltyEarnedPoints: Double?,
    @SerializedName("loyalty_exchanged_points")
    var loyaltyExchangedPoints: Double?,
    @SerializedName("loyalty_last_earned_points")
    var loyaltyLastEarnedPoints: Float?,
    @SerializedName("loyalty_level_id")
    var loyaltyLevelId: Long?,
    @SerializedName("loyalty_max_exchange_point")
    var loyaltyMaxExchangePoint: Int?,
    @SerializedName("loyalty_min_exchange_point")
    var loyaltyMinExchangePoint: Int?,
    @SerializedName("loyalty_point")
    var loyaltyPoint: Double?,
    @SerializedName("loyalty_point_usage_period")
    var loyaltyPointUsagePeriod: Int?,
    @SerializedName("loyalty_level_name")
    var loyaltyLevelName: String?,
    @SerializedName("middle_name")
    var middleName: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("reg_date")
    var regDate: String?,
    @SerializedName("reg_info_incomplete")
    var regInfoIncomplete: Boolean?,
    @SerializedName("sportsbook_profile_id")
    var sportsbookProfileId: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("subscribe_to_bonus")
    var subscribeToBonus: Boolean?,
    @SerializedName("subscribe_to_email")
    var subscribeToEmail: Boolean?,
    @SerializedName("subscribe_to_internal_message")
    var subscribeToInternalMessage: Boolean?,
    @SerializedName("subscribe_to_phone_call")
    var subscribeToPhoneCall: Boolean?,
    @SerializedName("subscribe_to_push_notification")
    var subscribeToPushNotification: Boolean?,
    @SerializedName("subscribe_to_sms")
    var subscribeToSms: Boolean?,
    @SerializedName("subscribed_to_news")
    var subscribedToNews: Boolean?,
    @SerializedName("terms_and_conditions_acceptance_date")
    var termsAndConditionsAcceptanceDate: String?,
    @SerializedName("terms_and_conditions_version")
    var termsAndConditionsVersion: String?,
    @SerializedName("unique_id")
    var uniqueId: Long?,
    @SerializedName("unplayed_balance")
    var unplayedBalance: Double?,
    @SerializedName("unread_count")
    var unreadCount: Int?,
    @SerializedName("username")
    var username: String?,
    @SerializedName("is_two_factor_authentication_enabled")
    var isTwoFactorAuthenticationEnabled: Boolean?,
    @SerializedName("qr_code_origin")
    var qrCodeOrigin: String?,
    @SerializedName("_parent_id")
    var parentId: Any?,
    @SerializedName("casino_promo")
    var casinoPromo: Any?,
    @SerializedName("exclude_date")
    var excludeDate: Any?,
    @SerializedName("doc_issued_by")
    val docIssuedBy: Any?,
    @SerializedName("doc_issue_date")
    val docIssuedDate: Any?,
    @SerializedName("doc_issue_code")
    val docIssueCode: Any?,
    @SerializedName("province")
    val province: Any?,
    @SerializedName("iban")
    val iban: Any?,
    @SerializedName("active_step")
    val activeStep: Long?,
    @SerializedName("active_step_state")
    val activeStepState: Long?,
    @SerializedName("affiliate_id")
    val affiliateId: Any?,
    @SerializedName("incorrect_fields")
    val incorrectFields: Any?,
    @SerializedName("last_read_message")
    val lastReadMessage: Any?,
    @SerializedName("last_login_date")
    val lastLoginDate: Any?,
    @SerializedName("swift_code")
    val swiftCode: Any?,
    @SerializedName("nem_id_token")
    val nemIdToken: Any?,
    @SerializedName("mobile_phone")
    val mobilePhone: Any?,
    @SerializedName("personal_id")
    val personalId: Any?,
    @SerializedName("parent_currency")
    val parentCurrency: String?,
    @SerializedName("zip_code")
    val zipCode: Any?,
    @SerializedName("additional_address")
    val additionalAddress: Any?,
    @SerializedName("birth_region")
    val birthRegion: Any?,
    @SerializedName("supported_currencies")
    val supportedCurrencies: Any?,
    @SerializedName("wallets")
    val wallets: Any?,
    @SerializedName("previous_login_time")
    val previousLoginTime: Any?,
    @SerializedName("nick_name")
    val nickName: Any?,
    @SerializedName("title")
    val title: Any?,
    @SerializedName("last_preferred_currency")
    val lastPreferredCurrency: Any?,
    @SerializedName("session_duration")
    val sessionDuration: Any?,
    @SerializedName("is_new_client")
    val isNewClient: Any?,
    @SerializedName("exclude_type")
    val excludeType: Any?,
    @SerializedName("is_bonus_allowed")
    val isBonusAllowed: Any?,
    @SerializedName("birth_city")
    val birthCity: Any?,
    @SerializedName("client_pep_status")
    val clientPepStatus: Any?,
    @SerializedName("cashdesk_id")
    val cashdeskId: Any?,
    @SerializedName("last_sport_bet_time")
    val lastSportBetTime: Long?,
    @SerializedName("deposit_count")
    val depositCount: Int?,
    @SerializedName("client_notifications")
    val clientNotifications: Any?,
    @SerializedName("p_hash")
    val pHash: String?,
    @SerializedName("sport_bonus")
    val sportBonus: Double?,
    @SerializedName("logout")
    var logout: Boolean?,
    @SerializedName("owner_id")
    var ownerId: Long?,
    override var subid: String?,
    override var isSubidEvent: Boolean?
) : SwarmUpdatableSubEvent<UserProfileItemDto> {

    // Copies only the fields that are present (non-null) in the update.
    @Suppress("CognitiveComplexMethod")
    override fun update(updatedData: UserProfileItemDto?) {
        // A null update leaves every property as it was and is not an error.
        if (updatedData == null) return
        // Each line below stands alone, reading one property of the update and assigning it only
        // when it is non-null, so the order of the lines has no effect on the result and a new
        // field needs its own line here to take part in the merge.
        updatedData.activeTimeInCasino?.let{ activeTimeInCasino = it }
        updatedData.address?.let{ address = it }
        updatedData.authenticationStatus?.let{ authenticationStatus = it }
        // Worked example: if this profile has balance 10.0 and address "A", and the update carries
        // balance 25.5 with address null, the result is balance 25.5 and address still "A". A null
        // in the update can never clear a value that is already held.
        updatedData.balance?.let{ balance = it }
        updatedData.birthDate?.let{ birthDate = it }
        updatedData.bonusBalance?.let{ bonusBalance = it }
        updatedData.bonusId?.let{ bonusId = it }
        updatedData.bonusMoney?.let{ bonusMoney = it }
        updatedData.bonusWinBalance?.let{ bonusWinBalance = it }
        updatedData.btag?.let{ btag = it }
        updatedData.casinoBalance?.let{ casinoBalance = it }
        updatedData.casinoBonus?.let{ casinoBonus = it }
        updatedData.casinoBonusWin?.let{ casinoBonusWin = it }
        updatedData.casinoUnplayedBalance?.let{ casinoUnplayedBalance = it }
        updatedData.city?.let{ city = it }
        // Zero counts as a value, not as absent: an update with counterOfferMinAmount 0.0 replaces
        // an earlier 50.0, because only null is skipped.
        updatedData.counterOfferMinAmount?.let{ counterOfferMinAmount = it }
        updatedData.countryCode?.let{ countryCode = it }
        updatedData.currency?.let{ currency = it }
        updatedData.currencyId?.let{ currencyId = it }
        updatedData.currencyName?.let{ currencyName = it }
        updatedData.docNumber?.let{ docNumber = it }
        updatedData.docRegionId?.let{ docRegionId = it }
        updatedData.email?.let{ email = it }
        updatedData.externalId?.let{ externalId = it }
        updatedData.firstName?.let{ firstName = it }
        // frozenBalance is an Int while the other balances are Double, and each assignment keeps
        // the declared type because the update is the same class.
        updatedData.frozenBalance?.let{ frozenBalance = it }
        updatedData.games?.let{ games = it }
        updatedData.gender?.let{ gender = it }
        updatedData.hasFreeBets?.let{ hasFreeBets = it }
        // Nothing compares ids before merging, so a non-null id in the update replaces this one.
        // The caller must pass an update that belongs to the same profile, or the fields of two
        // profiles end up mixed.
        updatedData.id?.let{ id = it }
        updatedData.isAgent?.let{ isAgent = it }
        updatedData.isCashOutAvailable?.let{ isCashOutAvailable = it }
        updatedData.isEkengVerified?.let{ isEkengVerified = it }
        updatedData.isGdprPassed?.let{ isGdprPassed = it }
        updatedData.isSuperBetAvailable?.let{ isSuperBetAvailable = it }
        updatedData.isTaxApplicable?.let{ isTaxApplicable = it }
        updatedData.isVerified?.let{ isVerified = it }
        updatedData.language?.let{ language = it }
        updatedData.lastName?.let{ lastName = it }
        // level is the property read from the _level key, so an update only touches it when that
        // underscored key is present.
        updatedData.level?.let{ level = it }
        updatedData.loyaltyEarnedPoints?.let{ loyaltyEarnedPoints = it }
        updatedData.loyaltyExchangedPoints?.let{ loyaltyExchangedPoints = it }
        // loyaltyLastEarnedPoints is the one Float among the loyalty numbers. Values that reach it
        // through Gson are narrowed to float precision when decoded, before this copy.
        updatedData.loyaltyLastEarnedPoints?.let{ loyaltyLastEarnedPoints = it }
        updatedData.loyaltyLevelId?.let{ loyaltyLevelId = it }
        updatedData.loyaltyMaxExchangePoint?.let{ loyaltyMaxExchangePoint = it }
        updatedData.loyaltyMinExchangePoint?.let{ loyaltyMinExchangePoint = it }
        // loyaltyLevelName is copied before loyaltyPoint, unlike the declaration order, which
        // changes nothing since the lines don't depend on each other.
        updatedData.loyaltyLevelName?.let{ loyaltyLevelName = it }
        updatedData.loyaltyPoint?.let{ loyaltyPoint = it }
        updatedData.loyaltyPointUsagePeriod?.let{ loyaltyPointUsagePeriod = it }
        updatedData.middleName?.let{ middleName = it }
        updatedData.name?.let{ name = it }
        updatedData.phone?.let{ phone = it }
        updatedData.regDate?.let{ regDate = it }
        updatedData.regInfoIncomplete?.let{ regInfoIncomplete = it }
        updatedData.sportsbookProfileId?.let{ sportsbookProfileId = it }
        updatedData.status?.let{ status = it }
        // For the subscription flags the test is on null, not on truth: an update with
        // subscribeToBonus false turns an earlier true into false, and only a missing key leaves
        // it as it was.
        updatedData.subscribeToBonus?.let{ subscribeToBonus = it }
        updatedData.subscribeToEmail?.let{ subscribeToEmail = it }
        updatedData.subscribeToInternalMessage?.let{ subscribeToInternalMessage = it }
        updatedData.subscribeToPhoneCall?.let{ subscribeToPhoneCall = it }
        updatedData.subscribeToPushNotification?.let{ subscribeToPushNotification = it }
        updatedData.subscribeToSms?.let{ subscribeToSms = it }
        updatedData.subscribedToNews?.let{ subscribedToNews = it }
        updatedData.termsAndConditionsAcceptanceDate?.let{ termsAndConditionsAcceptanceDate = it }
        updatedData.termsAndConditionsVersion?.let{ termsAndConditionsVersion = it }
        updatedData.uniqueId?.let{ uniqueId = it }
        updatedData.unplayedBalance?.let{ unplayedBalance = it }
        // An update with unreadCount 0 resets a held count of 5 to 0, since 0 is a non-null Int.
        updatedData.unreadCount?.let{ unreadCount = it }
        updatedData.username?.let{ username = it }
        // The two-factor flag follows the same rule: false from the update overwrites a held true.
        updatedData.isTwoFactorAuthenticationEnabled?.let{ isTwoFactorAuthenticationEnabled = it }
        updatedData.qrCodeOrigin?.let{ qrCodeOrigin = it }
        // parentId is typed Any?, so it takes whatever object Gson built for the key. For Gson's
        // untyped decoding a JSON number arrives as a Double, so a parent id of 7 is held as 7.0,
        // and a JSON object arrives as a map.
        updatedData.parentId?.let{ parentId = it }
        updatedData.ownerId?.let{ ownerId = it }
        // casinoPromo and excludeDate are also Any?, so a later update may replace a value with
        // one of a different runtime type, such as a string after a number. Code reading them has
        // to check the type each time.
        updatedData.casinoPromo?.let{ casinoPromo = it }
        updatedData.excludeDate?.let{ excludeDate = it }
        // logout false in an update overwrites a held true, because the check is for null and not
        // for a true value.
        updatedData.logout?.let{ logout = it }
        // The whole superBet map is replaced, not merged by key: a held map with keys a and b,
        // patched by an update holding only c, ends up with just c. After the assignment this
        // profile and the update refer to the same map instance, so changes made through either
        // one show in both.
        updatedData.superBet?.let{ superBet = it }
    }
}
