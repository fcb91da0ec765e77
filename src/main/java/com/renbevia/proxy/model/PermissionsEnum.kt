/*
 * Pairs Android runtime permission names with the icon, title and description resources used to
 * present them, and maps a raw permission string back to its entry. The lookup goes through a
 * name-keyed map built once from all entries. Callers therefore get null for any permission not
 * listed here instead of an exception.
 */
package com.renbevia.proxy.model

import android.Manifest.permission
import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

enum class PermissionsEnum(
    val permissionName: String,
    val iconResId: Int?,
    @StringRes
    val titleResId: Int,
    @StringRes
    val descriptionResId: Int
) {

    WRITE_EXTERNAL_STORAGE(
        permissionName = permission.WRITE_EXTERNAL_STORAGE,
        iconResId = R.drawable.usco_ic_permission_storage,
        titleResId = R.string.usco_permissionsDialog_write_storage_permission_title,
        descriptionResId = R.string.usco_permissionsDialog_write_storage_permission_description
    ),
    READ_EXTERNAL_STORAGE(
        permissionName = permission.READ_EXTERNAL_STORAGE,
        iconResId = R.drawable.usco_ic_permission_storage,
        titleResId = R.string.usco_permissionsDialog_read_storage_permission_title,
        descriptionResId = R.string.usco_permissionsDialog_read_storage_permission_description
    ),
    LOCATION(
        permissionName = permission.ACCESS_FINE_LOCATION,
        iconResId = R.drawable.usco_ic_permission_location,
        titleResId = R.string.usco_permissionsDialog_location_permission_title,
        descriptionResId = R.string.usco_permissionsDialog_location_permission_description
    ),
    CAMERA(
        permissionName = permission.CAMERA,
        iconResId = R.drawable.usco_ic_permission_camera,
        titleResId = R.string.usco_permissionsDialog_camera_permission_title,
        descriptionResId = R.string.usco_permissionsDialog_camera_permission_description
    ),
    AUDIO(
        permissionName = permission.RECORD_AUDIO,
        iconResId = R.drawable.usco_ic_permission_audio,
        titleResId = R.string.usco_permissionsDialog_audio_permission_title,
        descriptionResId = R.string.usco_permissionsDialog_audio_permission_description
    ),
    POST_NOTIFICATIONS(
        permissionName = permission.POST_NOTIFICATIONS,
        iconResId = R.drawable.usco_ic_notification,
        titleResId = R.string.usco_permissionsDialog_notification_permission_title,
        descriptionResId = R.string.usco_permissionsDialog_notification_permission_description
    );

    companion object {
        /**
         * Built once when the companion loads; associateBy keeps the last entry on a clash, but
         * every permissionName here is distinct.
         */
        private val map = values().associateBy { it.permissionName }

        /**
         * Returns null for a null or unlisted name, e.g. from(Manifest.permission.CAMERA) gives
         * CAMERA while from(null) gives null.
         */
        fun from(permissionName: String?): PermissionsEnum? = map[permissionName]
    }

}
