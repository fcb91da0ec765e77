/*
 * A RecyclerView adapter that builds a side menu from an ordered list of MenuEnum values, where
 * each value's viewType picks one of five holder kinds: an account card, a default row, a nested
 * header menu, licence logos or social icons. Callers set the main list with updateData. The
 * header and social DTO lists arrive through their own update methods, which insert the matching
 * enum row if it is missing and then refresh it. Holders read those lists and app-wide LiveData
 * when they bind, and every click leaves through the constructor lambdas. Context and inflater are
 * set on attach, so no holder can be created before that.
 */
package com.renbevia.ui.authentication.menu

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.SizeUtils
import com.renbevia.betcocommon.util.helper.VerticalSpacesItemDecoration
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.proxy.model.authentication.menu.myprofile.MenuMyProfileEnum
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto
import com.renbevia.proxy.network.cms.socialmenu.SocialMenuDto
import com.renbevia.proxy.network.config.UsCoLicenceDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.authentication.menu.model.MenuMainItem.MenuEnum
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuAccountBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuDefaultBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuMainHeaderBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuMainLogoLicenseBinding
import com.renbevia.usercommonlightmodule.databinding.UscoItemMenuMainSocialIconBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class MenuAdapter(
    private val onMenuItemClick: (dtoEnum: MenuEnum) -> Unit,
    private val onHeaderMenuItemClick: (dto: HeaderMenuDto) -> Unit,
    private val onLogoLicenseClick: (dto: UsCoLicenceDto) -> Unit,
    private val onSocialIconClick: (dto: SocialMenuDto) -> Unit,
    private val onDepositButtonClick: () -> Unit,
    private val onGoToSignInPage: () -> Unit,
    private val onVerifyNowButtonClick: () -> Unit,
) : RecyclerView.Adapter<MenuAdapter.BaseViewHolder>() {

    companion object {
        /**
         * Time in milliseconds that the copy-id button stays disabled after a copy.
         */
        const val ID_COPY_DELAY = 1500L
    }

    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder and every holder that reads context
     * would throw UninitializedPropertyAccessException if used before attach.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context

    /**
     * Shared sources for the nested header and social adapters, cleared and refilled in place and
     * read again on each bind of their row.
     */
    private val headerMenuItems = mutableListOf<HeaderMenuDto>()
    private val socialMenuItems = mutableListOf<SocialMenuDto>()

    /**
     * Set only when a header row starts sign-in, then used once and cleared by onLoggedIn.
     */
    private var onMenuLoginListener: OnMenuLoginListener? = null

    /**
     * One entry per row, so the adapter position equals the list index; the update methods use
     * indexOf, so only the first HEADER_MENU or SOCIAL_MENU entry is tracked.
     */
    private val items = mutableListOf<MenuEnum>()

    /**
     * Bound to the main looper so the delayed re-enable touches the view on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * Any viewType not matched here, including every plain menu entry, gets the default row
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        MenuEnum.ACCOUNT.viewType -> AccountViewHolder(
            binding = UscoItemMenuAccountBinding.inflate(layoutInflater, parent, false),
        )

        MenuEnum.HEADER_MENU.viewType -> HeaderMenuViewHolder(
            binding = UscoItemMenuMainHeaderBinding.inflate(layoutInflater, parent, false),
        )

        MenuEnum.LOGO_LICENSE.viewType -> LogoLicenseMainViewHolder(
            binding = UscoItemMenuMainLogoLicenseBinding.inflate(layoutInflater, parent, false),
        )

        MenuEnum.SOCIAL_MENU.viewType -> SocialIconsMenuViewHolder(
            binding = UscoItemMenuMainSocialIconBinding.inflate(layoutInflater, parent, false),
        )

        else -> MenuViewHolder(
            binding = UscoItemMenuDefaultBinding.inflate(layoutInflater, parent, false),
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
    ): Unit = holder.bind(item = items[position])

    override fun getItemCount(): Int = items.size

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: MenuEnum)
    }

    inner class AccountViewHolder(
        val binding: UscoItemMenuAccountBinding,
    ) : BaseViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, reported while the holder is detached or pending
                // removal; indexing items with it would throw.
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                onMenuItemClick(items[absoluteAdapterPosition])
            }
            with(binding) {
                // Copies the user id and briefly disables the button
                copyIdImageView.setOnSafeClickListener {
                    // Without a loaded profile id nothing is copied and the button stays enabled.
                    val userId = BaseUsCoApplication.userProfileLiveData.value?.id?.toString()
                        ?: return@setOnSafeClickListener
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("id", userId))
                    copyIdImageView.isEnabled = false
                    handler.postDelayed({ copyIdImageView.isEnabled = true }, ID_COPY_DELAY)
                }
                depositButton.setOnSafeClickListener {
                    onDepositButtonClick()
                }
                showHideCheckBox.setOnClickListener {
                    updateTextViewTransformationMethod()
                }
                verifyNowButton.setOnSafeClickListener {

                    // An unknown network state counts as offline, so the tap is ignored.
                    val enable = BaseBetCoApplication.networkStateLiveData.value ?: false

                    if(enable){
                        onVerifyNowButtonClick()
                    }
                }
                // Initial masking comes from the stored preference and is applied once per holder
                // here; bind does not apply it again.
                UscoUiUtils.updateTextViewTransformationMethod(
                    isTextVisible = UsCoPreferencesManager.getPersonalInfoVisibilityState(),
                    textViews = *arrayOf(nameTextView, lastNameTextView),
                )
            }
        }

        /**
         * Persists the choice first, then posts it; postValue is asynchronous, so the LiveData
         * value changes later, on the main thread.
         */
        private fun updatePersonalInfoVisibilityState(isVisible: Boolean) {
            UsCoPreferencesManager.putPersonalInfoVisibilityState(isVisible = isVisible)
            BaseUsCoApplication.personalInfoVisibilityStateLiveData.postValue(isVisible)
        }

        private fun updateTextViewTransformationMethod() {
            // Flips the LiveData state: null or false gives true and true gives false; for
            // example, an unset state on the first tap reveals the names.
            val newState: Boolean =
                BaseUsCoApplication.personalInfoVisibilityStateLiveData.value != true
            updatePersonalInfoVisibilityState(isVisible = newState)
            UscoUiUtils.updateTextViewTransformationMethod(
                isTextVisible = newState,
                textViews = *arrayOf(binding.nameTextView, binding.lastNameTextView)
            )
        }

        /**
         * The profile may be null before it loads; the binding receives it as it is.
         */
        override fun bind(item: MenuEnum) {
            binding.item = BaseUsCoApplication.userProfileLiveData.value
            binding.verifyNowButton.isVisible = UsCoStrictDataUtils.hasSumSubActiveSteps()

            // True only when the MY_PROFILE entry of the CMS account navigation lists the
            // VERIFY_ACCOUNT page; missing config or a missing entry gives null, which hides both
            // verified views.
            val isVerifyAccountEnabled = BaseUsCoCMSConfigHelper.getAccountNavigation()
                ?.get(MenuMainItem.MenuEnum.MY_PROFILE.key)
                ?.pages?.any { page -> page == MenuMyProfileEnum.VERIFY_ACCOUNT.key }

            binding.verifiedImageView.isVisible = isVerifyAccountEnabled == true
            binding.verifiedTextView.isVisible = isVerifyAccountEnabled == true
        }
    }

    inner class MenuViewHolder(
        val binding: UscoItemMenuDefaultBinding,
    ) : BaseViewHolder(binding.root) {

        init {
            itemView.setOnSafeClickListener {
                if (absoluteAdapterPosition == -1) return@setOnSafeClickListener
                onMenuItemClick(items[absoluteAdapterPosition])
            }
        }

        override fun bind(item: MenuEnum) {
            with(binding) {
                binding.item = item
                // The end icon is shown and set only when the enum defines one.
                item.endIconImageRes?.let {
                    endIconImageView.isVisible = true
                    endIconImageView.setImageResource(it)
                }
                titleTextView.setTextColor(
                    context.getColor(item.textColor),
                )
                // Mirrors the activity window's direction; a context that is not an Activity falls
                // back to LTR.
                root.layoutDirection =
                    (context as? Activity)?.window?.decorView?.layoutDirection
                        ?: View.LAYOUT_DIRECTION_LTR

                // With no profile or no unread count the badge is left as it was. Otherwise it
                // shows only on MESSAGES with a count above zero: a count of 3 on MESSAGES shows
                // "3", while the same count on another row keeps the badge hidden.
                BaseUsCoApplication.userProfileLiveData.value?.unreadCount?.let { unreadCount: Int ->
                    infoTextView.isVisible =
                        item == MenuEnum.MESSAGES && unreadCount > 0
                    infoTextView.text = unreadCount.toString()
                }
            }
        }
    }

    inner class HeaderMenuViewHolder(
        val binding: UscoItemMenuMainHeaderBinding,
    ) : BaseViewHolder(binding.root), OnMenuLoginListener {

        /**
         * Created once per holder; starting sign-in from it registers this holder so the later
         * login event reaches its nested adapter.
         */
        private val adapter: HeaderMenuAdapter = HeaderMenuAdapter(
            onClick = { headerMenuDto -> onHeaderMenuItemClick(headerMenuDto) },
            onGoToSignInPage = {
                onMenuLoginListener = this
                onGoToSignInPage()
            },
        )

        /**
         * Reattaches the nested adapter and pushes the current shared header list on every bind.
         */
        override fun bind(item: MenuEnum) {
            binding.headerMenuRecyclerView.adapter = adapter
            adapter.updateData(headerMenuItems)
        }

        override fun onLoggedIn() {
            adapter.onLoggedIn()
        }
    }

    inner class LogoLicenseMainViewHolder(
        val binding: UscoItemMenuMainLogoLicenseBinding,
    ) : BaseViewHolder(binding.root) {

        val adapter: MenuLogoLicenceMainAdapter = MenuLogoLicenceMainAdapter(
            { licenceDto -> onLogoLicenseClick(licenceDto) },
        )

        init {
            // The 4dp spacing is added in init so rebinds do not stack decorations; the group's
            // visibility is fixed at creation from the configured licences.
            val spaceDecoration = VerticalSpacesItemDecoration(
                verticalSpaceHeight = SizeUtils.dp2px(context, 4f),
            )
            binding.logoLicenseRecyclerView.addItemDecoration(spaceDecoration)
            binding.logoLicenceGroup.isVisible = BaseUsCoCMSConfigHelper.getLicences().isNullOrEmpty().not()
        }

        override fun bind(item: MenuEnum) {
            binding.logoLicenseRecyclerView.adapter = adapter
            // Logos flow left to right in wrapping rows aligned to the start; a fresh layout
            // manager is set on each bind.
            binding.logoLicenseRecyclerView.layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter.updateData(BaseUsCoCMSConfigHelper.getLicences())
        }
    }

    inner class SocialIconsMenuViewHolder(
        val binding: UscoItemMenuMainSocialIconBinding,
    ) : BaseViewHolder(binding.root) {

        /**
         * Null DTOs from the icon adapter are dropped instead of forwarded.
         */
        private val adapter = SocialIconsMenuAdapter { socialMenuDto ->
            socialMenuDto?.let { onSocialIconClick(it) }
        }

        override fun bind(item: MenuEnum) {
            binding.socialIconsRecyclerView.adapter = adapter
            adapter.updateData(socialMenuItems)
        }
    }

    /**
     * Null counts as empty; the whole list is replaced and fully redrawn.
     */
    fun updateData(newItems: List<MenuEnum>?) {
        items.clear()
        items.addAll(newItems.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Forwards the login event once to the registered header row, then forgets it.
     */
    fun onLoggedIn() {
        onMenuLoginListener?.onLoggedIn()
        onMenuLoginListener = null
    }

    /**
     * With data, adds the HEADER_MENU row before LOGO_LICENSE, else before SOCIAL_MENU, else at
     * the end; for example [A, LOGO_LICENSE, SOCIAL_MENU] becomes [A, HEADER_MENU, LOGO_LICENSE,
     * SOCIAL_MENU]. With null or empty data, the cached list is only cleared and an existing row
     * stays.
     */
    fun updateHeaderMenuItemsData(newItems: List<HeaderMenuDto>?) {
        headerMenuItems.clear()
        if (!newItems.isNullOrEmpty()) {
            // The header menu goes before the licence and social rows when they exist
            if (items.contains(MenuEnum.HEADER_MENU).not()) {
                when {
                    items.contains(MenuEnum.LOGO_LICENSE) -> {
                        val menuLicenseIndex = items.indexOf(MenuEnum.LOGO_LICENSE)
                        items.add(menuLicenseIndex, MenuEnum.HEADER_MENU)
                    }

                    items.contains(MenuEnum.SOCIAL_MENU) -> {
                        val menuSocialIndex = items.indexOf(MenuEnum.SOCIAL_MENU)
                        items.add(menuSocialIndex, MenuEnum.HEADER_MENU)
                    }

                    else -> {
                        items.add(MenuEnum.HEADER_MENU)
                    }
                }
                notifyItemInserted(items.indexOf(MenuEnum.HEADER_MENU))
            }
            // The inserted row binds on a later layout pass, so it reads the DTOs added here.
            headerMenuItems.addAll(newItems)
        }

        // Refreshes the row in both cases, so the nested list shows the new data or empties out.
        val headerMenuPosition = items.indexOf(MenuEnum.HEADER_MENU)
        notifyItemChanged(headerMenuPosition)
    }

    /**
     * Same flow as the header update, but the social row is always appended at the end, so [A, B]
     * becomes [A, B, SOCIAL_MENU].
     */
    fun updateSocialMenuItemsData(newItems: List<SocialMenuDto>?) {
        socialMenuItems.clear()
        if (!newItems.isNullOrEmpty()) {
            if (items.contains(MenuEnum.SOCIAL_MENU).not()) {
                items.add(MenuEnum.SOCIAL_MENU)
                notifyItemInserted(items.lastIndex)
            }
            socialMenuItems.addAll(newItems)
        }

        val socialIconsMenuPosition = items.indexOf(MenuEnum.SOCIAL_MENU)
        notifyItemChanged(socialIconsMenuPosition)
    }

}
