/*
 * Creates a new UsCoBalancesInfoBottomSheetDialogFragment on each call, so it can be passed where
 * a fragment factory function is expected.
 */
package com.renbevia.ui

import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.UsCoBalancesInfoBottomSheetDialogFragment

internal object BaseUsCoActivityBalancesInfoFactory : Function0<UsCoBalancesInfoBottomSheetDialogFragment> {

    override fun invoke(): UsCoBalancesInfoBottomSheetDialogFragment =
        UsCoBalancesInfoBottomSheetDialogFragment()
}
