/*
 * Opens each widget of the prematch tab through MatchesSteps and checks which games it shows,
 * using exact shown text in the last resumed page of the widget's fragment type. Upcoming matches
 * are also checked after the server starts a game, and today's bets branch on the game's start
 * date in the system time zone. The expandable list helper and the bottom navigation badge check
 * the popular matches list and the betslip count. Game ids for server calls and date checks are
 * the companion's constants.
 */
package com.renbevia.sportsbooklightmodule.matches

import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.matches.competition.CompetitionFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.boosted_bets.BoostedBetsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_competitions.PopularCompetitionsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_matches.PopularMatchesFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets.TodayBetsTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.reflect.KClass
import standin.server.sportsbook.sportsbook
import org.robolectric.annotation.GraphicsMode

/** The widgets of the prematch tab: upcoming and popular matches, popular competitions, today's, boosted and multiple bets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = TALL_SCREEN)
class PrematchWidgetsTest {

    /**
     * Supplies the server and program driver that the getters below read for each test.
     */
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program
    private lateinit var steps: MatchesSteps

    @Before
    fun setUp() {
        // A fresh MatchesSteps per test, bound to this test's program driver.
        steps = MatchesSteps(program)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.upcoming"])
    fun upcomingMatchesShowTheGamesStartingWithinTheChosenPeriod() {
        steps.start()
        // Scrolls the widget strip until "Upcoming matches" shows, then taps it.
        steps.openPrematchPage("Upcoming matches")

        // Ajax - Porto starts in 10 minutes, Newcastle - Aston Villa in 20.
        steps.waitIn(UpcomingMatchesFragment::class, "Ajax")
        // Checked after Ajax has shown, so the default period is loaded and leaves out the game
        // starting in 20 minutes.
        assertNull(steps.findIn(UpcomingMatchesFragment::class, "Newcastle"))

        // Widening the period to 60 minutes should take in both games.
        steps.tap("60 min")

        steps.waitIn(UpcomingMatchesFragment::class, "Newcastle")
        // The wider period must still include the 10-minute game.
        assertNotNull(steps.findIn(UpcomingMatchesFragment::class, "Ajax"))

        // A game that goes live is no longer upcoming
        server.sportsbook.startGame(NEWCASTLE_ASTON_VILLA)

        // A loop rather than a single check, because the server's change reaches the page only
        // after the program has run for a while; Ajax must stay.
        program.runUntil { steps.findIn(UpcomingMatchesFragment::class, "Newcastle") == null }
        assertNotNull(steps.findIn(UpcomingMatchesFragment::class, "Ajax"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.popularmatches"])
    fun popularMatchesShowThePromotedGames() {
        steps.start()
        steps.openPrematchPage("Popular matches")

        // Waits for the first promoted game before selecting a child of the list's first group.
        steps.waitIn(PopularMatchesFragment::class, "Real Madrid")

        // The promoted football games by start: Real Madrid - Barcelona, Arsenal - Chelsea, Liverpool - Everton
        list(PopularMatchesFragment::class).setSelectedChild(0, 2, true)

        // Child 2 of group 0, with the group expanded by the true flag, is the third promoted
        // game.
        steps.waitIn(PopularMatchesFragment::class, "Liverpool")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.popularcompetitions"])
    fun popularCompetitionsShowTheFavouriteCompetitionsOfEverySport() {
        steps.start()
        steps.openPrematchPage("Popular competitions")

        // Both sports' favourite competitions must show, and a competition that is not a favourite
        // must not.
        steps.waitIn(PopularCompetitionsFragment::class, "LaLiga")
        steps.waitIn(PopularCompetitionsFragment::class, "NBA")
        assertNull(steps.findIn(PopularCompetitionsFragment::class, "Championship"))

        // Tapping a competition opens CompetitionFragment, checked on the next line by one of its
        // teams.
        steps.tap("NBA")

        steps.waitIn(CompetitionFragment::class, "Golden State Warriors")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.todaybets"])
    fun todayBetsShowTheGamesStartingToday() {
        steps.start()
        steps.openPrematchPage("Today's bets")

        // startsToday compares the game's start date in the system time zone with LocalDate.now(),
        // so the expected result flips near midnight.
        if (steps.startsToday(AJAX_PORTO)) {
            steps.waitIn(TodayBetsTabFragment::class, "Ajax")
        } else {
            // Ajax - Porto starts ten minutes after the server: near midnight that is tomorrow
            program.runFor(3_000)
            // Absence has no text to wait for, so a fixed 3 seconds of running comes first.
            assertNull(steps.findIn(TodayBetsTabFragment::class, "Ajax"))
        }
        // Checked in both branches: the game named by "Leeds" must never be listed as today's.
        assertNull(steps.findIn(TodayBetsTabFragment::class, "Leeds"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.boostedbets"])
    fun boostedBetsShowTheGamesWithBoostedSelections() {
        steps.start()
        steps.openPrematchPage("Boosted bets")

        // A football game with a boosted selection; the next wait covers basketball.
        steps.waitIn(BoostedBetsFragment::class, "Manchester City")
        // A basketball game's boosted selection is of its own market type, not 1X2
        steps.waitIn(BoostedBetsFragment::class, "Golden State Warriors")
        // Leeds has no boosted selection, so its game must not be listed.
        assertNull(steps.findIn(BoostedBetsFragment::class, "Leeds"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.multipleofday"])
    fun multipleOfTheDayAddsAllItsSelectionsToTheBetslip() {
        steps.start()
        steps.openPrematchPage("Multiple of the day")
        // Waits for the multiple's title so that the tap below hits a loaded page.
        steps.waitIn(MultipleOfDayFragment::class, "Weekend favourites")

        steps.tap("Add to betslip")

        // takeIf { it.isShown } ignores a hidden badge; the loop ends only when the shown badge
        // reads exactly "3".
        program.runUntil { steps.home.findViewById<TextView>(R.id.menuItemBadge)?.takeIf { it.isShown }?.text?.toString() == "3" }
    }

    /**
     * Looks up the popular matches list by id and treats it as an ExpandableListView; last { }
     * throws if no page of that type is resumed, and !! fails if the view is missing.
     */
    private fun list(page: KClass<out Fragment>): ExpandableListView =
        steps.fragments().last { page.isInstance(it) }.requireView().findViewById(R.id.sportTypeGamesRecyclerView)!!

    private companion object {
        /**
         * Server game ids passed to startsToday and startGame.
         */
        const val AJAX_PORTO = 300009L
        const val NEWCASTLE_ASTON_VILLA = 300004L
    }
}
