package com.renbevia.ui.base.net

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R

/**
 * A request's callback whose refusal goes to the error path: the error dialog with the server's
 * message (its result_text), or a generic text when the request got no answer.
 */
interface UsCoErrorDialogResultCallback<in T> : UsCoSocketApiResultCallback<T> {

    override fun onError(status: SocketStatus.Failure): Boolean {
        BaseBetCoFragment.showErrorMessageDialog(
            TranslationToolManager.get(R.string.usco_global_error),
            status.backendError?.data?.resulText ?: TranslationToolManager.get(R.string.betco_something_went_wrong_description)
        )
        // Returning true marks the failure as handled, so onNotHandledError never runs for this
        // callback.
        return true
    }
}
