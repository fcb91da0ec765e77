/*
 * Shows a dialog that blocks use of an outdated app version until the user updates it. The
 * layout's bound fragment routes the update button to onUpdateClick, which picks a path from the
 * fragment's arguments: open the store listing, or download and install the APK. The shared
 * network-state LiveData keeps the button disabled while offline. For an in-app download, three
 * callbacks drive the views: a start callback shows the progress group, a progress callback fills
 * the bar and its percent text, and a finish callback hides the group again.
 */
package com.renbevia.ui.base.dialog.newversionavailable

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.downloadAndInstallApp
import com.renbevia.usercommonlightmodule.databinding.FragmentNewVersionAvailableDialogBinding
import java.io.File

/**
 * Tells that this version may no longer be used. With "args_data" false the update comes from the
 * Play Store; with true (the default) the APK is downloaded by the app, with its progress shown,
 * and then installed.
 */
class NewVersionAvailableDialogFragment : BaseUsCoDialogFragment() {

    private var binding: FragmentNewVersionAvailableDialogBinding by viewLifecycle()

    /**
     * A missing arguments bundle or a missing key both count as true, so a bare instance always
     * takes the in-app download path.
     */
    private val isManualUpdateNeeded: Boolean
        get() = arguments?.getBoolean(ARGS_DATA, true) ?: true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewVersionAvailableDialogBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress views stay hidden until a download starts; the prepare callback in
        // downloadApk is what shows them.
        binding.manualUpdateViewsGroup.isVisible = false
        // A null connectivity value counts as offline, so the warning is shown and the button
        // stays disabled until the value is true.
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) { isConnected ->
            binding.noInternetConnectionTextView.isVisible = isConnected != true
            binding.updateButton.isEnabled = isConnected == true
        }
    }

    override fun onStart() {
        super.onStart()
        // The window spans the full screen width and takes only the height its content needs.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun onUpdateClick() {
        if (isManualUpdateNeeded) downloadApk() else openPlayStore()
    }

    private fun openPlayStore() {
        val packageName = requireContext().packageName
        try {
            // The market: scheme is tried first; if no installed app handles it, the https store
            // page is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$MARKET_URL$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$PLAY_STORE_URL$packageName")))
        }
    }

    private fun downloadApk() {
        // With no configured APK path the click does nothing: no progress is shown and the button
        // stays enabled.
        val apkPath = BaseUsCoConfigHelper.apkPath ?: return
        val apkName = BaseUsCoConfigHelper.apkName
        val context = requireContext()
        // Files go under the app's external files directory, or under internal storage when that
        // directory is unavailable (null); "update.apk" is used when no name is configured.
        val apkFile = File(context.getExternalFilesDir(null) ?: context.filesDir, apkName ?: DEFAULT_APK_NAME)
        // Progress values are written to the bar and the text unchanged, so 42 shows as "42%". The
        // finish callback re-enables the button so the user can try again.
        context.downloadAndInstallApp(
            apkPath = apkPath,
            apkName = apkName,
            filePathBaseUrl = apkFile.path,
            prepareForApkUpdateRequest = {
                binding.updateButton.isEnabled = false
                binding.manualUpdateViewsGroup.isVisible = true
                binding.updateProgressBar.progress = 0
            },
            handleApkUpdateProgress = { progress ->
                binding.updateProgressBar.progress = progress
                binding.bytesPercentsTextView.text = "$progress%"
            },
            handleApkUpdateResult = {
                binding.manualUpdateViewsGroup.isVisible = false
                binding.updateButton.isEnabled = true
            }
        )
    }

    companion object {
        /**
         * Callers put a Boolean under this key; false selects the Play Store path.
         */
        const val ARGS_DATA = "args_data"
        private const val MARKET_URL = "market://details?id="
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
        private const val DEFAULT_APK_NAME = "update.apk"
    }
}
