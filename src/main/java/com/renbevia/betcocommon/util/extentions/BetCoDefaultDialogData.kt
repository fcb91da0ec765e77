/*
 * Holds the title, message, optional icon, button texts, cancel flag and callbacks that
 * createBetCoMessageDialog reads to build its alert.
 */
package com.renbevia.betcocommon.util.extentions

data class BetCoDefaultDialogData(
  var title: String = "",
  var message: String? = "",
  var iconRes: Int? = null,
  var isCancelable: Boolean = true,
  var positiveButtonText: String = "",
  var negativeButtonText: String = "",
  var okClick: () -> Unit = {},
  var cancelClick: () -> Unit = {},
  var onMessageClick: (String?) -> Unit = {}
)
