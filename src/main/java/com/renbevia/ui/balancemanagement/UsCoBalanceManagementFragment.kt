/*
 * Shows the balance management hub as a tab strip over a ViewPager2 with one page per listed
 * section. The section list is built once from the account menu, and the open tab lives in
 * UsCoBalanceManagementViewModel. The navigation argument seeds that tab only on first creation,
 * and after a configuration change the remembered tab is restored instead. Page changes write back
 * into the ViewModel, and the tab mediator is attached per view and detached before the view goes
 * away.
 */
package com.renbevia.ui.balancemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.balancemanagement.payment.services.deposit.UsCoPaymentServiceDepositFragment
import com.renbevia.ui.balancemanagement.payment.services.withdraw.UsCoPaymentServiceWithdrawFragment
import com.renbevia.ui.balancemanagement.transactionhistory.UsCoTransactionHistoryFragment
import com.renbevia.ui.balancemanagement.transfer.UsCoTransferFragment
import com.renbevia.ui.base.utils.config.MenuHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Balance management hub: deposit, withdraw, transfer and transaction history as tabs, the ones
 * the account navigation lists, in their order. It opens on the tab of its argument.
 */
class UsCoBalanceManagementFragment : BaseUsCoFragment() {

    private val args: UsCoBalanceManagementFragmentArgs by navArgs()

    private val viewModel: UsCoBalanceManagementViewModel by viewModel()

    /**
     * Tabs come from the menu, sorted by their order field. If the menu lists none, every enum
     * value is used in declaration order. For example, a menu of TRANSFER with order 2 and DEPOSIT
     * with order 1 gives DEPOSIT then TRANSFER.
     */
    private val tabs: List<MenuBalanceManagementEnum> by lazy {
        MenuHelper.balanceManagement().sortedBy { it.order }.ifEmpty { MenuBalanceManagementEnum.values().toList() }
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a ViewModel with no tab yet takes the argument, so a ViewModel kept across
        // recreation keeps the user's last tab.
        if (viewModel.selectedTabLiveData.value == null) viewModel.selectTab(args.paymentMethodType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_balance_management, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_menuItem_balance_management)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        val tabLayout = view.requireViewById<TabLayout>(R.id.balanceManagementTabLayout)
        val viewPager = view.requireViewById<ViewPager2>(R.id.balanceManagementViewPager)
        // The adapter is scoped to the child fragment manager and the view lifecycle, so page
        // fragments are tied to this fragment's view.
        viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = createTabFragment(tabs[position])
        }
        // Swiping would scroll the payment lists' own horizontal content, so tabs change on tap only.
        viewPager.isUserInputEnabled = false
        // Tab titles are looked up by the same index into tabs that the adapter uses, which keeps
        // each title matched to its page.
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getStringByKey(tabs[position].titleRes)
        }.also { it.attach() }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page shown records its section, and selectTab ignores a value equal to the
                // current one.
                viewModel.selectTab(tabs[position])
            }
        })
        // Restores the remembered tab without animation. If that section is absent from tabs, for
        // example WITHDRAW when the menu lists only DEPOSIT and TRANSFER, indexOf gives -1 and the
        // pager stays on the first page.
        tabs.indexOf(viewModel.selectedTabLiveData.value).takeIf { it >= 0 }?.let { viewPager.setCurrentItem(it, false) }
    }

    override fun onDestroyView() {
        // The mediator holds the old TabLayout and ViewPager2, so it is detached and dropped here,
        // and onViewCreated makes a new one.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * The when covers each enum value, and each call builds a new page fragment whenever the
     * adapter asks for one.
     */
    private fun createTabFragment(tab: MenuBalanceManagementEnum): Fragment = when (tab) {
        MenuBalanceManagementEnum.DEPOSIT -> UsCoPaymentServiceDepositFragment.newInstance()
        MenuBalanceManagementEnum.WITHDRAW -> UsCoPaymentServiceWithdrawFragment.newInstance()
        MenuBalanceManagementEnum.TRANSFER -> UsCoTransferFragment.newInstance()
        MenuBalanceManagementEnum.TRANSACTION_HISTORY -> UsCoTransactionHistoryFragment.newInstance()
    }
}
