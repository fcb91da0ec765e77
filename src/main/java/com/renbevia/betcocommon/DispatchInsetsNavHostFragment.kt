package com.renbevia.betcocommon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NavigationRes
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment

/**
 * A nav host that hands the window insets to every child view, so each screen it shows gets the
 * full insets even when an earlier child consumed them.
 */
class DispatchInsetsNavHostFragment : NavHostFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { host, insets ->
            (host as? ViewGroup)?.children?.forEach { child ->
                ViewCompat.dispatchApplyWindowInsets(child, insets)
            }
            insets
        }
    }

    companion object {
        fun create(@NavigationRes graphResId: Int): DispatchInsetsNavHostFragment =
            DispatchInsetsNavHostFragment().apply {
                arguments = NavHostFragment.create(graphResId).arguments
            }
    }
}
