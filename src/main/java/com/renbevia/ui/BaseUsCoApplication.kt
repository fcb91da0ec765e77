/*
 * Supplies the Koin module list for the app and keeps process-wide LiveData channels in its
 * companion object, which screens share. After startup it listens for new-message events and
 * increments the unread count on the currently loaded user profile. Profile loading, sign-in and
 * logout are forwarded to an injected authentication view model. A set of open flags, all true
 * here, lets subclasses switch individual configuration sources off.
 */
package com.renbevia.ui

import androidx.lifecycle.MutableLiveData
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.model.Event
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.authentication.di.authenticationModule
import com.renbevia.modules.balancemanagement.di.balanceManagementModule
import com.renbevia.modules.bonuses.di.bonusesModule
import com.renbevia.modules.cms.di.cmsModule
import com.renbevia.modules.favorite.di.favoriteUserCommonModule
import com.renbevia.modules.jackpot.di.jackpotModule
import com.renbevia.modules.tournament.di.uscoTournamentsModule
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.authentication.messages.BaseSubscribeForNewMessagesDto
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.swarm.ConnectToSwarmDto
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.di.geoApiModule
import com.renbevia.ui.di.managedConfiguration
import com.renbevia.ui.di.swarmSharedRepositoryModule
import com.renbevia.ui.di.translationTool
import com.renbevia.ui.di.usCoMainModule
import com.google.gson.JsonObject
import org.koin.android.ext.android.inject
import org.koin.core.module.Module

abstract class BaseUsCoApplication : BaseBetCoApplication() {

    /**
     * Resolved lazily from Koin on first access, so the three forwarding methods below need the
     * modules from getKoinModules to be loaded first.
     */
    private val authenticationViewModel: BaseAuthenticationViewModel by inject()

    internal var productTypeEnum: ProductTypeEnum = ProductTypeEnum.SPORTSBOOK

    /**
     * The fixed modules come first and are followed by every module in favoriteUserCommonModule;
     * toMutableList is needed because listOf returns a read-only list.
     */
    override fun getKoinModules(): List<Module> {
        return listOf(
            swarmSharedRepositoryModule,
            usCoMainModule,
            authenticationModule(),
            cmsModule(),
            bonusesModule(),
            balanceManagementModule(),
            uscoTournamentsModule(),
            jackpotModule(),
            geoApiModule,
            managedConfiguration,
            translationTool
        ).toMutableList().apply {
            addAll(favoriteUserCommonModule)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Each new message raises the unread count of the loaded profile
        subscribeForNewMessagesLiveData.observeForever {
            // If no profile is loaded yet, the message is ignored. A missing count counts as zero,
            // so null becomes 1 and 2 becomes 3. The object is changed in place without setValue,
            // so LiveData observers are not notified by this step.
            userProfileLiveData.value?.apply {
                unreadCount = (userProfileLiveData.value?.unreadCount ?: 0) + 1
            }
        }
    }

    fun loadUserProfile() {
        authenticationViewModel.getUserProfile()
    }

    fun signIn(signInRequest: JsonObject) {
        authenticationViewModel.signIn(signInRequest)
    }

    fun logOut() {
        authenticationViewModel.logout()
    }

    /**
     * Each of these flags returns true unless a subclass overrides it.
     */
    open fun isPartnerConfigAvailable(): Boolean {
        return true
    }

    open fun isWebPaymentConfigAvailable(): Boolean {
        return true
    }

    open fun isWebLocalConfAvailable(): Boolean {
        return true
    }

    open fun isCurrencyConfigAvailable(): Boolean {
        return true
    }

    open fun isDefaultConfAvailable(): Boolean {
        return true
    }

    open fun isCMSConfigAvailable(): Boolean {
        return true
    }

    @Suppress("CompanionObjectInExtension", "PropertyName")
    companion object {

        /**
         * These companion members are static, so every screen and the application read and write
         * the same LiveData instances.
         */
        const val USCO_TAG = "usco_tag"
        val sessionNotFoundLiveData: SingleLiveEventData<Event<Unit>> = SingleLiveEventData()
        val onSwarmReconnectedLiveData: MutableLiveData<ConnectToSwarmDto> = MutableLiveData()
        val languageChangedLiveData: MutableLiveData<UsCoLocaleEnum> = MutableLiveData()
        /**
         * Renames the JVM getter, because the default name would clash with the explicit
         * getUserProfileLiveData function below. That function returns the same object.
         */
        @get:JvmName("userProfileLiveDataValue")
        val userProfileLiveData: MutableLiveData<UserProfileItemDto> = MutableLiveData()

        fun getUserProfileLiveData(): MutableLiveData<UserProfileItemDto> = userProfileLiveData
        val subscribeForNewMessagesLiveData: MutableLiveData<BaseSubscribeForNewMessagesDto> =
            MutableLiveData()
        val wrongClientTokenLiveData: SingleLiveEventData<Event<Unit>> = SingleLiveEventData()
        val productTypeLiveData: SingleLiveEventData<ProductTypeEnum> = SingleLiveEventData()
        val productTypeChangedLiveData: MutableLiveData<ProductTypeEnum> = MutableLiveData()
        /**
         * The stored preference is read only on first access. After that, the LiveData keeps its
         * own value and does not follow later preference changes unless something sets it.
         */
        val personalInfoVisibilityStateLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData(UsCoPreferencesManager.personalInfoVisibilityState)
        }
    }
}
