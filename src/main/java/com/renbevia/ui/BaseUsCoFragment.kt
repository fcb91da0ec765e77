/*
 * A base fragment that turns app-wide LiveData signals (network state, swarm reconnects, language
 * changes and product type changes) into overridable hooks, and calls each hook only when the new
 * value differs from what this fragment last recorded. Observers are registered in onViewCreated
 * against viewLifecycleOwner, so hooks run only while the view exists. Alongside that it finishes
 * the host activity with a result extra, pops navigation or finishes at the base screen, shows
 * dialogs on the child fragment manager, and opens the live chat picked by a CMS setting.
 */
package com.renbevia.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.forresult.UsCoForResultVerificationEnum
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.openBrowser
import com.renbevia.ui.base.utils.extensions.openComm100LiveChat
import com.renbevia.ui.base.utils.extensions.openLiveAgentLiveChat
import com.renbevia.ui.base.utils.livechat.intercom.UsCoIntercomLiveChatManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.freshchat.consumer.sdk.Freshchat
import im.crisp.client.ChatActivity
import io.intercom.android.sdk.IntercomSpace

open class BaseUsCoFragment : BaseBetCoFragment() {
    /**
     * Captured at construction from productTypeLiveData, so a later productTypeChangedLiveData
     * emission equal to it is ignored.
     */
    private var productTypeEnum: ProductTypeEnum? = null

    /**
     * Stays null until the first network-state emission, and while it is null swarm reconnect
     * events never call onSwarmReconnected.
     */
    private var lastSwarmSessionId: String? = null
    /**
     * Seeded from the current language so that a replayed language value equal to it does not
     * trigger onLanguageChanged; if from yields null, the first emitted locale is only recorded.
     */
    private var lastLocale: UsCoLocaleEnum? = UsCoLocaleEnum.from(UsCoStrictDataUtils.currentLanguage())

    companion object {
        // Held in the companion, so one posted value reaches every instance whose view is alive.
        internal val languageChangeLiveData = MutableLiveData<UsCoLocaleEnum>()
    }

    init {
        productTypeEnum = BaseUsCoApplication.productTypeLiveData.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) {
            onNetworkStateChanged(it)
            // Seeded only once: when online it takes the current swarm sid, and when offline it
            // falls back to the session manager's last swarm id.
            if (lastSwarmSessionId == null) {
                lastSwarmSessionId = if (it) UsCoSessionManager.swarm?.sid
                else UsCoSessionManager.lastSwarmSessionId
            }
        }
        BaseUsCoApplication.onSwarmReconnectedLiveData.observe(viewLifecycleOwner) {
            val connected = BaseBetCoApplication.networkStateLiveData.value
            if (connected == true) {
                // A null or empty sid counts as the same session. Example: last id "A", connected,
                // event sid "B": the hook runs and the stored id becomes "B"; a later event with
                // sid "B" does nothing.
                val sameSwarm = it?.sid.isNullOrEmpty() || (it?.sid == lastSwarmSessionId)
                val noLastSession = lastSwarmSessionId == null
                if (!sameSwarm && !noLastSession) {
                    onSwarmReconnected()
                    Log.d("usco_tag", "${this::class.java.simpleName}: onSwarmReconnected")
                    lastSwarmSessionId = it?.sid
                }
            }
        }
        languageChangeLiveData.observe(viewLifecycleOwner) {
            // LiveData hands its latest value to each new observer, and this check keeps that
            // replay from reporting a change when the locale is unchanged.
            val isSameLocale = lastLocale == null || (lastLocale == it)
            if (!isSameLocale) {
                Log.d("usco_tag", "onLanguageChanged called in: ${this::class.java.simpleName},locale:$it")
                onLanguageChanged(it)
            }
            // Updated even when no callback ran, so the next comparison uses the newest locale.
            lastLocale = it
        }
        BaseUsCoApplication.productTypeChangedLiveData.observe(viewLifecycleOwner) {
            if (it == productTypeEnum) return@observe

            productTypeEnum = it
            onProductTypeChanged()
        }
    }

    open fun onNetworkStateChanged(isAvailable: Boolean) {
        // used in subclasses
    }

    protected open fun onSwarmReconnected() {
        // used in subclasses
    }

    protected open fun onLanguageChanged(locale: UsCoLocaleEnum) {
        // used in subclasses
    }

    protected open fun onProductTypeChanged() {
        // used in subclasses
    }

    /**
     * Both overloads set RESULT_OK with the result under a key that differs between them, then
     * finish the host activity; requireActivity throws if the fragment is not attached.
     */
    fun setUsCoResult(result: UsCoForResultEnum) {
        requireActivity().apply {
            setResult(Activity.RESULT_OK, Intent().putExtra("user_common", result))
            finish()
        }
    }

    fun setUsCoResult(result: UsCoForResultVerificationEnum) {
        requireActivity().apply {
            setResult(Activity.RESULT_OK, Intent().putExtra("user_common_verification", result))
            finish()
        }
    }

    /**
     * Null when the host activity is not a BaseUsCoActivity.
     */
    protected open fun backStackEntryCount() = (activity as? BaseUsCoActivity)?.backStackEntryCount()

    /**
     * backStackEntryCount comes from the base activity and tells how many entries are on its back stack.
     * It will be 0 if this is the base screen, in which case the activity is finished.
     * If the activity is not a BaseUsCoActivity the count is null
     * and the navigation back stack is popped as usual.
     */
    open fun usCoPopBackStack() {
        val count = backStackEntryCount()
        // A null count is not 0, so non-BaseUsCoActivity hosts always pop the navigation stack.
        if (count != 0) {
            findNavController().popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Non-cancelable unless told otherwise; the dialog's class simple name serves as its fragment
     * tag.
     */
    protected fun showDialog(dialog: DialogFragment, isCancelable: Boolean = false) {
        dialog.apply {
            setCancelable(isCancelable)
            show(this@BaseUsCoFragment.childFragmentManager, dialog::class.java.simpleName)
        }
    }

    /**
     * The launcher is used only for chat types opened as in-app pages; the other types start an
     * activity, an SDK screen, or the browser, and types not listed do nothing.
     */
    protected fun openLiveChat(usCoActivity: ActivityResultLauncher<UsCoPageEnum>) {
        when (BaseUsCoCMSConfigHelper.liveChatType) {
            CmsLiveChatTypeEnum.CRISP -> {
                val intent = Intent(requireActivity(), ChatActivity::class.java)
                startActivity(intent)
            }

            CmsLiveChatTypeEnum.LIVE_CHAT_INC -> {
                usCoActivity.launch(UsCoPageEnum.INC_LIVE_CHAT)
            }

            CmsLiveChatTypeEnum.COMM100 -> {
                openComm100LiveChat(requireContext())
            }

            CmsLiveChatTypeEnum.HOORY -> {
                usCoActivity.launch(UsCoPageEnum.HOORY_LIVE_CHAT)
            }

            CmsLiveChatTypeEnum.LIVE_AGENT -> {
                openLiveAgentLiveChat(this)
            }

            CmsLiveChatTypeEnum.TAWK -> {
                usCoActivity.launch(UsCoPageEnum.TAWK_LIVE_CHAT)
            }

            CmsLiveChatTypeEnum.JIVO -> {
                usCoActivity.launch(UsCoPageEnum.JIVO_LIVE_CHAT)
            }

            CmsLiveChatTypeEnum.INTERCOM -> {
                UsCoIntercomLiveChatManager.openLiveChat(IntercomSpace.Messages)
            }

            CmsLiveChatTypeEnum.CUSTOM_CHAT -> {
                // The configured href is parsed as-is and opened outside the app through
                // openBrowser.
                val url = BaseUsCoCMSConfigHelper.liveChatCustom.href
                val uri = Uri.parse(url)
                openBrowser(this, uri)
            }

            CmsLiveChatTypeEnum.FRESHDESK -> {
                Freshchat.showConversations(requireContext())
            }

            else -> {
                // do nothing
            }
        }
    }
}
