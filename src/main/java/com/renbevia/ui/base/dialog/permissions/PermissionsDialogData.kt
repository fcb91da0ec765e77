package com.renbevia.ui.base.dialog.permissions

import java.io.Serializable

/**
 * What the permissions dialog reports under "permission_args_data": the permissions it asked for
 * (manifest names) and whether all of them are granted.
 */
data class PermissionsDialogData(
    val permissions: ArrayList<String>,
    val isGranted: Boolean,
) : Serializable
