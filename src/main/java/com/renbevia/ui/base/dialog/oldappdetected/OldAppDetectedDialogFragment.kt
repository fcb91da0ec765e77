/*
 * Drives the uninstall of an older app, whose package name is read from the shared config helper.
 * The click handler hands off to the system uninstall screen through an activity-result launcher.
 * When the user returns, the handler checks whether the package is still installed. Only when it
 * is gone, or when no package is configured, does the dialog post a true fragment result and
 * close.
 */
package com.renbevia.ui.base.dialog.oldappdetected

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.FragmentOldAppDetectedDialogBinding

/**
 * Asks the user to uninstall the partner's earlier app. Once it is gone the dialog reports
 * true under "old_app_args_data" and closes; while it is still installed the dialog stays.
 */
class OldAppDetectedDialogFragment : BaseUsCoDialogFragment() {

    private var binding: FragmentOldAppDetectedDialogBinding by viewLifecycle()

    /**
     * The launcher is registered as a property initializer because the Activity Result API needs
     * registration before the fragment is started. The result code is ignored; only the package
     * check on return decides the outcome.
     */
    private val uninstallLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!isOldAppInstalled()) {
                setFragmentResult(OLD_APP_REQUEST_KEY, bundleOf(OLD_APP_ARGS_DATA to true))
                dismiss()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOldAppDetectedDialogBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description comes from getStringByKey rather than from the layout.
        binding.descriptionTextView.text = getStringByKey(R.string.betco_oldAppDetectedDialog_description)
    }

    override fun onStart() {
        super.onStart()
        // Full-width window with a height that wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun onUninstallClick() {
        val packageName = BaseUsCoConfigHelper.oldAppPackageName
        // With nothing configured or nothing left to uninstall, success is reported straight away,
        // without opening the system screen.
        if (packageName == null || !isOldAppInstalled()) {
            setFragmentResult(OLD_APP_REQUEST_KEY, bundleOf(OLD_APP_ARGS_DATA to true))
            dismiss()
            return
        }
        // ACTION_DELETE with a package: URI opens the system uninstall confirmation for that
        // package.
        uninstallLauncher.launch(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
    }

    private fun isOldAppInstalled(): Boolean {
        // A missing package name counts as not installed.
        val packageName = BaseUsCoConfigHelper.oldAppPackageName ?: return false
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
            // next line means the package is installed; flags 0 asks for no extra details.
            requireContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    companion object {
        /**
         * The listener must register this key on the same FragmentManager that shows the dialog in
         * order to receive the result.
         */
        const val OLD_APP_REQUEST_KEY = "old_app_was_removed_request_key"
        const val OLD_APP_ARGS_DATA = "old_app_args_data"
    }
}
