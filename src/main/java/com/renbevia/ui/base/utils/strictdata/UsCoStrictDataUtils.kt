/*
 * Gathers app-wide lookups in one Koin-backed singleton: values read from string resources,
 * runtime permission checks, and values derived from the user profile, session and remote config
 * helpers. Most currency functions branch on whether BaseUsCoApplication.userProfileLiveData holds
 * a profile. Without one, they fall back to the partner's default currency from the config
 * helpers. With one, they read the profile's own fields. balance, bonus and totalBalance build on
 * one another, and their productType defaults to the application's current product. The injected
 * context must be the BaseUsCoApplication instance, because productType and setProductType cast
 * it.
 */
package com.renbevia.ui.base.utils.strictdata

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.jackpot.JackpotSourceEnum
import com.renbevia.proxy.model.poker.PokerQueryEnum
import com.renbevia.proxy.model.swarm.UsCoCountryEnum
import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.config.UsCoCurrencyItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoCurrencyConfigHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.createThousandSeparatorWithDot
import com.renbevia.ui.base.utils.extensions.formatByRounding
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.usercommonlightmodule.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object UsCoStrictDataUtils : KoinComponent {
    /**
     * Resolved from Koin on first access, so Koin must be started before any member here reads it.
     */
    private val context: Context by inject()

    /**
     * Parses the resource string as an Int, so a non-numeric value throws NumberFormatException;
     * partnerId does the same.
     */
    fun cmsApiVersion() = context.getString(R.string.cms_api_version).toInt()

    fun cmsBaseUrl() = context.getString(R.string.betco_cms_base_url)

    /**
     * Maps the stored language preference to a locale enum and returns its two- or three-letter
     * code; if no enum entry matches, the English code is returned.
     */
    fun currentLanguage(isAlpha3: Boolean = false): String {
        val usCoLocaleEnum = UsCoLocaleEnum.from(PreferencesManager.currentLanguage)
        usCoLocaleEnum?.let { locale ->
            return if (isAlpha3) locale.alpha3 else locale.alpha2
        }
        return if (isAlpha3) UsCoLocaleEnum.ENGLISH.alpha3 else UsCoLocaleEnum.ENGLISH.alpha2
    }

    /**
     * Holds every country enum entry, unfiltered by config, built once on first use.
     */
    val availableCountries: List<UsCoCountryEnum> by lazy {
        UsCoCountryEnum.values().toList()
    }

    /**
     * Returns null until the CMS config supplies languages; entries whose lowercased short code
     * maps to no enum are dropped.
     */
    fun availableLanguages(): List<UsCoLocaleEnum>? =
        BaseUsCoCMSConfigHelper.filteredAvailableLanguages?.values?.mapNotNull {
            UsCoLocaleEnum.from(it.short?.lowercase())
        }

    fun partnerId() = context.getString(R.string.usco_partner_id).toInt()

    /**
     * Read once and cached for the process, while the function getters re-read their resource on
     * each call.
     */
    val swarmSocketUrl: String by lazy {
        context.getString(R.string.swarm_socket_url)
    }

    fun cmsPartner() = context.getString(R.string.usco_cms_partner)

    fun productType() = (context as BaseUsCoApplication).productTypeEnum

    /**
     * Updates both the application field read by productType() and the live data its observers
     * watch; setting LiveData.value must happen on the main thread.
     */
    fun setProductType(productType: ProductTypeEnum) {
        (context as BaseUsCoApplication).productTypeEnum = productType
        BaseUsCoApplication.productTypeLiveData.value = productType
    }


    /**
     * These checks query the application context, so they report the app's granted permissions.
     */
    fun isWriteExternalStoragePermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context.applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isReadExternalStoragePermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context.applicationContext,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isCameraPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context.applicationContext,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only CASINO selects the casino source; every other product type maps to sportsbook.
     */
    fun jackpotSource(): JackpotSourceEnum {
        return if (productType() == ProductTypeEnum.CASINO) JackpotSourceEnum.CASINO else JackpotSourceEnum.SPORTSBOOK
    }

    /**
     * True only when both the auth token and the JWE token are stored and non-empty.
     */
    fun isAutoLoginEnable(): Boolean {
        return (!UsCoPreferencesManager.authToken.isNullOrEmpty() && !UsCoPreferencesManager.jweToken.isNullOrEmpty())
    }

    /**
     * Every partner have default currency. This function return currency according to partner
     */
    fun partnerDefaultCurrency(): UsCoCurrencyItemDto? = BaseUsCoCurrencyConfigHelper.currenciesMap?.let { dtoMap ->
        dtoMap[UsCoCurrencyEnum.from(BaseUsCoPartnerConfigHelper.currency)?.numId.toString()]
            ?: dtoMap.values.first()
    }

    /**
     * Without a profile, the symbol comes from the partner default's long ISO name; with one, it
     * comes from the profile's currency string; either path yields null when no enum matches.
     */
    fun currencySymbol() =
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            UsCoCurrencyEnum.fromIsoLong(partnerDefaultCurrency()?.name)?.symbol
        } else {
            UsCoCurrencyEnum.from(BaseUsCoApplication.userProfileLiveData.value?.currency)?.symbol
        }

    /**
     * Falls back to 2 when the currency config or the matching entry is absent; if currencyId maps
     * to no enum, numId.toString() produces the key "null", which finds nothing unless the map
     * holds that key, giving 2.
     */
    fun currencyRounding() =
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            partnerDefaultCurrency()?.rounding ?: 2
        } else {
            val dtoMap = BaseUsCoCurrencyConfigHelper.currenciesMap
            dtoMap?.get(UsCoCurrencyEnum.from(BaseUsCoApplication.userProfileLiveData.value?.currencyId)?.numId.toString())?.rounding
                ?: 2
        }

    /**
     * Returns an empty string rather than null when nothing is known; unlike currency(), it does
     * not fall back to the profile's currencyName.
     */
    fun currencyName() =
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            partnerDefaultCurrency()?.name
                ?: ""
        } else {
            BaseUsCoApplication.userProfileLiveData.value?.currency ?: ""
        }

    fun currency() =
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
        partnerDefaultCurrency()?.name ?: ""
    } else {
        BaseUsCoApplication.userProfileLiveData.value?.currency ?: BaseUsCoApplication.userProfileLiveData.value?.currencyName ?: ""
    }

    /**
     * Unlike rounding, this returns null when no rate is found.
     */
    fun currencyRate() =
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            partnerDefaultCurrency()?.rate
        } else {
            val dtoMap = BaseUsCoCurrencyConfigHelper.currenciesMap
            // Like the rounding lookup, this maps the profile's currency id through the enum to
            // the numeric-id string key first.
            dtoMap?.get(UsCoCurrencyEnum.from(BaseUsCoApplication.userProfileLiveData.value?.currencyId)?.numId.toString())?.rate
        }

    /**
     * Applies thousand separators to balance, passing through null when balance is null.
     */
    fun getSeparatedBalance(productType: ProductTypeEnum = productType()) =
        balance(productType)?.createThousandSeparatorWithDot()

    /**
     * CASINO with a non-null casinoBalance returns that value rounded by formatByRounding and
     * parsed back, null if the result does not parse; every other case uses balance minus frozen
     * balance, clamped at zero, so balance 2 with frozen 5 gives 0.0.
     */
    fun balance(productType: ProductTypeEnum = productType()): Double? =
        if (productType == ProductTypeEnum.CASINO &&
            BaseUsCoApplication.userProfileLiveData.value?.casinoBalance != null
        ) {
            BaseUsCoApplication.userProfileLiveData.value?.casinoBalance?.formatByRounding()
                ?.toDoubleOrNull()
        } else {
            val balance = BaseUsCoApplication.userProfileLiveData.value?.balance
            val frozenBalance = BaseUsCoApplication.userProfileLiveData.value?.frozenBalance
            // A missing balance yields 0.0, not null; a missing frozen balance counts as zero, so
            // balance 10.5 with frozen 3 gives 7.5.
            val calculatedBalance = if (balance == null) 0.0 else balance - (frozenBalance ?: 0)
            if (calculatedBalance < 0.0) {
                0.0
            } else {
                calculatedBalance
            }
        }

    /**
     * Missing bonus parts count as 0.0, so bonus 5.0 with win 2.5 sums to 7.5 before rounding;
     * MAIN always sums, while CASINO and SPORTSBOOK return rounded 0.0 only when their product
     * bonus is exactly 0.0, and a null product bonus still takes the sum.
     */
    fun bonus(productType: ProductTypeEnum = productType()): String? {
        return when (productType) {
            ProductTypeEnum.MAIN -> {
                (
                        (BaseUsCoApplication.userProfileLiveData.value?.bonusBalance ?: 0.0) +
                                (BaseUsCoApplication.userProfileLiveData.value?.bonusWinBalance ?: 0.0)
                        ).formatByRounding()
            }

            ProductTypeEnum.CASINO -> {
                if (BaseUsCoApplication.userProfileLiveData.value?.casinoBonus == 0.0) {
                    0.0
                } else {
                    (
                            (BaseUsCoApplication.userProfileLiveData.value?.bonusBalance ?: 0.0) +
                                    (BaseUsCoApplication.userProfileLiveData.value?.bonusWinBalance ?: 0.0)
                            )
                }.formatByRounding()
            }

            ProductTypeEnum.SPORTSBOOK -> {
                if (BaseUsCoApplication.userProfileLiveData.value?.sportBonus == 0.0) {
                    0.0
                } else {
                    (
                            (BaseUsCoApplication.userProfileLiveData.value?.bonusBalance ?: 0.0) +
                                    (BaseUsCoApplication.userProfileLiveData.value?.bonusWinBalance ?: 0.0)
                            )
                }.formatByRounding()
            }
        }
    }

    /**
     * Adds the parsed bonus string to balance, using 0 if it does not parse; balance 7.5 with
     * bonus "7.5" gives 15.0, and a null balance gives null.
     */
    fun totalBalance(productType: ProductTypeEnum = productType()) =
        balance(productType)?.plus(
            (bonus(productType)?.toDoubleOrNull() ?: "0".toDouble())
        )


    /**
     * Reads this app's own package info and returns -1 when that info is null.
     */
    fun installedApkVersionCode(): Int {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return pInfo?.versionCode ?: -1
    }


    /**
     * Prefers the profile's ownerId, then the signed-in user's id from the session; null when
     * neither is set.
     */
    fun getOwnerId(): Long? {
        return BaseUsCoApplication.userProfileLiveData.value?.ownerId ?: run {
            UsCoSessionManager.signInDto?.userId
        }
    }

    fun getPokerUrl(): String {
        val uriBuilder: Uri.Builder = Uri.Builder()
        uriBuilder.scheme("https")
        uriBuilder.authority(
            BaseUsCoConfigHelper.casinoUrlsGamePrefix + BaseUsCoCMSConfigHelper.partnerHost?.removePrefix(
                "https://"
            )
                ?.removePrefix("www.")
                ?.removePrefix("m.")
                ?.removeSuffix("/")
        )
        uriBuilder.appendPath(BaseUsCoConfigHelper.casinoUrlsGameAuthPath)
        // Adds one query parameter per enum entry in declaration order: the language gets the
        // current two-letter code, the token comes from the session, and every other entry uses
        // its own value.
        PokerQueryEnum.values().forEach {
            when (it) {
                PokerQueryEnum.LANGUAGE -> {
                    uriBuilder.appendQueryParameter(
                        it.key,
                        currentLanguage()
                    )
                }

                PokerQueryEnum.GAME_ID -> {
                    uriBuilder.appendQueryParameter(
                        it.key,
                        it.value
                    )
                }

                PokerQueryEnum.OPEN_TYPE -> {
                    uriBuilder.appendQueryParameter(
                        it.key,
                        it.value
                    )
                }

                PokerQueryEnum.TOKEN -> {
                    uriBuilder.appendQueryParameter(
                        it.key,
                        UsCoSessionManager.signInDto?.authToken
                    )
                }

                else -> {
                    uriBuilder.appendQueryParameter(
                        it.key,
                        it.value
                    )
                }
            }
        }
        return uriBuilder.build().toString()
    }

    /**
     * Defaults to the current profile and returns false when that profile is null; it is true only
     * for the exact activeStep and activeStepState pair compared here.
     */
    fun hasSumSubActiveSteps(userProfile: UserProfileItemDto? = BaseUsCoApplication.userProfileLiveData.value): Boolean {
        return userProfile?.activeStep == 37L && userProfile.activeStepState == 5L
    }



    /**
     * Delegates to the session manager on every call, so it reflects whatever value the session
     * currently holds.
     */
    fun permissibleOdds() = UsCoSessionManager.permissibleOdds

    fun source() = 16
}
