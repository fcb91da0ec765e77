package com.fensatia

import android.content.Intent
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.launch.BaseUsCoLaunchActivity

/**
 * The launcher: runs the start-up of the app, then opens the sportsbook home. The extras it was
 * opened with (a notification's route) go on to the home screen.
 */
class GambleLaunchActivity : BaseUsCoLaunchActivity() {

    override fun launchHomePage() {
        // All of the launch intent's extras, such as a notification's route, are passed on to the
        // home screen.
        startActivity(Intent(this, HomeActivity::class.java).putExtras(intent))
        // Finishes the launcher so going back from the home screen does not return to it.
        finish()
    }

    override fun isPoweredByLogoEnable(): Boolean = false
}
