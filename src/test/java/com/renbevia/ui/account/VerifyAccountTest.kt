/*
 * Opens the verify-account page as Alice and picks Passport as the document type. The document
 * picker is answered with a small PNG held in memory, then the file is uploaded, and the uploaded
 * list must show it as Pending. The content resolver is set to serve the PNG for the picked Uri
 * before the picker result is returned, so the page can read the file when the result arrives.
 * Each step waits on visible text, because uploads and list loads finish asynchronously.
 */
package com.renbevia.ui.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import com.fensatia.ProgramRule
import com.fensatia.TALL_SCREEN
import com.renbevia.proxy.model.base.UsCoPageEnum
import java.io.ByteArrayOutputStream
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Verify account: a document picked in the form is uploaded and listed as uploaded. */
@RunWith(RobolectricTestRunner::class)
class VerifyAccountTest {

    @get:Rule
    val rule = ProgramRule()
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.verifyaccount"], qualifiers = TALL_SCREEN)
    fun aPickedDocumentIsUploadedAndListed() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.VERIFY_ACCOUNT)
        program.tapText("Document type")
        program.runFor(AccountSteps.SETTLE_MS)
        AccountSteps.chooseOption(program, "Passport")
        program.runFor(AccountSteps.SETTLE_MS)

        // The document picker (another app) answers with the file the user picked.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val file = Uri.parse("content://com.android.providers.media.documents/document/passport.png")
        shadowOf(program.application.contentResolver).registerInputStreamSupplier(file) { png.inputStream() }
        program.tapText("Document")
        // The current activity receives RESULT_OK with the file's Uri, as if the picker had
        // answered it.
        program.returnResult(program.current as ComponentActivity, Activity.RESULT_OK, Intent().setData(file))
        program.runUntil { program.visibleText().contains("passport.png") }

        program.tapText("Upload")
        program.runUntil { program.visibleText().contains("Your document has been uploaded") }
        program.tapText("OK")
        program.tapText("Uploaded documents")
        // The list must show the file name and the Pending status together.
        program.runUntil { program.visibleText().containsAll(listOf("passport.png", "Pending")) }
    }
}
