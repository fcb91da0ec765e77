/*
 * Provides the all tab of the slots screen. It gives the shared games fragment its own view model,
 * the list and empty-text views from its binding, and a null category id, so the base class
 * requests providers and games without a category.
 */
package com.renbevia.casino.games.slots.tabs.allcategoryslots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.databinding.CasinoFragmentAllGamesTabBinding
import com.renbevia.casino.games.slots.tabs.base.BaseCasinoCategorySlotsTabGamesFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The all tab of the slots screen: the games of every category.
 */
class CasinoAllSlotsTabFragment : BaseCasinoCategorySlotsTabGamesFragment() {

    /**
     * The binding is tied to the view's lifecycle, so the two view getters below are only valid
     * between onCreateView and the destruction of the view.
     */
    private var binding by viewLifecycle<CasinoFragmentAllGamesTabBinding>()

    override val viewModel: CasinoAllSlotsTabViewModel by viewModel()

    /**
     * Null is what the base class passes to getProviders and getGames to cover every category.
     */
    override val categoryId: String? = null

    override val gamesRecyclerView: RecyclerView get() = binding.gamesRecyclerView
    override val noGamesTextView: TextView get() = binding.noGamesTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentAllGamesTabBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    companion object {
        /**
         * This tab needs no arguments, unlike the per-category tab.
         */
        fun newInstance(): Fragment = CasinoAllSlotsTabFragment()
    }
}
