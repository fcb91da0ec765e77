/*
 * Takes a list of Android permission names in its arguments and shows a title and description for
 * each recognised one. It then requests all of them through one multiple-permissions launcher.
 * Both the launcher callback and the cancel button end in setFragmentResultAndDismiss, the single
 * exit point. That method also records a declined notification permission in preferences before
 * posting the result.
 */
package com.renbevia.ui.base.dialog.permissions

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SimpleAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.PermissionsEnum
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.usercommonlightmodule.databinding.FragmentPermissionsDialogBinding

/**
 * Explains the permissions the app is about to ask for, then asks for them. Either way it reports
 * a PermissionsDialogData under "permission_dialog_request_key" and closes. A declined
 * notification permission is remembered, so the launch does not ask for it again.
 */
class PermissionsDialogFragment : BaseUsCoDialogFragment() {

    private var binding: FragmentPermissionsDialogBinding by viewLifecycle()

    /**
     * A missing argument gives an empty array, and null entries are dropped; the same filtered
     * array is used for display, the request and the result.
     */
    private val permissions: Array<String>
        get() = arguments?.getStringArray(PERMISSIONS_ARGS)?.filterNotNull()?.toTypedArray() ?: emptyArray()

    /**
     * Granted means every requested name maps to true. A cancelled request returns an empty map
     * and so gives false, while an empty permission list gives true because all() on an empty list
     * is true.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            setFragmentResultAndDismiss(permissions.all { result[it] == true })
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPermissionsDialogBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupViews() {
        // Names that PermissionsEnum.from cannot map are left out of the text and the list, but
        // they are still requested and counted in the result.
        val permissionsEnums = permissions.mapNotNull { PermissionsEnum.from(it) }
        // joinToString uses its default ", " separator, so the titles read, for example, "Camera,
        // Notifications".
        binding.permissionsTitlesTextView.text =
            permissionsEnums.joinToString { getStringByKey(it.titleResId) }
        // Each map fills one row of the two-line platform layout: the TITLE value goes to text1
        // and the DESCRIPTION value goes to text2.
        binding.permissionsListView.adapter = SimpleAdapter(
            requireContext(),
            permissionsEnums.map {
                mapOf(TITLE to getStringByKey(it.titleResId), DESCRIPTION to getStringByKey(it.descriptionResId))
            },
            android.R.layout.simple_list_item_2,
            arrayOf(TITLE, DESCRIPTION),
            intArrayOf(android.R.id.text1, android.R.id.text2)
        )
    }

    fun onAllowAccessClick() {
        permissionsLauncher.launch(permissions)
    }

    fun onCancelClick() {
        // Cancelling reports not granted, so it also records a notification denial when that
        // permission was requested.
        setFragmentResultAndDismiss(false)
    }

    private fun setFragmentResultAndDismiss(isGranted: Boolean) {
        // The flag is only ever set to true here, never cleared; a partial grant with
        // notifications requested still counts as a denial.
        if (!isGranted && Manifest.permission.POST_NOTIFICATIONS in permissions) {
            UsCoPreferencesManager.putPostNotificationsPermissionDenied(true)
        }
        setFragmentResult(
            PERMISSION_DIALOG_REQUEST_KEY,
            bundleOf(PERMISSION_ARGS_DATA to PermissionsDialogData(ArrayList(permissions.toList()), isGranted))
        )
        dismiss()
    }

    companion object {
        const val PERMISSION_DIALOG_REQUEST_KEY = "permission_dialog_request_key"
        const val PERMISSION_ARGS_DATA = "permission_args_data"
        private const val PERMISSIONS_ARGS = "permissions_args"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"

        fun newInstance(permissions: Array<String>): PermissionsDialogFragment =
            PermissionsDialogFragment().apply {
                // The array is kept in arguments, so it is read again after the fragment is
                // recreated.
                arguments = bundleOf(PERMISSIONS_ARGS to permissions)
            }
    }
}
