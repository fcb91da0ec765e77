/*
 * Builds and shows dialogs: borderless ones from a layout resource or a view, and a Material alert
 * whose HTML message links report taps through a callback. The layout and view variants share one
 * setup: they size the window with getLayoutParams, show it, and return null if either step
 * throws. The Fragment and Activity extensions only supply the context. The message dialog
 * replaces each clickable span, so a tap goes to onMessageClick rather than to the span's own
 * handler.
 */
package com.renbevia.betcocommon.util.extentions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.renbevia.betcocommon.R
import com.renbevia.betcocommon.util.helper.Helper
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * requireContext() may not be an Activity. getLayoutParams then fails its cast inside the try, so
 * this returns null.
 */
fun Fragment.createDialog(@LayoutRes layoutSource: Int, isCancelable: Boolean = true) = createDialog(layoutSource, isCancelable, requireContext())

fun Activity.createDialog(@LayoutRes layoutSource: Int, isCancelable: Boolean = true) = createDialog(layoutSource, isCancelable, this)

fun Activity.createDialog(view: View, isCancelable: Boolean = true) = createDialog(view, isCancelable, this)

fun Activity.createBetCoMessageDialog(errorMessageData: BetCoDefaultDialogData,isShowCancelButton: Boolean = false) = createBetCoMessageDialog(errorMessageData, this,isShowCancelButton)

fun createDialog(@LayoutRes layoutSource: Int, isCancelable: Boolean, context: Context): Dialog? {
  val dialog = Dialog(context)
  // Android requires window features to be requested before setContentView, so this order must
  // stay.
  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
  // A transparent window background lets the layout draw its own shape instead of the default
  // frame.
  dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  dialog.setContentView(layoutSource)
  dialog.setCanceledOnTouchOutside(isCancelable)
  dialog.setCancelable(isCancelable)
  // Any exception from sizing or showing is caught here, and the caller gets null instead of a
  // dialog.
  return try {
    dialog.window?.attributes = getLayoutParams(dialog, context)
    dialog.show()
    dialog
  } catch (e: Exception) {
    null
  }
}

fun createDialog(view: View, isCancelable: Boolean, context: Context): Dialog? {
  val dialog = Dialog(context)
  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
  dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  dialog.setContentView(view)
  dialog.setCanceledOnTouchOutside(isCancelable)
  dialog.setCancelable(isCancelable)
  return try {
    dialog.window?.attributes = getLayoutParams(dialog, context)
    dialog.show()
    dialog
  } catch (e: Exception) {
    null
  }
}

fun createBetCoMessageDialog(messageData: BetCoDefaultDialogData, context: Context,isShowCancelButton: Boolean = false): Dialog {
  val message = messageData.message
  // A null message becomes empty text. SpannableString gives a mutable copy, so spans can be
  // removed and set below.
  val htmlAsSpanned = SpannableString.valueOf(message?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: "")
  val spans: Array<ClickableSpan> = htmlAsSpanned.getSpans(0, htmlAsSpanned.length, ClickableSpan::class.java)
  for (span in spans) {
    val clickSpan: ClickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {

        // A URLSpan passes its url. Any other clickable span passes null. The dialog never opens
        // the link itself.
        if (span is URLSpan) {
          messageData.onMessageClick(span.url)
        } else {
          messageData.onMessageClick(null)
        }
      }

      override fun updateDrawState(ds: TextPaint) {
        // This only removes the underline and leaves the link colour as the paint has it.
        ds.isUnderlineText = false
      }
    }
    // Start and end are read before removeSpan, because afterwards the span no longer has a
    // position.
    val start = htmlAsSpanned.getSpanStart(span)
    val end = htmlAsSpanned.getSpanEnd(span)
    htmlAsSpanned.removeSpan(span)
    htmlAsSpanned.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
  val builder = MaterialAlertDialogBuilder(context, R.style.BaseMaterialAlertDialogStyle)
  builder.setTitle(messageData.title)
  builder.setMessage(htmlAsSpanned)
  builder.setCancelable(messageData.isCancelable)
  if (messageData.iconRes != null)
    builder.setIcon(messageData.iconRes!!)
  // The positive button is always added. okClick runs first, then the dialog is dismissed.
  builder.setPositiveButton(messageData.positiveButtonText) { dialogInterface, _ ->
    messageData.okClick()
    dialogInterface.dismiss()
  }
  // The negative button appears only on request, whatever messageData.isCancelable says.
  if(isShowCancelButton){
    builder.setNegativeButton(messageData.negativeButtonText) { dialogInterface, _ ->
      messageData.cancelClick()
      dialogInterface.dismiss()
    }
  }

  val dialog: AlertDialog = builder.create()
  dialog.show()
  // Make the textview clickable. Must be called after show()
  (dialog.findViewById(android.R.id.message) as TextView?)?.movementMethod = LinkMovementMethod.getInstance()
  return dialog
}

fun getLayoutParams(dialog: Dialog, context: Context): WindowManager.LayoutParams {
  val deviceDisplayMetrics = Helper.getDeviceDisplayMetrics(context as Activity)
  // The width is the shorter screen side, so portrait and landscape match: 1080x2340 and 2340x1080
  // both give 1080, before dialog_margin pixels are subtracted.
  val width = if (deviceDisplayMetrics.widthPixels <= deviceDisplayMetrics.heightPixels) deviceDisplayMetrics.widthPixels else deviceDisplayMetrics.heightPixels
  val lp = WindowManager.LayoutParams()
  // The copy keeps the window's current attributes, so only width and height change.
  lp.copyFrom(dialog.window?.attributes)
  lp.width = width - context.resources.getDimensionPixelSize(R.dimen.dialog_margin)
  lp.height = WindowManager.LayoutParams.WRAP_CONTENT
  return lp
}
