/*
 * Builds the menu tab: a header with toolbar logo, balance and sign-in, register and log-out
 * buttons sits above a RecyclerView driven by MenuAdapter. The adapter's click callbacks open
 * pages through one activity-result launcher, open browser links, or fall through to open hooks
 * for subclasses. The view model fetches header menu items when gambling is enabled. This happens
 * on create, on language or product change and on swarm reconnection, and the results reach the
 * adapter through headerMenuLiveData. The global user profile LiveData controls which views are
 * visible and replays restore-login actions queued in the view model once a profile is present.
 */
package com.renbevia.ui.authentication.menu

import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.isValidUrl
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.CmsLinkTypeQueriesEnum
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.model.jackpot.CustomJackpotQueriesEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.cms.deeplink.UsCoCmsDeepLinkHandler
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.switchtoparentwallwtdialog.UsCoParentCurrencySwitchDialogFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.MenuHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.openBrowser
import com.renbevia.ui.base.utils.extensions.openWebBrowser
import com.renbevia.ui.base.utils.extensions.replaceQueryParameters
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentMenuBinding

/**
 * Subclasses must supply the view model. They may also set a toolbar icon and override the hooks
 * for unhandled menu items, unhandled header items, navigation clicks and activity results.
 */
abstract class UsCoMenuTabFragment : BaseUsCoFragment(), UsCoCmsDeepLinkHandler {

    /**
     * Assigned in onCreateView; it is read only from view callbacks and from observers bound to
     * viewLifecycleOwner.
     */
    private var binding: UscoFragmentMenuBinding by viewLifecycle()

    /**
     * Applied to the toolbar logo in setupViews only when non-null, so null keeps the layout's own
     * image.
     */
    open var navigationIconResId: Int? = null
    /**
     * Besides external callers, the partner-link branch assigns a one-shot listener here so a link
     * chosen while signed out opens after sign-in.
     */
    var onMenuLoginListener: OnMenuLoginListener? = null

    //region Activity result
    private val usCoActivity: ActivityResultLauncher<UsCoPageEnum> = registerForActivityResult(UsCoActivityContract()) { requestState ->
        if (requestState == UsCoForResultEnum.SIGNED_IN) {
            // The listener runs before the adapter is told, so a pending partner link opens on the
            // same SIGNED_IN result.
            onMenuLoginListener?.onLoggedIn()
            adapter.onLoggedIn()
        }
        // Called for every result, including non-sign-in and null states, after any sign-in
        // handling above.
        onUsCoMenuActivityResult(requestState)
    }

    open fun onUsCoMenuActivityResult(requestState: UsCoForResultEnum?) {}
    //endregion

    abstract val viewModel: UsCoMenuTabViewModel

    /**
     * Built in a property initializer, so the launcher above is already registered. Main items
     * without a case here go to onMenuItemClick, and header items without a case go to
     * onHeaderMenuItemClick.
     */
    private val adapter = MenuAdapter(
        onMenuItemClick = { item ->
            when (item) {
                MenuMainItem.MenuEnum.BALANCE_MANAGEMENT -> {
                    // Balance management opens the deposit page, the same target as the deposit
                    // button and icon.
                    usCoActivity.launch(UsCoPageEnum.DEPOSIT)
                }

                MenuMainItem.MenuEnum.MY_PROFILE -> {
                    val profileItem = BaseUsCoApplication.userProfileLiveData.value
                    // Without a parentCurrency the profile page opens directly; otherwise the user
                    // must first confirm switching to the parent wallet.
                    if (profileItem?.parentCurrency == null) {
                        usCoActivity.launch(UsCoPageEnum.MY_PROFILE)
                    } else {
                        // Local function passed to the dialog by reference and run when the user
                        // confirms.
                        fun onOkCallback() {
                            (requireActivity() as BaseUsCoActivity).getParentSession()
                            // The queued action runs when observeLiveData sees a non-null profile.
                            // It re-checks parentCurrency, so the profile page opens only if the
                            // switch actually cleared it.
                            viewModel.addRestoreLoginAction {
                                val updatedProfileItem = BaseUsCoApplication.userProfileLiveData.value
                                if (updatedProfileItem?.parentCurrency == null) {
                                    usCoActivity.launch(UsCoPageEnum.MY_PROFILE)
                                }
                            }
                        }

                        // Shown with a fresh transaction from parentFragmentManager, not
                        // childFragmentManager.
                        UsCoParentCurrencySwitchDialogFragment
                            .newInstance(::onOkCallback)
                            .show(parentFragmentManager.beginTransaction())
                    }
                }

                MenuMainItem.MenuEnum.MESSAGES -> {
                    usCoActivity.launch(UsCoPageEnum.MESSAGES)
                }

                MenuMainItem.MenuEnum.OUR_APPS -> {
                    usCoActivity.launch(UsCoPageEnum.OUR_APPS)
                }

                MenuMainItem.MenuEnum.LIVE_CHAT -> {
                    // Receives the same launcher, so any page it starts reports back through the
                    // result callback above.
                    openLiveChat(usCoActivity)
                }

                else -> onMenuItemClick(item)
            }
        },
        onHeaderMenuItemClick = { headerItem ->
            when (headerItem.type) {
                FooterMenuTypeEnum.LINK -> {
                    // A LINK item with a null value does nothing.
                    val linkValue = headerItem.value
                    linkValue?.let { value ->
                        if (value.isEmpty()) {
                            // An empty value with a DEFAULT href type shows the invalid-link
                            // dialog. Any other type continues: the empty URI has no src, so it
                            // reaches the deep-link branch at the end.
                            val headerType = headerItem.cmsDeepLinkItemDto?.href?.type
                            val headerMenuEnum = MenuMainItem.HeaderMenuEnum.from(headerType)
                            when (headerMenuEnum) {
                                MenuMainItem.HeaderMenuEnum.DEFAULT -> {
                                    showErrorMessageDialog(
                                        title = getStringByKey(R.string.usco_menuItem_invalid_link_title_text),
                                        description = getStringByKey(R.string.usco_menuItem_invalid_link_description_text)
                                    )
                                    // Returns from the whole click lambda, skipping the URI
                                    // handling below.
                                    return@MenuAdapter
                                }

                                else -> Unit
                            }
                        }

                        val uri = Uri.parse(value)
                        val isIframe = uri.pathSegments.contains(IFRAME)
                        // Holds the actual target URL. When it is blank or missing, the link is
                        // treated as a direct or deep link instead.
                        val linkSourceValue = uri.getQueryParameter(SRC)
                        // Partner host without the mobile "m." prefix, empty when it can't be resolved
                        val partnerDomain by lazy {
                            runCatching { Uri.parse(BaseUsCoCMSConfigHelper.partnerHost).host?.removePrefix("m.").orEmpty() }.getOrDefault("")
                        }

                        if (!linkSourceValue.isNullOrBlank()) {
                            when {
                                isIframe -> {
                                    // Iframe links need a profile. A signed-out user is sent to
                                    // sign-in, and the link is not reopened afterwards.
                                    if (BaseUsCoApplication.userProfileLiveData.value != null) {
                                        // Placeholders are the enum keys wrapped in braces and are
                                        // replaced in the src value, not the outer link.
                                        val usernameKey = "{${CustomJackpotQueriesEnum.USERNAME.key}}"
                                        val uniqueIdKey = "{${CustomJackpotQueriesEnum.UNIQUE_ID.key}}"
                                        val localeKey = "{${CustomJackpotQueriesEnum.LOCALE.key}}"
                                        BaseUsCoApplication.userProfileLiveData.value?.let { profile ->
                                            var iframUrl =
                                                linkSourceValue
                                                    .replace(usernameKey, profile.username.orEmpty())
                                                    .replace(uniqueIdKey, profile.id?.toString().orEmpty())
                                                    .replace(localeKey, UsCoStrictDataUtils.currentLanguage())
                                            openWebBrowser(iframUrl)
                                        }
                                    } else {
                                        usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                                    }
                                }

                                // Matched case-sensitively on the whole link value. A src link
                                // that is neither iframe nor one of these names is ignored.
                                value.contains(HARMANIA) || value.contains(TREBUCHET) -> {
                                    // When the network state is false or not yet known, the click
                                    // is dropped.
                                    if (BaseBetCoApplication.networkStateLiveData.value != true) return@MenuAdapter

                                    if (BaseUsCoApplication.userProfileLiveData.value == null) {
                                        // The one-shot listener fires from the activity result on
                                        // SIGNED_IN. It then clears itself, so later sign-ins do
                                        // not reopen this link.
                                        onMenuLoginListener =
                                            object : OnMenuLoginListener {
                                                override fun onLoggedIn() {
                                                    setupUriQueries(linkSourceValue, partnerDomain).let { openWebBrowser(it.toString()) }
                                                    onMenuLoginListener = null
                                                }
                                            }
                                        usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                                    } else {
                                        setupUriQueries(linkSourceValue, partnerDomain).let { openWebBrowser(it.toString()) }
                                    }
                                }

                                else -> Unit
                            }
                        } else {
                            // Without src, a DEFAULT type is opened as a plain web link; every
                            // other type goes to the deep-link handler.
                            val headerType = headerItem.cmsDeepLinkItemDto?.href?.type
                            val headerLinkType = MenuMainItem.HeaderMenuEnum.from(headerType)
                            when (headerLinkType) {
                                MenuMainItem.HeaderMenuEnum.DEFAULT -> {
                                    // Only an existing ref parameter is rewritten to the partner
                                    // domain; links without one open unchanged.
                                    if (uri.queryParameterNames.contains("ref")) {
                                        uri
                                            .replaceQueryParameters(mapOf(REF to partnerDomain))
                                            .toString()
                                            .let { openWebBrowser(it) }
                                    } else {
                                        openWebBrowser(value)
                                    }
                                }

                                else -> handleDeepLink(headerItem.cmsDeepLinkItemDto?.href, usCoActivity) { onHeaderMenuItemClick(headerItem) }
                            }
                        }
                    }
                }

                FooterMenuTypeEnum.GAME -> {
                    // For games the value itself, not the href type, selects the entry; only poker
                    // is handled here.
                    when (MenuMainItem.HeaderMenuEnum.from(headerItem.value)) {
                        MenuMainItem.HeaderMenuEnum.POKER ->
                            openWebBrowser(UsCoStrictDataUtils.getPokerUrl())

                        else -> onHeaderMenuItemClick(headerItem)
                    }
                }

                FooterMenuTypeEnum.CONTENT -> {
                    headerItem.value?.let {
                        // The content value is stored on the CMS_CONTENT constant's data before
                        // launching, and nothing happens when the value is null.
                        usCoActivity.launch(UsCoPageEnum.CMS_CONTENT.apply { data = it })
                    }
                }

                else -> onHeaderMenuItemClick(headerItem)
            }
        },
        onLogoLicenseClick = { licence ->
            licence.config?.let { map ->
                map[HREF]?.let { value ->
                    openBrowser(Uri.parse(value))
                }
            }
        },
        onSocialIconClick = { socialIcon ->
            val linkStr: String? = socialIcon.url?.default
            if (linkStr != null && linkStr.isValidUrl()) {
                // Reached only for non-null links that pass isValidUrl; the intent is started
                // without a chooser.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(linkStr))
                startActivity(browserIntent)
            }
        },
        onDepositButtonClick = { usCoActivity.launch(UsCoPageEnum.DEPOSIT) },
        onGoToSignInPage = { usCoActivity.launch(UsCoPageEnum.SIGN_IN) },
        onVerifyNowButtonClick = { usCoActivity.launch(UsCoPageEnum.VERIFY_ACCOUNT) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so a recreated view reuses
        // headerMenuLiveData.
        getHeaderMenuItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Exposes the fragment and view lifecycle owner to the binding, so layout expressions can
        // call public methods such as onBalanceClick and observe LiveData.
        binding = UscoFragmentMenuBinding.inflate(inflater, container, false).apply {
            fragment = this@UsCoMenuTabFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapter are set up before observers attach, and the profile observer runs
        // setupViews again on each emission.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Texts and visibility are rebuilt for the new locale, and header items are fetched again
        // because they are localized content.
        setupViews()
        getHeaderMenuItems()
    }

    override fun onProductTypeChanged() {
        super.onProductTypeChanged()
        // Handled the same way as a language change: views are rebuilt and header items refetched.
        setupViews()
        getHeaderMenuItems()
    }

    /**
     * Re-runs in full on every profile change, language change and product change, reading the
     * profile at call time each time.
     */
    private fun setupViews() {
        UscoUiUtils.updateTextViewTransformationMethod(UsCoPreferencesManager.personalInfoVisibilityState, binding.balanceTextView)
        navigationIconResId?.let { binding.toolbarLogoImageView.setImageResource(it) }
        binding.menuRecyclerView.adapter = adapter

        binding.loggedViewsGroup.visibility = if (BaseUsCoApplication.userProfileLiveData.value != null) View.VISIBLE else View.GONE
        binding.signInButton.visibility = if (BaseUsCoApplication.userProfileLiveData.value == null) View.VISIBLE else View.GONE
        // The register button needs a signed-out user and a hideRegisterButton that is not true,
        // so a null config still shows it.
        binding.registerButton.visibility = if (BaseUsCoApplication.userProfileLiveData.value == null && BaseUsCoCMSConfigHelper.hideRegisterButton != true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.signInButton.text = getStringByKey(R.string.usco_menuPage_sign_in_button_title)
        binding.registerButton.text = getStringByKey(R.string.usco_menuPage_register_button_title)
        binding.logOutButton.text = getStringByKey(R.string.usco_menuPage_log_out)
        binding.balanceTextView.text = UsCoStrictDataUtils.getSeparatedBalance()

        // Adapter data is replaced each time. The header list comes from the view model's current
        // value, which may still be null before the first fetch completes.
        adapter.updateData(MenuHelper.main())
        adapter.updateHeaderMenuItemsData(viewModel.headerMenuLiveData.value)
        adapter.updateSocialMenuItemsData(BaseUsCoCMSConfigHelper.getSocialIcons())
    }

    private fun setupListeners() {
        binding.apply {
            // The logo only forwards to onNavigationClick, which does nothing unless a subclass
            // overrides it.
            toolbarLogoImageView.setOnClickListener { onNavigationClick() }
            depositImageView.setOnClickListener { usCoActivity.launch(UsCoPageEnum.DEPOSIT) }
            signInButton.setOnClickListener { usCoActivity.launch(UsCoPageEnum.SIGN_IN) }
            registerButton.setOnClickListener { usCoActivity.launch(UsCoPageEnum.REGISTER) }
            logOutButton.setOnClickListener { onLogoutClick() }
        }
    }

    /**
     * All three observers use viewLifecycleOwner, so they detach when the view is destroyed and
     * reattach with the next view.
     */
    private fun observeLiveData() {
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { profileItem ->
            setupViews()
            binding.profileItemDto = profileItem
            if (profileItem != null) {
                // Restore-login actions, such as the profile-opening action queued after a parent
                // wallet switch, run only while a profile is present.
                viewModel.invokeRestoreLoginActions()
            }
        }

        viewModel.headerMenuLiveData.observe(viewLifecycleOwner) { list ->
            adapter.updateHeaderMenuItemsData(list)
        }

        // Toggles the balance text's transformation, which setupViews also sets from the stored
        // preference.
        BaseUsCoApplication.personalInfoVisibilityStateLiveData.observe(viewLifecycleOwner) { isChecked ->
            UscoUiUtils.updateTextViewTransformationMethod(isChecked, binding.balanceTextView)
        }
    }

    private fun getHeaderMenuItems() {
        // When gambling is disabled, header items are never requested and the adapter keeps
        // whatever headerMenuLiveData already holds.
        if (BaseUsCoConfigHelper.isGambleEnable) {
            viewModel.getHeaderMenu()
        }
    }

    open fun onNavigationClick() {}

    /**
     * Requires the host activity to be a BaseUsCoActivity; it is not called in this class, so it
     * is presumably reached through the binding.
     */
    fun onBalanceClick() {
        (requireActivity() as BaseUsCoActivity)
            .usCoBalancesInfoBottomSheetDialogFragment
            .show(childFragmentManager)
    }

    private fun onLogoutClick() {
        // Logging out happens only on the positive button. The as? cast makes it a no-op when the
        // host is another activity type.
        showConfirmationMessageDialog (
            BetCoDefaultDialogData(
                titleResId = getStringByKey(R.string.usco_menuPage_log_out),
                messageResId = getStringByKey(R.string.usco_menuPage_log_out_message),
                iconResId = R.drawable.betco_ic_confirmation_message,
                positiveButtonTitleResId = getStringByKey(R.string.usco_global_ok),
                negativeButtonTitleResId = getStringByKey(R.string.usco_global_cancel),
                onPositiveButtonClick = {
                    (requireActivity() as? BaseUsCoActivity)?.logOut()
                }
            )
        )
    }

    open fun onMenuItemClick(item: MenuMainItem.MenuEnum) {}

    open fun onHeaderMenuItemClick(headerItem: HeaderMenuDto) {}

    /**
     * Supplies the context for the deep-link handler interface; requireContext throws when the
     * fragment is detached.
     */
    override val childContext: Context
        get() = requireContext()

    // Fills the partner domain into the source link and replaces the CMS link queries; Uri.EMPTY on failure
    private fun setupUriQueries(srcValue: String, partnerDomain: String): Uri =
        runCatching {
            val url = Uri.parse(srcValue.replace("{$DOMAIN}", partnerDomain))
            val queries = mutableMapOf<String, String>().apply {
                // Only language, partner id and token get values; other query types are left out
                // of the map.
                CmsLinkTypeQueriesEnum.values().forEach { queryEnum ->
                    when (queryEnum) {
                        CmsLinkTypeQueriesEnum.LANG_ID ->
                            put(queryEnum.key, UsCoStrictDataUtils.currentLanguage())

                        CmsLinkTypeQueriesEnum.PARTNER_ID ->
                            put(queryEnum.key, (BaseUsCoCMSConfigHelper.siteId ?: "").toString())

                        CmsLinkTypeQueriesEnum.TOKEN ->
                            put(queryEnum.key, UsCoSessionManager.signInDto?.authToken ?: UNDEFINED)

                        else -> Unit
                    }
                }
            }
            // Any exception raised while parsing or rewriting turns the whole result into
            // Uri.EMPTY.
            url.replaceQueryParameters(queries)
        }.getOrDefault(Uri.EMPTY)

    override fun onSwarmReconnected() {
        // Header items are fetched again after the swarm connection returns, under the same
        // gambling check.
        getHeaderMenuItems()
    }

    companion object {
        /**
         * These two names are searched for inside link values to pick the partner branch that
         * requires sign-in.
         */
        private const val HARMANIA = "harmania"
        private const val TREBUCHET = "Trebuchet"
        /**
         * Used inside braces as the placeholder that setupUriQueries replaces in src links.
         */
        private const val DOMAIN = "domain"
        private const val REF = "ref"
        private const val SRC = "src"
        private const val HREF = "href"
        private const val IFRAME = "iframe"
        private const val UNDEFINED = "undefined"
    }
}
