/*
 * Returns the same fixed fragment on every call, so it can act as a lazy owner producer.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(private val thisViewModel: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModel
    }

}
