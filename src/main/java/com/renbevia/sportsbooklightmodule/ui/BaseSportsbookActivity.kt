package com.renbevia.sportsbooklightmodule.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Base of the sportsbook activities: keeps the product type on the sportsbook, shows the no
 * connection banner and reports keyboard changes.
 */
abstract class BaseSportsbookActivity : BaseUsCoActivity() {

    /**
     * The banner shown while there is no network; set by the subclass once its layout is set,
     * which gives it its text and shows it if the network is already gone.
     */
    var noConnectionTextView: TextView? = null
        /**
         * The JvmName keeps this setter from clashing on the JVM with setNoConnectionTextView
         * below, which has the same signature.
         */
        @JvmName("assignNoConnectionTextView") set(value) {
            field = value
            value?.text = getStringByKey(R.string.global_no_internet_connection)
            // As in the observer, only an explicit false shows the banner; an unknown state hides
            // it.
            value?.visibility = if (BaseBetCoApplication.networkStateLiveData.value == false) View.VISIBLE else View.GONE
        }

    /**
     * When true, back on the root screen finishes the activity instead of leaving the system
     * default in place (which may only move the task to the background).
     */
    protected open val finishActivity: Boolean = false

    private var isKeyboardOpened = false

    private val rootBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Finishes only when nothing is on the back stack, so pushed screens still pop first.
            if (finishActivity && backStackEntryCount() == 0) {
                finish()
            } else {
                // Lets the next handler (or the system default) take this back press
                isEnabled = false
                // Disabling first stops the dispatcher from calling this callback again, which
                // would recurse; re-enabling keeps it for the next press.
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle, so the callback is active only while started and is
        // removed on destroy.
        onBackPressedDispatcher.addCallback(this, rootBackPressedCallback)
        observeKeyboard()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        // The product type is global; another product's screen may have changed it meanwhile.
        if (UsCoStrictDataUtils.productType() != ProductTypeEnum.SPORTSBOOK) {
            UsCoStrictDataUtils.setProductType(ProductTypeEnum.SPORTSBOOK)
            // Re-dispatches the current profile so observers redraw for the sportsbook product
            BaseUsCoApplication.userProfileLiveData.apply { value = value }
        }
    }

    fun setNoConnectionTextView(textView: TextView?) {
        noConnectionTextView = textView
    }

    private fun observeLiveData() {
        // Only an explicit false shows the banner; an unknown state keeps it hidden.
        BaseBetCoApplication.networkStateLiveData.observe(this) { isConnected ->
            showNoInternetView(isConnected == false)
        }
    }

    private fun observeKeyboard() {
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val isOpened = insets.isVisible(WindowInsetsCompat.Type.ime())
            // Insets are applied on many layout changes; subclasses hear only real open or close
            // transitions.
            if (isOpened != isKeyboardOpened) {
                isKeyboardOpened = isOpened
                onKeyboardStateChange(isOpened)
            }
            // Passes the insets on so the views still get their default handling.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    /**
     * Called when the soft keyboard opens or closes.
     */
    protected open fun onKeyboardStateChange(isOpened: Boolean) {}

    override fun onLanguageChanged(locale: UsCoLocaleEnum?) {
        super.onLanguageChanged(locale)
        // The banner text is localized, so it is read again for the new language.
        noConnectionTextView?.text = getStringByKey(R.string.global_no_internet_connection)
    }

    private fun showNoInternetView(display: Boolean) {
        val textView = noConnectionTextView ?: return
        // Nothing to animate when the banner already has the wanted state
        if (textView.visibility == (if (display) View.VISIBLE else View.GONE)) return
        textView.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                if (display) R.anim.anim_enter_from_bottom else R.anim.anim_exit_to_bottom
            )
        )
        textView.visibility = if (display) View.VISIBLE else View.GONE
    }
}
