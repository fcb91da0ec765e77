/*
 * Shows a casino header bar that holds either the balance and deposit controls for a signed-in
 * user or the sign-in and register buttons for a signed-out user. Each tap is sent to one
 * registered listener as a CasinoUserInfoClickActionEnum value. Every constructor calls init,
 * which reads the current user profile, the stored balance-display preference and the translated
 * labels. Callers then keep the view current through setLoggedIn, setBalance,
 * setBalanceTransformation and onLanguageChanged.
 */
package com.renbevia.casinosharedui.utils.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.casinosharedui.R
import com.renbevia.casinosharedui.databinding.CasinoSharedCustomViewUserInfoBinding
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import java.util.Locale

class CasinoSharedUserInfoCustomView : ConstraintLayout {
    enum class CasinoUserInfoClickActionEnum {
        BALANCE, DEPOSIT, SIGNIN, REGISTER, SEARCH
    }

    /**
     * The layout is inflated and attached to this view the first time the binding is used, which
     * is normally from init. In edit mode init returns early, so nothing is inflated there.
     */
    private val binding by lazy { CasinoSharedCustomViewUserInfoBinding.inflate(LayoutInflater.from(context), this, true) }
    private var casinoUserInfoClickListener: CasinoSharedUserInfoViewClickListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // This stops the layout editor from reaching app singletons such as the application's user
        // profile and the preferences manager.
        if (isInEditMode) return
        setupViews()
        setupListeners()
        setupLocalizedStringResources()
    }

    private fun setupViews() {
        // The view starts logged in only when userProfileLiveData already holds a non-null value.
        setLoggedIn(BaseUsCoApplication.userProfileLiveData.value != null)
        setBalanceTransformation(UsCoPreferencesManager.personalInfoVisibilityState)
    }

    private fun setupListeners() {
        // Taps that come before setUserInfoOnClickListener is called are dropped by the null-safe
        // call and are not replayed later.
        binding.balanceTextView.setOnSafeClickListener { casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.BALANCE) }
        binding.depositImageView.setOnSafeClickListener { casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.DEPOSIT) }
        binding.signInButton.setOnSafeClickListener { casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.SIGNIN) }
        binding.registerButton.setOnSafeClickListener { casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.REGISTER) }
        binding.searchImageView.setOnSafeClickListener { casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.SEARCH) }
    }

    /**
     * Only one listener is kept, and each new call replaces the one before it.
     */
    fun setUserInfoOnClickListener(casinoBonusBalanceClickListener: CasinoSharedUserInfoViewClickListener) {
        casinoUserInfoClickListener = casinoBonusBalanceClickListener
    }

    fun setBalance(balance: String?) {
        // A null or empty balance keeps the text that was shown before, so no call here can clear
        // the balance.
        balance?.let {
            if (it.isNotEmpty()) {
                binding.balanceTextView.text = balance
            }
        }
    }

    /**
     * The flag goes to UscoUiUtils, which sets the balance text view's transformation method.
     */
    fun setBalanceTransformation(isChecked: Boolean) {
        UscoUiUtils.updateTextViewTransformationMethod(isChecked, binding.balanceTextView)
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        binding.loggedInGroup.isVisible = isLoggedIn
        // The two groups are always opposite: true shows loggedInGroup and removes loggedOutGroup,
        // and false does the reverse.
        binding.loggedOutGroup.isGone = isLoggedIn
        // Register is shown only to logged-out users unless the CMS config hides it
        binding.registerButton.isGone = isLoggedIn || BaseUsCoCMSConfigHelper.hideRegisterButton == true
    }

    fun onLanguageChanged(locale: Locale) {
        // The deposit icon gets the direction too, so a right-to-left locale flips both the root
        // layout and that icon. The labels are then translated again for the new language.
        binding.rootLayout.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        binding.depositImageView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        setupLocalizedStringResources()
    }
    private fun setupLocalizedStringResources(){
        binding.signInButton.text = TranslationToolManager.get(R.string.casino_shared_ui_custom_bonus_balance_view_sign_in)
        binding.registerButton.text = TranslationToolManager.get(R.string.casino_shared_ui_custom_bonus_balance_view_register)
    }
}
