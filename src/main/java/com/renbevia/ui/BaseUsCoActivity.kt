/*
 * Keeps a Swarm socket connected, restores or starts login after each connection, and reacts to
 * app-wide login, profile, language and product-type state. onCreate wires observers on shared
 * application LiveData and on the injected view models. Socket state changes, unhandled connection
 * errors and session-not-found events all lead back to connectToSwarm with a fresh session packet,
 * while URL rotation and the retry delay live in counters shared by every instance. After a
 * connection, swarmStepsAfterConnect picks biometric sign-in, token sign-in, login restore or
 * initApp. The resulting user profile drives verification screens, the terms dialog, FCM token
 * storage, reality checks, and loyalty and super-bet dialogs. Subclasses hook in through the open
 * no-op methods.
 */
package com.renbevia.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.model.Event
import com.renbevia.betcocommon.util.BetCoNetworkSecurityManager
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.clone
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.setClickableText
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.network.network.socket.OnStateChangeListener
import com.renbevia.network.network.socket.types.SwarmSocket
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.SuperBetStatusEnum
import com.renbevia.proxy.model.authentication.currencyswitcher.CurrencySwitcherStatusEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.base.UsCoVerificationPageEnum
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.model.cms.CmsSlugsEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.authentication.currencyswitcher.CurrencySwitcherDto
import com.renbevia.ui.authentication.biometric.UsCoBiometricAuthenticationResultEnum
import com.renbevia.ui.authentication.ekeng.UsCoEkengVerificationResultEnum
import com.renbevia.ui.authentication.myprofile.counteroffer.UsCoCounterOfferDialogFragment
import com.renbevia.ui.authentication.myprofile.lowbalance.deposit.UsCoLowBalanceDepositDialogFragment
import com.renbevia.ui.authentication.myprofile.lowbalance.transfer.UsCoLowBalanceTransferDialogFragment
import com.renbevia.ui.authentication.tfa.TwoFactorAuthenticationResultEnum
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.UsCoBalancesInfoBottomSheetDialogFragment
import com.renbevia.ui.base.dialog.realitychecks.UsCoRealityCheckDialogFragment
import com.renbevia.ui.base.dialog.realitychecks.UscoRealityCheckManager
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.forresult.UsCoVerificationActivityContract
import com.renbevia.ui.base.swarm.UsCoSwarmRequestCreator
import com.renbevia.ui.base.swarm.viewmodel.UsCoSwarmViewModel
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.loadUserProfile
import com.renbevia.ui.base.utils.extensions.setKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoDialogCustomConfirmationBinding
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.sellanor.inappchat.ChatWindowUtils
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

/**
 * Subclasses get the socket and login wiring by extending this; every observer is registered in
 * onCreate against this activity's lifecycle, so it stops delivering once the activity is
 * destroyed.
 */
open class BaseUsCoActivity : BaseBetCoActivity() {

    /**
     * Swarm session id this activity last accepted. isSwarmReconnected compares it with the
     * session manager's ids, and detectSwarmReconnection moves it to the current sid once a
     * reconnection is handled. While it is still null, the network observer fills it.
     */
    private var lastSwarmSessionId: String? = null

    protected val usCoSwarmViewModel: UsCoSwarmViewModel by inject()
    protected val authenticationViewModel: BaseAuthenticationViewModel by inject()
    private val cmsViewModel: BaseCmsViewModel by inject()
    private val bonusesViewModel: BaseBonusesViewModel by viewModel()

    /**
     * Starts as the current language, so the first replay of languageChangedLiveData with that
     * same locale does not fire onLanguageChanged.
     */
    private var lastLocale: UsCoLocaleEnum? = UsCoLocaleEnum.from(UsCoStrictDataUtils.currentLanguage())

    /**
     * Main-looper handler that delays reconnect attempts after unhandled socket errors.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Delay before the next reconnect. handleSwarmConnectionError sets it to the long value after
     * every URL has been tried and back to the short value otherwise.
     */
    private var swarmReconnectionDelay = SWARM_CONNECTION_DELAY_SHORT

    /**
     * Captured at construction, so the productTypeLiveData observer skips the value it replays on
     * registration and reacts only to real changes.
     */
    private var productTypeEnum = BaseUsCoApplication.productTypeLiveData.value

    /**
     * Created on first access and then reused for the life of this activity instance.
     */
    internal val usCoBalancesInfoBottomSheetDialogFragment: UsCoBalancesInfoBottomSheetDialogFragment by lazy { UsCoBalancesInfoBottomSheetDialogFragment() }

    /**
     * Registered as a field, so registration happens before the activity is started, as the
     * Activity Result API requires. LOGGED_OUT is the only result it handles.
     */
    private val usCoActivity =
        registerForActivityResult(UsCoActivityContract()) { result ->
            when (result) {
                UsCoForResultEnum.LOGGED_OUT -> {
                    // Reads the page enum this activity itself was started with, under the
                    // user_common key. API 33 and above need the typed getSerializableExtra; older
                    // versions use the cast.
                    val pageEnum = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("user_common", UsCoPageEnum::class.java)
                    } else {
                        intent.getSerializableExtra("user_common") as? UsCoPageEnum
                    }
                    pageEnum?.let {
                        // When a page was passed in, it is handed back to the caller and the
                        // activity closes. onLoggedOut below still runs in both cases, even after
                        // finish.
                        setResult(RESULT_OK, Intent().putExtra("user_common", it))
                        finish()
                    }
                    onLoggedOut()
                }

                else -> {}
            }
        }

    /**
     * Results from verification screens arrive as one of three enum families, told apart by type.
     * Unknown types and null data are ignored.
     */
    private val usCoVerificationActivity =
        registerForActivityResult(UsCoVerificationActivityContract()) { result ->
            when (val data = result?.data) {
                is TwoFactorAuthenticationResultEnum -> {
                    when (data) {
                        // Passing two-factor or Ekeng verification reloads the profile, which
                        // comes back through the userProfileLiveData observer; failing either one
                        // signs out.
                        TwoFactorAuthenticationResultEnum.SUCCESS -> loadUserProfile()
                        TwoFactorAuthenticationResultEnum.FAILED -> logOut()
                        else -> {}
                    }
                }

                is UsCoEkengVerificationResultEnum -> {
                    when (data) {
                        UsCoEkengVerificationResultEnum.SUCCESS -> loadUserProfile()
                        UsCoEkengVerificationResultEnum.FAILED -> logOut()
                        else -> {}
                    }
                }

                is UsCoBiometricAuthenticationResultEnum -> {
                    when (data) {
                        // A biometric error drops the FCM token. deleteFcmTokenLiveData then
                        // clears every stored credential and calls initApp.
                        UsCoBiometricAuthenticationResultEnum.ERROR -> authenticationViewModel.deleteFcmToken()

                        // Success and a device capability error both fall through to a token
                        // sign-in. Nothing happens unless both the JWE token and the auth token
                        // are stored.
                        UsCoBiometricAuthenticationResultEnum.SUCCESS,
                        UsCoBiometricAuthenticationResultEnum.DEVICE_CAPABILITY_ERROR -> {
                            val jweToken = UsCoPreferencesManager.jweToken
                            val authToken = UsCoPreferencesManager.authToken
                            if (jweToken != null && authToken != null) {
                                authenticationViewModel.signIn(jweToken, authToken)
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }

    /**
     * Reacts to the view model's connection flag. A detected reconnection runs the full
     * post-connect steps whatever the value. Otherwise only a true value reaches the
     * onSwarmConnected hook, and false is ignored.
     */
    private inner class SwarmConnectionObserver : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            if (isSwarmReconnected()) {
                Log.d("usco_tag", "${javaClass.simpleName}: SwarmConnectionObserver $value")
                swarmStepsAfterConnect()
            } else if (value) {
                onSwarmConnected()
            }
        }
    }

    /**
     * Every unhandled connection error schedules one new session request after
     * swarmReconnectionDelay. Repeated errors therefore queue repeated delayed attempts on the
     * main thread.
     */
    private inner class SwarmConnectionNotHandledErrorObserver : Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            Log.d("usco_tag", "${javaClass.simpleName}: SwarmConnectionNotHandledErrorObserver $value")
            handler.postDelayed(
                {
                    usCoSwarmViewModel.connectToSwarm(
                        UsCoSwarmRequestCreator.Swarm.createSessionPacket(this@BaseUsCoActivity.contentResolver)
                    )
                },
                swarmReconnectionDelay
            )
        }
    }

    /**
     * A lost server session is answered at once with a fresh session packet, with no delay and no
     * URL change.
     */
    private inner class SessionNotFoundObserver : Observer<Event<Unit>> {
        override fun onChanged(value: Event<Unit>) {
            usCoSwarmViewModel.connectToSwarm(
                UsCoSwarmRequestCreator.Swarm.createSessionPacket(this@BaseUsCoActivity.contentResolver)
            )
        }
    }

    /**
     * Null events are skipped. Any other event shows a session-expired dialog whose
     * leftButtonFunction logs out.
     */
    private inner class WrongClientTokenObserver : Observer<Event<Unit>?> {
        override fun onChanged(value: Event<Unit>?) {
            if (value == null) {
                return
            }
            BaseBetCoFragment.showInfoMessageDialog(
                BetCoDefaultDialogData(
                    this@BaseUsCoActivity.getStringByKey(R.string.usco_global_info),
                    this@BaseUsCoActivity.getStringByKey(R.string.usco_global_your_session_has_expired),
                    R.drawable.usco_ic_info_dialog_us_co,
                    singleOkButton = false,
                    positiveButtonText = this@BaseUsCoActivity.getStringByKey(R.string.usco_global_ok),
                    leftButtonFunction = { authenticationViewModel.logout() }
                )
            )
        }
    }

    /**
     * Listener on the shared SwarmSocket singleton, attached in onCreate and in setupSwarm. State
     * 0 reconnects directly, state 2 can advance the retry counters, and state 6 requests a new
     * session.
     */
    private val onSwarmStateChangeListener = object : OnStateChangeListener {
        override fun onChange(currentState: Int) {
            Log.d("usco_tag", "SwarmSocket state: $currentState")
            // State 0 is the closed socket
            when (currentState) {
                0 -> {
                    // Reconnects with whatever URL the socket currently holds.
                    SwarmSocket.getInstance().connect()
                }

                2 -> {
                    // State 2 counts as a connection error only while no session id is known. In
                    // that case the counters advance and the URL at the current index is written
                    // to the socket for its next connect. Once the index passes the end of the
                    // list, getOrNull yields null and the URL stays unchanged.
                    if (lastSwarmSessionId == null) {
                        handleSwarmConnectionError()
                        BaseUsCoConfigHelper.swarm?.urls?.getOrNull(connectToSwarmUrlIndex)?.let {
                            SwarmSocket.getInstance().apply {
                                // The URL is socket name, then host, then port; a null port adds
                                // nothing.
                                socketUrl = it.socketName + it.hostName + (it.port ?: "")
                                isConfiguredForFreeInternet =
                                    BetCoNetworkSecurityManager.isConfiguredForFreeInternet()
                            }
                        }
                    }
                    // Posted on every state-2 change, including after a session id is known.
                    BaseUsCoApplication.onSwarmReconnectedLiveData.postValue(null)
                }

                6 -> {
                    // Opens a session on the socket, using a packet built from this activity's
                    // content resolver.
                    usCoSwarmViewModel.connectToSwarm(
                        UsCoSwarmRequestCreator.Swarm.createSessionPacket(this@BaseUsCoActivity.contentResolver)
                    )
                }
            }
        }
    }

    /**
     * Shared by the parent-session and child-session results, so both kinds of currency switch end
     * the same way.
     */
    private val currencySwitcherResultObserver = Observer<CurrencySwitcherDto?> { currencySwitcherDto ->
        when (CurrencySwitcherStatusEnum.from(currencySwitcherDto?.result)) {
            // from() receives the raw result even when the DTO is null. Anything other than OK
            // goes to the error branch.
            CurrencySwitcherStatusEnum.OK -> {
                // A missing userId, token, parentCurrency or currency ends the observer silently,
                // before anything is stored.
                val userId = currencySwitcherDto?.details?.userId ?: return@Observer
                val token = currencySwitcherDto?.details?.token ?: return@Observer
                val parentCurrency = currencySwitcherDto?.details?.parentCurrency ?: return@Observer
                val currency = currencySwitcherDto?.details?.currency ?: return@Observer
                UsCoPreferencesManager.putParentCurrency(parentCurrency)
                // With an owner id, the child currency is stored under that id. Without one, the
                // entry keyed by the user id's string form is removed.
                currencySwitcherDto?.details?.ownerId?.let { ownerId ->
                    UsCoPreferencesManager.putChildCurrency(
                        ownerId.toString(), currencySwitcherDto.details?.currency ?: ""
                    )
                } ?: UsCoPreferencesManager.removeChildCurrency(currencySwitcherDto?.details?.userId.toString())
                // The new token replaces the stored one only if a token was already stored. A
                // session that never saved its token keeps none.
                if (UsCoPreferencesManager.authToken != null) {
                    UsCoPreferencesManager.putAuthToken(token)
                }
                // The signed-in DTO is copied and patched with the new token and user id, then
                // saved back. With no stored DTO, null is saved.
                UsCoSessionManager.putSignInDto(
                    UsCoSessionManager.signInDto?.copy()?.apply {
                        authToken = token
                        this.userId = userId
                    }
                )
                // The socket is terminated only after the new credentials have been stored.
                SwarmSocket.getInstance().terminate()
            }

            else -> {
                // When child clients are supported, the children's balances are reloaded before
                // the error dialog appears. The dialog text falls back to an empty string.
                if (BaseUsCoPartnerConfigHelper.supportsChildClient == true) {
                    authenticationViewModel.getChildrenBalances()
                }
                BaseBetCoFragment.showErrorMessageDialog(
                    BetCoDefaultDialogData(
                        this@BaseUsCoActivity.getStringByKey(R.string.usco_currencySwitcherPage_error_dialog_title),
                        currencySwitcherDto?.resultText ?: "",
                        R.drawable.betco_ic_error_warning_message,
                        positiveButtonText = this@BaseUsCoActivity.getStringByKey(R.string.usco_global_ok),
                        negativeButtonText = this@BaseUsCoActivity.getStringByKey(R.string.usco_global_cancel)
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the saved language's layout direction before any observer fires.
        setupLayoutDirection(UsCoStrictDataUtils.currentLanguage(true))

        // A null state means the socket has not been set up yet; in that case setupSwarm attaches
        // the listener instead.
        if (SwarmSocket.getInstance().state() != null) {
            SwarmSocket.getInstance().setOnStateChangeListener(onSwarmStateChangeListener)
        }

        BaseUsCoApplication.productTypeLiveData.observe(this) {
            // Skips the replayed current value and any repeated value, so the steps below run once
            // per real change.
            if (it == productTypeEnum) return@observe
            productTypeEnum = it

            // Switching to sportsbook with a loaded profile whose isEkengVerified is exactly false
            // opens Ekeng verification; a null flag does not.
            if (it == ProductTypeEnum.SPORTSBOOK) {
                if (BaseUsCoApplication.userProfileLiveData.value != null && BaseUsCoApplication.userProfileLiveData.value?.isEkengVerified == false) {
                    launchVerificationPage(UsCoVerificationPageEnum.EKENG_VERIFICATION)
                }
            }
            // Republished for other listeners after any verification launch, set synchronously
            // because this runs on the main thread.
            BaseUsCoApplication.productTypeChangedLiveData.value = it
        }

        // Fires on every connectivity change and once on registration with the current value. On
        // reconnect, only a closed socket is rebuilt; other states are left to the state listener.
        BaseBetCoApplication.networkStateLiveData.observe(this) { hasConnected ->
            if (hasConnected && SwarmSocket.getInstance().state() == 0) {
                Log.d("usco_tag", "SwarmSocket state: CLOSED")
                setupSwarm()
            }
            showNoInternetConnection(!hasConnected)
            // The session id is taken only once. When online, the session manager's last id wins
            // and the current sid is the fallback. When offline, only the last id is used; it may
            // still be null, in which case the next emission tries again.
            if (lastSwarmSessionId == null) {
                lastSwarmSessionId = if (hasConnected)
                    UsCoSessionManager.lastSwarmSessionId ?: UsCoSessionManager.swarm?.sid
                else UsCoSessionManager.lastSwarmSessionId
            }
        }

        // Two-factor is launched only when the sign-in reported an authentication status and no
        // profile has reached the app yet, so it cannot reopen over a loaded session.
        authenticationViewModel.twoFactorAuthenticationLiveData.observe(this) {
            if (UsCoSessionManager.signInDto?.authenticationStatus == null) return@observe
            if (BaseUsCoApplication.userProfileLiveData.value != null) return@observe
            usCoVerificationActivity.launch(UsCoVerificationPageEnum.TWO_FACTOR_AUTHENTICATION)
        }

        // Profiles flagged isSubidEvent skip the first branch. They go to the logout branch when
        // flagged logout, and are otherwise published unchanged.
        authenticationViewModel.userProfileLiveData.observe(this) { userProfileItemDto ->
            if (userProfileItemDto != null && userProfileItemDto.isSubidEvent != true) {
                // Reconnection is checked first, so lastSwarmSessionId moves to the new sid before
                // the rest runs.
                detectSwarmReconnection()

                bonusesViewModel.getLoyaltyInfo(false)

                // Exactly one of three paths runs: Ekeng verification, the terms dialog, or app
                // start. Only the last path publishes the profile here; after the terms are
                // accepted, the termsAndConditionVersionAcceptanceLiveData observer publishes it.
                if (userProfileItemDto.isEkengVerified == false && UsCoStrictDataUtils.productType() == ProductTypeEnum.SPORTSBOOK) {
                    usCoVerificationActivity.launch(UsCoVerificationPageEnum.EKENG_VERIFICATION)
                } else if (UsCoSessionManager.generalTermsAndCondition?.version != null
                    && UsCoSessionManager.generalTermsAndCondition
                        ?.version != userProfileItemDto.termsAndConditionsVersion?.toDoubleOrNull()
                    && BaseUsCoCMSConfigHelper.isAcceptTermsAndConditionsPopUp()
                ) {
                    // The profile's version string is compared as a double. For example, "2"
                    // parses to 2.0 and matches a stored 2.0, while an unparseable string gives
                    // null and so differs from the non-null stored version.
                    showTermsAndConditionsVersionAcceptanceDialog()
                } else {
                    // FCM applies only when the Swarm config enables it and auto-login is on. With
                    // no stored token and Play services available, the token is fetched first, and
                    // getFirebaseMessagingToken calls initApp when it finishes. Otherwise the
                    // stored token is sent and the app starts at once.
                    if (BaseUsCoConfigHelper.swarm?.isFcmEnable ?: false && UsCoStrictDataUtils.isAutoLoginEnable()) {
                        if (UsCoPreferencesManager.fcmToken == null && GoogleApiAvailability.getInstance()
                                .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
                        ) {
                            getFirebaseMessagingToken()
                        } else {
                            authenticationViewModel.storeFcmToken()
                            initApp()
                        }
                    } else {
                        initApp()
                    }
                    // postValue hands the profile over on a later main-thread pass, not within
                    // this callback.
                    BaseUsCoApplication.userProfileLiveData.postValue(userProfileItemDto)

                    // A SumSub access token is requested only while the profile still has active
                    // SumSub steps.
                    if (UsCoStrictDataUtils.hasSumSubActiveSteps(userProfileItemDto)) {
                        authenticationViewModel.getSumSubAccessToken()
                    }
                }
            } else if (userProfileItemDto?.logout == true) {
                // Parsed as an ISO date-time with an offset; now is taken in the same zone so the
                // two compare directly.
                val excludeDate = ZonedDateTime.parse(
                    userProfileItemDto.excludeDate?.toString()
                        ?: "", DateTimeFormatter.ISO_OFFSET_DATE_TIME
                )
                val currentDate =
                    ZonedDateTime.now(excludeDate.zone)
                val difference = Duration.between(excludeDate, currentDate)
                // toMinutes truncates. An exclusion 4 min 59 s or 5 min 59 s ago gives 4 or 5 and
                // logs out quietly, while 6 minutes first shows the password-changed dialog. An
                // exclusion time in the future gives a negative value and also logs out quietly.
                if (difference.toMinutes() <= FIVE_MINUTES) {
                    authenticationViewModel.logout()
                } else {
                    BaseBetCoFragment.showErrorMessageDialog(
                        BetCoDefaultDialogData(
                            getStringByKey(R.string.usco_global_error),
                            getStringByKey(R.string.usco_global_the_password_has_been_changed_or_you_have_logged_in_from_another_device),
                            R.drawable.betco_ic_error_warning_message,
                            singleOkButton = false,
                            positiveButtonText = getStringByKey(R.string.usco_global_ok),
                            leftButtonFunction = { authenticationViewModel.logout() }
                        )
                    )
                }
            } else {
                // Null profiles and unflagged subid events are published as they are, so app-level
                // observers can receive a null profile.
                BaseUsCoApplication.userProfileLiveData.postValue(userProfileItemDto)
            }

            // Whenever the feature is on, the reality-check timer starts from the profile's active
            // casino time on every emission that carries one.
            if (BaseUsCoCMSConfigHelper.haseRealityCheck == true && userProfileItemDto != null) {
                userProfileItemDto.activeTimeInCasino?.let {
                    UscoRealityCheckManager.startTimer(it)
                }
            }
        }

        // Both currency-switch results share one observer.
        authenticationViewModel.getParentSessionLiveData.observe(this, currencySwitcherResultObserver)
        authenticationViewModel.getChildSessionLiveData.observe(this, currencySwitcherResultObserver)

        // hasError is not read; every logout emission runs the same steps.
        authenticationViewModel.logoutLiveData.observe(this) { hasError ->
            if (BaseUsCoCMSConfigHelper.liveChatType == CmsLiveChatTypeEnum.LIVE_CHAT_INC) ChatWindowUtils.clearSession()
            val userProfileItemDto = authenticationViewModel.userProfileLiveData.value
            // A forced logout, meaning the profile is flagged logout, also opens sign-in. data is
            // set on the SIGN_IN enum constant itself, so it stays set for later uses of that
            // constant.
            if (userProfileItemDto?.logout == true) {
                usCoActivity.launch(UsCoPageEnum.SIGN_IN.apply { data = false })
            }
            // initApp then runs for the signed-out state.
            BaseUsCoAppsFlyerHelper.logEventLogout()
            initApp()
        }

        usCoSwarmViewModel.swarmConnectionLiveData.observe(this, SwarmConnectionObserver())

        usCoSwarmViewModel.swarmConnectionNotHandledErrorLiveData.observe(
            this,
            SwarmConnectionNotHandledErrorObserver()
        )
        BaseUsCoApplication.sessionNotFoundLiveData.observe(this, SessionNotFoundObserver())
        BaseUsCoApplication.wrongClientTokenLiveData.observe(this, WrongClientTokenObserver())

        // A failed auto-login still starts the app, signed out.
        authenticationViewModel.autologinErrorLiveData.observe(this) {
            initApp()
        }

        // Clears all four stored credentials, including the biometric flag, then starts the app.
        // After this, swarmStepsAfterConnect neither offers biometrics nor signs in with tokens.
        authenticationViewModel.deleteFcmTokenLiveData.observe(this) {
            UsCoPreferencesManager.removeAuthToken()
            UsCoPreferencesManager.removeBiometricEnable()
            UsCoPreferencesManager.removeFcmToken()
            UsCoPreferencesManager.removeJweToken()
            initApp()
        }

        // Uses the same FCM and initApp branching as the profile observer, then publishes the view
        // model's profile. The value is set directly because this runs on the main thread.
        authenticationViewModel.termsAndConditionVersionAcceptanceLiveData.observe(this) {
            if (BaseUsCoConfigHelper.swarm?.isFcmEnable ?: false && UsCoStrictDataUtils.isAutoLoginEnable()) {
                if (UsCoPreferencesManager.fcmToken == null && GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
                ) {
                    getFirebaseMessagingToken()
                } else {
                    authenticationViewModel.storeFcmToken()
                    initApp()
                }
            } else {
                initApp()
            }

            BaseUsCoApplication.userProfileLiveData.value = authenticationViewModel.userProfileLiveData.value
        }

        BaseUsCoApplication.languageChangedLiveData.observe(this) { locale ->
            setupLayoutDirection(locale?.alpha3)
            // The hook and the fragment broadcast fire only when a previous locale exists and
            // differs from the new one. A null lastLocale just records the new locale.
            lastLocale?.let {
                if (it != locale) {
                    onLanguageChanged(locale)
                    BaseUsCoFragment.languageChangeLiveData.value = locale
                }
            }
            lastLocale = locale
        }

        // Handles one notice per emission: a loyalty level change shows its dialog and returns, so
        // only emissions without such a change reach the super-bet checks.
        BaseUsCoApplication.userProfileLiveData.observe(this) { userProfileItemDto ->
            if (userProfileItemDto?.loyaltyLevelId != null && UsCoPreferencesManager.userLoyaltyLevelId != 0L) {
                // A stored id of 0 skips the level check entirely, and in that case this observer
                // never stores an id itself.
                if (userProfileItemDto.loyaltyLevelId
                    != UsCoPreferencesManager.userLoyaltyLevelId
                ) {
                    // indexOfFirst returns -1 when the id is absent. Only a null list falls back
                    // to 0; an absent id gives no level name below.
                    val prevLevelIndex =
                        bonusesViewModel.loyaltyInfoLiveData.value?.loyaltyLevels?.indexOfFirst {
                            it.id == userProfileItemDto.loyaltyLevelId
                        } ?: 0

                    val newLevelIndex =
                        bonusesViewModel.loyaltyInfoLiveData.value?.loyaltyLevels?.indexOfFirst {
                            it.id == UsCoPreferencesManager.userLoyaltyLevelId
                        } ?: 0

                    // The new id is stored before the dialog is shown, so the same change is not
                    // announced twice.
                    userProfileItemDto.loyaltyLevelId?.let {
                        UsCoPreferencesManager.putUserLoyaltyLevelId(it)
                    }

                    // With levels [A, B, C], a stored B and a profile C, prevLevelIndex is 2 and
                    // newLevelIndex is 1. Since 2 > 1, the upgrade text is chosen, and the name
                    // shown is C, the level at prevLevelIndex.
                    val message = String.format(
                        getStringByKey(if (prevLevelIndex > newLevelIndex) R.string.usco_advancedLoyaltyPointsPage_info_dialog_upgrade_description else R.string.usco_advancedLoyaltyPointsPage_info_dialog_downgrade_description),
                        bonusesViewModel.loyaltyInfoLiveData.value?.loyaltyLevels?.getOrNull(prevLevelIndex)?.name
                    )

                    BaseBetCoActivity.showInfoMessageDialog(
                        BetCoDefaultDialogData(
                            this@BaseUsCoActivity.getStringByKey(R.string.usco_advancedLoyaltyPointsPage_info_dialog_title),
                            message,
                            R.drawable.usco_ic_info_dialog_us_co,
                            positiveButtonText = this@BaseUsCoActivity.getStringByKey(R.string.usco_global_ok)
                        )
                    )
                    return@observe
                }
            }

            // Super-bet dialogs need a non-empty map and sportsbook enabled.
            if ((userProfileItemDto?.superBet?.isNullOrEmpty() == false) && BaseUsCoConfigHelper.isSportsbookEnable() == true && userProfileItemDto != null) {
                userProfileItemDto.superBet?.clone()?.forEach {
                    // Each entry is handled by its status; unknown statuses are skipped.
                    when (SuperBetStatusEnum.from(it.value.superBetStatus)) {
                        SuperBetStatusEnum.OFFER -> {
                            // A missing superBetId returns from the whole observer, so entries
                            // after it are not handled in this emission.
                            val superBetId = it.value.superBetId ?: return@observe
                            // Each OFFER entry shows its own counter-offer dialog, all under the
                            // same tag.
                            UsCoCounterOfferDialogFragment.newInstance(superBetId)
                                .show(
                                    supportFragmentManager,
                                    UsCoCounterOfferDialogFragment::class.java.simpleName
                                )
                        }

                        SuperBetStatusEnum.ACCEPT -> {
                            // On confirm, the entry is removed by key from the profile's own map
                            // when that map casts to MutableMap. The same profile object then no
                            // longer carries it.
                            BaseBetCoActivity.showInfoMessageDialog(
                                BetCoDefaultDialogData(
                                    this@BaseUsCoActivity.getStringByKey(R.string.usco_superBetDialog_title),
                                    this@BaseUsCoActivity.getStringByKey(R.string.usco_superBetDialog_accepted_description),
                                    R.drawable.usco_ic_info_dialog_us_co,
                                    false,
                                    this@BaseUsCoActivity.getStringByKey(R.string.usco_global_ok),
                                    leftButtonFunction = {
                                        (userProfileItemDto.superBet as? MutableMap<String, *>)?.remove(it.key)
                                    }
                                )
                            )
                        }

                        SuperBetStatusEnum.DECLINE -> {
                            // Same as ACCEPT, but with the declined text.
                            BaseBetCoActivity.showInfoMessageDialog(
                                BetCoDefaultDialogData(
                                    this@BaseUsCoActivity.getStringByKey(R.string.usco_superBetDialog_title),
                                    this@BaseUsCoActivity.getStringByKey(R.string.usco_superBetDialog_declined_description),
                                    R.drawable.usco_ic_info_dialog_us_co,
                                    false,
                                    this@BaseUsCoActivity.getStringByKey(R.string.usco_global_ok),
                                    leftButtonFunction = {
                                        (userProfileItemDto.superBet as? MutableMap<String, *>)?.remove(it.key)
                                    }
                                )
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Receives the new locale only when it differs from the previous one.
     */
    protected open fun onLanguageChanged(locale: UsCoLocaleEnum?) {}

    protected open fun onSwarmReconnected() {}
    protected open fun onSwarmConnected() {}

    protected open fun onLoggedOut() {}

    /**
     * Subclasses return the banner view; the default null makes showNoInternetConnection do
     * nothing.
     */
    open fun noInternetConnectionTextView(): BetCoTextView? = null

    protected fun setupLayoutDirection(alpha3: String?) {
        // Does nothing until the list of languages Android supports has been stored.
        if (UsCoPreferencesManager.androidAvailableLanguages == null) return
        // The CMS rtl flag for the language wins. A language missing from the filtered list, or
        // one without the flag, falls back to the direction of the current locale.
        window.decorView.layoutDirection = when (BaseUsCoCMSConfigHelper.filteredAvailableLanguages?.get(alpha3)?.rtl) {
            true -> View.LAYOUT_DIRECTION_RTL
            false -> View.LAYOUT_DIRECTION_LTR
            null -> TextUtils.getLayoutDirectionFromLocale(PreferencesManager.currentLocale)
        }
    }

    override fun onStart() {
        super.onStart()
        // Because the listener is replaced on each start, the reality-check dialog attaches to
        // whichever activity started most recently.
        setupRealityCheckDialog()
    }

    open fun backStackEntryCount(): Int = supportFragmentManager.backStackEntryCount

    override fun loaderImageSrc(): String {
        val host = getString(R.string.betco_config_host)
        // For example, host h and path p/config.txt give h/p/assets/loader.jpg; a path without
        // that suffix is kept whole.
        val config = getString(R.string.betco_config_path).removeSuffix(CONFIG_PATH_SUFFIX)
        return "$host/$config/assets/loader.jpg"
    }

    /**
     * Called after login, logout, auto-login failure, credential removal, terms acceptance and
     * socket setup, so it can run several times in one session.
     */
    open fun initApp() {}

    protected fun swarmStepsAfterConnect() {
        // The order decides: biometric authentication first, then direct token sign-in, then login
        // restore after a reconnection, else a plain start. Auto-login with no stored tokens does
        // nothing here and does not call initApp.
        if (UsCoPreferencesManager.biometricEnable
            && UsCoStrictDataUtils.isAutoLoginEnable()
            && UsCoSessionManager.signInDto == null
        ) {
            usCoVerificationActivity.launch(UsCoVerificationPageEnum.BIOMETRIC_AUTHENTICATION)
        } else if (UsCoStrictDataUtils.isAutoLoginEnable() && UsCoSessionManager.signInDto == null) {
            val jweToken = UsCoPreferencesManager.jweToken
            val authToken = UsCoPreferencesManager.authToken
            if (jweToken != null && authToken != null) {
                authenticationViewModel.signIn(jweToken, authToken)
            }
        } else if (UsCoSessionManager.signInDto != null && isSwarmReconnected()) {
            Log.d("usco_tag", "restore_login")
            authenticationViewModel.restoreLogin()
        } else {
            initApp()
        }
        // Without a signed-in session, reconnection is checked here; signed-in sessions check it
        // in the profile observer.
        if (UsCoSessionManager.signInDto == null) {
            detectSwarmReconnection()
        }
    }

    private fun detectSwarmReconnection() {
        // Requires a known online state; a null network value counts as offline.
        if (BaseBetCoApplication.networkStateLiveData.value != true) return
        if (isSwarmReconnected()) {
            BaseUsCoApplication.onSwarmReconnectedLiveData.postValue(UsCoSessionManager.swarm)
            onSwarmReconnected()
            Log.d("usco_tag", "${javaClass.simpleName}: onSwarmReconnected")
            // Moving the local id to the current sid makes isSwarmReconnected return false until
            // the sid changes again.
            lastSwarmSessionId = UsCoSessionManager.swarm?.sid
            bonusesViewModel.getLoyaltyInfo(false)
        }
    }

    /**
     * True only when both stored ids are known, the current sid differs from both the session
     * manager's last id and this activity's id, and the socket is in state 6. Example: local s1,
     * last s1, current s2 and state 6 give true; a current sid of s1 gives false.
     */
    protected fun isSwarmReconnected(): Boolean {
        if (lastSwarmSessionId == null) {
            return false
        }
        if (UsCoSessionManager.lastSwarmSessionId == null) {
            return false
        }
        if (UsCoSessionManager.swarm?.sid == UsCoSessionManager.lastSwarmSessionId) {
            return false
        }
        if (lastSwarmSessionId != UsCoSessionManager.swarm?.sid) {
            if (SwarmSocket.getInstance().state() == 6) {
                return true
            }
        }
        return false
    }

    protected fun setupSwarm() {
        // A null state or state 0 builds a new connection to the URL at the current index. State 6
        // starts the app without touching the socket. Any other state leaves everything as it is
        // and attaches no listener.
        if (SwarmSocket.getInstance().state() == null || SwarmSocket.getInstance().state() == 0) {
            BaseUsCoConfigHelper.swarm?.urls?.getOrNull(connectToSwarmUrlIndex)?.let { url ->
                SwarmSocket.getInstance().apply {
                    isConfiguredForFreeInternet =
                        BetCoNetworkSecurityManager.isConfiguredForFreeInternet()
                    setUrl(url.socketName + url.hostName + (url.port ?: "")).connect()
                }
            }
        } else if (SwarmSocket.getInstance().state() == 6) {
            initApp()
            return
        } else {
            return
        }
        // Reached only from the null-or-0 branch, even when no URL was found and nothing was
        // connected.
        SwarmSocket.getInstance().setOnStateChangeListener(onSwarmStateChangeListener)
    }

    /** LOGIN **/

    fun getParentSession() {
        authenticationViewModel.getParentSession()
    }

    fun getChildSession(currencyId: String) {
        authenticationViewModel.getChildSession(currencyId)
    }

    fun signIn(signInRequest: JsonObject) {
        authenticationViewModel.signIn(signInRequest)
    }

    fun signIn(jweToken: String?, authToken: String? = null) {
        authenticationViewModel.signIn(jweToken, authToken)
    }

    fun logOut() {
        authenticationViewModel.logout()
    }

    fun launchVerificationPage(verificationPageEnum: UsCoVerificationPageEnum) {
        usCoVerificationActivity.launch(verificationPageEnum)
    }

    private fun getFirebaseMessagingToken() {
        // Asynchronous. initApp runs inside the completion callback whether or not a token
        // arrived, and any exception thrown inside is logged and swallowed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            kotlin.runCatching {
                if (task.isSuccessful && (task.result != null)) {
                    UsCoPreferencesManager.putFcmToken(task.result)
                    authenticationViewModel.storeFcmToken()
                }
            }.onFailure {
                Log.d("usco_tag", "${this@BaseUsCoActivity.javaClass.simpleName}:${it.message}")
            }
            initApp()
        }
    }

    private fun showNoInternetConnection(needToShow: Boolean) {
        // The text key is set on every call, so the banner follows the current language.
        noInternetConnectionTextView()?.setKey(R.string.usco_global_no_internet_connection)

        // The enter or exit animation plays on every network emission, including the first one
        // after registration.
        if (needToShow) {
            noInternetConnectionTextView()?.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.anim_enter_from_bottom
                )
            )
        } else {
            noInternetConnectionTextView()?.startAnimation(
                AnimationUtils.loadAnimation(
                    this, R.anim.anim_exit_to_bottom
                )
            )
        }

        noInternetConnectionTextView()?.isVisible = needToShow
    }

    private fun showTermsAndConditionsVersionAcceptanceDialog() {
        // The dialog is made non-cancelable, so the user must accept or decline.
        val alertDialog = MaterialAlertDialogBuilder(
            this,
            R.style.BaseMaterialAlertDialogStyle
        ).create()
        val binding =
            DataBindingUtil.inflate<UscoDialogCustomConfirmationBinding>(
                LayoutInflater.from(alertDialog.context),
                R.layout.usco_dialog_custom_confirmation,
                null,
                false
            )

        alertDialog.apply {
            setView(binding.root)
            setCancelable(false)
        }

        binding.titleTextView.text =
            getStringByKey(R.string.usco_termsAndConditionAcceptanceDialogDialog_title)

        val termsAndConditions =
            getStringByKey(R.string.usco_termsAndConditionAcceptanceDialogDialog_terms_ampersand_conditions)

        binding.descriptionTextView.setKey(
            R.string.usco_termsAndConditionAcceptanceDialogDialog_description,
            termsAndConditions
        )

        // The link covers the first occurrence of the terms text in the formatted description. For
        // example, "Accept the T&C now" with the link text "T&C" gives 11 to 14.
        val termsAndConditionsStartIndex = binding.descriptionTextView.text.indexOf(
            termsAndConditions
        )
        val termsAndConditionsEndIndex =
            binding.descriptionTextView.text.indexOf(termsAndConditions) + termsAndConditions.length

        binding.descriptionTextView.setClickableText(
            binding.descriptionTextView.text.toString(),
            termsAndConditionsStartIndex,
            termsAndConditionsEndIndex,
            R.color.color_2
        ) {
            // Opens the terms page; the slug is written onto the CMS_CONTENT enum constant itself.
            usCoActivity.launch(UsCoPageEnum.CMS_CONTENT.apply { data = CmsSlugsEnum.TERMS_AND_CONDITION.slug })
        }

        binding.positiveButton.text =
            getStringByKey(R.string.usco_termsAndConditionAcceptanceDialogDialog_positive_button_text)
        binding.negativeButton.text =
            getStringByKey(R.string.usco_termsAndConditionAcceptanceDialogDialog_negative_button_text)

        binding.positiveButton.setOnClickListener {
            // Accepts the version held by the session manager, which may be null. The observer of
            // termsAndConditionVersionAcceptanceLiveData in onCreate handles the follow-up.
            authenticationViewModel.acceptGeneralTermsAndConditionVersion(UsCoSessionManager.generalTermsAndCondition?.version)
            alertDialog.dismiss()
        }

        binding.negativeButton.setOnClickListener {
            // Declining logs out; when child clients are supported, the parent session is
            // requested as well.
            authenticationViewModel.logout()
            if (BaseUsCoPartnerConfigHelper.supportsChildClient == true) {
                getParentSession()
            }
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun handleSwarmConnectionError() {
        // Each URL gets four errors, with the count going 0 to 3, before the index moves on. With
        // two URLs, the ninth error finds the index equal to the list size, resets both counters
        // and switches to the long delay.
        if (BaseUsCoConfigHelper.swarm?.urls != null && (connectToSwarmUrlIndex == BaseUsCoConfigHelper.swarm?.urls?.size)) {
            connectToSwarmRequestCount = 0
            connectToSwarmUrlIndex = 0
            swarmReconnectionDelay = SWARM_CONNECTION_DELAY_LONG
            return
        }

        when (connectToSwarmRequestCount) {
            3 -> {
                connectToSwarmUrlIndex += 1
                connectToSwarmRequestCount = 0
            }

            else -> connectToSwarmRequestCount += 1
        }
        // Any error that does not wrap around sets the delay back to the short value.
        swarmReconnectionDelay = SWARM_CONNECTION_DELAY_SHORT
    }


    protected fun showLowBalanceDialog() {
        // Needs a loaded profile, the session's show-once permission and the CMS popup enabled.
        if (BaseUsCoApplication.userProfileLiveData.value == null) return
        if (UsCoSessionManager.isMustShowLowBalanceDialog() && BaseUsCoCMSConfigHelper.lowBalancePopup?.enabled == true) {
            // The threshold is looked up by the user's currency; with no entry it is 0.0.
            val filterBalanceAmount =
                BaseUsCoCMSConfigHelper.lowBalancePopup?.balanceThresholdByCurrencies?.get(
                    BaseUsCoApplication.userProfileLiveData.value?.currency
                ) ?: "0".toDouble()

            // The other balance is casino while on sportsbook and sportsbook otherwise; missing
            // balances count as 0.0.
            val otherBalance =
                if (UsCoStrictDataUtils.productType() == ProductTypeEnum.SPORTSBOOK) UsCoStrictDataUtils.balance(
                    ProductTypeEnum.CASINO
                ) ?: 0.0 else UsCoStrictDataUtils.balance(
                    ProductTypeEnum.SPORTSBOOK
                ) ?: 0.0

            val mainBalance = UsCoStrictDataUtils.balance() ?: 0.0

            // Example with threshold 10: main 5 and other 20 offers a transfer, and main 5 and
            // other 8 offers a deposit. Main 10 shows nothing, since both tests are strict.
            if (mainBalance < filterBalanceAmount) {
                if (otherBalance > filterBalanceAmount) {
                    UsCoLowBalanceTransferDialogFragment.newInstance().show(
                        supportFragmentManager, UsCoLowBalanceTransferDialogFragment::class.java.simpleName
                    )
                } else {
                    UsCoLowBalanceDepositDialogFragment.newInstance().show(
                        supportFragmentManager, UsCoLowBalanceDepositDialogFragment::class.java.simpleName
                    )
                }
                // Recorded only when a dialog was actually shown.
                UsCoSessionManager.putLowBalanceDialogShowed()
            }
        }
    }

    private fun setupRealityCheckDialog() {
        // Each onStart sets the manager's one listener, in place of the one before.
        UscoRealityCheckManager.addOnTimerFinishListener {
            supportFragmentManager.beginTransaction().apply {
                // commitAllowingStateLoss lets the timer add the dialog even after the activity's
                // state has been saved.
                add(UsCoRealityCheckDialogFragment.newInstance(), UsCoRealityCheckDialogFragment::class.java.simpleName)
                commitAllowingStateLoss()
            }
        }
    }

    fun onSumSubTokenExpired(callback: (String) -> Unit) {
        // The token is fetched with true inside a MainScope coroutine, and the callback runs on
        // the main dispatcher with the result.
        MainScope().launch {
            callback(authenticationViewModel.getSumSubAccessTokenSuspended(true))
        }
    }

    fun getSumSubAccessToken() = authenticationViewModel.sumSubAccessToken

    companion object {
        private const val CONFIG_PATH_SUFFIX = "/config.txt"

        /**
         * Retry delays in milliseconds, passed to the Handler.
         */
        private const val SWARM_CONNECTION_DELAY_SHORT = 3000L
        private const val SWARM_CONNECTION_DELAY_LONG = 5000L
        private const val FIVE_MINUTES = 5L

        /**
         * Companion state, so the retry count and URL index are shared by all instances and
         * survive recreation of any one activity within the same process.
         */
        private var connectToSwarmRequestCount = 0
        private var connectToSwarmUrlIndex = 0
    }
}
