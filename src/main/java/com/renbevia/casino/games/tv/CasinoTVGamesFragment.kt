/*
 * Screen that lists TV game providers as a tab strip above a pager with one page per provider.
 * Providers are requested from the view model in onCreate, after a swarm reconnect and after a
 * language change. Each emission is rebuilt into a list that takes the localized "all" label and
 * is pushed to both adapters. A tab click stores its position in the view model, scrolls the strip
 * and switches the pager, so strip, pager and stored position stay aligned.
 */
package com.renbevia.casino.games.tv

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.BaseCasinoFragment
import com.renbevia.casino.R
import com.renbevia.casino.base.views.bonusbalance.CasinoToolbarUserInfoCustomView
import com.renbevia.casino.databinding.CasinoFragmentTvGamesBinding
import com.renbevia.casino.games.tv.adapter.CasinoTVGamesProvidersViewPagerAdapter
import com.renbevia.casino.games.tv.adapter.CasinoTVGamesTabsAdapter
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoTVGamesFragment : BaseCasinoFragment() {

    private lateinit var viewPagerAdapter: CasinoTVGamesProvidersViewPagerAdapter
    private var binding: CasinoFragmentTvGamesBinding by viewLifecycle()
    private val viewModel: CasinoTVGamesViewModel by viewModel()

    override fun getToolbarUserInfoCustomView(): CasinoToolbarUserInfoCustomView =
        binding.toolbarUserInfoCustomView

    /**
     * Built with the fragment, before any view exists, so the lambda may touch binding only at
     * click time; the position is kept in the view model so the observer can restore the selection
     * after the view is recreated.
     */
    private val adapter = CasinoTVGamesTabsAdapter { position, _ ->
        viewModel.selectedTabPosition = position
        binding.providerRecyclerView.scrollToPosition(position)
        binding.tvGamesViewPager.setCurrentItem(position, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made once per fragment instance, and the provider request runs here rather than in
        // onViewCreated, so it is not repeated when only the view is recreated.
        viewPagerAdapter = CasinoTVGamesProvidersViewPagerAdapter(this)
        viewModel.getTVGamesProviders()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CasinoFragmentTvGamesBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData tied to the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.providerRecyclerView.apply {
            itemAnimator = null
            setHasFixedSize(true)
            adapter = this@CasinoTVGamesFragment.adapter
        }
        binding.tvGamesViewPager.adapter = viewPagerAdapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { casinoPopBackStack() }
    }

    private fun observeLiveData() {
        // The emitted value is ignored; the list is read back through the view model together with
        // the "all" label.
        viewModel.tvGamesProvidersLiveData.observe(viewLifecycleOwner) {
            val data = viewModel.addAllToTvGamesProviders(
                getStringByKey(R.string.tvGamePage_all)
            )
            // The tab adapter is updated even when data is null, while the pager is updated only
            // with a non-null list.
            adapter.updateData(data, viewModel.selectedTabPosition)
            data?.let {
                viewPagerAdapter.updateData(it)
            }
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getTVGamesProviders()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        viewModel.getTVGamesProviders()
        // The direction comes from the locale stored in PreferencesManager, not from the locale
        // parameter.
        binding.toolbar.layoutDirection =
            TextUtils.getLayoutDirectionFromLocale(PreferencesManager.currentLocale)
    }
}
