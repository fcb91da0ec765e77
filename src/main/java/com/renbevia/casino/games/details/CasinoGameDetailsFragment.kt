/*
 * Shows one game, named by the externalGameId navigation argument. The lookup starts in onCreate;
 * the view observes the view model's result and renders its first game through showGame. Play and
 * demo clicks hand the same id to onGameActionClicked with the matching action. A language change
 * redraws the button texts and asks for the game again, so its details follow the new language.
 */
package com.renbevia.casino.games.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.BaseCasinoFragment
import com.renbevia.casino.R
import com.renbevia.casino.base.CasinoGameMapper
import com.renbevia.casino.databinding.CasinoFragmentGameDetailsBinding
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.gameadapter.model.GameItem
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A game's picture, name and provider, with real and demo play as the game offers them.
 */
class CasinoGameDetailsFragment : BaseCasinoFragment() {

    private var binding by viewLifecycle<CasinoFragmentGameDetailsBinding>()

    private val args: CasinoGameDetailsFragmentArgs by navArgs()

    private val viewModel by viewModel<CasinoGameDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance. A view recreated from the back stack reads the
        // result the LiveData already holds.
        viewModel.getGameDetails(args.externalGameId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentGameDetailsBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { casinoPopBackStack() }
        setupLocalizedStringResources()
        binding.playButton.setOnSafeClickListener {
            onGameActionClicked(CasinoGameClickActionEnum.PLAY_NOW, args.externalGameId)
        }
        binding.demoButton.setOnSafeClickListener {
            onGameActionClicked(CasinoGameClickActionEnum.PLAY_DEMO, args.externalGameId)
        }
        // An empty or null reply gives showGame a null game, which blanks the texts and hides both
        // buttons.
        viewModel.gamesByExternalIdsLiveData.observe(viewLifecycleOwner) { games ->
            showGame(games?.firstOrNull()?.let(CasinoGameMapper.gameItemDtoToGameItemMapper))
        }
    }

    private fun showGame(game: GameItem?) {
        binding.gameNameTextView.text = game?.name
        // The provider title wins, and the raw provider value is the fallback.
        binding.providerNameTextView.text = game?.providerTitle ?: game?.provider
        // A null flag counts as false, so a button shows only when the game offers that mode.
        binding.playButton.isVisible = game?.hasReal == true
        binding.demoButton.isVisible = game?.hasDemo == true
        Glide.with(binding.gameImageView).load(game?.imageUrl).into(binding.gameImageView)
    }

    /**
     * Run on each new view and on every language change, as the texts are read by key.
     */
    private fun setupLocalizedStringResources() {
        binding.playButton.text = getStringByKey(R.string.gamePage_play_now)
        binding.demoButton.text = getStringByKey(R.string.gamePage_play_demo)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupLocalizedStringResources()
        viewModel.getGameDetails(args.externalGameId)
    }
}
