/*
 * Keeps a queue of callbacks to run once login has been restored, for menu-tab view models built
 * on the CMS base view model.
 */
package com.renbevia.ui.authentication.menu

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

abstract class UsCoMenuTabViewModel(
    cmsSharedRepository: CmsSharedRepository,
) : BaseCmsViewModel(cmsSharedRepository) {

    private val afterRestoreLoginActions = ArrayDeque<() -> Unit>()
    fun addRestoreLoginAction(action: () -> Unit) {
        // Adding to the front means the most recently added action runs first when the queue is
        // drained.
        afterRestoreLoginActions.addFirst(action)
    }

    // Runs each pending action once, dropping it from the queue
    fun invokeRestoreLoginActions() {
        afterRestoreLoginActions.iterator().run {
            while (hasNext()) {
                // The action is invoked before it is removed, so an action that throws stays
                // queued for the next call.
                next().invoke()
                remove()
            }
        }
    }
}
