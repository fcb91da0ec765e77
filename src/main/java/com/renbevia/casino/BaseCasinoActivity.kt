/*
 * Base screen for the casino section that recolours the status bar, shows or hides a no-connection
 * banner as network state changes, and marks the app as being in casino mode. onCreate starts
 * observing network state, and every emission drives showNoInternetView. Subclasses supply the
 * banner through getNoConnectionTextView, and while it returns null no banner is shown. onResume
 * switches the product type back to casino when another product was active.
 */
package com.renbevia.casino

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

internal abstract class BaseCasinoActivity : BaseUsCoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UscoUiUtils.changeStatusBarColor(
            color = ContextCompat.getColor(
                this@BaseCasinoActivity,
                R.color.status_bar_color
            ), activity = this
        )
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()
        if (UsCoStrictDataUtils.productType() != ProductTypeEnum.CASINO) {
            UsCoStrictDataUtils.setProductType(ProductTypeEnum.CASINO)
            // Assigning the current value back re-dispatches it to the active profile observers,
            // so they refresh for the casino product.
            BaseUsCoApplication.userProfileLiveData.apply { value = value }
        }
    }

    private fun observeLiveData() {
        BaseBetCoApplication.networkStateLiveData.observe(this@BaseCasinoActivity) {
            // Both false and null count as offline, so the banner appears until a true value
            // arrives.
            showNoInternetView(it != true)
        }
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum?) {
        // The text is updated even while the banner is hidden, so it is already in the new
        // language when it next appears.
        getNoConnectionTextView()?.text = getStringByKey(
            R.string.global_no_internet_connection
        )
    }

    private fun showNoInternetView(display: Boolean) {
        (getNoConnectionTextView() ?: return).apply {
            // The text is set only when the banner is shown, which picks up the language in use at
            // that moment.
            if (display) text = getStringByKey(R.string.global_no_internet_connection)
            if (display)
                startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BaseCasinoActivity,
                        R.anim.anim_enter_from_bottom
                    )
                )
            else
                startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BaseCasinoActivity,
                        R.anim.anim_exit_to_bottom
                    )
                )
            visibility = if (display) View.VISIBLE else View.GONE
        }
    }

    protected open fun getNoConnectionTextView(): TextView? = null
}
