/*
 * Shows the exchange shop list and opens a details screen for the item the user picks. The fetch
 * starts in onCreate and runs again after a swarm reconnect. Results come back through
 * exchangeShopsLiveData, which is observed once the view exists. Each emission is filtered by the
 * gamble config and the productType navigation argument. The filtered list then toggles the empty
 * state and replaces the adapter's data. The adapter is created in onCreate and reattached to
 * every new view, and its click callback navigates to the details destination with the tapped
 * item.
 */
package com.renbevia.ui.bonuses.exchange.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.bonuses.ExchangeShopProductTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeShopBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoExchangeShopFragment : BaseUsCoFragment() {

    private var binding by viewLifecycle<UscoFragmentExchangeShopBinding>()

    private val viewModel: ExchangeShopViewModel by viewModel()

    private val args by navArgs<UsCoExchangeShopFragmentArgs>()

    /**
     * Created in onCreate, before setupViews attaches it in onViewCreated, and kept for the life
     * of the fragment instance across view recreations.
     */
    private lateinit var exchangeShopsAdapter: ExchangeShopsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance rather than once per view, and the result is delivered
        // later through exchangeShopsLiveData.
        viewModel.getExchangeShops()

        exchangeShopsAdapter = ExchangeShopsAdapter { exchangeShopItem ->
            findNavController().navigateSafe(
                UsCoExchangeShopFragmentDirections.actionGlobalExchangeShopDetailsFragment(
                    exchangeShopItem
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return UscoFragmentExchangeShopBinding
            .inflate(inflater, container, false)
            .apply {
                // Tying the binding to the view lifecycle lets its data-binding expressions follow
                // that lifecycle and not the fragment's.
                lifecycleOwner = viewLifecycleOwner
                fragment = this@UsCoExchangeShopFragment
                binding = this
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()

        observeLiveData()
    }

    private fun setupViews() {
        binding.exchangeShopsRecyclerView.adapter = exchangeShopsAdapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }

    private fun observeLiveData() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // newly created view gets LiveData's latest value again, which refills the list without a
        // new fetch.
        viewModel.exchangeShopsLiveData
            .observe(viewLifecycleOwner) { items ->
                val gambleEnable = BaseUsCoConfigHelper.isGambleEnable()
                // Without gambling enabled, only items of the current product type are shown
                val filteredItems = if (gambleEnable) {
                    items
                } else {
                    // For example, productType SPORTSBOOK keeps only items whose type matches
                    // SPORTSBOOK. Any other product type keeps both CASINO and OTHERS items.
                    when (args.productType) {
                        ProductTypeEnum.SPORTSBOOK -> {
                            items.filter { it.type == ExchangeShopProductTypeEnum.SPORTSBOOK.type }
                        }

                        else -> {
                            items.filter { it.type == ExchangeShopProductTypeEnum.CASINO.type || it.type == ExchangeShopProductTypeEnum.OTHERS.type }
                        }
                    }
                }
                // The empty state shows whenever filtering leaves nothing, whether the response
                // was empty or every item was filtered out.
                binding.emptyStateTextView.isVisible = filteredItems.isEmpty()
                exchangeShopsAdapter.updateData(filteredItems)
            }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()

        // A reconnect triggers a new fetch. Its result arrives through the same observer, so it is
        // filtered and applied exactly like the first load.
        viewModel.getExchangeShops()
    }
}
