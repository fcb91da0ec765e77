/*
 * Keeps the UI layer's persisted state (auth tokens, feature flags, JSON configs, translations,
 * per-owner currency picks) in the shared Prefs key-value store behind one singleton. Most entries
 * follow a put/get/remove trio on one key constant. JSON values are written as their toString text
 * and parsed again with a new Gson on each read, so nothing is cached in memory. The export-date
 * and selected-currency entries hold a whole JSON object under one key, so their writers read,
 * change and write back the full value.
 */
package com.renbevia.ui.base.utils.prefs

import com.renbevia.betcocommon.util.Prefs
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.HashMap

object UsCoPreferencesManager {
    /**
     * Each constant's text is the real storage key, so changing a value leaves data saved under
     * the old text unreachable. Keys are kept as they are even where the text differs from the
     * constant name.
     */
    private const val USCO_PREF_JWE_TOKEN = "usco_pref_jwe_token"
    private const val USCO_CONFIG = "usco_config_p"
    private const val USCO_DEFAULT_CONFIG = "usco_default_config_p"
    private const val USCO_CMS_CONFIG = "usco_cms_config_p"
    private const val USCO_WEB_PAYMENT_CONFIG = "usco_web_payment_config_p"
    private const val USCO_WEB_LOCAL_CONFIG = "usco_web_local_config_p"
    private const val USCO_PREF_AUTH_TOKEN = "usco_pref_auth_token"
    private const val USCO_PREF_BIOMETRIC_ENABLE = "usco_pref_biometric_enable"
    private const val USCO_PREF_FCM_TOKEN = "usco_pref_fcm_token"
    private const val USCO_PREF_TRANSLATION_TOOL_IS_FIRST_LAUNCH = "usco_pref_translation_tool_is_first_launch"
    private const val USCO_FIRST_OPEN_DEPOSIT = "usco_first_open_deposit"
    private const val USCO_FIRST_OPEN_PAYMENT = "usco_first_open_payment"
    private const val USCO_FIRST_OPEN_SIGN_UP = "usco_first_open_sign_up"
    private const val USCO_FIRST_OPEN_SIGN_IN = "usco_first_open_sign_in"
    private const val USCO_FIRST_OPEN_WITHDRAWAL = "usco_first_withdrawal_open"
    private const val USCO_FIRST_SIGN_UP_COMPLETE = "usco_first_open_sign_up_complete"
    private const val USCO_FIRST_DEPOSIT_REDIRECT = "usco_first_deposit_redirect"
    private const val USCO_FIRST_SUCCESS_DEPOSIT = "usco_first_success_deposit"
    private const val USCO_FIRST_APP_LUNCH = "usco_first_app_launch"
    private const val USCO_FIRST_APPS_FLYER_LUNCH = "usco_first_apps_flyer_launch"
    private const val USCO_ANDROID_AVAILABLE_LANGUAGES = "usco_android_available_languages"
    private const val USCO_POST_NOTIFICATION_PERMISSION_DENIED = "usco_post_notification_permission_denied"
    private const val USCO_LAUNCHER_ICON_NAME = "usco_launcher_icon_name"
    private const val USCO_PREF_PARENT_CURRENCY = "usco_pref_parent_currency"
    private const val USCO_PREF_PERSONAL_INFO_VISIBILITY_STATE = "usco_pref_personal_info_visibility_state"
    private const val USCO_PREF_TRANSLATION_TOOL_LAST_EXPORT_DATE = "usco_pref_translation_last_export_date"
    private const val USCO_USER_SELECTED_CURRENCY = "user_selected_currency"
    private const val USCO_HIDE_ZERO_BALANCE_CHECKBOX = "hide_zero_balance_checkbox"
    private const val USCO_PREF_USER_LOYALTY_LEVEL_ID = "usco_pref_user_loyalty_level_id"

    fun putJweToken(jweToken: String) {
        Prefs.put(USCO_PREF_JWE_TOKEN, jweToken)
    }

    fun getJweToken() = Prefs.getString(USCO_PREF_JWE_TOKEN)

    fun removeJweToken() {
        Prefs.remove(USCO_PREF_JWE_TOKEN)
    }

    fun putAuthToken(authToken: String) {
        Prefs.put(USCO_PREF_AUTH_TOKEN, authToken)
    }

    fun getAuthToken() = Prefs.getString(USCO_PREF_AUTH_TOKEN)

    fun removeAuthToken() {
        Prefs.remove(USCO_PREF_AUTH_TOKEN)
    }

    /**
     * The flag comes in as autoLoginEnable but is stored under the biometric key, and
     * getBiometricEnable reads it with a default of false.
     */
    fun putBiometricEnable(autoLoginEnable: Boolean) {
        Prefs.put(USCO_PREF_BIOMETRIC_ENABLE, autoLoginEnable)
    }

    fun getBiometricEnable() = Prefs.getBoolean(USCO_PREF_BIOMETRIC_ENABLE, false)

    fun removeBiometricEnable() {
        Prefs.remove(USCO_PREF_BIOMETRIC_ENABLE)
    }

    /**
     * A null config passes null on to Prefs.put rather than removing the key; removeUsCoConfig is
     * the explicit way to delete it.
     */
    fun putUsCoConfig(config: JsonObject?) {
        Prefs.put(USCO_CONFIG, config?.toString())
    }

    /**
     * Gson returns null for null input, which is why the return type is nullable. Stored text that
     * is not a JSON object makes Gson throw instead.
     */
    fun getUsCoConfig(): JsonObject? {
        return Gson().fromJson(Prefs.getString(USCO_CONFIG), JsonObject::class.java)
    }

    fun removeUsCoConfig() {
        Prefs.remove(USCO_CONFIG)
    }

    fun putUsCoDefaultConf(config: JsonObject?) {
        Prefs.put(USCO_DEFAULT_CONFIG, config?.toString())
    }

    fun getUsCoDefaultConf(): JsonObject? {
        return Gson().fromJson(Prefs.getString(USCO_DEFAULT_CONFIG), JsonObject::class.java)
    }

    fun removeUsCoDefaultConf() {
        Prefs.remove(USCO_DEFAULT_CONFIG)
    }

    /**
     * Same text round trip as the object configs, but it is parsed back as a JsonArray, so stored
     * text must be a JSON array.
     */
    fun putUsCoWebPaymentConfig(config: JsonArray?) {
        Prefs.put(USCO_WEB_PAYMENT_CONFIG, config?.toString())
    }

    fun getUsCoWebPaymentConfig(): JsonArray? {
        return Gson().fromJson(Prefs.getString(USCO_WEB_PAYMENT_CONFIG), JsonArray::class.java)
    }

    fun removeUsCoWebPaymentConfig() {
        Prefs.remove(USCO_WEB_PAYMENT_CONFIG)
    }

    fun putUsCoCMSConf(config: JsonObject?) {
        Prefs.put(USCO_CMS_CONFIG, config?.toString())
    }

    fun getUsCoCMSConf(): JsonObject? {
        return Gson().fromJson(Prefs.getString(USCO_CMS_CONFIG), JsonObject::class.java)
    }

    fun removeUsCoCMSConf() {
        Prefs.remove(USCO_CMS_CONFIG)
    }

    fun putUsCoWebLocalConf(config: JsonObject?) {
        Prefs.put(USCO_WEB_LOCAL_CONFIG, config?.toString())
    }

    fun getUsCoWebLocalConf(): JsonObject? {
        return Gson().fromJson(Prefs.getString(USCO_WEB_LOCAL_CONFIG), JsonObject::class.java)
    }

    fun removeUsCoWebLocalConf() {
        Prefs.remove(USCO_WEB_LOCAL_CONFIG)
    }

    internal fun putFcmToken(fcmToken: String) {
        Prefs.put(USCO_PREF_FCM_TOKEN, fcmToken)
    }

    internal fun getFcmToken(): String = Prefs.getString(USCO_PREF_FCM_TOKEN)

    internal fun removeFcmToken() = Prefs.remove(USCO_PREF_FCM_TOKEN)

    /**
     * The locale's alpha2 code is the key itself, with no prefix, so translations share the key
     * space with every other entry here and with the tag keys below.
     */
    internal fun putTranslation(localeEnum: UsCoLocaleEnum, json: JsonObject) {
        Prefs.put(localeEnum.alpha2, json.toString())
    }

    internal fun getTranslation(localeEnum: UsCoLocaleEnum): Map<String, String>? {
        val string = Prefs.getString(localeEnum.alpha2)
        // The anonymous TypeToken subclass keeps the Map<String, String> type argument at runtime
        // so Gson can build the right map. A value that is an object or array makes the parse
        // throw.
        val typeToken = object : TypeToken<Map<String, String>>() {}
        return Gson().fromJson(string, typeToken.type)
    }

    fun putIsTranslationToolFirstLaunch(bool: Boolean) {
        Prefs.put(USCO_PREF_TRANSLATION_TOOL_IS_FIRST_LAUNCH, bool)
    }

    /**
     * Reads true until something stores false, so a fresh install counts as a first launch.
     */
    fun getIsTranslationToolFirstLaunch() = Prefs.getBoolean(USCO_PREF_TRANSLATION_TOOL_IS_FIRST_LAUNCH, true)


    fun putLastExportDate(
        localeEnum: UsCoLocaleEnum?,
        lastExportDate: Long?
    ) {
        // Reads the whole date object, adds or replaces one property, then writes it all back. If
        // the date, the locale or its code is null, the object is written back unchanged. Example:
        // stored {A:100}; putting 200 for a locale coded B stores {A:100,B:200}.
        Prefs.put(USCO_PREF_TRANSLATION_TOOL_LAST_EXPORT_DATE, getLastExportDateJson().also {
            lastExportDate?.let { exportDate ->
                localeEnum?.alpha2?.let { key -> it.addProperty(key, exportDate) }
            }
        }.toString())
    }

    /**
     * Returns null when no date is recorded for the locale. A stored value that is not numeric
     * makes asLong throw.
     */
    fun getLastExportDate(localeEnum: UsCoLocaleEnum?) =
        getLastExportDateJson().get(localeEnum?.alpha2)?.asLong

    /**
     * An unset or empty entry yields a fresh JsonObject instead of null, so putLastExportDate can
     * always add a property to the result.
     */
    private fun getLastExportDateJson(): JsonObject {
        return if (Prefs.getString(USCO_PREF_TRANSLATION_TOOL_LAST_EXPORT_DATE).isNullOrEmpty())
            JsonObject()
        else Gson().fromJson(
            Prefs.getString(USCO_PREF_TRANSLATION_TOOL_LAST_EXPORT_DATE),
            JsonObject::class.java
        )
    }

    fun putFirstOpenDeposit(isFirstOpenDeposit: Boolean) {
        Prefs.put(USCO_FIRST_OPEN_DEPOSIT, isFirstOpenDeposit)
    }

    /**
     * The stored boolean means "already happened" and this getter inverts it. Unset gives true;
     * after putFirstOpenDeposit(true) it gives false; removeFirstOpenDeposit makes it true again.
     * The other deposit, payment, sign-up, sign-in, withdrawal and AppsFlyer checks below work the
     * same way.
     */
    fun isFirstOpenDeposit() = !Prefs.getBoolean(USCO_FIRST_OPEN_DEPOSIT, false)

    fun removeFirstOpenDeposit(){
        Prefs.remove(USCO_FIRST_OPEN_DEPOSIT)
    }

    fun putFirstDepositRedirect(isFirstDepositRedirect: Boolean) {
        Prefs.put(USCO_FIRST_DEPOSIT_REDIRECT, isFirstDepositRedirect)
    }

    fun isFirstDepositRedirect() = !Prefs.getBoolean(USCO_FIRST_DEPOSIT_REDIRECT, false)

    fun removeFirstDepositRedirect(){
        Prefs.remove(USCO_FIRST_DEPOSIT_REDIRECT)
    }

    fun putFirstSuccessDeposit(isFirstSuccessDeposit: Boolean) {
        Prefs.put(USCO_FIRST_SUCCESS_DEPOSIT, isFirstSuccessDeposit)
    }

    fun isFirstSuccessDeposit() = !Prefs.getBoolean(USCO_FIRST_SUCCESS_DEPOSIT, false)

    fun removeFirstSuccessDeposit(){
        Prefs.remove(USCO_FIRST_SUCCESS_DEPOSIT)
    }

    fun putFirstPaymentOpen(isFirstPaymentOpen: Boolean) {
        Prefs.put(USCO_FIRST_OPEN_PAYMENT, isFirstPaymentOpen)
    }

    fun isFirstPaymentOpen() = !Prefs.getBoolean(USCO_FIRST_OPEN_PAYMENT, false)

    fun removeFirstPaymentOpen(){
        Prefs.remove(USCO_FIRST_OPEN_PAYMENT)
    }

    fun putFirstSignUpOpen(isFirstSignUpOpen: Boolean) {
        Prefs.put(USCO_FIRST_OPEN_SIGN_UP, isFirstSignUpOpen)
    }

    fun isFirstSignUpOpen() = !Prefs.getBoolean(USCO_FIRST_OPEN_SIGN_UP, false)

    fun removeFirstSignUpOpen(){
        Prefs.remove(USCO_FIRST_OPEN_SIGN_UP)
    }

    fun putFirstSignUpComplete(isFirstSignUpComplete: Boolean) {
        Prefs.put(USCO_FIRST_SIGN_UP_COMPLETE, isFirstSignUpComplete)
    }

    fun isFirstSignUpComplete() = !Prefs.getBoolean(USCO_FIRST_SIGN_UP_COMPLETE, false)

    fun removeFirstSignUpComplete(){
        Prefs.remove(USCO_FIRST_SIGN_UP_COMPLETE)
    }

    fun putFirstSignIn(isFirstSignIn: Boolean) {
        Prefs.put(USCO_FIRST_OPEN_SIGN_IN, isFirstSignIn)
    }

    fun isFirstSignIn() = !Prefs.getBoolean(USCO_FIRST_OPEN_SIGN_IN, false)

    fun removeFirstSignIn(){
        Prefs.remove(USCO_FIRST_OPEN_SIGN_IN)
    }

    fun putFirstAppLaunch(isFirstAppLaunch: Boolean) {
        Prefs.put(USCO_FIRST_APP_LUNCH, isFirstAppLaunch)
    }

    /**
     * Unlike its neighbours, this flag is not inverted and defaults to true, so marking the launch
     * as done means putting false, not true.
     */
    fun isFirstAppLaunch() = Prefs.getBoolean(USCO_FIRST_APP_LUNCH, true)

    fun removeFirstAppLaunch(){
        Prefs.remove(USCO_FIRST_APP_LUNCH)
    }

    fun putFirstAppsFlyerLaunch(isFirstAppLaunch: Boolean) {
        Prefs.put(USCO_FIRST_APPS_FLYER_LUNCH, isFirstAppLaunch)
    }

    /**
     * Inverted like the deposit flags, so marking it done takes putFirstAppsFlyerLaunch(true), the
     * opposite of putFirstAppLaunch.
     */
    fun isFirstAppsFlyerLaunch() = !Prefs.getBoolean(USCO_FIRST_APPS_FLYER_LUNCH, false)

    fun removeFirstAppsFlyerLaunch(){
        Prefs.remove(USCO_FIRST_APPS_FLYER_LUNCH)
    }

    fun putFirstWithdrawalOpen(isFirstWithdrawalOpen: Boolean) {
        Prefs.put(USCO_FIRST_OPEN_WITHDRAWAL, isFirstWithdrawalOpen)
    }

    fun isFirstWithdrawalOpen() = !Prefs.getBoolean(USCO_FIRST_OPEN_WITHDRAWAL, false)

    fun removeFirstWithdrawalOpen(){
        Prefs.remove(USCO_FIRST_OPEN_WITHDRAWAL)
    }

    fun putAndroidAvailableLanguages(availableLanguages: JsonArray) {
        Prefs.put(USCO_ANDROID_AVAILABLE_LANGUAGES, availableLanguages.toString())
    }

    fun getAndroidAvailableLanguages(): JsonArray? {
        return Gson().fromJson(Prefs.getString(USCO_ANDROID_AVAILABLE_LANGUAGES), JsonArray::class.java)
    }

    fun removeAndroidAvailableLanguages() {
        Prefs.remove(USCO_ANDROID_AVAILABLE_LANGUAGES)
    }

    fun putPostNotificationsPermissionDenied(isPostNotificationsPermissionDenied: Boolean) {
        Prefs.put(USCO_POST_NOTIFICATION_PERMISSION_DENIED, isPostNotificationsPermissionDenied)
    }

    /**
     * Read as stored, not inverted; false until something records a denial.
     */
    fun isPostNotificationsPermissionDenied() = Prefs.getBoolean(USCO_POST_NOTIFICATION_PERMISSION_DENIED, false)

    fun removePostNotificationsPermissionDenied(){
        Prefs.remove(USCO_POST_NOTIFICATION_PERMISSION_DENIED)
    }

    fun putLauncherIconName(name: String) {
        Prefs.put(USCO_LAUNCHER_ICON_NAME, name)
    }

    fun getLauncherIconName(): String {
        // Passes "" as an explicit fallback, so the result is non-null.
        return Prefs.getString(USCO_LAUNCHER_ICON_NAME, "")
    }

    fun removeLauncherIconName() {
        Prefs.remove(USCO_LAUNCHER_ICON_NAME)
    }

    fun putParentCurrency(name: String) {
        Prefs.put(USCO_PREF_PARENT_CURRENCY, name)
    }

    fun getParentCurrency() = Prefs.getString(USCO_PREF_PARENT_CURRENCY)


    fun removeParentCurrency() {
        Prefs.remove(USCO_PREF_PARENT_CURRENCY)
    }

    fun putPersonalInfoVisibilityState(isVisible: Boolean) {
        Prefs.put(USCO_PREF_PERSONAL_INFO_VISIBILITY_STATE, isVisible)
    }

    fun getPersonalInfoVisibilityState() =
        Prefs.getBoolean(USCO_PREF_PERSONAL_INFO_VISIBILITY_STATE, false)

    /**
     * Stores a confirmation checkbox result under the given tag as key
     */
    fun putBaseConfirmationCheckboxResult(value: Boolean, tag: String) {
        Prefs.put(tag, value)
    }

    fun getBaseConfirmationCheckboxResult(tag: String): Boolean {
        // The single-argument getBoolean leaves the fallback for an unset tag to Prefs; the same
        // holds for the hide-zero-balance read below.
        return Prefs.getBoolean(tag)
    }

    fun putHideZeroBalanceCheckboxResult(value: Boolean ) {
        Prefs.put(USCO_HIDE_ZERO_BALANCE_CHECKBOX, value)
    }

    fun getHideZeroBalanceCheckboxResult(): Boolean {
        return Prefs.getBoolean(USCO_HIDE_ZERO_BALANCE_CHECKBOX)
    }

    /**
     * Maps an owner id to the chosen currency. An unset entry makes Gson return null, and the
     * elvis turns that into an empty map, so callers can always read or change the result.
     */
    private fun getUserSelectedCurrencyMap(): HashMap<String?, String> {
        return Gson().fromJson<HashMap<String?, String>?>(
            Prefs.getString(USCO_USER_SELECTED_CURRENCY, null),
            object: TypeToken<HashMap<String, String>>() {}.type
        ) ?: HashMap()
    }

    /**
     * Read-modify-write of the whole map: a second put for the same owner replaces the first.
     * Example: stored {"1":"USD"}; putChildCurrency("2", "EUR") stores {"1":"USD","2":"EUR"}.
     */
    fun putChildCurrency(ownerId: String?, currency: String) {
        Prefs.put(
            USCO_USER_SELECTED_CURRENCY,
            Gson().toJson(getUserSelectedCurrencyMap().apply {
                this[ownerId] = currency
            })
        )
    }

    /**
     * Writes the map back even when the owner was absent, so the entry exists afterwards; an
     * emptied map is stored as {}.
     */
    fun removeChildCurrency(ownerId: String?) {
        Prefs.put(
            USCO_USER_SELECTED_CURRENCY,
            Gson().toJson(getUserSelectedCurrencyMap().apply {
                this.remove(ownerId)
            })
        )
    }

    fun getUserSelectedChildrenCurrency(ownerId: String?): String? {
        // Returns null when the owner has no stored choice or nothing has been saved yet.
        return getUserSelectedCurrencyMap()[ownerId]
    }

    fun putUserLoyaltyLevelId(id: Long) {
        Prefs.put(USCO_PREF_USER_LOYALTY_LEVEL_ID, id)
    }

    /**
     * The fallback for an unset id is whatever Prefs.getLong returns by default.
     */
    fun getUserLoyaltyLevelId() = Prefs.getLong(USCO_PREF_USER_LOYALTY_LEVEL_ID)

    fun removeUserLoyaltyLevelId() {
        Prefs.remove(USCO_PREF_USER_LOYALTY_LEVEL_ID)
    }

    // Property forms of the getters above
    @get:JvmName("jweTokenValue")
    val jweToken get() = getJweToken()

    /**
     * Each property's getter would compile to the same JVM name as the matching get function, so
     * JvmName renames it to avoid the clash. Every read calls the function again and reads Prefs
     * afresh.
     */
    @get:JvmName("authTokenValue")
    val authToken get() = getAuthToken()

    @get:JvmName("biometricEnableValue")
    val biometricEnable get() = getBiometricEnable()

    @get:JvmName("usCoConfigValue")
    val usCoConfig get() = getUsCoConfig()

    @get:JvmName("usCoDefaultConfValue")
    val usCoDefaultConf get() = getUsCoDefaultConf()

    @get:JvmName("usCoCMSConfValue")
    val usCoCMSConf get() = getUsCoCMSConf()

    /**
     * Stays internal to match getFcmToken, which it calls.
     */
    @get:JvmName("fcmTokenValue")
    internal val fcmToken get() = getFcmToken()

    @get:JvmName("androidAvailableLanguagesValue")
    val androidAvailableLanguages get() = getAndroidAvailableLanguages()

    @get:JvmName("personalInfoVisibilityStateValue")
    val personalInfoVisibilityState get() = getPersonalInfoVisibilityState()

    @get:JvmName("hideZeroBalanceCheckboxResultValue")
    val hideZeroBalanceCheckboxResult get() = getHideZeroBalanceCheckboxResult()

    @get:JvmName("userLoyaltyLevelIdValue")
    val userLoyaltyLevelId get() = getUserLoyaltyLevelId()
}
