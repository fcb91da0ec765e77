/*
 * Hosts the slots screen: a strip of categories above a pager with one games tab each, plus a
 * providers filter. onCreate builds the pager adapter and asks for the categories. Each reply
 * passes through filterGameCategories with the localized all title, and the filtered list fills
 * both the strip and the pager. Selecting in the strip records the category id in slotsViewModel
 * and moves the pager; the providers sheet and the tabs read the same slotsViewModel. Deep link
 * actions from the home activity's view model are applied only once categories exist, and then
 * cleared.
 */
package com.renbevia.casino.games.slots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.BaseCasinoFragment
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.extensions.getHomeActivityViewModel
import com.renbevia.casino.base.utils.extensions.navigateHome
import com.renbevia.casino.base.utils.extensions.setCasinoResult
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView
import com.renbevia.casino.databinding.CasinoFragmentSlotsMainTabBinding
import com.renbevia.casino.games.providers.CasinoProvidersSelectableBottomSheetDialogFragment
import com.renbevia.casino.games.slots.adapter.CasinoCategoriesAdapter
import com.renbevia.casino.games.slots.adapter.CasinoSlotsCategoriesViewPagerAdapter
import com.renbevia.casino.games.slots.tabs.base.BaseCasinoCategorySlotsTabFragment
import com.renbevia.casino.model.forresult.CasinoForResultEnum
import com.renbevia.casino.model.game.CasinoGamesOptionDeepLinkAction
import com.renbevia.casino.model.game.categories.CategoryDto
import com.renbevia.games.net.responce.ProviderItemDto
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.findVP2FragmentAt
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Slots: a tab per casino category, each listing its games, and a providers filter shared by all
 * tabs.
 */
class CasinoSlotsMainTabFragment : BaseCasinoFragment() {

    private var binding by viewLifecycle<CasinoFragmentSlotsMainTabBinding>()

    private val viewModel by viewModel<CasinoSlotsMainTabViewModel>()

    /**
     * Held in this fragment's store, where the tabs and the providers sheet find it too.
     */
    private val slotsViewModel by viewModels<CasinoSlotsViewModel>()

    /**
     * Created in onCreate, so the same adapter, owned by this fragment, backs each new view.
     */
    private lateinit var viewPagerAdapter: CasinoSlotsCategoriesViewPagerAdapter

    /**
     * The id is stored first because getCurrentTab reads it to find the tab whose providers the
     * label counts.
     */
    private val adapter = CasinoCategoriesAdapter { index, categoryModel ->
        slotsViewModel.currentCategoryId = categoryModel?.id
        updateSelectedProvidersDescription(getCurrentTab()?.selectedProviders)
        binding.categoryRecyclerView.scrollToPosition(index)
        binding.categoryGamesViewPager.setCurrentItem(index, false)
    }

    /**
     * Created with the fragment. Its callback relabels the filter with the list the sheet returns.
     */
    private val gameProvidersSelectableDialogFragment =
        CasinoProvidersSelectableBottomSheetDialogFragment { selectedProviders ->
            updateSelectedProvidersDescription(selectedProviders)
        }

    override fun getToolbarUserInfoCustomView(): CasinoToolbarUserInfoCustomView =
        binding.toolbarUserInfoCustomView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPagerAdapter = CasinoSlotsCategoriesViewPagerAdapter(this)
        viewModel.getCategories(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentSlotsMainTabBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryRecyclerView.itemAnimator = null
        binding.categoryRecyclerView.adapter = adapter
        binding.categoryGamesViewPager.adapter = viewPagerAdapter
        binding.providersFilterTextView.text = getStringByKey(R.string.homePage_providers_filter_button_title)
        setupListeners()
        observeLiveData()
    }

    private fun setupListeners() {
        // With gambling enabled, the home choice goes back as a casino result; otherwise this
        // screen navigates home itself.
        binding.toolbarLogoImageView.setOnSafeClickListener {
            if (BaseUsCoConfigHelper.isGambleEnable()) {
                setCasinoResult(CasinoForResultEnum.HOME)
            } else {
                navigateHome()
            }
        }
        binding.providersFilterTextView.setOnSafeClickListener {
            gameProvidersSelectableDialogFragment.show(childFragmentManager)
        }
    }

    private fun observeLiveData() {
        viewModel.categoryLiveData.observe(viewLifecycleOwner) {
            // The all tab's title is read by key on each reply, so a reload after a language
            // change gets the new title.
            viewModel.filterGameCategories(it, getStringByKey(R.string.homePage_tabAll))
        }
        viewModel.gameCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            val items = categories.map { CategoryDto(it.id, it.title, it.name) }
            viewPagerAdapter.updateData(items)
            adapter.updateData(items)
            // A deep link that arrived before the categories is applied now. It is posted to the
            // pager so it runs after this update has been handled.
            getHomeActivityViewModel().slotsGamesOptionDeepLinkActionLiveData.value?.let {
                binding.categoryGamesViewPager.post { handleDeepLinkAction(it) }
            }
        }
        getHomeActivityViewModel().slotsGamesOptionDeepLinkActionLiveData.observe(viewLifecycleOwner) {
            // Until the categories are in there is no tab to select; the categories observer
            // applies the pending action then.
            if (viewModel.gameCategoriesLiveData.value.isNullOrEmpty()) return@observe
            // A null value, as after clearing, does nothing.
            it?.let { handleDeepLinkAction(it) }
        }
    }

    /**
     * The tab of the selected category; the pager's item ids are the category ids.
     */
    fun getCurrentTab(id: String? = slotsViewModel.currentCategoryId) =
        id?.toIntOrNull()?.let { findVP2FragmentAt(it) } as? BaseCasinoCategorySlotsTabFragment

    /**
     * Counts only providers with a name, e.g. two named ones give "<title> (2)"; none or null
     * gives the bare title.
     */
    fun updateSelectedProvidersDescription(selectedProviders: List<ProviderItemDto>?) {
        val filterText = getStringByKey(R.string.homePage_providers_filter_button_title)
        val selectedSize = selectedProviders.orEmpty().count { !it.name.isNullOrEmpty() }
        binding.providersFilterTextView.text = if (selectedSize == 0) filterText else "$filterText ($selectedSize)"
    }

    private fun handleDeepLinkAction(action: CasinoGamesOptionDeepLinkAction) {
        when (action) {
            is CasinoGamesOptionDeepLinkAction.CategoryProvidersEvent -> {
                // The value "all" maps to null, which skips the update and leaves the current
                // selection as it was.
                providersFromDeepLink(action.providerId)?.let { slotsViewModel.updateSelectedProviders(it) }
                selectCategory(action.categoryId)
            }

            is CasinoGamesOptionDeepLinkAction.ProvidersEvent -> {
                // A comma list such as "A,B" becomes two providers named A and B; the parts are
                // not trimmed.
                providersFromDeepLink(action.id)?.let { slotsViewModel.updateSelectedProviders(it) }
                selectCategory(CATEGORY_ALL_ID)
            }

            is CasinoGamesOptionDeepLinkAction.CategoryEvent -> {
                // A category link on its own drops any provider filter.
                slotsViewModel.clearSelectedProviders()
                selectCategory(action.id)
            }
        }
        // The sheet is synced with the full selection, while the label counts only what the
        // current tab's category offers.
        gameProvidersSelectableDialogFragment.updateSelectedValues(slotsViewModel.allSelectedProvidersLiveData.value)
        updateSelectedProvidersDescription(getCurrentTab()?.selectedProviders)
        // Cleared so that reloading the categories does not apply the same link again.
        getHomeActivityViewModel().clearSlotsGamesOptionDeepLinkAction()
    }

    private fun selectCategory(categoryId: String) {
        // setSelectedItem gives the position to scroll to, or null when no category has that id;
        // the strip then stays put.
        adapter.setSelectedItem(categoryId)?.let { binding.categoryRecyclerView.smoothScrollToPosition(it) }
    }

    /**
     * "all" means no provider filter; otherwise a comma separated list of provider names.
     */
    private fun providersFromDeepLink(providers: String): List<ProviderItemDto>? =
        if (providers == ALL_PROVIDERS) null else providers.split(",").map { ProviderItemDto(name = it) }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getCategories(null)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        viewModel.getCategories(null)
        // Relabels the filter in the new language from the current tab's providers.
        updateSelectedProvidersDescription(getCurrentTab()?.selectedProviders)
    }

    companion object {
        /**
         * The id selectCategory gets for the all tab when a providers link names no category.
         */
        private const val CATEGORY_ALL_ID = "-1"
        private const val ALL_PROVIDERS = "all"
    }
}
