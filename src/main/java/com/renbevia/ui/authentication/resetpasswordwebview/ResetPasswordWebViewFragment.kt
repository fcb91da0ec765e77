/*
 * Shows a reset-password page in a web view: the URL comes from the navigation argument url, the
 * base web-view fragment loads it with a GET request, and the toolbar is hidden.
 */
package com.renbevia.ui.authentication.resetpasswordwebview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum

class ResetPasswordWebViewFragment : BaseUsCoWebViewFragment() {

    private val args: ResetPasswordWebViewFragmentArgs by navArgs()
    override val toolbarTitle: String by lazy { "" }
    override val httpMethodTypeEnum: HttpMethodTypeEnum = HttpMethodTypeEnum.GET
    override fun url(): String = args.url

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the super call, so the toolbar ends hidden whatever the base setup left it
        // as.
        toolbar.visibility = View.GONE
    }
}
