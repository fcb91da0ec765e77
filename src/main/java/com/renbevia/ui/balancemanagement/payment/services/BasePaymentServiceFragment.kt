/*
 * A base screen that lists the payment services for either deposits or withdrawals, together with
 * CMS banners and, on deposit screens, claimable deposit bonuses. Subclasses supply the three view
 * models, the direction and the click handlers. onCreate logs an analytics event and starts the
 * loads. onViewCreated observes the resulting LiveData, filters and orders the services against
 * the payment config, and feeds three adapters. The bonus list stays collapsed to two items until
 * the show-more button flips bonusesIsExpanded, and a socket reconnect repeats the same load
 * requests.
 */
package com.renbevia.ui.balancemanagement.payment.services

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renbevia.betcocommon.util.BetCoNetworkSecurityManager
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.model.cms.CmsSlugsEnum
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServicesDto
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoPaymentConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.cms.banners.adapters.BannersAdapter
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.FragmentBasePaymentServiceBinding

abstract class BasePaymentServiceFragment : BaseUsCoFragment() {

    protected abstract val viewModel: BaseBalanceManagementViewModel
    protected abstract val cmsViewModel: BaseCmsViewModel
    protected abstract val bonusViewModel: BaseBonusesViewModel
    protected abstract val paymentServiceTypeEnum: PaymentServiceTypeEnum
    protected abstract val onPaymentServiceItemClick: (PaymentServiceDto) -> Unit
    protected abstract val onBonusItemClick: (BonusItemDto) -> Unit
    protected abstract val onBannerClick: (BannersItemDto) -> Unit

    private var binding by viewLifecycle<FragmentBasePaymentServiceBinding>()
    /**
     * Each lambda reads the subclass's abstract handler only when it is invoked, not while this
     * base class is being constructed. The adapters belong to the fragment instance, so they
     * outlive any single view.
     */
    private val paymentServicesAdapter =
        PaymentServicesAdapter(onItemClick = { paymentItemDto -> onPaymentServiceItemClick(paymentItemDto) })
    private val bonusesAdapter = BonusDepositSectionAdapter(onBonusClickAction = { bonusItem ->
        onBonusItemClick(bonusItem)
    })
    private val bannersAdapter = BannersAdapter(onItemClick = { bannerItem -> onBannerClick(bannerItem) })
    /**
     * This is held on the fragment rather than the binding, so the expanded state survives view
     * recreation while the fragment lives. It is not written to the saved-state bundle.
     */
    private var bonusesIsExpanded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                BaseUsCoAppsFlyerHelper.logEventOpenDepositScreen()
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                BaseUsCoAppsFlyerHelper.logEventOpenWithdrawalScreen()
            }
        }
        // These requests run once per fragment instance; results reach the UI through the LiveData
        // observed in onViewCreated. Claimable bonuses are requested only on deposit screens, and
        // only when the CMS config flag allows it.
        viewModel.getUserPaymentServices()
        if (paymentServiceTypeEnum == PaymentServiceTypeEnum.DEPOSIT) {
            cmsViewModel.getPaymentsBanners(CmsSlugsEnum.DEPOSIT_BANNERS)
            if (BaseUsCoCMSConfigHelper.showClaimableInfoDepositPage) {
                bonusViewModel.getClaimableDepositBonuses()
            }
        } else {
            cmsViewModel.getPaymentsBanners(CmsSlugsEnum.WITHDRAW_BANNERS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets binding expressions driven by isDepositBonusesShow and
        // isBannersShow refresh while this view is alive.
        binding = FragmentBasePaymentServiceBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        setupViews()
        setupListeners()
    }

    private fun observeLiveData() {
        viewModel.availablePaymentServicesLiveData.observe(viewLifecycleOwner) { paymentServicesDto: PaymentServicesDto? ->
            val paymentServices = when (paymentServiceTypeEnum) {
                PaymentServiceTypeEnum.DEPOSIT -> {
                    // A null DTO passes a null id list, which filterItems turns into an empty
                    // list, so the empty-state text becomes visible.
                    filterItems(paymentIds = paymentServicesDto?.deposit)
                }

                PaymentServiceTypeEnum.WITHDRAW -> {
                    filterItems(paymentIds = paymentServicesDto?.withdraw)
                }
            }
            binding.emptyStateTextView.visibility =
                if (paymentServices.isEmpty()) View.VISIBLE else View.GONE
            paymentServicesAdapter.updateData(
                if (BetCoNetworkSecurityManager.isConfiguredForFreeInternet()) {
                    viewModel.overridePaymentIconUrls(paymentServices)
                } else {
                    paymentServices
                }
            )
        }
        bonusViewModel.claimableDepositBonusLiveData.observe(viewLifecycleOwner) { bonuses ->
            if (!bonuses.isNullOrEmpty() && paymentServiceTypeEnum == PaymentServiceTypeEnum.DEPOSIT) {
                binding.isDepositBonusesShow = true
            }
            updateBonusList(bonuses)
        }
        // Both banner streams feed the same adapter, so whichever emits last decides the banners
        // on screen.
        cmsViewModel.depositBannersLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.isBannersShow = true
            }
            bannersAdapter.updateData(it)
        }
        cmsViewModel.withdrawBannersLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.isBannersShow = true
            }
            bannersAdapter.updateData(it)
        }
    }

    /**
     * Keeps a config entry only if its paymentId is in the server's id list. If the entry declares
     * product types for the current direction, one of them must also equal the current product key
     * lowercased; entries without product types pass. For example, with ids [5, 7], entry 5
     * products ["a"], entry 7 no products and entry 9: key "A" keeps 5 and 7, key "B" keeps only
     * 7. A null config or empty id list yields an empty list, and the survivors are sorted by
     * order ascending.
     */
    private fun filterItems(paymentIds: List<Long>?): List<PaymentServiceDto> {
        return BaseUsCoPaymentConfigHelper.paymentConfig?.filter { paymentService ->
            if (!paymentIds.isNullOrEmpty()
                && paymentService.paymentId in paymentIds
            ) {
                val productTypes = paymentService.getProductsTypes()
                if (!productTypes.isNullOrEmpty()) {
                    paymentService.getProductsTypes()
                        ?.contains(UsCoStrictDataUtils.productType().key.lowercase()) == true
                } else true
            } else false
        }?.sortedBy { it.order }.orEmpty()
    }

    /**
     * Chooses which product list applies to the entry according to the screen's direction.
     */
    private fun PaymentServiceDto.getProductsTypes(): List<String>? {
        return when (paymentServiceTypeEnum) {
            PaymentServiceTypeEnum.DEPOSIT -> depositProducts
            PaymentServiceTypeEnum.WITHDRAW -> withdrawProducts
        }
    }

    private fun setupViews() {
        binding.paymentServiceRecyclerView.apply {
            isNestedScrollingEnabled = false
            adapter = paymentServicesAdapter
        }
        binding.claimableBonusesRecyclerView.apply {
            isNestedScrollingEnabled = false
            adapter = bonusesAdapter
        }
        binding.bannersRecyclerView.adapter = bannersAdapter
    }

    private fun setupListeners() {
        binding.showMoreButton.setOnClickListener {
            // The toggle re-renders from the last cached bonus value rather than fetching again.
            bonusesIsExpanded = !bonusesIsExpanded
            updateBonusList(bonusViewModel.claimableDepositBonusLiveData.value)
        }
    }

    private fun updateBonusList(bonuses: List<BonusItemDto>?) {
        // Animates every visibility, text and list change made during the rest of this call.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)

        // With 5 bonuses, the collapsed state shows the first 2 and the expanded state shows all
        // 5. With 2 or fewer, or null (size 0), the button is hidden and the list is passed
        // through as is.
        if ((bonuses?.size ?: 0) > BONUSES_COLLAPSED_SIZE) {
            binding.showMoreButton.apply {
                // The button appears only once the deposit bonus section has been turned on by a
                // non-empty deposit emission.
                visibility = if (binding.isDepositBonusesShow == true) View.VISIBLE else View.GONE
                text = getStringByKey(
                    if (bonusesIsExpanded)
                        R.string.usco_paymentServicePage_deposit_bonus_show_less
                    else
                        R.string.usco_paymentServicePage_deposit_bonus_show_more
                )
                // The trailing arrow points up when expanded and down when collapsed, matching the
                // show less/show more label.
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (bonusesIsExpanded)
                            R.drawable.usco_ic_arrow_up
                        else
                            R.drawable.usco_ic_arrow_down
                    ),
                    null
                )
            }

            val visibleBonuses = if (bonusesIsExpanded)
                bonuses
            else
                bonuses?.take(BONUSES_COLLAPSED_SIZE)

            bonusesAdapter.updateData(visibleBonuses)
        } else {
            binding.showMoreButton.visibility = View.GONE
            bonusesAdapter.updateData(bonuses)
        }
    }

    /**
     * Repeats onCreate's loading requests, without the analytics event, so all three lists refresh
     * after the connection returns.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getUserPaymentServices()
        if (paymentServiceTypeEnum == PaymentServiceTypeEnum.DEPOSIT) {
            cmsViewModel.getPaymentsBanners(CmsSlugsEnum.DEPOSIT_BANNERS)
            if (BaseUsCoCMSConfigHelper.showClaimableInfoDepositPage) {
                bonusViewModel.getClaimableDepositBonuses()
            }
        } else {
            cmsViewModel.getPaymentsBanners(CmsSlugsEnum.WITHDRAW_BANNERS)
        }
    }

    companion object {
        /**
         * The number of bonuses shown while collapsed, and also the count above which the
         * show-more button is offered.
         */
        private const val BONUSES_COLLAPSED_SIZE = 2
    }

}
