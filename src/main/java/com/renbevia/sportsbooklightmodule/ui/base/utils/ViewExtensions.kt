/*
 * Extension helpers for the sportsbook screens that copy text, navigate, launch casino pages and
 * games, show the bet-success and edit-bet dialogs, and wrap widget listeners. Fragment helpers
 * reach the host screen in one of two ways. Helpers that go through `homeActivity` do nothing or
 * return null when the host is not a HomeActivity. Helpers that go through `requireHomeActivity()`
 * throw in that case. The navigation helpers first navigate and then set
 * `homeViewModel.sportPage`, and `saveChildViewStates` and `restoreChildViewStates` are meant to
 * be used as a pair on the same children.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoImageView
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.FavoriteResultEnum
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.proxy.network.Favoritable
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.ConfigHelper
import com.renbevia.sportsbooklightmodule.ui.betbuilder.BetBuilderWebViewFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.casino_game.playgame.GameWebViewActivity
import com.renbevia.sportsbooklightmodule.ui.favorite.FavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.home.HomeViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.swarm.viewmodel.UsCoSwarmViewModel
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Puts the text on the clipboard as a plain-text clip labelled "simple text", replacing whatever
 * primary clip was there before.
 */
fun Context.copyTextToClipboard(copyText: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
    val clip = ClipData.newPlainText("simple text", copyText)
    clipboard.setPrimaryClip(clip)
}

/**
 * Pops back to the graph's start destination with inclusive set to false, so the start destination
 * itself stays on the stack; returns whether anything was popped.
 */
fun NavController.clearBackStack(): Boolean {
    return popBackStack(graph.startDestinationId, false)
}

/**
 * requireActivity() throws when the fragment is not attached.
 */
val Fragment.intent: Intent
    get() = requireActivity().intent

/**
 * Safe cast that yields null when the fragment is detached or hosted by another activity, so every
 * view model getter below then yields null too.
 */
val Fragment.homeActivity
    get() = activity as? HomeActivity

val Fragment.homeViewModel: HomeViewModel?
    get() = homeActivity?.homeViewModel

val Fragment.matchesViewModel: MatchesViewModel?
    get() = homeActivity?.matchesViewModel

val Fragment.favoriteViewModel: FavoriteViewModel?
    get() = homeActivity?.favoriteViewModel

val Fragment.swarmViewModel: UsCoSwarmViewModel?
    get() = homeActivity?.swarmViewModel

/**
 * The dialog sits at the bottom with a transparent background and no dimming, and touching outside
 * does not close it. A one-second countdown drains the progress bar, then the content flips away
 * and the dialog dismisses itself. The close button ends it at once.
 */
fun Fragment.showBetSlipSuccessDialog(isUnderReview: Boolean = false) {
    val view = LayoutInflater.from(requireActivity())
        .inflate(R.layout.dialog_bet_success, null, false)
    val builder = MaterialAlertDialogBuilder(requireActivity())
    builder.setView(view)
    val alertDialog: AlertDialog = builder

        .create()
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    alertDialog.window?.setGravity(Gravity.BOTTOM)
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.show()
    val progressIndicator = view.findViewById<LinearProgressIndicator>(R.id.progressIndicator)
    val closeImageView = view.findViewById<BetCoImageView>(R.id.closeImageView)
    // The title depends on whether the bet is under review; the rest of the layout stays the same.
    view.findViewById<BetCoTextView>(R.id.betSuccessTitleTextView)?.text =
        if (isUnderReview)
            TranslationToolManager.get(R.string.betslipPage_underReviewDialog_title)
        else
            TranslationToolManager.get(R.string.betslipPage_successDialog_title)

    // onTick receives the milliseconds still remaining, roughly every 5 ms, and writes them
    // straight into the progress. For example, 400 ms after start the progress is about 600.
    val timer =
        object : CountDownTimer(1000L, 5L) {
            override fun onTick(p0: Long) {
                progressIndicator?.progress = p0.toInt()
            }

            // When the countdown ends, the view rotates 90 degrees around X over 500 ms, and the
            // dialog is dismissed only when that animation ends.
            override fun onFinish() {
                view?.animate()?.let {
                    it.setDuration(500)
                        .rotationXBy(90F)
                        .withEndAction {
                            alertDialog.dismiss()
                        }
                }
            }
        }
    timer.start()
    closeImageView?.setOnClickListener {
        // The timer is cancelled first so that onFinish cannot later start the flip animation on a
        // dialog that is already gone.
        timer.cancel()
        alertDialog.dismiss()
    }
}

/**
 * A null user profile counts as signed out and only reports SIGN_IN through the callback. When
 * signed in, the change goes to the favorite view model and `result` is not called here. When the
 * host is not a HomeActivity, nothing happens.
 */
fun <T : Favoritable> Fragment.updateFavorite(
    item: T,
    isFavorite: Boolean,
    result: (FavoriteResultEnum) -> Unit
) {
    if (BaseUsCoApplication.userProfileLiveData.value == null) {
        result.invoke(FavoriteResultEnum.SIGN_IN)
    } else {
        favoriteViewModel?.updateFavorite(item, isFavorite)
    }
}

val Fragment.betslipViewModel: BetslipViewModel?
    get() = homeActivity?.betslipViewModel

fun Fragment.requireHomeActivity(): HomeActivity = (requireActivity() as HomeActivity)

/**
 * Evaluates to null without opening anything when the host is not a HomeActivity.
 */
fun Fragment.openCasinoPage(
    page: CasinoPageEnum? = null,
    parameters: List<Pair<String, String?>>? = null,
    deepLinkSuffix: String = "casino.home"
) = homeActivity?.openCasinoPage(page, parameters, deepLinkSuffix)

fun HomeActivity.openCasinoPage(
    page: CasinoPageEnum? = null,
    parameters: List<Pair<String, String?>>? = null,
    deepLinkSuffix: String = "casino.home"
) {
    if (ConfigHelper.isCasinoEnable()) {
        val deepLinkIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("app://${applicationContext.packageName}/${deepLinkSuffix}")
            // Extras are added only when a page is given, so `parameters` is ignored when `page`
            // is null; parameter values may be null.
            page?.let {
                putExtra("casino_deeplink_actions_key", it.deepLink)
                parameters?.forEach { item ->
                    putExtra(item.first, item.second)
                }
            }
        }
        startCasinoActivityForResult(deepLinkIntent)
    }
}

/**
 * This overload takes the extra flag. A call with exactly two arguments resolves to the
 * two-parameter overload below, because Kotlin prefers a candidate that needs no default values.
 */
fun Fragment.clearBackStackAndNavigateTo(
    menuId: Int,
    destinationId: Int,
    isClearNavigatedGraphBackStack: Boolean = false
) {
    requireHomeActivity().clearBackStackAndNavigateTo(menuId,destinationId,isClearNavigatedGraphBackStack)
}

/**
 * Passes two arguments, so it uses the two-parameter overload.
 */
fun Fragment.navigateBetslip() {
    clearBackStackAndNavigateTo(
        R.id.nav_graph_betslip,
        R.id.betslipFragment
    )
}

fun Fragment.clearBackStackAndNavigateTo(
    menuId: Int,
    destinationId: Int
) {
    requireHomeActivity().clearBackStackAndNavigateTo(menuId, destinationId)
}

fun Fragment.navigateHome() {
    clearBackStackAndNavigateTo(
        R.id.nav_graph_home,
        R.id.homeFragment
    )
}

fun Fragment.navigateSport(isClearNavigatedGraphBackStack: Boolean = false) {
    clearBackStackAndNavigateTo(
        R.id.nav_graph_sport,
        R.id.sportPageMainTapFragment,
        isClearNavigatedGraphBackStack
    )
}

/**
 * Navigation comes first and the page is set afterwards. A null `prematchEnum` is still wrapped in
 * SportPage.Prematch, and when homeViewModel is null only the navigation happens.
 */
fun Fragment.navigatePrematch(
    isClearNavigatedGraphBackStack: Boolean = false,
    prematchEnum: PrematchFilterEnum? = null
) {
    clearBackStackAndNavigateTo(
        R.id.nav_graph_sport,
        R.id.sportPageMainTapFragment,
        isClearNavigatedGraphBackStack
    )
    homeViewModel?.sportPage = SportPage.Prematch(prematchEnum)
}

fun Fragment.navigateLive(isClearNavigatedGraphBackStack: Boolean = false) {
    clearBackStackAndNavigateTo(
        R.id.nav_graph_sport,
        R.id.sportPageMainTapFragment,
        isClearNavigatedGraphBackStack
    )
    // Same destination as navigatePrematch; only the page value set afterwards differs.
    homeViewModel?.sportPage = SportPage.Live
}

/**
 * Throws when the host is not a HomeActivity.
 */
fun Fragment.isInEditBetMode() = requireHomeActivity().isInEditBetMode()

fun Fragment.openCasinoGame(
    gameModeEnum: GameModeEnum,
    gameId: String?,
    usCoActivityLauncher: (UsCoPageEnum) -> Unit,
    setIsNeedToHandleUsCoResult: (Boolean) -> Unit
) {
    // Only PLAY mode needs a signed-in user. Any other mode opens the game even when signed out.
    if (gameModeEnum == GameModeEnum.PLAY && BaseUsCoApplication.userProfileLiveData.value == null) {
        // The sign-in screen is launched first, then the caller is flagged to handle its result;
        // the game itself is not opened on this path.
        usCoActivityLauncher.invoke(UsCoPageEnum.SIGN_IN)
        setIsNeedToHandleUsCoResult.invoke(true)
    } else {
        requireContext().openCasinoGame(gameModeEnum, gameId)
    }
}

fun Context.openCasinoGame(
    gameModeEnum: GameModeEnum,
    gameId: String?
) {
    // The game mode and a possibly null game id are passed as extras under these keys.
    val casinoInteractIntent = Intent(this, GameWebViewActivity::class.java).apply {
        putExtra("extraKeyGameMode", gameModeEnum)
        putExtra("extraKeyGameId", gameId)
    }
    startActivity(casinoInteractIntent)
}

fun HomeActivity.isInEditBetMode(): Boolean {
    // Edit-bet mode lasts for as long as editBetLiveData holds a value; clearing it to null leaves
    // the mode.
    return homeViewModel.editBetLiveData.value != null
}

/**
 * Unlike the other two variants, `leave` has no default here and must be passed.
 */
fun BaseSportsbookFragment.showEditBetBetConfirmationMessage(
    stay: () -> Unit = {},
    leave: () -> Unit
) = requireHomeActivity().showEditBetBetConfirmationMessage(stay, leave)

fun BetBuilderWebViewFragment.showEditBetBetConfirmationMessage(
    stay: () -> Unit = {},
    leave: () -> Unit = {}
) {
    requireHomeActivity().showEditBetBetConfirmationMessage(stay,leave)
}

fun HomeActivity.showEditBetBetConfirmationMessage(
    stay: () -> Unit = {},
    leave: () -> Unit = {}
) {
    // The leave action clears the edit bet before calling `leave`, so isInEditBetMode() is already
    // false inside that callback. The stay action only calls `stay`.
    BaseBetCoActivity.showConfirmationMessageDialog(
        defaultDialogData = BetCoDefaultDialogData(
            title = getStringByKey(R.string.global_confirmation_message_title),
            contentMessage = getStringByKey(R.string.edit_bet_mode_leave_or_stay_confirmation_message),
            imageResource = R.drawable.betco_ic_confirmation_message,
            false,
            actionButtonTitle = getStringByKey(R.string.edit_bet_mode_leave),
            cancelButtonTitle = getStringByKey(R.string.edit_bet_mode_stay),
            actionButtonCallBack = {
                homeViewModel.updateEditBet(null)
                leave()
            },
            cancelButtonCallBack = {
                stay()
            }
        )
    )
}

fun Fragment.navigateCasinoHome(isClearNavigatedGraphBackStack: Boolean = false) {
    clearBackStackAndNavigateTo(
        R.id.nav_graph_casino,
        R.id.casinoHomeFragment,
        isClearNavigatedGraphBackStack
    )
}

fun Fragment.navigateToLastSelectedBottomNavigationMenuItem() {
    // Does nothing when the host is not a HomeActivity.
    homeActivity?.navigateToLastSelectedBottomNavigationMenuItem()
}

fun Spinner.onItemSelected(
    onNothingSelected: (AdapterView<*>?) -> Unit = {},
    onItemSelected: (AdapterView<*>?, View?, Int, Long) -> Unit
) {
    // Assigning the listener replaces any listener set before; only one is held at a time.
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(p0: AdapterView<*>?) {
            onNothingSelected.invoke(p0)
        }

        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            onItemSelected.invoke(p0, p1, p2, p3)
        }
    }
}

/**
 * Calls the listener directly after setSelection, so the callback runs even when `position` is
 * already selected. `selectedView` can be null here.
 */
fun Spinner.setSelectedItemAndTriggerListener(position: Int) {
    setSelection(position)
    onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
}

fun Spinner.selectedPosition(): Int =
    if (selectedItemPosition == -1) 0 else selectedItemPosition

/**
 * Returns null when no button is checked, because the group then reports an id of -1.
 */
fun RadioGroup.checkedRadioButton(): RadioButton? = findViewById(checkedRadioButtonId)

fun RadioGroup.setIsEnable(isEnable: Boolean) {
    // Only direct children are changed, and the group's own enabled state is left as it was.
    for (i in 0 until childCount) {
        getChildAt(i).isEnabled = isEnable
    }
}

fun DatePicker.setup(calendar: Calendar) {
    // The month is passed through as Calendar's zero-based value, and no date-change listener is
    // set.
    init(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
        null
    )
}

fun DatePicker.setMaxDate(calendar: Calendar) {
    maxDate = calendar.timeInMillis
}

/**
 * Applies the same four margins to every tab by changing each tab view's existing layout params.
 */
fun TabLayout.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    for (i in 0 until tabCount) {
        // Tab views are the children of the tab strip, the first child of the TabLayout
        val tab = (getChildAt(0) as? ViewGroup)?.getChildAt(i)
        val params = tab?.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
    }
}

fun TabLayout.onTabSelected(body: (TabLayout.Tab?) -> Unit) {
    // Adds a listener rather than replacing one, and ignores reselect and unselect events.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            body.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    })
}

fun EditText.setSelectionText(inputText: String) {
    setText(inputText)
    // Keeps the cursor within the text actually stored. If the field shortened the input, say from
    // 8 characters to 5, the cursor goes to 5 instead of 8.
    if (inputText.length <= text.length) {
        setSelection(inputText.length)
    } else {
        setSelection(text.length)
    }
}

fun EditText.requestDirectionFocus(direction: Int) {
    requestFocus()
    // `direction` is used as a character index for the cursor, so it must be between 0 and the
    // text length.
    setSelection(direction)
}

/**
 * Only the after-change callback is required; the other two default to doing nothing.
 */
fun EditText.addTextWatcher(
    onBeforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onAfterTextChanged: (Editable?) -> Unit
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            onBeforeTextChanged.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {
            onAfterTextChanged.invoke(s)
        }
    })
}

@Throws(ParseException::class)
fun String.parsToDate(pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): Date? {
    // A new formatter is made on every call. The string is read as GMT because the default pattern
    // carries no zone, and text that cannot be parsed throws ParseException.
    val format = SimpleDateFormat(pattern)
    format.timeZone = TimeZone.getTimeZone("GMT")
    return format.parse(this)
}

fun BottomNavigationView.setBadge(tabResId: Int, badgeValue: Int) {
    getOrCreateBadge(this, tabResId)?.let { badge ->
        badge.visibility = if (badgeValue > 0) {
            badge.text = badgeValue.toString()
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

// Inflates the badge into the menu item view the first time it is requested
private fun getOrCreateBadge(bottomBar: View, tabResId: Int): TextView? {
    val parentView = bottomBar.findViewById<ViewGroup>(tabResId)
    return parentView?.let {
        var badge = parentView.findViewById<TextView>(R.id.menuItemBadge)
        if (badge == null) {
            // attachToRoot set to true adds the badge layout to the tab view, so the badge is
            // looked up again to get it.
            LayoutInflater.from(parentView.context)
                .inflate(R.layout.bottom_nav_badge, parentView, true)
            badge = parentView.findViewById(R.id.menuItemBadge)
        }
        badge
    }
}

fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    // States are stored in one shared array keyed by view id, so children without ids save nothing
    // and duplicate ids overwrite each other.
    children.forEach { child -> child.saveHierarchyState(childViewStates) }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    // Restores only into views whose ids match those saved by saveChildViewStates.
    children.forEach { child -> child.restoreHierarchyState(childViewStates) }
}
