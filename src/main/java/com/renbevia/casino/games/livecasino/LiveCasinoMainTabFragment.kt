/*
 * Runs the live casino screen, where a horizontal category strip and a ViewPager2 of per-category
 * game tabs share one category list, with search, a provider filter and a category reorder dialog
 * on top. Categories are requested in onCreate and arrive in liveCasinoCategoriesLiveData, which
 * is handed to filterGameCategories. Each gameCategoriesLiveData emission is then reordered by the
 * saved preference and pushed to both adapters, so strip positions match pager pages. Deep link
 * actions held by the home activity view model are applied only once categories exist, then
 * cleared. A reconnect or a language change requests the categories again.
 */
package com.renbevia.casino.games.livecasino

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.BaseCasinoFragment
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.CasinoPreferencesManager
import com.renbevia.casino.base.utils.extensions.getHomeActivityViewModel
import com.renbevia.casino.base.utils.extensions.navigateHome
import com.renbevia.casino.base.utils.extensions.setCasinoResult
import com.renbevia.casino.databinding.CasinoFragmentLiveCasinoMainTabBinding
import com.renbevia.casino.games.categories.filter.LiveCasinoCategoryDragAndDropBottomSheetDialogFragment
import com.renbevia.casino.games.livecasino.adapter.LiveCasinoCategoriesViewPagerAdapter
import com.renbevia.casino.games.livecasino.tabs.base.BaseLiveCasinoCategoryTabFragment
import com.renbevia.casino.games.providers.LiveCasinoProvidersSelectableBottomSheetDialogFragment
import com.renbevia.casino.games.slots.adapter.CasinoCategoriesAdapter
import com.renbevia.casino.model.forresult.CasinoForResultEnum
import com.renbevia.casino.model.game.CasinoGamesOptionDeepLinkAction
import com.renbevia.casino.model.game.categories.CategoryDto
import com.renbevia.games.net.responce.CategoryItemDto
import com.renbevia.games.net.responce.ProviderItemDto
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.findVP2FragmentAt
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveCasinoMainTabFragment : BaseCasinoFragment() {

    private var binding by viewLifecycle<CasinoFragmentLiveCasinoMainTabBinding>()

    override fun getToolbarUserInfoCustomView() = binding.toolbarUserInfoCustomView

    private val viewModel by viewModel<LiveCasinoViewModel>()

    /**
     * Built in onCreate because it needs the fragment, so dialog callbacks and observers that call
     * updateData must not run before onCreate.
     */
    private lateinit var viewPagerAdapter: LiveCasinoCategoriesViewPagerAdapter

    /**
     * The id is stored as text, so a null model stores "null". getCurrentTab then parses it with
     * toIntOrNull, gets null, and the provider label falls back to the plain title.
     */
    private val adapter =
        CasinoCategoriesAdapter { index, categoryModel ->
            viewModel.currentCategoryId = categoryModel?.id.toString()
            // Runs before the page switch, reading the providers of the tab found by the id that
            // was just stored.
            updateSelectedProvidersDescription(getCurrentTab()?.selectedProviders)
            binding.categoryRecyclerView.scrollToPosition(index)
            binding.categoryGamesViewPager.setCurrentItem(index, false)
        }

    private val gameProvidersSelectableDialogFragment =
        LiveCasinoProvidersSelectableBottomSheetDialogFragment { selectedProviders ->
            updateSelectedProvidersDescription(selectedProviders)
        }

    /**
     * Rebuilds the reordered categories as CategoryDto and gives the same list to the pager and
     * the strip, so index i means the same category in both.
     */
    private val dragAnDropBottomSheetDialogFragment =
        LiveCasinoCategoryDragAndDropBottomSheetDialogFragment { items ->
            val filteredCategories = items.map {
                CategoryDto(it.item.id, it.item.title, it.item.name)
            }
            viewPagerAdapter.updateData(filteredCategories)
            adapter.updateData(filteredCategories)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is held by the fragment, so it is reused when the view is recreated rather
        // than rebuilt.
        viewPagerAdapter = LiveCasinoCategoriesViewPagerAdapter(this@LiveCasinoMainTabFragment)
        // Requested once per fragment instance, not per view; results reach the UI only through
        // the observers registered in onViewCreated.
        viewModel.getLiveCasinoCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CasinoFragmentLiveCasinoMainTabBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observers are registered, since a LiveData that already
        // holds a value delivers it at once and calls updateData.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        setupLocalizedStringResources()
        with(binding.categoryRecyclerView) {
            // No item animator, so the repeated updateData calls redraw the strip without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            adapter = this@LiveCasinoMainTabFragment.adapter
        }
        binding.categoryGamesViewPager.adapter = viewPagerAdapter
        // The filter button shows only while a user profile exists; the profile observer keeps it
        // in step afterwards.
        binding.filterButton.isVisible = BaseUsCoApplication.userProfileLiveData.value != null
    }

    private fun setupListeners() {
        binding.toolbarLogoImageView.setOnClickListener {
            if (BaseUsCoConfigHelper.isGambleEnable()) {
                setCasinoResult(CasinoForResultEnum.HOME)
            } else {
                navigateHome()
            }
        }

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra; searching is driven only by text changes.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Searches only from three characters, e.g. "ab" has length 2 and does not search.
                // A shorter text sends null only if a query is active, so each keystroke below
                // three characters does not re-post null.
                if (newText?.length ?: 0 > 2) {
                    // The length check runs before trimming, so "ab  " (4 characters) passes and
                    // sends "ab".
                    viewModel.onSearchTextChange(newText?.trim()?.toString())
                } else if (viewModel.searchedQueryLiveData.value != null) {
                    viewModel.onSearchTextChange(null)
                }
                return true
            }
        })
        binding.searchView.setOnSearchClickListener {
            binding.searchView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.providersFilterTextView.isVisible = false

        }
        binding.searchView.setOnCloseListener {
            // Returning false keeps SearchView's own close handling after the width and the
            // provider label are restored.
            binding.searchView.layoutParams.width = resources.getDimensionPixelSize(R.dimen._36dp)
            binding.providersFilterTextView.isVisible = true
            false
        }
        binding.providersFilterTextView.setOnSafeClickListener {
            gameProvidersSelectableDialogFragment.show(childFragmentManager)
        }
        binding.filterButton.setOnSafeClickListener {
            dragAnDropBottomSheetDialogFragment.show(childFragmentManager)
        }
    }

    private fun observeLiveData() {
        viewModel.liveCasinoCategoriesLiveData.observe(viewLifecycleOwner) {
            // Passes the raw categories with the localized "All" title; the strip is fed only from
            // gameCategoriesLiveData.
            viewModel.filterGameCategories(it, getStringByKey(R.string.homePage_tabAll))
        }

        viewModel.gameCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            findSavedCategories(categories)?.map {
                CategoryDto(it.id, it.title, it.name)
            }?.let {
                viewPagerAdapter.updateData(it)
                adapter.updateData(it)
            }

            // A deep link that came before the categories is applied here. It is posted so it runs
            // after the pager has taken the new list.
            getHomeActivityViewModel().liveCasinoGamesOptionDeepLinkActionLiveData.value?.let {
                binding.categoryGamesViewPager.post {
                    handleDeepLinkAction(it)
                }
            }

            // The provider label stays hidden while the search field is expanded; the search view
            // appears only once categories have arrived.
            binding.providersFilterTextView.isVisible = binding.searchView.isIconified
            binding.searchView.isVisible = true
        }
        getHomeActivityViewModel().liveCasinoGamesOptionDeepLinkActionLiveData.observe(
            viewLifecycleOwner
        ) {
            // Without categories the action is left in place for the categories observer to pick
            // up.
            if (viewModel.gameCategoriesLiveData.value.isNullOrEmpty()) {
                return@observe
            }
            it?.let {
                handleDeepLinkAction(it)
            }
        }

        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { userProfileItemDto ->
            if (userProfileItemDto?.isSubidEvent != true) {
                binding.filterButton.isVisible = userProfileItemDto != null
                findSavedCategories(viewModel.gameCategoriesLiveData.value)?.map {
                    CategoryDto(it.id, it.title, it.name)
                }?.let {
                    adapter.updateData(it)
                    viewPagerAdapter.updateData(it)
                }
            }
        }
    }

    private fun setTab(categoryId: String) {
        // setSelectedItem gives the strip position of the id, or null when it is absent, in which
        // case nothing scrolls.
        adapter.setSelectedItem(categoryId)?.let {
            binding.categoryRecyclerView.smoothScrollToPosition(it)
        }
    }

    /**
     * The default is read at call time. The id is used as the ViewPager2 page key, so a
     * non-numeric id or a page that is not a BaseLiveCasinoCategoryTabFragment gives null.
     */
    fun getCurrentTab(id: String? = viewModel.currentCategoryId) =
        id?.toIntOrNull()?.let { findVP2FragmentAt(it) } as? BaseLiveCasinoCategoryTabFragment

    /**
     * An entry with an empty name is not counted when other providers are also selected, e.g. ["",
     * "A", "B"] shows "Title (2)", while [""] alone shows "Title (1)". A null or empty list shows
     * the title alone.
     */
    fun updateSelectedProvidersDescription(selectedProviders: List<ProviderItemDto>?) {
        val filterText = getStringByKey(R.string.homePage_providers_filter_button_title)
        val selectedSize = when {
            selectedProviders.isNullOrEmpty() -> 0
            else -> selectedProviders.size.run {
                if (selectedProviders?.find { it.name == "" } != null && selectedProviders.size > 1) {
                    this - 1
                } else this
            }
        }
        binding.providersFilterTextView.text = when {
            selectedProviders.isNullOrEmpty() -> {
                filterText
            }

            else -> {
                listOfNotNull(filterText, " ($selectedSize)").joinToString("")
            }
        }
    }

    private fun handleDeepLinkAction(it: CasinoGamesOptionDeepLinkAction) {
        // CategoryProvidersEvent selects its category, ProvidersEvent selects the "-1" tab, and
        // CategoryEvent clears the providers. After that every branch clears the search, refreshes
        // the label and removes the pending action, so a later category emission does not apply it
        // again.
        when (it) {
            is CasinoGamesOptionDeepLinkAction.CategoryProvidersEvent -> {
                generateProviderFromDeepLink(it.providerId)?.let { provider ->
                    viewModel.updateSelectedProviders(provider)
                }
                setTab(it.categoryId)
                gameProvidersSelectableDialogFragment.updateSelectedValues(
                    viewModel.allSelectedProvidersLiveData.value?.toList()
                )
            }

            is CasinoGamesOptionDeepLinkAction.ProvidersEvent -> {
                generateProviderFromDeepLink(it.id)?.let { provider ->
                    viewModel.updateSelectedProviders(provider)
                }
                setTab("-1")
                gameProvidersSelectableDialogFragment.updateSelectedValues(
                    viewModel.allSelectedProvidersLiveData.value?.toList()
                )
            }

            is CasinoGamesOptionDeepLinkAction.CategoryEvent -> {
                viewModel.clearSelectedProviders()
                setTab(it.id)
                gameProvidersSelectableDialogFragment.resetSelectedValues()
            }

            else -> {}
        }
        cleanSearch()
        updateSelectedProvidersDescription(getCurrentTab()?.selectedProviders)
        if (getHomeActivityViewModel().liveCasinoGamesOptionDeepLinkActionLiveData.value != null) {
            getHomeActivityViewModel().clearLiveCasinoGamesOptionDeepLinkAction()
        }
    }

    /**
     * "all" gives null, so the caller leaves the current provider selection unchanged. Otherwise
     * "a,b" gives providers named "a" and "b"; names are not trimmed, so "a, b" keeps the leading
     * space.
     */
    private fun generateProviderFromDeepLink(provider: String): List<ProviderItemDto>? =
        if (provider == "all") {
            null
        } else {
            provider.split(",").map { providerName ->
                ProviderItemDto(name = providerName)
            }
        }

    private fun cleanSearch() {
        // Setting an empty query fires onQueryTextChange, which sends null only when a query is
        // active. The explicit null at the end sends it in every case.
        binding.searchView.setQuery("", false)
        if (!binding.searchView.isIconified) {
            binding.searchView.isIconified = true
        }
        viewModel.onSearchTextChange(null)
    }

    private fun setupLocalizedStringResources() {
        binding.filterButton.text = getStringByKey(R.string.gamePage_filter)
        binding.searchView.queryHint = getStringByKey(R.string.search_games)
        binding.providersFilterTextView.text =
            getStringByKey(R.string.homePage_providers_filter_button_title)
    }

    /**
     * Depends on SearchView's internal child order: its first child, then the child at
     * SEARCH_CLOSE_ICON_POSITION. It runs only on a language change, not in setupViews.
     */
    private fun setupLocalizedDirections() {
        (binding.searchView.getChildAt(0) as ViewGroup).getChildAt(SEARCH_CLOSE_ICON_POSITION).layoutDirection =
            TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getLiveCasinoCategories()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Categories are requested again and the toolbar direction follows the new locale before
        // the texts are reapplied.
        viewModel.getLiveCasinoCategories()
        binding.toolbar.layoutDirection =
            TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
        setupLocalizedStringResources()
        setupLocalizedDirections()
    }

    /**
     * With no saved order, the items are returned unchanged, because the return inside ifEmpty
     * leaves the function. Otherwise the result follows the saved order and drops unsaved items,
     * e.g. saved [3,1] and items [1,2,3] give [3,1]. Null items give an empty list, not null.
     */
    private fun findSavedCategories(items: List<CategoryItemDto>?): List<CategoryItemDto>? {
        return CasinoPreferencesManager.getLiveCasinoFilteredCategories()
            .ifEmpty { return items }.flatMap { category ->
                items?.filter { it.id == category.item.id }.orEmpty()
            }
    }

    companion object {
        fun newInstance(): LiveCasinoMainTabFragment {
            return LiveCasinoMainTabFragment()
        }

        /**
         * Child index inside the SearchView's first child group, used by setupLocalizedDirections.
         */
        private const val SEARCH_CLOSE_ICON_POSITION = 2
    }
}
