package com.renbevia.betcocommon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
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
        // Each child gets the same insets the host got, so one screen consuming them does not
        // deprive a later sibling.
        ViewCompat.setOnApplyWindowInsetsListener(view) { host, insets ->
            (host as? ViewGroup)?.children?.forEach { child ->
                ViewCompat.dispatchApplyWindowInsets(child, insets)
            }
            // Returns the insets as received, so they are not marked consumed.
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as 0, which keeps the graph's own start destination.
        requireArguments().getInt(KEY_START_DESTINATION_ID).takeIf { it != 0 }?.let { navController.graph.setStartDestination(it) }
    }

    /**
     * Keeps [graphResId], which the activity set in place of the tab's own graph with [startDestId]
     * as its start, as this host's graph: a re-created host sets it again, so the screens it saved
     * are found in it.
     */
    fun keepGraph(@NavigationRes graphResId: Int, @IdRes startDestId: Int) {
        // Stored in the arguments, which survive re-creation, so the restored host gets the same
        // graph and start.
        requireArguments().putInt(KEY_GRAPH_ID, graphResId)
        requireArguments().putInt(KEY_START_DESTINATION_ID, startDestId)
    }

    companion object {
        private const val KEY_START_DESTINATION_ID = "startDestinationId"

        fun create(@NavigationRes graphResId: Int): DispatchInsetsNavHostFragment =
            DispatchInsetsNavHostFragment().apply {
                // Takes over the arguments NavHostFragment.create builds, so the host inflates
                // graphResId.
                arguments = NavHostFragment.create(graphResId).arguments
            }
    }
}
