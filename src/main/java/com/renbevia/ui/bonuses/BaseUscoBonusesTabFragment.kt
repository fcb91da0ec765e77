/*
 * Shows a product's bonus menu as a list and turns each tapped entry into a page launch, an
 * external browser link or a subclass callback. onCreateView inflates and stores the binding.
 * onViewCreated then runs setupViews, which builds the adapter, attaches it to the RecyclerView
 * and fills it from MenuHelper for the product type given to the constructor. Subclasses only
 * supply the handling of CASINO_FREE_SPINS through onBonusItemClick.
 */
package com.renbevia.ui.bonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.config.MenuHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.openBrowser
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBaseBonusesTabBinding

/**
 * productTypeEnum is fixed per instance and selects both the menu entries and the title.
 */
abstract class BaseUscoBonusesTabFragment(val productTypeEnum: ProductTypeEnum) :
    BaseUsCoFragment() {

    private var binding: UscoFragmentBaseBonusesTabBinding by viewLifecycle()
    /**
     * The result callback is empty, so anything the launched page returns is ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = UscoFragmentBaseBonusesTabBinding.inflate(inflater, container, false).apply {
        // The binding receives the view lifecycle owner and this fragment before the root is
        // returned, and it is also stored in the binding property for setupViews to use.
        lifecycleOwner = this@BaseUscoBonusesTabFragment.viewLifecycleOwner
        fragment = this@BaseUscoBonusesTabFragment
        this@BaseUscoBonusesTabFragment.binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val adapter = BonusesAdapter {
            when (it) {
                MenuBonusesEnum.LOYALTY_POINTS -> usCoActivity.launch(UsCoPageEnum.LOYALTY_POINTS)
                // data is set on the shared enum constant itself, not a copy, so the
                // product type stays attached to EXCHANGE_SHOP for every later reader of that
                // constant.
                MenuBonusesEnum.EXCHANGE_SHOP -> usCoActivity.launch(UsCoPageEnum.EXCHANGE_SHOP.apply { data = productTypeEnum })
                MenuBonusesEnum.BONUS_HISTORY -> usCoActivity.launch(UsCoPageEnum.BONUS_HISTORY.apply { data = productTypeEnum })
                MenuBonusesEnum.PROMO_CODE -> usCoActivity.launch(UsCoPageEnum.PROMO_CODE)
                MenuBonusesEnum.EXCHANGE_HISTORY -> usCoActivity.launch(UsCoPageEnum.EXCHANGE_HISTORY)
                MenuBonusesEnum.SPORT_BONUS -> usCoActivity.launch(UsCoPageEnum.SPORT_BONUS)
                MenuBonusesEnum.BONUS_REQUEST -> {
                    // A configured external URL takes priority; the in-app BONUS_REQUEST page
                    // opens only when MenuHelper returns null.
                    val bonusUrl = MenuHelper.bonusRequestExternalUrl()
                    if (bonusUrl == null) {
                        usCoActivity.launch(UsCoPageEnum.BONUS_REQUEST)
                    } else {
                        openBrowser(bonusUrl)
                    }
                }
                MenuBonusesEnum.CASINO_BONUS -> usCoActivity.launch(UsCoPageEnum.CASINO_BONUS)
                // This entry is left to the subclass, since the base class has no route of its own
                // for free spins.
                MenuBonusesEnum.CASINO_FREE_SPINS -> onBonusItemClick(it)
                else -> Unit
            }
        }
        binding.bonusPageRecyclerView.adapter = adapter
        // Menu entries come from MenuHelper for this fragment's product type, and tapping any
        // entry not matched in the when above does nothing.
        adapter.updateData(MenuHelper.bonuses(productTypeEnum))
    }

    abstract fun onBonusItemClick(menuBonusesEnum: MenuBonusesEnum)

    /**
     * Resolved on each read through getStringByKey, using the product type's titleResId.
     */
    val title get() = getStringByKey(productTypeEnum.titleResId)
}
