/*
 * Overloads of one builder name all forward to the primary BetCoDefaultDialogData, passing title,
 * message and icon by position and the rest by name or position. They differ in parameter order,
 * in parameter names and in which actions they accept; a spelling that takes no action passes
 * none. Optional negative texts default to an empty string, and optional actions default to an
 * empty lambda. Kotlin binds a trailing lambda to the last parameter, so whether a caller can use
 * one depends on the spelling it picks.
 */
package com.renbevia.betcocommon.util.extentions

/*
 * Screens spell the settings of the message dialog in several ways. Each function here takes one
 * spelling and builds the same [BetCoDefaultDialogData]: the title, the message, the icon, whether
 * the dialog can be cancelled, the positive and negative button texts, the positive and negative
 * button actions, and the action for a link in the message.
 */

fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    iconRes: Int?,
    singleOkButton: Boolean = true,
    positiveButtonText: String = "",
    leftButtonFunction: () -> Unit
) = BetCoDefaultDialogData(title, message, iconRes, singleOkButton, positiveButtonText, okClick = leftButtonFunction)

/**
 * The positive text arrives as neutralButtonTitle; no negative text and no actions are passed.
 */
fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    neutralButtonTitle: String,
    icon: Int?
) = BetCoDefaultDialogData(title, message, icon, positiveButtonText = neutralButtonTitle)

/**
 * The action comes first and has a default, so it can never be a trailing lambda; message is
 * passed as the title and description as the body.
 */
fun BetCoDefaultDialogData(
    positiveButtonListener: () -> Unit = {},
    message: String,
    description: String?,
    messageIconRes: Int?,
    positiveButtonTitle: String,
    negativeButtonTitle: String = ""
) = BetCoDefaultDialogData(
    message, description, messageIconRes,
    positiveButtonText = positiveButtonTitle, negativeButtonText = negativeButtonTitle, okClick = positiveButtonListener
)

/**
 * Texts only; no button action is passed.
 */
fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    iconRes: Int?,
    posBtnText: String,
    negBtnText: String = ""
) = BetCoDefaultDialogData(title, message, iconRes, positiveButtonText = posBtnText, negativeButtonText = negBtnText)

/**
 * The positive callback sits between isCancelable and the texts, so a positional call gives it
 * fifth.
 */
fun BetCoDefaultDialogData(
    dialogTitle: String,
    dialogDescription: String?,
    dialogIcon: Int? = null,
    isCancelable: Boolean = true,
    positiveButtonCallback: () -> Unit,
    positiveButtonText: String = "",
    negativeButtonText: String = ""
) = BetCoDefaultDialogData(
    dialogTitle, dialogDescription, dialogIcon, isCancelable, positiveButtonText, negativeButtonText, okClick = positiveButtonCallback
)

/**
 * Here positiveButtonText comes before the callback, the reverse of the spelling above.
 */
fun BetCoDefaultDialogData(
    title: String,
    description: String?,
    positiveButtonBackgroundTintColorAttrId: Int? = null,
    isCancelable: Boolean = true,
    positiveButtonText: String = "",
    positiveButtonCallback: () -> Unit,
    negativeButtonText: String = ""
) = BetCoDefaultDialogData(
    title, description, positiveButtonBackgroundTintColorAttrId, isCancelable, positiveButtonText, negativeButtonText,
    okClick = positiveButtonCallback
)

/**
 * The icon comes first, before the title; no action is passed.
 */
fun BetCoDefaultDialogData(
    iconResId: Int?,
    title: String,
    description: String?,
    positiveBtnText: String,
    negativeBtnText: String = ""
) = BetCoDefaultDialogData(title, description, iconResId, positiveButtonText = positiveBtnText, negativeButtonText = negativeBtnText)

/**
 * The listener is the last parameter, so a trailing lambda becomes the positive action.
 */
fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    iconRes: Int?,
    positiveBtnData: String,
    negativeBtnData: String = "",
    positiveBtnListener: () -> Unit = {}
) = BetCoDefaultDialogData(
    title, message, iconRes, positiveButtonText = positiveBtnData, negativeButtonText = negativeBtnData, okClick = positiveBtnListener
)

/**
 * The icon sits between title and message and is passed on in the icon slot.
 */
fun BetCoDefaultDialogData(
    title: String,
    customIcon: Int?,
    message: String?,
    actionPositiveButton: String,
    actionNegativeButton: String = ""
) = BetCoDefaultDialogData(title, message, customIcon, positiveButtonText = actionPositiveButton, negativeButtonText = actionNegativeButton)

/**
 * The callback takes a String? and becomes the action for a link in the message, not a button
 * action; as the last parameter it also accepts a trailing lambda.
 */
fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    icon: Int?,
    primaryButtonText: String,
    secondaryButtonText: String = "",
    callback: (String?) -> Unit = {}
) = BetCoDefaultDialogData(
    title, message, icon, positiveButtonText = primaryButtonText, negativeButtonText = secondaryButtonText, onMessageClick = callback
)

/**
 * The positive text comes before the icon, unlike the other spellings that take only texts.
 */
fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    positiveButtonText: String,
    icon: Int?,
    negativeButtonText: String = ""
) = BetCoDefaultDialogData(title, message, icon, positiveButtonText = positiveButtonText, negativeButtonText = negativeButtonText)

/**
 * secondaryButtonClick becomes the negative button's action and no positive action is passed; a
 * Boolean is last, so no trailing lambda fits.
 */
fun BetCoDefaultDialogData(
    drawableId: Int?,
    title: String,
    description: String?,
    primaryButtonTitle: String,
    secondaryButtonTitle: String = "",
    secondaryButtonClick: () -> Unit = {},
    isCloseDialogByClick: Boolean = true
) = BetCoDefaultDialogData(
    title, description, drawableId, isCloseDialogByClick, primaryButtonTitle, secondaryButtonTitle, cancelClick = secondaryButtonClick
)

/**
 * Both button texts lead and both are required; no action is passed.
 */
fun BetCoDefaultDialogData(
    okButtonText: String,
    closeButtonText: String,
    title: String,
    description: String?,
    iconResId: Int?
) = BetCoDefaultDialogData(title, description, iconResId, positiveButtonText = okButtonText, negativeButtonText = closeButtonText)

/**
 * The positive action is the second parameter, right after the title, so it cannot be a trailing
 * lambda.
 */
fun BetCoDefaultDialogData(
    title: String,
    actionCallback: () -> Unit,
    message: String?,
    iconResId: Int?,
    positiveButtonText: String,
    negativeButtonText: String = ""
) = BetCoDefaultDialogData(
    title, message, iconResId, positiveButtonText = positiveButtonText, negativeButtonText = negativeButtonText, okClick = actionCallback
)

/**
 * The positive action comes third, between the message and the icon.
 */
fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    onPositiveButtonClick: () -> Unit,
    successMessageIcon: Int?,
    positiveButtonText: String,
    negativeButtonText: String = ""
) = BetCoDefaultDialogData(
    title, message, successMessageIcon,
    positiveButtonText = positiveButtonText, negativeButtonText = negativeButtonText, okClick = onPositiveButtonClick
)

/**
 * The positive action comes first, and the icon comes before the title.
 */
fun BetCoDefaultDialogData(
    onOkClickCallback: () -> Unit,
    imageRes: Int?,
    title: String,
    message: String?,
    okText: String,
    cancelText: String = ""
) = BetCoDefaultDialogData(title, message, imageRes, positiveButtonText = okText, negativeButtonText = cancelText, okClick = onOkClickCallback)

/**
 * onNegativeClick is last, so a trailing lambda becomes the negative action, not the positive one;
 * onPositiveClick must be given by name or in order.
 */
fun BetCoDefaultDialogData(
    title: String,
    message: String?,
    isCancelable: Boolean = true,
    imageRes: Int?,
    positiveBtnText: String,
    negativeBtnText: String = "",
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit = {}
) = BetCoDefaultDialogData(
    title, message, imageRes, isCancelable, positiveBtnText, negativeBtnText, okClick = onPositiveClick, cancelClick = onNegativeClick
)

/**
 * The String values titleResId and messageResId are passed on as the title and the message text.
 */
fun BetCoDefaultDialogData(
    titleResId: String,
    messageResId: String?,
    iconResId: Int?,
    onPositiveButtonClick: () -> Unit,
    positiveButtonTitleResId: String,
    negativeButtonTitleResId: String = ""
) = BetCoDefaultDialogData(
    titleResId, messageResId, iconResId,
    positiveButtonText = positiveButtonTitleResId, negativeButtonText = negativeButtonTitleResId, okClick = onPositiveButtonClick
)

/**
 * No negative text is passed, and a trailing lambda becomes the positive action.
 */
fun BetCoDefaultDialogData(
    primaryBtnText: String,
    title: String,
    message: String?,
    iconRes: Int?,
    primaryBtnIsVisible: Boolean = true,
    primaryBtnClick: () -> Unit = {}
) = BetCoDefaultDialogData(title, message, iconRes, primaryBtnIsVisible, primaryBtnText, okClick = primaryBtnClick)

/**
 * Both actions precede the button texts and the last parameter is a String, so the actions go by
 * name or position, never as a trailing lambda.
 */
fun BetCoDefaultDialogData(
    title: String,
    contentMessage: String?,
    imageResource: Int?,
    isCancelable: Boolean = true,
    actionButtonCallBack: () -> Unit,
    cancelButtonCallBack: () -> Unit = {},
    actionButtonTitle: String,
    cancelButtonTitle: String = ""
) = BetCoDefaultDialogData(
    title, contentMessage, imageResource, isCancelable, actionButtonTitle, cancelButtonTitle,
    okClick = actionButtonCallBack, cancelClick = cancelButtonCallBack
)
