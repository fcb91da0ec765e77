/*
 * Tests search and favourites against the test server's sport tree, always starting from the home
 * activity. search opens the sport tab, opens the search screen if it is not already shown and
 * types into its field. Matches found by search are marked favourite with the row's left check box
 * and then appear under the menu tab's Favorites. The competition test starts from an empty
 * favourites list, ticks the recommended league and checks both the screen and HomeActivity's
 * favourites LiveData.
 */
package com.renbevia.sportsbooklightmodule.misc

import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.openTab
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.search
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.startAtHome
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapWhenShown
import com.renbevia.sportsbooklightmodule.misc.MiscSteps.tapView
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search of the sport page and the favourite matches of the menu tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class SearchAndFavoritesTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.search.team"])
    fun searchFromTheSportPageFindsATeamOfTheSportTree() {
        program.startAtHome()

        program.search("Liverpool")

        // The game of the tree, besides the typed text.
        program.runUntil { "Everton" in program.visibleText() }
        // count matches whole texts exactly, so a text such as "Liverpool FC" would not count
        // toward the two.
        assertEquals(2, program.visibleText().count { it == "Liverpool" })
        // A team outside the searched game must not be listed, which shows the results are
        // filtered and not the whole tree.
        assertFalse("Arsenal" in program.visibleText())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.favorites.match"])
    fun aMatchMadeFavouriteShowsInFavouritesAndIsGoneWhenRemoved() {
        program.startAtHome()
        program.signIn("alice", "alice-pass-1")
        program.search("Liverpool")
        program.runUntil { "Everton" in program.visibleText() }
        // tapView waits for, then clicks, the first view with this id that is on screen in
        // view-tree order, that is, the first result row's box.
        program.tapView(R.id.favoriteCheckBoxLeft)

        program.openTab(R.id.nav_graph_menu)
        program.tapWhenShown("Favorites")
        program.runUntil { program.visibleText().containsAll(listOf("Liverpool", "Everton")) }

        // The same id in the favourites list unticks the match. Both team names must then
        // disappear, proving the row was removed rather than relabelled.
        program.tapView(R.id.favoriteCheckBoxLeft)
        program.runUntil { "Everton" !in program.visibleText() }
        assertFalse("Liverpool" in program.visibleText())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.misc.favorites.competition"])
    fun aRecommendedCompetitionMadeFavouriteIsListedInFavouriteCompetitions() {
        program.startAtHome()
        program.signIn("alice", "alice-pass-1")
        program.openTab(R.id.nav_graph_menu)
        program.tapWhenShown("Favorites")
        program.tapWhenShown("Competitions")
        // The empty-state text and the recommended league show together, so the league is offered
        // before it is a favourite.
        program.runUntil { program.visibleText().containsAll(listOf(NO_FAVOURITES, "Premier League")) }

        // The first on-screen box with this id is ticked, which here is the recommended league's.
        program.tapView(R.id.favoriteCheckBox)

        program.runUntil { NO_FAVOURITES !in program.visibleText() }
        // The exact list of one id is compared, so a duplicate entry or a null LiveData value
        // fails the check.
        assertEquals(listOf(PREMIER_LEAGUE), (program.current as HomeActivity).favoriteViewModel.favoriteCompetitionsLiveData.value?.map { it.id })
        assertTrue("Premier League" in program.visibleText())
    }

    private companion object {
        const val NO_FAVOURITES = "You have no favourite competitions yet"
        const val PREMIER_LEAGUE = 20001L
    }
}
