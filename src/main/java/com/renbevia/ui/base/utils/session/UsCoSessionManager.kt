/*
 * Keeps typed put, get and remove helpers over the shared Session key-value store, each pair bound
 * to one fixed string key, for swarm connection data, CMS popups and terms, partner, currency and
 * odds config, sign-in and location DTOs, and one-shot dialog flags. Getters cast the stored value
 * back to its type: those using as? give null on a type mismatch, while those using a plain as
 * cast throw on one. putSwarm copies the old swarm's sid into the last-session-id slot before
 * writing, so that slot always trails the current swarm by one write. The property forms at the
 * end simply re-read Session on each access.
 */
package com.renbevia.ui.base.utils.session

import com.renbevia.betcocommon.util.session.Session
import com.renbevia.proxy.network.authentication.partnerbanks.GetPartnerBanksDto
import com.renbevia.proxy.network.authentication.signin.SignInDto
import com.renbevia.proxy.network.cms.popup.PopupDto
import com.renbevia.proxy.network.cms.termsandconditions.GeneralTermsAndConditionsItemDto
import com.renbevia.proxy.network.geoapi.UserLocationDto
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Each key is distinct here, so no two accessors share a slot; a key passed to
 * putSelectableDialogItems that equals one of these strings would overwrite that slot.
 */
private const val USCO_SWARM = "usco_swarm"
private const val USCO_LAST_SWARM_SESSION_ID = "usco_last_swarm_session_id"
private const val USCO_POPUP_LIST = "usco_popup_list"
private const val USCO_PARTNER_CONFIG = "usco_partner_config"
private const val USCO_CURRENCY_CONFIG = "usco_currency_config"
private const val USCO_PERMISSIBLE_ODDS = "usco_permissible_odds"
private const val USCO_SIGN_IN_DTO = "usco_sign_in_dto"
private const val USCO_USER_LOCATION_DTO = "usco_user_location_dto"
private const val USCO_M_HASH = "usco_m_hash"
private const val USCO_GENERAL_TERMS_AND_CONDITION = "usco_general_terms_and_condition"
private const val USCO_PARTNER_BANKS = "usco_partner_banks"
private const val USCO_AFFILIATE_ID = "usco_affiliate_id"
private const val USCO_LOW_BALANCE = "usco_low_balance"
private const val USCO_OLD_APP_DETECTED = "usco_old_app_detected"

object UsCoSessionManager {
    /**
     * Reads the current swarm first so its sid moves into the last-session-id slot; with nothing
     * stored yet, null is written. Example: store swarm A with sid "a", then B, and the last id is
     * "a" while getSwarm returns B. Passing null still shifts the old sid.
     */
    internal fun putSwarm(swarm: ConnectToSwarmDto?) {
        val previousSwarm: ConnectToSwarmDto? = getSwarm()
        putLastSwarmSessionId(previousSwarm?.sid)
        Session.put(USCO_SWARM, swarm)
    }

    /**
     * Gives null when the key is absent; a stored value of another type throws ClassCastException.
     */
    fun getSwarm() = Session.get(USCO_SWARM) as ConnectToSwarmDto?

    internal fun removeSwarm() = Session.remove(USCO_SWARM)

    fun putPopupList(popupList: List<PopupDto>) = Session.put(USCO_POPUP_LIST, popupList)

    /**
     * Generic types are erased, so as? only checks that the value is a List; element types are not
     * checked.
     */
    fun getPopupList() = Session.get(USCO_POPUP_LIST) as? List<PopupDto>

    internal fun putLastSwarmSessionId(sessionId: String?) =
        Session.put(USCO_LAST_SWARM_SESSION_ID, sessionId)

    internal fun getLastSwarmSessionId() = Session.get(USCO_LAST_SWARM_SESSION_ID) as String?

    internal fun removeLastSwarmSessionId() = Session.remove(USCO_LAST_SWARM_SESSION_ID)

    internal fun putUsCoPartnerConfig(config: JsonObject?) =
        Session.put(USCO_PARTNER_CONFIG, config)

    internal fun getUsCoPartnerConfig() = Session.get(USCO_PARTNER_CONFIG) as JsonObject?

    internal fun removeUsCoPartnerConfig() = Session.remove(USCO_PARTNER_CONFIG)

    internal fun putUsCoCurrencyConfig(config: JsonObject?) =
        Session.put(USCO_CURRENCY_CONFIG, config)

    internal fun getUsCoCurrencyConfig() = Session.get(USCO_CURRENCY_CONFIG) as JsonObject?

    internal fun removeUsCoCurrencyConfig() = Session.remove(USCO_CURRENCY_CONFIG)

    internal fun putPermissibleOdds(odds: JsonArray?) = Session.put(USCO_PERMISSIBLE_ODDS, odds)

    /**
     * Unlike the plain casts, as? gives null instead of throwing when a different type is stored.
     */
    internal fun getPermissibleOdds() = Session.get(USCO_PERMISSIBLE_ODDS) as? JsonArray

    internal fun removePermissibleOdds() = Session.remove(USCO_PERMISSIBLE_ODDS)

    internal fun putSignInDto(signInDto: SignInDto?) = Session.put(USCO_SIGN_IN_DTO, signInDto)

    fun getSignInDto() = Session.get(USCO_SIGN_IN_DTO) as SignInDto?

    internal fun removeSignInDto() = Session.remove(USCO_SIGN_IN_DTO)

    internal fun putUserLocationDto(userLocationDto: UserLocationDto?) =
        Session.put(USCO_USER_LOCATION_DTO, userLocationDto)

    fun getUserLocationDto() = Session.get(USCO_USER_LOCATION_DTO) as? UserLocationDto

    internal fun removeUserLocationDto() = Session.remove(USCO_USER_LOCATION_DTO)

    /**
     * The key is chosen by the caller, so any number of item lists can live side by side under
     * different keys.
     */
    fun <T> putSelectableDialogItems(key: String, items: List<T>) = Session.put(key, items)

    /**
     * Returns List<*> because the element type given to putSelectableDialogItems is not known
     * here.
     */
    fun getSelectableDialogItems(key: String) = Session.get(key) as List<*>?

    fun removeSelectableDialogItems(key: String) = Session.remove(key)

    internal fun putMHash(mhashKey: String) = Session.put(USCO_M_HASH, mhashKey)

    internal fun getMHash() = Session.get(USCO_M_HASH) as String?

    internal fun removeMHash() = Session.remove(USCO_M_HASH)

    internal fun putGeneralTermsAndCondition(generalTermsAndConditionsItemDto: GeneralTermsAndConditionsItemDto?) =
        Session.put(USCO_GENERAL_TERMS_AND_CONDITION, generalTermsAndConditionsItemDto)

    internal fun getGeneralTermsAndCondition() =
        Session.get(USCO_GENERAL_TERMS_AND_CONDITION) as GeneralTermsAndConditionsItemDto?

    internal fun removeGeneralTermsAndCondition() =
        Session.remove(USCO_GENERAL_TERMS_AND_CONDITION)

    internal fun putPartnerBanks(getPartnerBanksDto: GetPartnerBanksDto) =
        Session.put(USCO_PARTNER_BANKS, getPartnerBanksDto)

    internal fun getPartnerBanks() = Session.get(USCO_PARTNER_BANKS) as GetPartnerBanksDto?

    internal fun removePartnerBanks() = Session.remove(USCO_PARTNER_BANKS)

    /**
     * Stored as a boxed Long; getAffiliateId returns null until this has been called.
     */
    internal fun putAffiliateId(affiliateId: Long) = Session.put(USCO_AFFILIATE_ID, affiliateId)

    internal fun getAffiliateId() = Session.get(USCO_AFFILIATE_ID) as Long?

    internal fun removeAffiliateId() = Session.remove(USCO_AFFILIATE_ID)

    fun putLowBalanceDialogShowed() = Session.put(USCO_LOW_BALANCE, true)

    /**
     * as? binds before !=, so this is true when nothing is stored, a non-Boolean is stored, or
     * false is stored; only a stored true suppresses the dialog.
     */
    fun isMustShowLowBalanceDialog() = Session.get(USCO_LOW_BALANCE) as? Boolean != true

    fun removeLowBalanceDialogShowed() = Session.remove(USCO_LOW_BALANCE)

    fun putOldAppDetectedShown(isShown: Boolean) = Session.put(USCO_OLD_APP_DETECTED, isShown)

    /**
     * True only when exactly true is stored; absent or non-Boolean values count as not shown.
     */
    fun isOldAppDetectedShown(): Boolean = Session.get(USCO_OLD_APP_DETECTED) as? Boolean == true

    fun removeOldAppDetectedShown() = Session.remove(USCO_OLD_APP_DETECTED)

    // Property forms of the getters above
    @get:JvmName("swarmValue")
    val swarm get() = getSwarm()

    /**
     * Without these JvmName annotations each property's JVM getter would share its name and
     * signature with the matching get function and fail to compile.
     */
    @get:JvmName("popupListValue")
    val popupList get() = getPopupList()

    @get:JvmName("lastSwarmSessionIdValue")
    internal val lastSwarmSessionId get() = getLastSwarmSessionId()

    @get:JvmName("permissibleOddsValue")
    internal val permissibleOdds get() = getPermissibleOdds()

    @get:JvmName("signInDtoValue")
    val signInDto get() = getSignInDto()

    @get:JvmName("userLocationDtoValue")
    val userLocationDto get() = getUserLocationDto()

    @get:JvmName("generalTermsAndConditionValue")
    internal val generalTermsAndCondition get() = getGeneralTermsAndCondition()

    @get:JvmName("partnerBanksValue")
    internal val partnerBanks get() = getPartnerBanks()

    @get:JvmName("affiliateIdValue")
    internal val affiliateId get() = getAffiliateId()
}
