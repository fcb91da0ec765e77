/*
 * Gives bottom sheets a hook for swarm reconnection and blocks repeated show calls. Once the view
 * exists, one observer stores a baseline session id; a second, while online, compares each
 * reconnect's id with it and calls onSwarmReconnected when they differ.
 */
package com.renbevia.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.BaseBottomSheetDialogFragment
import com.renbevia.ui.base.utils.session.UsCoSessionManager

abstract class BaseUsCoBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Null until a baseline is found; after that only a detected reconnect changes it.
     */
    private var lastSwarmSessionId: String? = null

    /**
     * Set by show and cleared only in onDestroy, so repeat calls before then do nothing.
     */
    private var isShowPending = false

    override fun onDestroy() {
        super.onDestroy()
        isShowPending = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // Remember the first known swarm session id
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) {
            if (lastSwarmSessionId != null) return@observe
            // Offline, the manager's stored id is used; if that is null, the next network value
            // tries again.
            lastSwarmSessionId = if (it) {
                UsCoSessionManager.swarm?.sid
            } else {
                UsCoSessionManager.lastSwarmSessionId
            }
        }

        // A new session id while online means the swarm connection was re-established
        BaseUsCoApplication.onSwarmReconnectedLiveData.observe(viewLifecycleOwner) {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                if (it?.sid.isNullOrEmpty()) return@observe
                // Needs a known baseline, so the first id seen never counts as a reconnect.
                if (it?.sid != lastSwarmSessionId && lastSwarmSessionId != null) {
                    onSwarmReconnected()
                    Log.d(
                        BaseUsCoApplication.USCO_TAG,
                        "${this@BaseUsCoBottomSheetDialogFragment.javaClass.simpleName}: onSwarmReconnected"
                    )
                    lastSwarmSessionId = it?.sid
                }
            }
        }
    }

    protected open fun onSwarmReconnected() {
    }

    open fun show(manager: FragmentManager) {
        show(manager, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isShowPending && !this.isAdded && !this.isVisible) {
            super.show(manager, tag)
            isShowPending = true
        }
    }
}
