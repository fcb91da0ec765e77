/*
 * Hosts the user-account screens in a single navigation host and picks the first screen from the
 * launching intent. On a fresh start, setupBottomNavigationBar reads a UsCoPageEnum from the
 * "user_common" extra and maps it to a destination id, plus an optional argument bundle.
 * setConditionalStartDestination then installs the main graph with that start destination. If no
 * page enum matches, a UsCoVerificationPageEnum under "user_common_verification" is tried instead.
 * Separately, every update of the shared user profile can trigger the low balance dialog unless
 * sign-in or registration is on screen.
 */
package com.renbevia.ui.main

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.base.UsCoVerificationPageEnum
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.signin.UsCoSignInFragmentArgs
import com.renbevia.ui.balancemanagement.UsCoBalanceManagementFragmentArgs
import com.renbevia.ui.balancemanagement.payment.details.deposit.UsCoPaymentServiceDepositDetailsFragmentArgs
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.bonuses.exchange.shop.UsCoExchangeShopFragmentArgs
import com.renbevia.ui.bonuses.history.UsCoBonusHistoryFragmentArgs
import com.renbevia.ui.cms.footermenu.UsCoCmsContentWebViewFragmentArgs
import com.renbevia.ui.cms.footermenu.UsCoHelpAndOtherWebViewFragmentArgs
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoActivityMainBinding

class UsCoMainActivity : BaseUsCoActivity() {
    /**
     * Assigned once in onCreate; noInternetConnectionTextView reads it, so that override depends
     * on onCreate having already run.
     */
    var binding: UscoActivityMainBinding by viewLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is applied before super.onCreate, so it is already set when the
        // base class's creation logic runs.
        val colorStatusBar = ContextCompat.getColor(this, R.color.statusBarColor)
        UscoUiUtils.changeStatusBarColor(false, colorStatusBar, this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.usco_activity_main)
        // Only on first creation: after recreation the NavController restores its own graph and
        // back stack, and calling setGraph again would reset navigation to the start screen.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // The low balance dialog is skipped while signing in or registering
        BaseUsCoApplication.userProfileLiveData.observe(this) {
            when (navController?.currentDestination?.id) {
                R.id.signInFragment, R.id.registerFragment -> Unit
                else -> showLowBalanceDialog()
            }
        }
    }

    /**
     * Looked up through the layout's nav host id, so it only resolves once setContentView in
     * onCreate has inflated the layout.
     */
    override fun initNavController(): NavController {
        return this.findNavController(R.id.nav_host_fragment)
    }

    override fun noInternetConnectionTextView(): BetCoTextView {
        return binding.noInternetConnectionTextView
    }

    /**
     * Needed because the pre-Android 13 branch and the verification lookup use the deprecated
     * single-argument getSerializableExtra.
     */
    @Suppress("DEPRECATION")
    private fun setupBottomNavigationBar() {
        // If navController is null, no start destination is chosen here at all.
        navController?.run {
            // The type-checked overload exists only from API 33; the as? cast turns a missing or
            // differently typed extra into null, which falls to the verification branch below.
            val pageToBeLoaded =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("user_common", UsCoPageEnum::class.java)
                    } else {
                        intent.getSerializableExtra("user_common")
                    } as? UsCoPageEnum
            when (pageToBeLoaded) {
                UsCoPageEnum.BALANCE_MANAGEMENT -> setConditionalStartDestination(this, R.id.balanceManagementFragment)
                UsCoPageEnum.BONUSES -> setConditionalStartDestination(this, R.id.bonusesFragment)
                UsCoPageEnum.CHANGE_PASSWORD -> setConditionalStartDestination(this, R.id.changePasswordFragment)
                UsCoPageEnum.DEPOSIT_LIMITS -> setConditionalStartDestination(this, R.id.depositLimitsFragment)
                UsCoPageEnum.EXCHANGE_HISTORY -> setConditionalStartDestination(this, R.id.exchangeHistoryFragment)
                UsCoPageEnum.FAQ -> setConditionalStartDestination(this, R.id.cmsContentFragment)
                UsCoPageEnum.GAME_LIMIT -> setConditionalStartDestination(this, R.id.gameLimitFragment)
                UsCoPageEnum.LIMIT_HISTORY -> setConditionalStartDestination(this, R.id.limitHistoryFragment)
                UsCoPageEnum.LOSS_LIMITS -> setConditionalStartDestination(this, R.id.lossLimitsFragment)
                UsCoPageEnum.LOYALTY_POINTS -> {
                    // The flag is nullable; only an explicit true selects the advanced screen,
                    // while false or null opens the classic loyalty screen.
                    if (BaseUsCoPartnerConfigHelper.isLoyaltyV2 == true) {
                        setConditionalStartDestination(this, R.id.advancedLoyaltyPointsFragment)
                    } else {
                        setConditionalStartDestination(this, R.id.loyaltyPointsFragment)
                    }
                }
                UsCoPageEnum.MENU -> setConditionalStartDestination(this, R.id.menuTabFragment)
                UsCoPageEnum.MESSAGES -> setConditionalStartDestination(this, R.id.messagesFragment)
                UsCoPageEnum.MY_PROFILE -> setConditionalStartDestination(this, R.id.myProfileFragment)
                UsCoPageEnum.OUR_APPS -> setConditionalStartDestination(this, R.id.ourAppsFragment)
                UsCoPageEnum.PERSONAL_DETAILS -> setConditionalStartDestination(this, R.id.personalDetailsFragment)
                UsCoPageEnum.PROMO_CODE -> setConditionalStartDestination(this, R.id.promoCodeFragment)
                UsCoPageEnum.REGISTER -> setConditionalStartDestination(this, R.id.registerFragment)
                UsCoPageEnum.RESET_PASSWORD -> setConditionalStartDestination(this, R.id.resetPasswordFragment)
                UsCoPageEnum.SELF_EXCLUSION -> setConditionalStartDestination(this, R.id.selfExclusionFragment)
                UsCoPageEnum.SIGN_IN -> {
                    // The data is stringified and parsed strictly: "false" gives false, while null
                    // (string "null"), "yes" or "TRUE" parse to null and default to true.
                    setConditionalStartDestination(this,
                            R.id.signInFragment,
                            UsCoSignInFragmentArgs(pageToBeLoaded.getAndResetData().toString().toBooleanStrictOrNull()
                                    ?: true).toBundle()
                    )
                }
                UsCoPageEnum.SPORT_BONUS -> setConditionalStartDestination(this, R.id.sportBonusFragment)
                UsCoPageEnum.TRANSACTION_HISTORY -> {
                    // Opens balance management with the transaction-history section preselected
                    // through its argument enum.
                    setConditionalStartDestination(this,
                            R.id.balanceManagementFragment,
                            UsCoBalanceManagementFragmentArgs(MenuBalanceManagementEnum.TRANSACTION_HISTORY).toBundle())
                }
                UsCoPageEnum.VERIFY_ACCOUNT -> {
                    // The SumSub screen is chosen only while UsCoStrictDataUtils reports active
                    // SumSub steps; otherwise the generic verify-account screen opens.
                    setConditionalStartDestination(this,
                            if (UsCoStrictDataUtils.hasSumSubActiveSteps()) R.id.sumSubFragment
                            else R.id.verifyAccountFragment
                    )
                }
                UsCoPageEnum.CMS_CONTENT -> {
                    // data may be null; then null is passed as the argument, and any non-null data
                    // is passed as its toString text.
                    setConditionalStartDestination(this,
                            R.id.cmsContentFragment,
                            UsCoCmsContentWebViewFragmentArgs(pageToBeLoaded.data?.toString()).toBundle()
                    )
                }
                UsCoPageEnum.HELP_AND_OTHER_WEB_VIEW -> {
                    // This cast is unchecked: data must be a FooterMenuItemDto here, otherwise the
                    // cast throws while the screen is being set up.
                    setConditionalStartDestination(this,
                            R.id.helpAndOtherWebViewFragment,
                            UsCoHelpAndOtherWebViewFragmentArgs(pageToBeLoaded.data as FooterMenuItemDto).toBundle()
                    )
                }
                UsCoPageEnum.DEPOSIT -> {
                    setConditionalStartDestination(this,
                            R.id.balanceManagementFragment,
                            UsCoBalanceManagementFragmentArgs(MenuBalanceManagementEnum.DEPOSIT).toBundle()
                    )
                }
                UsCoPageEnum.DEPOSIT_DETAILS -> {
                    // The safe cast yields a null argument when the data is absent or is not a
                    // PaymentServiceDto, rather than throwing.
                    setConditionalStartDestination(this,
                            R.id.paymentServiceDepositDetailsFragment,
                            UsCoPaymentServiceDepositDetailsFragmentArgs(pageToBeLoaded.getAndResetData() as? PaymentServiceDto).toBundle()
                    )
                }
                UsCoPageEnum.WITHDRAW -> {
                    // Same balance management screen as DEPOSIT and TRANSFER; only the
                    // MenuBalanceManagementEnum argument decides which section it shows.
                    setConditionalStartDestination(this,
                            R.id.balanceManagementFragment,
                            UsCoBalanceManagementFragmentArgs(MenuBalanceManagementEnum.WITHDRAW).toBundle()
                    )
                }
                UsCoPageEnum.JACKPOT -> setConditionalStartDestination(this, R.id.jackpotFragment)
                UsCoPageEnum.BONUS_REQUEST -> setConditionalStartDestination(this, R.id.bonusRequestFragment)
                UsCoPageEnum.CASINO_FREE_SPINS -> setConditionalStartDestination(this, R.id.freeSpinBonusesFragment)
                UsCoPageEnum.CASINO_BONUS -> setConditionalStartDestination(this, R.id.casinoBonusFragment)
                UsCoPageEnum.BONUS_HISTORY -> {
                    // data must be a ProductTypeEnum for this page; any other value, including
                    // null, makes the cast throw.
                    setConditionalStartDestination(this,
                            R.id.bonusHistoryFragment,
                            UsCoBonusHistoryFragmentArgs(pageToBeLoaded.data as ProductTypeEnum).toBundle()
                    )
                }
                UsCoPageEnum.INC_LIVE_CHAT -> setConditionalStartDestination(this, R.id.incLiveChatFragment)
                UsCoPageEnum.EXCHANGE_SHOP -> {
                    // As with bonus history, the exchange shop requires a ProductTypeEnum in data
                    // and throws on anything else.
                    setConditionalStartDestination(this,
                            R.id.exchangeShopFragment,
                            UsCoExchangeShopFragmentArgs(pageToBeLoaded.data as ProductTypeEnum).toBundle()
                    )
                }
                UsCoPageEnum.BALANCE_TRANSFER -> {
                    setConditionalStartDestination(this,
                            R.id.balanceManagementFragment,
                            UsCoBalanceManagementFragmentArgs(MenuBalanceManagementEnum.TRANSFER).toBundle())
                }
                UsCoPageEnum.HOORY_LIVE_CHAT -> setConditionalStartDestination(this, R.id.hooryLiveChatFragment)
                UsCoPageEnum.TAWK_LIVE_CHAT -> setConditionalStartDestination(this, R.id.tawkLiveChatFragment)
                UsCoPageEnum.JIVO_LIVE_CHAT -> setConditionalStartDestination(this, R.id.jivoLiveChatFragment)
                UsCoPageEnum.BIOMETRIC_SETTINGS -> setConditionalStartDestination(this, R.id.biometricSettingsFragment)
                UsCoPageEnum.TIME_OUT -> setConditionalStartDestination(this, R.id.timeOutFragment)
                // UsCoVerificationActivityContract opens a verification page under its own extra.
                else -> when (intent.getSerializableExtra("user_common_verification") as? UsCoVerificationPageEnum) {
                    UsCoVerificationPageEnum.TWO_FACTOR_AUTHENTICATION -> setConditionalStartDestination(this, R.id.twoFactorAuthenticationFragment)
                    UsCoVerificationPageEnum.EKENG_VERIFICATION -> setConditionalStartDestination(this, R.id.ekengVerificationFragment)
                    UsCoVerificationPageEnum.BIOMETRIC_AUTHENTICATION -> setConditionalStartDestination(this, R.id.biometricAuthenticationFragment)
                    // Neither extra matched, so setGraph is not called from this method.
                    null -> Unit
                }
            }
        }
    }

    /**
     * Inflates a fresh copy of the main graph on each call, so the start destination change never
     * touches a graph already in use. setGraph passes the bundle as the start destination's
     * arguments. For example, WITHDRAW leads here with balanceManagementFragment and a bundle
     * holding MenuBalanceManagementEnum.WITHDRAW.
     */
    private fun setConditionalStartDestination(navController: NavController, startDestId: Int, bundle: Bundle? = null) {
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.usco_nav_graph_main_general)
        graph.setStartDestination(startDestId)
        navController.setGraph(graph, bundle)
    }

    /**
     * Counts back stack entries of the nav host's child fragment manager, where navigation
     * fragments live, not of the activity's own manager; it returns 0 if the nav host fragment is
     * not found.
     */
    override fun backStackEntryCount(): Int {
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.backStackEntryCount ?: 0
    }
}
