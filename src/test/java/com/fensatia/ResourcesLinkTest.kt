/*
 * Checks that resources from two library modules resolve through their R classes. One test
 * inflates a layout and compares the view's class, id and tag. The other inflates a navigation
 * graph through graph and fragment navigators and compares its ids. Both tests run under the plain
 * Application, so none of the program's start-up code runs first.
 */
package com.fensatia

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesLinkTest {

    @Test
    fun layoutInflatesThroughTheGeneratedR() {
        val context = RuntimeEnvironment.getApplication()
        // With a null parent, inflate returns the layout's root view itself, so the ImageView
        // check applies to the layout's own root.
        val view = LayoutInflater.from(context).inflate(com.renbevia.usercommonlightmodule.R.layout.usco_item_social_icon, null)

        assertTrue(view is ImageView)
        assertEquals(com.renbevia.usercommonlightmodule.R.id.socialIconImageVIew, view.id)
        assertEquals("layout/usco_item_social_icon_0", view.tag)
    }

    @Test
    fun navigationGraphInflatesThroughThePinnedNavigationR() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            // NavInflater needs a navigator for each kind of destination in the graph. Any
            // container id is enough here because the test only inflates the graph and never
            // navigates.
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        val graph = NavInflater(activity, provider).inflate(com.renbevia.sportsbooklightmodule.R.navigation.nav_graph_home)

        assertEquals(com.renbevia.sportsbooklightmodule.R.id.nav_graph_home, graph.id)
        assertEquals(com.renbevia.sportsbooklightmodule.R.id.homeFakeFragment, graph.startDestinationId)
    }
}
