package com.renbevia.sportsbooklightmodule.ui.base.fragment

import androidx.fragment.app.Fragment

/**
 * Start destination of each bottom tab graph. HomeActivity replaces it with the tab's real screen
 * as soon as the tab's graph is shown, so it draws nothing.
 */
class FakeFragment : Fragment()
