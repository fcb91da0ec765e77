package com.renbevia.ui.money

import com.fensatia.ProgramRule
import com.google.gson.JsonParser
import com.renbevia.proxy.model.base.UsCoPageEnum
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The partner's banks (get_partner_banks) offered in a form's bank field: the personal details with a bank. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MoneySteps.SCREEN)
class PartnerBanksTest {
    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Before
    fun setUp() {
        // The partner's personal details form asks for the user's bank, with no options of its own
        // (the page's entry names the element's type, which the form helper reads to fill the banks).
        val localConf = server.state.localConf
        // The key in formElements must equal the "element" named in personalDetails, or the row
        // has no element to show.
        localConf.getAsJsonObject("formStructure").getAsJsonObject("formElements").add("bank_name",
            JsonParser.parseString("""{"name": "bank_name", "element": "bank_name", "type": "bankName", "label": "Bank"}"""))
        // Appended to the first row of the first group of the personal details form, before the
        // program starts.
        localConf.getAsJsonArray("personalDetails")[0].asJsonArray[0].asJsonArray
            .add(JsonParser.parseString("""{"element": "bank_name", "name": "bank_name", "type": "bankName"}"""))
        MoneySteps.startSignedIn(program)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.money.partnerbanks"])
    fun theBankFieldOffersThePartnersBanks() = MoneySteps.steps(program, "partnerBanks") {
        MoneySteps.open(program, UsCoPageEnum.PERSONAL_DETAILS)
        // Tapping the field's label opens its options.
        MoneySteps.clickText(program, "Bank")
        // Waiting for one bank shows the list has loaded. The assertion below then needs all three
        // partner banks shown.
        MoneySteps.waitText(program, "Harbour Savings")
        MoneySteps.dump(program, "partner-banks")
        assertTrue(program.visibleText().containsAll(listOf("First National Bank", "Harbour Savings", "Mountain Credit Union")))
    }
}
