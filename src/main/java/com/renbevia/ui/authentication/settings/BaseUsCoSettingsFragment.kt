/*
 * Shows a settings screen whose toolbar title and item list are rebuilt by setupViews from
 * localized strings and MenuHelper.settings(). A taps on a row reaches the adapter callback, which
 * opens the language dialog, launches sign-in or biometric pages, clears the cache, or passes the
 * item to a subclass hook. The list is redrawn when the view is created, when the language changes
 * and when the user profile LiveData emits. Pages launched through the shared result launcher
 * report back through onUsCoMenuActivityResult.
 */
package com.renbevia.ui.authentication.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.authentication.menu.settings.MenuSettingsEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.dialog.selector.language.UsCoLanguageSelectableDialogFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.cache.CacheHelper
import com.renbevia.ui.base.utils.config.MenuHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSettingsBinding

abstract class BaseUsCoSettingsFragment : BaseUsCoFragment() {
    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract(), ::onUsCoMenuActivityResult)

    /**
     * Does nothing by default. Subclasses override it to react to results from the sign-in or
     * biometric pages.
     */
    open fun onUsCoMenuActivityResult(result: UsCoForResultEnum?) {

    }

    private var binding by viewLifecycle<UscoFragmentSettingsBinding>()
    /**
     * A single adapter lives as long as the fragment and is reattached to each new view. Setting
     * types not matched below are ignored.
     */
    private val adapter: SettingsAdapter = SettingsAdapter { menuSettingsType: MenuSettingsEnum ->
        when (menuSettingsType) {
            MenuSettingsEnum.APP_LANGUAGE -> showLanguageDialog()
            MenuSettingsEnum.SIGN_IN -> onLoginClick()
            MenuSettingsEnum.CLEAN_CACHE -> cleanCache()
            MenuSettingsEnum.BIOMETRIC -> navigateToBiometricSettingsPage()
            MenuSettingsEnum.CHANGE_LAUNCHER_ICON -> onSettingsItemClick(MenuSettingsEnum.CHANGE_LAUNCHER_ICON)
            MenuSettingsEnum.ODD_TYPES -> onSettingsItemClick(MenuSettingsEnum.ODD_TYPES)
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentSettingsBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews must run before observeLiveData. If the profile LiveData already holds a
        // value, the observer fires at once and calls setupViews again.
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    /**
     * Re-resolves the title and menu labels in the new locale.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupViews()
    }

    /**
     * Safe to call repeatedly, because it only reassigns the same adapter and replaces its data.
     */
    private fun setupViews() {
        binding.toolbar.title =
            getStringByKey(R.string.usco_settingsPage_title)
        binding.settingsRecyclerView.adapter = adapter
        adapter.updateData(MenuHelper.settings())
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
    }

    private fun observeLiveData() {
        // A profile change, such as signing in, can change which settings appear. Observing on the
        // view lifecycle stops updates once the view is destroyed.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            setupViews()
        }
    }

    private fun onLoginClick() {
        usCoActivity.launch(UsCoPageEnum.SIGN_IN)
    }

    private fun cleanCache() {
        CacheHelper.clearCache(requireContext())
        // Menu items depend on cached state, so rebuild the list
        adapter.updateData(MenuHelper.settings())
    }

    private fun navigateToBiometricSettingsPage() {
        usCoActivity.launch(UsCoPageEnum.BIOMETRIC_SETTINGS)
    }

    private fun showLanguageDialog() {
        UsCoLanguageSelectableDialogFragment
            .newInstance()
            .show(parentFragmentManager, UsCoLanguageSelectableDialogFragment::class.simpleName)
    }

    private fun onLogoutClick() {
        BaseBetCoFragment.showConfirmationMessageDialog(
            BetCoDefaultDialogData(
                title = getStringByKey(R.string.usco_menuPage_log_out),
                message = getStringByKey(R.string.usco_menuPage_log_out_message),
                imageRes = R.drawable.betco_ic_confirmation_message,
                okText = getStringByKey(R.string.usco_global_ok),
                cancelText = getStringByKey(R.string.usco_global_cancel),
                onOkClickCallback = { (requireActivity() as? BaseUsCoActivity)?.logOut() }
            )
        )
    }

    /**
     * Receives only CHANGE_LAUNCHER_ICON and ODD_TYPES, which this class does not handle itself.
     */
    abstract fun onSettingsItemClick(settingsEnum: MenuSettingsEnum)
}
