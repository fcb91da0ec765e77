/*
 * Shows the skill games list with a pull-to-refresh and a toolbar for balance, deposit, sign-in
 * and registration. The view model loads games once when the fragment is created and again after a
 * swarm reconnect or a swipe. Its live data is mapped from DTOs to GameItem and handed to the
 * adapter. App-wide live data keeps the toolbar's logged-in state and balance visibility in sync.
 * Favourite callbacks are left empty, so favourite actions change nothing here.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.skill_games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter
import com.renbevia.gameadapter.adapters.CasinoGamesAdapter.GameItemViewType
import com.renbevia.gameadapter.listeners.OnCasinoFavoriteActionListener
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.databinding.FragmentSkillGamesBinding
import com.renbevia.sportsbooklightmodule.ui.base.utils.CasinoGameMapper
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarClickListener.ToolbarUserInfoItem as Type
import com.renbevia.sportsbooklightmodule.ui.casino_game.BaseGameFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkillGamesFragment : BaseGameFragment() {

    private val viewModel: SkillGamesViewModel by viewModel()
    /**
     * The binding is bound to the view lifecycle through viewLifecycle and set in onCreateView. It
     * must not be touched before that call or after the view is destroyed.
     */
    private var binding: FragmentSkillGamesBinding by viewLifecycle()

    /**
     * Built lazily on first access in setUpViews, so each recreated view reuses the same adapter
     * instance and the data it already holds.
     */
    private val adapter: CasinoGamesAdapter by lazy {
        CasinoGamesAdapter(GameItemViewType.SCREEN_RATIO_BASED, this, object : OnCasinoFavoriteActionListener {
            override fun deleteGame(id: String) { }

            override fun insertGame(game: GameItem) { }
        }, false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs in onCreate, not onViewCreated. A view rebuilt when returning from the
        // back stack therefore reuses the last loaded data instead of requesting it again.
        viewModel.getPascalGames()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSkillGamesBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setupListeners()
        observeLiveData()
    }

    private fun setUpViews() {
        // Applies the stored balance visibility right away, without waiting for
        // personalInfoVisibilityStateLiveData to emit.
        binding.toolbarCustomView.updateBalanceTransformation(UsCoPreferencesManager.getPersonalInfoVisibilityState())

        binding.pascalGamesRecyclerView.adapter = adapter

        setupLocalizedStringResources()
    }

    private fun setupListeners() {
        binding.swipeToRefreshLayout.setOnRefreshListener {
            // Passes showLoader = false because the swipe layout already shows its own progress
            // indicator.
            viewModel.getPascalGames(showLoader = false)
        }

        binding.toolbar.setNavigationOnClickListener {
            sportsbookPopBackStack()
        }

        binding.toolbarCustomView.setOnToolbarUserInfoClickListener { type ->
            when (type) {
                Type.BALANCE -> { requireHomeActivity().usCoBalancesInfoBottomSheetDialogFragment.show(childFragmentManager) }

                Type.DEPOSIT -> { usCoActivity.launch(UsCoPageEnum.DEPOSIT) }

                Type.SIGN_IN -> { usCoActivity.launch(UsCoPageEnum.SIGN_IN) }

                Type.REGISTER -> { usCoActivity.launch(UsCoPageEnum.REGISTER) }

                else -> { }
            }
        }
    }

    private fun observeLiveData() {
        viewModel.pascalGamesLiveData.observe(viewLifecycleOwner) { response ->
            binding.swipeToRefreshLayout.isRefreshing = false
            // A null response or a null games list reaches updateData as null. Otherwise each DTO
            // is converted one by one, keeping its order.
            adapter.updateData(response?.gamesItemDto?.map {
                CasinoGameMapper.gameItemDtoToGameItemMapper(it)
            })
        }

        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { response ->
            binding.toolbarCustomView.setLoggedIn(response != null)
        }

        BaseUsCoApplication.personalInfoVisibilityStateLiveData.observe(viewLifecycleOwner) { isChecked ->
            binding.toolbarCustomView.updateBalanceTransformation(isChecked)
        }
    }

    private fun setupLocalizedStringResources() {
        binding.toolbarTitleTextView.text = getStringByKey(com.renbevia.sportsbooklightmodule.R.string.skill_games_toolbar_title)
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Reloads after the swarm connection is restored, with the default loader setting.
        viewModel.getPascalGames()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Posting defers the toolbar's relabel to the view's message queue, so it runs after the
        // current frame's work instead of inside the language-change callback.
        binding.toolbarCustomView.post {
            binding.toolbarCustomView.onLanguageChanged()
        }
    }
}
