package com.renbevia.betcocommon

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.renbevia.betcocommon.net.BetCoRequestLoader
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.createBetCoMessageDialog
import org.koin.core.component.KoinComponent
import java.lang.ref.WeakReference

/**
 * Base activity that shows the shared loading dialog and hosts the message dialogs of the current
 * activity.
 */
open class BaseBetCoActivity : AppCompatActivity(), KoinComponent {

    /**
     * The controller of the activity's nav host, looked up on first use; null for an activity that
     * does not override [initNavController].
     */
    val navController: NavController? by lazy { initNavController() }

    /**
     * Holds at most one dialog; a new one is created only when none is showing.
     */
    private var loadingDialog: Dialog? = null

    open fun initNavController(): NavController? = null

    /**
     * The address of the image shown while the application loads; null shows none.
     */
    open fun loaderImageSrc(): String? = null

    /**
     * Shows a progress dialog over the screen until [hideLoadingDialog] or the next message
     * dialog.
     */
    fun showLoadingDialog() {
        // A second call while a dialog shows does nothing, and no dialog opens on a finishing
        // activity.
        if (loadingDialog?.isShowing == true || isFinishing) return
        loadingDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(ProgressBar(context))
            // Not cancellable, so only hideLoadingDialog or a message dialog removes it.
            setCancelable(false)
            show()
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here and in onResume, so the message dialogs use the screen created or brought back
        // last.
        currentActivity = WeakReference(this)
        // Requests made with the loader asked for show it while at least one of them runs.
        BetCoRequestLoader.isLoadingLiveData.observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        currentActivity = WeakReference(this)
    }

    override fun onDestroy() {
        // Dismissed before destroy so the dialog's window does not outlive the activity.
        hideLoadingDialog()
        // Cleared only if no other activity has taken the reference since.
        if (currentActivity?.get() === this) currentActivity = null
        super.onDestroy()
    }

    /**
     * The message dialogs open on the activity created or resumed last, so view models and
     * fragments can show them without holding an activity. With no such activity nothing is shown.
     */
    companion object {
        /**
         * Weak, so the static field does not keep a destroyed activity alive.
         */
        private var currentActivity: WeakReference<BaseBetCoActivity>? = null

        fun showSuccessMessageDialog(betCoDefaultDialogData: BetCoDefaultDialogData) {
            showMessageDialog(betCoDefaultDialogData, R.drawable.betco_ic_success_message, false)
        }

        fun showErrorMessageDialog(betCoDefaultDialogData: BetCoDefaultDialogData) {
            showMessageDialog(betCoDefaultDialogData, R.drawable.betco_ic_error_warning_message, false)
        }

        fun showInfoMessageDialog(betCoDefaultDialogData: BetCoDefaultDialogData) {
            showMessageDialog(betCoDefaultDialogData, null, false)
        }

        fun showConfirmationMessageDialog(defaultDialogData: BetCoDefaultDialogData) {
            showMessageDialog(defaultDialogData, R.drawable.betco_ic_confirmation_message, true)
        }

        /**
         * Settings without an icon get [defaultIcon]; empty button texts become OK and Cancel.
         */
        private fun showMessageDialog(data: BetCoDefaultDialogData, @DrawableRes defaultIcon: Int?, isShowCancelButton: Boolean) {
            // A finishing or destroyed activity cannot show a new dialog, so nothing is shown.
            val activity = currentActivity?.get()?.takeUnless { it.isFinishing || it.isDestroyed } ?: return
            // The loading dialog is closed first so the message does not sit under a spinner.
            activity.hideLoadingDialog()
            activity.createBetCoMessageDialog(
                data.copy(
                    iconRes = data.iconRes ?: defaultIcon,
                    positiveButtonText = data.positiveButtonText.ifEmpty { activity.getString(android.R.string.ok) },
                    negativeButtonText = data.negativeButtonText.ifEmpty { activity.getString(android.R.string.cancel) }
                ),
                isShowCancelButton
            )
        }
    }
}
