/*
 * Base fragment for sportsbook screens that subscribes, once its view exists, to app-wide
 * session-not-found and network-state LiveData and to the host's edit-bet LiveData, all bound to
 * the view lifecycle. Session and network events call hideSwipeRefreshLayoutAction, and edit-bet
 * changes call editBetModeChanged. Both are empty hooks for subclasses, as are onStateVisible and
 * onStateInVisible.
 */
package com.renbevia.sportsbooklightmodule.ui.base.fragment

import android.os.Bundle
import android.view.View

import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.LocaleSwitcher
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment

open class BaseSportsbookFragment : BaseUsCoFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    open fun onStateVisible() {
    }

    open fun onStateInVisible() {
    }

    private fun observeLiveData() {
        BaseUsCoApplication.sessionNotFoundLiveData.observe(viewLifecycleOwner) {
            hideSwipeRefreshLayoutAction()
        }
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) {
            hideSwipeRefreshLayoutAction()
        }
        (context as? HomeActivity)?.homeViewModel?.editBetLiveData?.observe(viewLifecycleOwner) {
            editBetModeChanged(it != null)
        }
    }

    protected open fun editBetModeChanged(isInEditBetMode: Boolean) {
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Apply the configuration of the locale-wrapped context to this fragment's resources
        LocaleSwitcher.wrapContext(requireContext(), PreferencesManager.currentLocale).apply {
            this@BaseSportsbookFragment.resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
    }

    open fun hideSwipeRefreshLayoutAction() {
    }

    /**
     * Reads the direction from the activity's decor view, so it throws if the fragment is not
     * attached.
     */
    fun updateViewLayoutDirection(vararg view: View) {
        view.forEach {
            it.layoutDirection = requireActivity().window.decorView.layoutDirection
        }
    }
}
