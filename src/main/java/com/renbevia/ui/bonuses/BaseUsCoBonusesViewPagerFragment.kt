/*
 * Builds a toolbar, a ViewPager2 of per-product tab fragments and a TabLayout bound to the pager
 * by a TabLayoutMediator, all from one productTypes list; the mediator is detached with the view.
 * Tab fragments report item clicks up to this fragment through parentFragment, and
 * onBonusItemClick handles the pages that need navigation from here. Subclasses can change the
 * product list and the fragment made for each tab.
 */
package com.renbevia.ui.bonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.bonuses.MenuBonusesEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The bonuses hub: one tab of bonus pages per product. A gamble build shows the sportsbook and the
 * casino tab, any other build only its own product, without the tab row.
 */
open class BaseUsCoBonusesViewPagerFragment : BaseUsCoFragment() {

    /**
     * Computed on each read, not cached.
     */
    protected open val productTypes: List<ProductTypeEnum>
        get() = if (BaseUsCoConfigHelper.isGambleEnable) {
            listOf(ProductTypeEnum.SPORTSBOOK, ProductTypeEnum.CASINO)
        } else {
            listOf(UsCoStrictDataUtils.productType())
        }

    /**
     * Held so onDestroyView can detach it.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_bonuses_view_pager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_menuItem_bonuses)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        // Read once so the adapter's count, its fragments and the tab titles all use the same
        // list.
        val productTypes = productTypes
        val tabLayout = view.requireViewById<TabLayout>(R.id.bonusesTabLayout)
        val viewPager = view.requireViewById<ViewPager2>(R.id.bonusesViewPager)
        // Built on the child fragment manager and the view lifecycle, so the tab fragments live as
        // children of this fragment and follow its view.
        viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = productTypes.size

            override fun createFragment(position: Int): Fragment = createTabFragment(productTypes[position])
        }
        // With a single product the tab row is hidden, but the pager still holds that one page.
        tabLayout.isVisible = productTypes.size > 1
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getStringByKey(productTypes[position].titleResId)
        }.also { it.attach() }
    }

    override fun onDestroyView() {
        // Detaching releases the mediator's listeners on the pager and tabs before the view goes
        // away.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * Every product other than CASINO gets the sportsbook tab.
     */
    protected open fun createTabFragment(productType: ProductTypeEnum): Fragment =
        if (productType == ProductTypeEnum.CASINO) CasinoBonusesTabFragment() else SportsbookBonusesTabFragment()

    /**
     * Bonus pages that the tab does not open itself (the casino free spins).
     */
    open fun onBonusItemClick(menuBonusesEnum: MenuBonusesEnum) {
        // Other pages are ignored here.
        if (menuBonusesEnum == MenuBonusesEnum.CASINO_FREE_SPINS) {
            findNavController().navigateSafe(BaseUsCoBonusesViewPagerFragmentDirections.actionGlobalFreeSpinBonusesFragment())
        }
    }

    class SportsbookBonusesTabFragment : BaseUscoBonusesTabFragment(ProductTypeEnum.SPORTSBOOK) {
        /**
         * The safe cast drops the click when this tab is hosted by any other parent.
         */
        override fun onBonusItemClick(menuBonusesEnum: MenuBonusesEnum) {
            (parentFragment as? BaseUsCoBonusesViewPagerFragment)?.onBonusItemClick(menuBonusesEnum)
        }
    }

    class CasinoBonusesTabFragment : BaseUscoBonusesTabFragment(ProductTypeEnum.CASINO) {
        override fun onBonusItemClick(menuBonusesEnum: MenuBonusesEnum) {
            (parentFragment as? BaseUsCoBonusesViewPagerFragment)?.onBonusItemClick(menuBonusesEnum)
        }
    }
}
