/*
 * Returns the one Fragment passed to its constructor on every call, without creating anything.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val thisViewModel: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
       return thisViewModel
    }
}
