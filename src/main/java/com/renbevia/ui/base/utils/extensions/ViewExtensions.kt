/*
 * Extension helpers that let screens show translated text, apply colours given as hex strings,
 * open web pages and live chat, copy to the clipboard and attach view and search listeners.
 * Translated text is looked up through TranslationToolManager, and the `@StringRes` overloads of
 * `setKey` use the resource's text as the lookup key. Hex colours go through Color.parseColor,
 * which throws IllegalArgumentException on a string it cannot parse. Fragment entry points wait
 * until the fragment is resumed and then call the Context versions, which check the URL before
 * launching anything. Live chat addresses are built from the CMS config held in
 * BaseUsCoCMSConfigHelper.
 */
package com.renbevia.ui.base.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.BaseBottomSheetDialogFragment
import com.renbevia.betcocommon.util.extentions.isValidUrl
import com.renbevia.betcocommon.view.dialog.FullscreenDialogFragment
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.proxy.network.config.UsCoAgentLiveChatDto
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.comm100.livechat.ChatActivity
import com.comm100.livechat.VisitorClientInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import kotlinx.coroutines.launch

// ViewPager2's FragmentStateAdapter tags its fragments as "f" + position
fun Fragment.findVP2FragmentAt(position: Int): Fragment? {
    // Returns null only when the fragment is both not added and has no activity; in every other
    // case the child fragment manager is queried.
    if (!isAdded && activity == null) {
        return null
    }
    return childFragmentManager.findFragmentByTag("f$position")
}

/**
 * Delegates to the application object, so the activity's application must be a BaseUsCoApplication
 * or the cast throws ClassCastException.
 */
fun BaseUsCoActivity.loadUserProfile() {
    (application as BaseUsCoApplication).loadUserProfile()
}

fun BaseUsCoActivity.getStringByKey(key: String): String = TranslationToolManager.get(key)

fun BaseUsCoActivity.getStringByKey(@StringRes keyResId: Int): String = TranslationToolManager.get(keyResId)

/**
 * The host activity must be a BaseUsCoActivity, and requireActivity throws if the fragment is
 * detached.
 */
fun BaseUsCoFragment.loadUserProfile() {
    (requireActivity() as BaseUsCoActivity).loadUserProfile()
}

fun BaseUsCoFragment.getStringByKey(key: String): String = TranslationToolManager.get(key)

fun BaseUsCoFragment.getStringByKey(@StringRes keyResId: Int): String = TranslationToolManager.get(keyResId)

fun BaseUsCoFragment.openBrowser(uri: Uri) {
    // withResumed suspends until the lifecycle is at least RESUMED and then runs the block.
    // Because the coroutine is in lifecycleScope, it is cancelled if the fragment is destroyed
    // first, so requireContext is only reached while attached.
    lifecycleScope.launch {
        lifecycle.withResumed {
            requireContext().openBrowser(uri)
        }
    }
}

fun BaseUsCoFragment.openWebBrowser(link: String) {
    // An invalid link shows a translated error dialog instead of failing silently as the Context
    // version does.
    if (link.isValidUrl()) {
        openBrowser(Uri.parse(link))
    } else {
        BaseBetCoFragment.showErrorMessageDialog(
            getStringByKey(R.string.usco_global_invalid_link),
            getStringByKey(R.string.usco_global_try_to_open_invalid_link)
        )
    }
}

fun Context.openBrowser(uri: Uri) {
    // Strings rejected by isValidUrl are dropped without any message to the user.
    if (!uri.toString().isValidUrl())
        return

    val toolbarColor = ContextCompat.getColor(this, R.color.usco_fullScreenDialogBackgroundColor)
    // Opens the page in a Custom Tab whose toolbar uses the full-screen dialog background colour,
    // so the tab matches the app's dialogs.
    CustomTabsIntent.Builder().setDefaultColorSchemeParams(
        CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build()
    ).build().launchUrl(this, uri)
}

fun Context.openOutAppBrowser(uri: Uri) {
    if (!uri.toString().isValidUrl()) {
        return
    }
    // Hands the URI to whichever app handles ACTION_VIEW, outside the app. startActivity throws
    // ActivityNotFoundException if no app can handle it.
    startActivity(
        Intent(Intent.ACTION_VIEW,uri)
    )
}

fun BaseBottomSheetDialogFragment.getStringByKey(key: String): String = TranslationToolManager.get(key)

fun BaseBottomSheetDialogFragment.getStringByKey(@StringRes keyResId: Int): String = TranslationToolManager.get(keyResId)

fun FullscreenDialogFragment.getStringByKey(key: String): String = TranslationToolManager.get(key)

fun FullscreenDialogFragment.getStringByKey(@StringRes keyResId: Int): String = TranslationToolManager.get(keyResId)

fun BaseUsCoDialogFragment.getStringByKey(@StringRes keyResId: Int): String = TranslationToolManager.get(keyResId)

fun BaseUsCoDialogFragment.getStringByKey(key: String): String = TranslationToolManager.get(key)

fun View.setBackgroundHexCode(color: String) {
    setBackgroundColor(Color.parseColor(color))
}

fun View.setBackgroundHexCode(enabledColor: String, disabledColor: String) {
    // A ColorStateList uses the first state row that matches, so the enabled row comes first and
    // the negated row catches every disabled view.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    val colors = intArrayOf(
        Color.parseColor(enabledColor),
        Color.parseColor(disabledColor)
    )
    // Applies the colours as a tint over the existing background rather than replacing it, so the
    // background drawable must already be set.
    setBackgroundTintList(ColorStateList(states, colors))
}

fun View.setBackgroundDrawableWithHecCode(
    @DrawableRes drawableResId: Int,
    drawableHexColor: String,
) {
    // The drawable is assigned before the tint so that the tint list applies to this new
    // background.
    background = ContextCompat.getDrawable(context, drawableResId)
    backgroundTintList = ColorStateList.valueOf(Color.parseColor(drawableHexColor))
}

fun View.setBackgroundDrawableWithHecCode(
    @DrawableRes drawableResId: Int,
    drawableEnabledHexColor: String,
    drawableDisabledHexColor: String
) {
    background = ContextCompat.getDrawable(context, drawableResId)
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    val colors = intArrayOf(
        Color.parseColor(drawableEnabledHexColor),
        Color.parseColor(drawableDisabledHexColor)
    )
    backgroundTintList = ColorStateList(states, colors)
}

/**
 * Both callbacks default to no-ops, so a caller can pass only the one it needs by name.
 */
fun View.addOnAttachStateChangeListener(
    onViewDetachedFromWindow: (v: View) -> Unit = {},
    onViewAttachedToWindow: (v: View) -> Unit = {},
) {
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            onViewAttachedToWindow(v)
        }

        override fun onViewDetachedFromWindow(v: View) {
            onViewDetachedFromWindow(v)
        }
    }
    addOnAttachStateChangeListener(listener)
}

fun BottomNavigationView.setItemKeyColor(enabledHexColor: String, disabledHexColor: String) {
    // Keys on state_selected, not state_enabled, so the first colour marks the current tab and the
    // second colours all other items.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_selected)
    )

    val colors = intArrayOf(
        Color.parseColor(enabledHexColor),
        Color.parseColor(disabledHexColor)
    )
    itemTextColor = ColorStateList(states, colors)
}

fun BottomNavigationView.setItemTintColor(enabledHexColor: String, disabledHexColor: String) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(-android.R.attr.state_selected)
    )

    val colors = intArrayOf(
        Color.parseColor(enabledHexColor),
        Color.parseColor(disabledHexColor)
    )
    itemIconTintList = ColorStateList(states, colors)
}

fun ImageView.setImageDrawableWithHex(
    @DrawableRes drawableResId: Int,
    drawableHexColor: String,
) {
    setImageDrawable(AppCompatResources.getDrawable(context, drawableResId))
    // ImageView.setColorFilter(int) uses SRC_ATOP, so every opaque pixel of the drawable takes the
    // given colour.
    setColorFilter(Color.parseColor(drawableHexColor))
}

fun TextView.setKey(@StringRes keyResId: Int) {
    // The resource's text is used as the translation key rather than being shown directly.
    setKey(context.getString(keyResId))
}

fun TextView.setKey(key: String) {
    text = TranslationToolManager.get(key)
}

fun TextView.setKeyColor(color: String) {
    setTextColor(Color.parseColor(color))
}

fun TextView.setKeyColor(enabledColor: String, disabledColor: String) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    val colors = intArrayOf(
        Color.parseColor(enabledColor),
        Color.parseColor(disabledColor)
    )
    setTextColor(ColorStateList(states, colors))
}

fun TextView.setKey(@StringRes keyResId: Int, vararg format: Any?) {
    var key = TranslationToolManager.get(context.getString(keyResId))
    // Formatting runs only when arguments are given, so a translation that contains a literal '%'
    // is shown unchanged when there is nothing to format. For example, a translation "Bonus %s"
    // with the argument "10" becomes "Bonus 10".
    if (format.isNotEmpty()) key = key.format(*format)
    text = key
}

/**
 * Both callbacks default to returning true, which tells SearchView that the event is handled.
 */
fun SearchView.addOnQueryTextFocusChangeListener(
    onQueryTextSubmit: (query: String?) -> Boolean = {true},
    onQueryTextChange: (newText: String?) -> Boolean = {true},
): SearchView.OnQueryTextListener {
    val onQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return onQueryTextSubmit.invoke(query)
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            return onQueryTextChange.invoke(newText)
        }
    }
    // SearchView holds one query listener, so this call replaces any listener set earlier,
    // including one set by addOnQueryTextSubmit or addOnQueryTextChange.
    setOnQueryTextListener(onQueryTextListener)
    return onQueryTextListener
}

fun Context.copyTextToClipboard(copyText: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "simple text" is only the clip's label; the copied content is copyText.
    val clip = ClipData.newPlainText("simple text", copyText)
    clipboard.setPrimaryClip(clip)
    // Newer Android versions show their own confirmation for clipboard copies
    if (Build.VERSION.SDK_INT <= 32) {
        Toast.makeText(
            this,
            TranslationToolManager.get(R.string.usco_copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun Context.openComm100LiveChat() {
    // Does nothing when no Comm100 config is loaded. The chat URL is src1 followed by codePlan,
    // with siteId appended as a query parameter.
    BaseUsCoCMSConfigHelper.liveChatComm?.let {
        val uri = Uri.parse(it.src1 + it.codePlan)
        val builder = uri.buildUpon()
        builder.appendQueryParameter("siteId", it.siteId)
        // The URL is set on VisitorClientInterface before ChatActivity is started.
        VisitorClientInterface.setChatUrl(builder.toString())
        startActivity(Intent(this, ChatActivity::class.java))
    }
}

/**
 * crossinline is needed because onSafeClick is called inside the click-listener lambda rather than
 * directly in the inline body.
 */
inline fun View.setOnSafeConnectionClickListener(crossinline onSafeClick: () -> Unit) {
    setOnClickListener {
        // Only an explicit true triggers the action; a false or null network state drops the
        // click.
        if (BaseBetCoApplication.networkStateLiveData.value == true) {
            onSafeClick()
        }
    }
}

fun BaseUsCoFragment.openLiveAgentLiveChat() {
    lifecycleScope.launch {
        lifecycle.withResumed {
            requireContext().openLiveAgentLiveChat()
        }
    }
}

fun Context.openLiveAgentLiveChat() {
    // runCatching covers only the building of the URI. Any JSON or parsing failure yields null and
    // no browser opens, while the launch in openOutAppBrowser runs outside the catch.
    runCatching {
        BaseUsCoCMSConfigHelper.liveChat?.let {
            val agentLiveChatDto = Gson().fromJson<UsCoAgentLiveChatDto>(
                it.getAsJsonObject(CmsLiveChatTypeEnum.LIVE_AGENT.key),
                UsCoAgentLiveChatDto::class.java
            )

            // A button id mapped for the current language wins; otherwise the default buttonId is
            // used.
            val buttonId = agentLiveChatDto.buttonIdByLanguage?.get(
                UsCoStrictDataUtils.currentLanguage(true)
            ) ?: agentLiveChatDto.buttonId

            val agentLinkUri = Uri.parse(agentLiveChatDto.src)

            val scheme: String? = agentLinkUri.scheme
            val authority: String? = agentLinkUri.authority

            // Keep the script path up to and including the "scripts" segment
            val paths = mutableListOf<String>()
            // Path segments are copied up to and including the first "scripts" segment. If there
            // is no such segment, every segment is kept, the last one included.
            for (segment in agentLinkUri.pathSegments) {
                paths.add(segment)
                if (segment == "scripts") break
            }
            val builder: Uri.Builder = Uri.Builder()
                .scheme(scheme)
                .authority(authority)
            paths.forEach {
                builder.appendPath(it)
            }
            builder.appendPath("inline_chat.php")

            (BaseUsCoApplication.userProfileLiveData.value as? UserProfileItemDto)?.let {
                // Contact fields are added only when the profile LiveData holds a
                // UserProfileItemDto; otherwise the URL carries only cwid.
                builder.appendQueryParameter("phone", it.phone)
                builder.appendQueryParameter("email", it.email)
                builder.appendQueryParameter("firstName", it.firstName)
                builder.appendQueryParameter("lastName", it.lastName)
            }
            builder.appendQueryParameter("cwid", buttonId)
            // build() is the last expression of the let block, so the Uri becomes the runCatching
            // result that is passed to openOutAppBrowser.
            builder.build()
        }
    }.getOrNull()?.let {
        openOutAppBrowser(it)
    }
}

fun SearchView.addOnQueryTextSubmit(
    action: (query: String?) -> Boolean,
): SearchView.OnQueryTextListener {
    val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return action.invoke(query)
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Text changes are reported as handled and otherwise ignored; only submits reach the
            // action.
            return true
        }
    }
    setOnQueryTextListener(queryTextListener)
    return queryTextListener
}

fun SearchView.addOnQueryTextChange(
    action: (newText: String?) -> Boolean,
): SearchView.OnQueryTextListener {
    val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            // Submits are reported as handled and otherwise ignored, and the returned listener
            // lets the caller keep a reference to it.
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            return action.invoke(newText)
        }
    }
    setOnQueryTextListener(queryTextListener)
    return queryTextListener
}
