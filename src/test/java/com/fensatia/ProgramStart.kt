package com.fensatia

import android.graphics.Bitmap
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer

/**
 * Starts the program: the manifest's launcher activity under Robolectric, against the stand-in
 * server, through the whole start-up. Each screen it reaches (an activity, with the dialogs over
 * it) is printed with the texts it shows, as it last looked before the next one came, and drawn
 * into a PNG under target/program-start/. It stops when the program has settled on a screen past
 * the launch screen, or on a dialog that waits for the user.
 *
 * Not a test (its name does not end in Test): run it with
 * `mvn -B test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    private class Snapshot(val screen: String, val texts: List<String>, val picture: Bitmap)

    @Test
    fun start() {
        val server = StandInServer().start()
        val program = ProgramDriver(server)
        val workingDirectory = File(System.getProperty("user.dir"))
        val output = File(workingDirectory, "target/program-start").apply {
            // Cleared each run, so the numbered pictures are this run's only.
            deleteRecursively()
            mkdirs()
        }
        var count = 0
        fun report(snapshot: Snapshot) {
            count++
            val png = File(output, "$count-${snapshot.screen.replace(" + ", "+")}.png")
            png.outputStream().use { snapshot.picture.compress(Bitmap.CompressFormat.PNG, PNG_QUALITY, it) }
            println("== Screen $count: ${snapshot.screen}")
            snapshot.texts.forEach { println("   $it") }
            println("   (picture: ${png.relativeTo(workingDirectory)})")
        }
        try {
            program.launch()
            println("Program started: ${program.launcherIntent().component?.className} (stand-in at ${server.httpUrl})")
            val begin = System.currentTimeMillis()
            var last = snapshotOf(program)
            var since = begin
            while (System.currentTimeMillis() - begin < TOTAL_MS) {
                program.runFor(STEP_MS)
                val now = System.currentTimeMillis()
                val current = snapshotOf(program)
                // A screen is reported when it is left, so its picture is its last look; since
                // restarts the quiet time.
                if (current.screen != last.screen) {
                    report(last)
                    since = now
                }
                last = current
                // Waiting means a screen past the launcher's activity, or a dialog fragment; the
                // run stops once it has held for 5 s.
                val waitsForUser = program.current !== program.activities.first() || program.dialogFragments().isNotEmpty()
                if (waitsForUser && now - since >= QUIET_MS) break
            }
            // The screen the run ended on was never left, so it is reported here.
            report(last)
        } finally {
            program.close()
            server.shutdown()
        }
    }

    /** The activity on screen and the dialogs over it, by name, with their texts and picture. */
    private fun snapshotOf(program: ProgramDriver) = Snapshot(
        (listOf(program.current.javaClass.simpleName) + program.dialogFragments().map { it.javaClass.simpleName })
            .joinToString(" + "),
        program.visibleText(),
        program.drawScreen()
    )

    private companion object {
        const val TOTAL_MS = 60_000L
        const val STEP_MS = 200L
        const val QUIET_MS = 5_000L
        const val PNG_QUALITY = 100
    }
}
