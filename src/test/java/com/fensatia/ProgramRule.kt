package com.fensatia

import org.junit.rules.ExternalResource
import standin.server.StandInServer

/**
 * Starts the stand-in server and the program's driver before each test, and after it closes the
 * program and always shuts the server down, even when closing the program fails.
 */
class ProgramRule : ExternalResource() {

    lateinit var server: StandInServer
    lateinit var program: ProgramDriver

    override fun before() {
        server = StandInServer().start()
        program = ProgramDriver(server)
    }

    override fun after() {
        try {
            program.close()
        } finally {
            // In finally, so a failing close still frees the server for the next test.
            server.shutdown()
        }
    }
}

/** A screen tall enough for the menus and lists of the tests to lay out every row. */
const val TALL_SCREEN = "w400dp-h2400dp"
