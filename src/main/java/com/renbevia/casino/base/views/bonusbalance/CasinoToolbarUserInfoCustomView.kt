/*
 * Shows the casino toolbar's user area: the logged-in group with balance and deposit icon when a
 * profile exists, and sign-in and register buttons otherwise. Construction reads the current
 * profile and the saved visibility preference once. After that, login, balance, masking and locale
 * changes reach the view only through its public setters. Every tap becomes one
 * CasinoUserInfoClickActionEnum value and goes to the single registered
 * CasinoUserInfoClickListener.
 */
package com.renbevia.casino.base.views.bonusbalance

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.casino.R
import com.renbevia.casino.databinding.CasinoCustomViewUserInfoBinding
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import java.util.Locale

class CasinoToolbarUserInfoCustomView : ConstraintLayout {

    private var casinoUserInfoClickListener: CasinoUserInfoClickListener? = null

    /**
     * The layout is inflated into this view on first use, which happens in init.
     */
    private val binding by lazy {
        CasinoCustomViewUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null) {
        // In the layout editor this early return skips inflation, the profile lookup and the
        // translation lookups, so nothing is shown until a setter touches binding.
        if (isInEditMode) {
            return
        }

        setupViews()
        setupListeners()
        setupLocalizedStringResources()
    }

    private fun setupViews() {
        // A non-null profile value at construction counts as logged in; the view does not observe
        // the LiveData, so later login or logout must go through setLoggedIn.
        setLoggedIn(BaseUsCoApplication.userProfileLiveData.value != null)
        setBalanceTransformation(UsCoPreferencesManager.getPersonalInfoVisibilityState())
    }

    private fun setupListeners() {
        binding.balanceTextView.setOnSafeClickListener {
            casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.BALANCE)
        }
        binding.depositImageView.setOnSafeClickListener {
            casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.DEPOSIT)
        }
        binding.signInButton.setOnSafeClickListener {
            casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.SIGNIN)
        }
        binding.registerButton.setOnSafeClickListener {
            casinoUserInfoClickListener?.onUserInfoClicked(CasinoUserInfoClickActionEnum.REGISTER)
        }
    }

    /**
     * Keeps one receiver and replaces any earlier one; taps made before the first call are dropped
     * by the null-safe calls in setupListeners.
     */
    fun setUserInfoOnClickListener(onClickListener: CasinoUserInfoClickListener) {
        casinoUserInfoClickListener = onClickListener
    }

    fun setBalance(balance: String?) {
        // Null or empty input is ignored, so the last shown balance stays; for example "12.50"
        // remains after setBalance(null) or setBalance("").
        if (!balance.isNullOrEmpty()) {
            binding.balanceTextView.text = balance
        }
    }

    fun setBalanceTransformation(isChecked: Boolean) {
        UscoUiUtils.updateTextViewTransformationMethod(isChecked, binding.balanceTextView)
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        binding.loggedInGroup.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        binding.signInButton.visibility = if (!isLoggedIn) View.VISIBLE else View.GONE
        // Register needs both a logged-out user and a CMS flag that is not true, so a null flag
        // still shows it; logged out with hideRegisterButton == true shows only sign-in.
        binding.registerButton.visibility =
            if (!isLoggedIn && BaseUsCoCMSConfigHelper.hideRegisterButton != true) View.VISIBLE else View.GONE
    }

    fun onLanguageChanged(locale: Locale) {
        // An RTL locale such as Arabic gives LAYOUT_DIRECTION_RTL for the root and the deposit
        // icon, and the button labels are then read again from TranslationToolManager.
        binding.rootLayout.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        binding.depositImageView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
        setupLocalizedStringResources()
    }

    private fun setupLocalizedStringResources() {
        binding.signInButton.text =
            TranslationToolManager.get(R.string.custom_bonus_balance_view_sign_in)
        binding.registerButton.text =
            TranslationToolManager.get(R.string.custom_bonus_balance_view_register)
    }



    /**
     * Each value stands for one clickable child and tells the listener which control was tapped.
     */
    enum class CasinoUserInfoClickActionEnum {
        BALANCE,
        DEPOSIT,
        SIGNIN,
        REGISTER
    }
}
