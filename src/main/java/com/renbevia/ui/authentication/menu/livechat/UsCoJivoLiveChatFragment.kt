/*
 * Has no chat logic of its own. It inflates its layout and wires the toolbar: the title is the
 * live chat label, and the navigation click pops this screen off the back stack.
 */
package com.renbevia.ui.authentication.menu.livechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * Hosts the Jivo SDK's chat screen (JivoChatFragment), for the widget the launch gave Jivo.init
 * (UsCoJivoLiveChatManager).
 */
class UsCoJivoLiveChatFragment : BaseUsCoFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_jivo_live_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws if the layout has no view with this id.
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_menuItem_live_chat)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
    }
}
