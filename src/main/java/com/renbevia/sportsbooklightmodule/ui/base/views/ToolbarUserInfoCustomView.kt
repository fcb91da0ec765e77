/*
 * Provides the toolbar area that shows either the user's balance with a deposit button, or sign-in
 * and register buttons. Clicks are mapped to `UserInfoClickActionEnum` and passed to one
 * replaceable listener. The host calls `setLoggedIn` to switch modes and refresh the balance, and
 * `onLanguageChanged` to update the layout direction and translated button texts.
 */
package com.renbevia.sportsbooklightmodule.ui.base.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ViewToolbarUserInfoBinding
import com.renbevia.sportsbooklightmodule.ui.base.utils.isInEditBetMode
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

class ToolbarUserInfoCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view, so its children live inside this
     * `ConstraintLayout`.
     */
    private val binding = ViewToolbarUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This stays null until a setter is called, and clicks made before then are silently dropped.
     */
    private var onToolbarUserInfoClickListener: OnToolbarUserInfoClickListener? = null

    init {
        setupListeners()
        setupViews()
    }

    private fun setupListeners() {
        binding.balanceTextView.setOnClickListener {
            // A balance click is ignored while the hosting `HomeActivity` is in edit-bet mode. Any
            // other host context never blocks it.
            if ((context as? HomeActivity)?.isInEditBetMode() == true) return@setOnClickListener
            onToolbarUserInfoClickListener?.onUserInfoClicked(UserInfoClickActionEnum.BALANCE)
        }
        binding.depositImageView.setOnClickListener {
            onToolbarUserInfoClickListener?.onUserInfoClicked(UserInfoClickActionEnum.DEPOSIT)
        }
        binding.signInButton.setOnClickListener {
            onToolbarUserInfoClickListener?.onUserInfoClicked(UserInfoClickActionEnum.SIGN_IN)
        }
        binding.registerButton.setOnClickListener {
            onToolbarUserInfoClickListener?.onUserInfoClicked(UserInfoClickActionEnum.REGISTER)
        }
    }

    private fun setupViews() {
        // The register button shows unless `hideRegisterButton` is exactly true. A null flag still
        // shows it.
        binding.isRegisterButtonEnable = BaseUsCoCMSConfigHelper.hideRegisterButton != true
    }

    fun updateBalanceTransformation(isChecked: Boolean) {
        UscoUiUtils.updateTextViewTransformationMethod(isChecked, binding.balanceTextView)
    }

    /**
     * Each call replaces the previous listener, so only one receiver gets clicks.
     */
    fun setOnToolbarUserInfoClickListener(onToolbarUserInfoClickListener: OnToolbarUserInfoClickListener) {
        this.onToolbarUserInfoClickListener = onToolbarUserInfoClickListener
    }

    /**
     * Each user info click is passed on as the matching [ToolbarClickListener.ToolbarUserInfoItem].
     */
    fun setOnToolbarUserInfoClickListener(listener: ToolbarClickListener) {
        // This adapter translates each view-level action into the matching item one to one, and
        // the `when` covers all four constants.
        setOnToolbarUserInfoClickListener(object : OnToolbarUserInfoClickListener {
            override fun onUserInfoClicked(onUserInfoClick: UserInfoClickActionEnum) {
                listener.onToolbarUserInfoClicked(
                    when (onUserInfoClick) {
                        UserInfoClickActionEnum.BALANCE -> ToolbarClickListener.ToolbarUserInfoItem.BALANCE
                        UserInfoClickActionEnum.DEPOSIT -> ToolbarClickListener.ToolbarUserInfoItem.DEPOSIT
                        UserInfoClickActionEnum.SIGN_IN -> ToolbarClickListener.ToolbarUserInfoItem.SIGN_IN
                        UserInfoClickActionEnum.REGISTER -> ToolbarClickListener.ToolbarUserInfoItem.REGISTER
                    }
                )
            }
        })
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        binding.isUserLoggedIn = isLoggedIn
        // The balance text is read again every time the login state changes, so calling this
        // method also refreshes a stale balance.
        binding.balanceTextView.text = UsCoStrictDataUtils.getSeparatedBalance()
        // The hide-register flag is read again here as well, in case the CMS config changed since
        // `init`.
        binding.isRegisterButtonEnable = BaseUsCoCMSConfigHelper.hideRegisterButton != true
        // This applies the binding variables right away instead of on the next frame, so the view
        // matches the new state before the method returns.
        binding.executePendingBindings()
    }

    private fun setupLocalizedStringResources() {
        binding.signInButton.text = TranslationToolManager.get(R.string.toolbar_sign_in)
        binding.registerButton.text = TranslationToolManager.get(R.string.toolbar_register)
    }

    fun onLanguageChanged() {
        // The layout direction is copied from the activity's decor view. When the context is not
        // an `Activity` or has no window, it falls back to left-to-right.
        binding.rootLayout.layoutDirection = (context as? Activity)?.window?.decorView?.layoutDirection ?: View.LAYOUT_DIRECTION_LTR
        binding.depositImageView.layoutDirection = (context as? Activity)?.window?.decorView?.layoutDirection ?: View.LAYOUT_DIRECTION_LTR

        // The sign-in and register texts are set through `TranslationToolManager` only from here,
        // so they take translated values once this method has run.
        setupLocalizedStringResources()
    }

    enum class UserInfoClickActionEnum {
        BALANCE, DEPOSIT, SIGN_IN, REGISTER
    }

    interface OnToolbarUserInfoClickListener {
        fun onUserInfoClicked(onUserInfoClick: UserInfoClickActionEnum)
    }
}
