package com.renbevia.casino.base.fragment

import androidx.fragment.app.Fragment

/**
 * Start destination of each casino bottom tab graph. CasinoHomeActivity replaces it with the tab's
 * real screen as soon as the tab's graph is shown, so it draws nothing.
 */
class CasinoFakeFragment : Fragment()
