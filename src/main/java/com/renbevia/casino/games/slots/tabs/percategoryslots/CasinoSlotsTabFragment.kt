/*
 * Shows the games of a single category. newInstance stores the category id in the arguments, and
 * categoryId reads it lazily from there. It is read in the base class's onCreate, which runs after
 * the arguments have been set. Everything else is handled by the shared games fragment.
 */
package com.renbevia.casino.games.slots.tabs.percategoryslots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.casino.databinding.CasinoFragmentGamesTabBinding
import com.renbevia.casino.games.slots.tabs.base.BaseCasinoCategorySlotsTabGamesFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A tab of the slots screen listing the games of one category.
 */
class CasinoSlotsTabFragment : BaseCasinoCategorySlotsTabGamesFragment() {

    private var binding by viewLifecycle<CasinoFragmentGamesTabBinding>()

    override val viewModel: CasinoSlotsTabViewModel by viewModel()

    /**
     * This is null when the fragment was created without newInstance; the base class then lists
     * every category.
     */
    override val categoryId: String? by lazy { arguments?.getString(TAB_CATEGORY_ID) }

    override val gamesRecyclerView: RecyclerView get() = binding.gamesRecyclerView
    override val noGamesTextView: TextView get() = binding.noGamesTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CasinoFragmentGamesTabBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    companion object {
        /**
         * The same key is used to write the argument in newInstance and to read it in categoryId.
         */
        private const val TAB_CATEGORY_ID = "tabCategoryId"

        /**
         * This is the only place the category id is put into the arguments.
         */
        fun newInstance(categoryId: String): Fragment = CasinoSlotsTabFragment().apply {
            arguments = bundleOf(TAB_CATEGORY_ID to categoryId)
        }
    }
}
