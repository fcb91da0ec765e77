/*
 * Plain pass-throughs: each function calls the extension of the same name on its first argument
 * and returns that result unchanged, with no state or checks of its own.
 */
package com.renbevia.ui.base.utils.extensions

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import com.renbevia.betcocommon.BaseBottomSheetDialogFragment
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.BaseUsCoFragment

/**
 * Forms of the fragment and context helpers that take their receiver as an argument.
 */
fun openComm100LiveChat(context: Context) = context.openComm100LiveChat()

fun openLiveAgentLiveChat(fragment: BaseUsCoFragment) = fragment.openLiveAgentLiveChat()

fun openBrowser(fragment: BaseUsCoFragment, uri: Uri) = fragment.openBrowser(uri)

fun getStringByKey(fragment: BaseUsCoFragment, @StringRes keyResId: Int): String = fragment.getStringByKey(keyResId)

fun getStringByKey(fragment: BaseUsCoFragment, key: String): String = fragment.getStringByKey(key)

fun getStringByKey(dialogFragment: BaseUsCoDialogFragment, @StringRes keyResId: Int): String =
    dialogFragment.getStringByKey(keyResId)

fun getStringByKey(dialogFragment: BaseUsCoDialogFragment, key: String): String = dialogFragment.getStringByKey(key)

fun getStringByKey(dialogFragment: BaseBottomSheetDialogFragment, @StringRes keyResId: Int): String =
    dialogFragment.getStringByKey(keyResId)

fun getStringByKey(dialogFragment: BaseBottomSheetDialogFragment, key: String): String =
    dialogFragment.getStringByKey(key)
