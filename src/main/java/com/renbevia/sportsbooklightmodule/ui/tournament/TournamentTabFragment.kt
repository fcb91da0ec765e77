package com.renbevia.sportsbooklightmodule.ui.tournament

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.ui.tournament.BaseUsCoTournamentsNavigationFragment
import com.renbevia.ui.tournament.UsCoTournamentsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The product type is kept as an argument too, so an instance the framework re-creates after a
 * rotation or process death (through the no-argument constructor) keeps the product it was made for.
 */
class TournamentTabFragment(productTypeEnum: ProductTypeEnum = ProductTypeEnum.CASINO): BaseUsCoTournamentsNavigationFragment(productTypeEnum) {

    init {
        arguments = bundleOf(PRODUCT_TYPE to productTypeEnum)
    }

    override val tournamentViewModel: UsCoTournamentsViewModel by viewModel()
    override val navigateToTournamentDetailsActionResId: Int = R.id.action_global_tournamentDetailsFragment

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        (arguments?.getSerializable(PRODUCT_TYPE) as? ProductTypeEnum)?.let { productTypeEnum = it }
        super.onCreate(savedInstanceState)
    }

    companion object {
        private const val PRODUCT_TYPE = "product_type"
    }
}
