/*
 * Switches on is_loyalty_v2 for every partner entry in the server state before alice signs in,
 * then tests the advanced loyalty page. One test claims a benefit and then edits the BonusStore
 * benefits data directly, which shows whether the page loads that data again on OK and after a
 * rotation. The other tests go through openStarterAfterRegular, which moves from the Regular level
 * group to the Starter group and inspects the level-up bonus cards that remain.
 */
package com.renbevia.ui.money

import com.fensatia.ProgramRule
import com.google.android.material.card.MaterialCardView
import com.renbevia.casino.CasinoSteps.openCasinoBonuses
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.BonusStore
import standin.server.account.double

/** The advanced loyalty program (partner config is_loyalty_v2): levels and claiming a benefit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MoneySteps.SCREEN)
class LoyaltyProgramTest {
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Before
    fun setUp() {
        // Every entry under "partner" gets the flag, and this happens before startSignedIn so that
        // sign-in already sees it.
        server.state.partner.getAsJsonObject("partner").entrySet().forEach {
            it.value.asJsonObject.addProperty("is_loyalty_v2", true)
        }
        MoneySteps.startSignedIn(program)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.advancedloyalty"])
    fun levelsShowAndClaimingABenefitPaysItsCashBackAndReloadsTheBenefits() = MoneySteps.steps(program, "advancedLoyalty") {
        program.openCasinoBonuses()
        MoneySteps.clickText(program, "Loyalty points")
        MoneySteps.waitText(program, "Silver")
        MoneySteps.dump(program, "advanced-levels")

        MoneySteps.clickText(program, "Benefits")
        MoneySteps.waitText(program, "Weekly cashback")
        MoneySteps.clickId(program, R.id.claimButton)
        // The claimed cashback is checked on the server: bonus_balance reaches 3.0.
        program.runUntil { server.state.user(MoneySteps.ALICE)!!.double("bonus_balance") == 3.0 }
        MoneySteps.waitText(program, "Benefit claimed")
        MoneySteps.dump(program, "advanced-claimed")

        // OK asks for the benefits again: a title changed since shows.
        BonusStore.stores[server.state].loyaltyData.getAsJsonArray("benefits")[1].asJsonObject
            .addProperty("title", "Weekly cashback (claimed)")
        MoneySteps.clickText(program, "OK")
        MoneySteps.waitText(program, "Weekly cashback (claimed)")

        // A rotation re-creates both tabs.
        program.recreate()
        // The title edited on the server after the claim must survive re-creation.
        MoneySteps.waitText(program, "Weekly cashback (claimed)")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.advancedloyalty.nobonus"])
    fun aLevelWithoutALevelUpBonusShowsNoAmount() = MoneySteps.steps(program, "advancedLoyaltyNoBonus") {
        openStarterAfterRegular()
        // Bronze has no level-up bonus in any currency.
        assertTrue(program.visibleText().none { it.contains("null") })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.advancedloyalty.border"])
    fun onlyTheUsersLevelKeepsItsBorder() = MoneySteps.steps(program, "advancedLoyaltyBorder") {
        openStarterAfterRegular()
        // The Bronze row takes the view that showed alice's level, Silver, with its border.
        assertEquals(0, levelUpBonusCards().single().strokeWidth)
    }

    /** Shows the Regular group's level-up bonuses (alice's level, Silver, among them), then the Starter group's. */
    private fun openStarterAfterRegular() {
        program.openCasinoBonuses()
        MoneySteps.clickText(program, "Loyalty points")
        MoneySteps.clickText(program, "Silver - Gold")
        MoneySteps.waitText(program, "5 €")
        // The Regular group shows two cards with stroke widths 1 and 0, so only the first has a
        // border.
        assertEquals(listOf(1, 0), levelUpBonusCards().map { it.strokeWidth })
        MoneySteps.clickText(program, "Bronze - Bronze")
        // Switching to the Starter group leaves a single card, Bronze's.
        program.runUntil { levelUpBonusCards().size == 1 }
        MoneySteps.dump(program, "advanced-starter")
    }

    /**
     * Keeps the shown views with the card id and casts them, so a view with that id that is not a
     * MaterialCardView fails the test.
     */
    private fun levelUpBonusCards() =
        MoneySteps.shownViews(program).filter { it.id == R.id.levelUpBonusCardView }.map { it as MaterialCardView }
}
