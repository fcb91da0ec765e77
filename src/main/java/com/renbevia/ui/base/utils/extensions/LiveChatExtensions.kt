package com.renbevia.ui.base.utils.extensions

import android.content.Context
import android.net.Uri
import com.renbevia.ui.BaseUsCoFragment

/**
 * Forms of the fragment and context helpers that take their receiver as an argument.
 */
fun openComm100LiveChat(context: Context) = context.openComm100LiveChat()

fun openLiveAgentLiveChat(fragment: BaseUsCoFragment) = fragment.openLiveAgentLiveChat()

fun openBrowser(fragment: BaseUsCoFragment, uri: Uri) = fragment.openBrowser(uri)
