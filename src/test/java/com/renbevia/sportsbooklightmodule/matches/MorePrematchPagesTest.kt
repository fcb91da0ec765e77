/*
 * Checks three further prematch pages, popular bets, the live calendar and the favourite team,
 * through MatchesSteps and the server's sportsbook state. Pages are reached through
 * openPrematchPage, which scrolls the widget strip until the title shows, or through the home
 * screen's header menu. Each check waits on text in the innermost resumed page or in the last
 * resumed page of a given type. The favourite team test also reads the stored choice back from the
 * server state while holding its lock.
 */
package com.renbevia.sportsbooklightmodule.matches

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramRule
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam.FavoriteTeamFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.live_calendar.LiveCalendarFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.sportsbook.SportsbookState

/** Further prematch pages: popular bets, the live calendar, the favourite team. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MorePrematchPagesTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program
    private lateinit var steps: MatchesSteps

    @Before
    fun setUp() {
        steps = MatchesSteps(program)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.matches.popularbets"])
    fun popularBetsListsTheMostBetSelectionsWithTheirGames() {
        steps.start()
        // Scrolls the prematch widget strip one position at a time until a view shows exactly
        // "Popular bets", then taps it.
        steps.openPrematchPage("Popular bets")

        // waitInPage checks only the innermost resumed fragment, so a game name left in the home
        // page does not satisfy it.
        steps.waitInPage("Liverpool - Everton")
        steps.waitInPage("Golden State Warriors - Chicago Bulls")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.matches.livecalendar"])
    fun liveCalendarShowsTodaysGamesThatWillBeLive() {
        steps.start()

        // The home screen's gamble actions: the CMS header menu
        steps.tap("LIVE CALENDAR")
        // Needed before the lookups below, whose last { } throws when no LiveCalendarFragment is
        // resumed.
        program.runUntil { steps.fragments().any { it is LiveCalendarFragment } }
        // Newcastle - Aston Villa starts twenty minutes after the server: near midnight, on the next day
        if (!steps.startsToday(NEWCASTLE_ASTON_VILLA)) {
            // Read inside the branch only, when the game's start date in the system time zone
            // differs from LocalDate.now().
            val days = steps.fragments().last { it is LiveCalendarFragment }.requireView().findViewById<RecyclerView>(R.id.prematchTimeFilterRV)!!
            // Adapter position 1 is taken as the next day; the !! fails if that day's item has not
            // been laid out.
            steps.tap(days.findViewHolderForAdapterPosition(1)!!.itemView)
        }

        // Matches a view whose whole text is "Newcastle", within the calendar page only.
        steps.waitIn(LiveCalendarFragment::class, "Newcastle")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.prematch.favoriteteam"])
    fun favouriteTeamIsFoundSetAndShowsItsUpcomingGames() {
        steps.start()
        // Signing in is needed here because the choice is checked below under the user id ALICE
        // (1001).
        steps.signIn()
        steps.openPrematchPage("Favourite team")
        program.runUntil { steps.fragments().any { it is FavoriteTeamFragment } }
        // Captured once the page is resumed; the search field is filled directly with setText, not
        // through the keyboard.
        val page = steps.fragments().last { it is FavoriteTeamFragment }.requireView()

        // A partial name; the test expects the search to offer the full team row shown next.
        page.findViewById<EditText>(R.id.searchView)!!.setText("Olymp")
        steps.waitIn(FavoriteTeamFragment::class, "Olympiacos - Basketball")
        steps.tap("Olympiacos - Basketball")

        // A basketball team's games come with their sport's own market (no 1X2)
        steps.waitIn(FavoriteTeamFragment::class, "Real Madrid Baloncesto")
        // Takes the lock on server.state, as startsToday does, before reading the favourite team
        // stored for user 1001; it must equal OLYMPIACOS (5106).
        assertEquals(OLYMPIACOS, synchronized(server.state) { SportsbookState.of(server.state).favoriteTeams[MatchesSteps.ALICE] })
    }

    private companion object {
        /**
         * Ids in the server's sportsbook state: a team and a game.
         */
        const val OLYMPIACOS = 5106L
        const val NEWCASTLE_ASTON_VILLA = 300004L
    }
}
