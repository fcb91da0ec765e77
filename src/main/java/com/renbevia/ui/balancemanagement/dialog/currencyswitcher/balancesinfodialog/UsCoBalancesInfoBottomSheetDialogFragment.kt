/*
 * Shows the user's sport and casino balances, frozen and withdrawable amounts, and, when the
 * partner config supports child clients, a list of the user's other currency wallets. In onCreate
 * it requests the child balances and the withdrawable balance. Observers then push the profile,
 * withdrawable details and child balances into the binding. The view model maps the child balances
 * into selectable models, and that LiveData goes through the zero-balance filter into the adapter.
 * Tapping a wallet stores its currency in the view model and opens a create or change dialog,
 * whose callback calls switchCurrency to open a parent or child session and close the sheet.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.modules.authentication.BaseAuthenticationViewModel
import com.renbevia.modules.balancemanagement.BaseBalanceManagementViewModel
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoBottomSheetDialogFragment
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.addwalletdialog.UsCoAddNewWalletDialogFragment
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.balancesinfodialog.adapter.BalanceWalletAdapter
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.changewaletinfodialog.UsCoChangeWalletInfoDialogFragment
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.createwalletinfodialog.UsCoCreateWalletInfoDialogFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.UscoUiUtils
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBalancesInfoDialogBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class UsCoBalancesInfoBottomSheetDialogFragment : BaseUsCoBottomSheetDialogFragment() {

    private var binding: UscoFragmentBalancesInfoDialogBinding by viewLifecycle()
    private val viewModel by viewModel<UsCoBalancesInfoBottomSheetDialogViewModel>()
    private val authenticationViewModel by inject<BaseAuthenticationViewModel>()
    private val balanceManagementViewModel by inject<BaseBalanceManagementViewModel>()
    private lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>

    /**
     * The tapped currency is stored in the view model before any dialog opens, because
     * switchCurrency reads it later from there rather than from this callback.
     */
    private val childrenBalancesAdapter = BalanceWalletAdapter {
        viewModel.usCoCurrencyEnum = it

        // True only for FTN when the child balance details hold no entry with FTN's iso. For
        // example, with details [USD, EUR] tapping FTN opens the create dialog, and once an FTN
        // entry exists it opens the change dialog. Null details also count as missing.
        val isFioWalletCurrencyNotGenerated =
            it?.iso == UsCoCurrencyEnum.FTN.iso && authenticationViewModel.getChildrenBalancesLiveData.value?.details?.firstOrNull { it?.currencyId == UsCoCurrencyEnum.FTN.iso } == null

        if (isFioWalletCurrencyNotGenerated) {
            UsCoCreateWalletInfoDialogFragment.newInstance(it?.iso) {
                switchCurrency()
            }.show(parentFragmentManager.beginTransaction())
        } else {
            // Both callbacks of the change dialog lead to the same currency switch.
            UsCoChangeWalletInfoDialogFragment.newInstance(it?.iso, { switchCurrency() }) {
                switchCurrency()
            }.show(parentFragmentManager.beginTransaction())
        }
    }

    /**
     * Compares the chosen currency with the profile's parentCurrency, falling back to currency
     * when parentCurrency is null. For example, with parent USD, choosing USD reopens the parent
     * session, while choosing EUR opens a child session for EUR's iso.
     */
    private fun switchCurrency() {
        val parentCurrency = BaseUsCoApplication.userProfileLiveData.value?.parentCurrency
            ?: BaseUsCoApplication.userProfileLiveData.value?.currency
        if (viewModel.usCoCurrencyEnum == UsCoCurrencyEnum.from(parentCurrency)) {
            (requireActivity() as BaseUsCoActivity).getParentSession()
        } else {
            viewModel.usCoCurrencyEnum?.iso?.let {
                (requireActivity() as BaseUsCoActivity).getChildSession(it)
            }
        }
        // Reached in every branch, so the sheet closes even when a null iso skipped the session
        // call.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same child-client check guards setupViews, the children observer and
        // onSwarmReconnected, so without support the wallet list is never fetched or shown.
        if (BaseUsCoPartnerConfigHelper.supportsChildClient == true) {
            authenticationViewModel.getChildrenBalances()
        }
        // Registered in onCreate, before the fragment starts, as the Activity Result API requires;
        // the result is ignored.
        usCoActivity =
            registerForActivityResult(UsCoActivityContract()) { /* no action*/ }
        // Reads the profile only at creation time: if casinoBalance is null now, no withdrawable
        // request is made. The result is shown by the observer in observeLiveData.
        if (BaseUsCoApplication.userProfileLiveData.value?.casinoBalance != null) {
            balanceManagementViewModel.getClientWithdrawableBalance(
                ProductTypeEnum.SPORTSBOOK
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding =
            UscoFragmentBalancesInfoDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the stored visibility once at start; later toggles arrive through
        // personalInfoVisibilityStateLiveData.
        setupTextViewTransformationMethod(UsCoPreferencesManager.personalInfoVisibilityState)
        childrenBalancesAdapter.setBalanceVisibility(UsCoPreferencesManager.personalInfoVisibilityState)
        // The adapter is attached before the observers start delivering list data.
        setupViews()
        setupListeners()
        observeLiveData()
    }


    private fun setupViews() {
        if (BaseUsCoPartnerConfigHelper.supportsChildClient == true) {

            binding.childrenBalancesRecyclerView.adapter = childrenBalancesAdapter
            binding.childrenBalancesRecyclerView.visibility = View.VISIBLE

            // The saved state is restored before the listener is attached, so restoring it neither
            // writes the preference back nor filters; the first filtering comes from the
            // selectable-model observer.
            binding.hideZeroBalanceCheckBox.isChecked =
                UsCoPreferencesManager.hideZeroBalanceCheckboxResult
            binding.hideZeroBalanceCheckBox.setOnCheckedChangeListener { _, isChecked ->
                UsCoPreferencesManager.putHideZeroBalanceCheckboxResult(isChecked)
                // Filters the view model's current list, not what the adapter is showing.
                val filterZeroBalance = filterZeroBalance(isChecked)
                filterZeroBalance?.let {
                    childrenBalancesAdapter.updateData(it)
                }
            }
        }
    }

    /**
     * When the flag is true, drops models whose balance equals 0.0 and appends the number removed
     * to the checkbox label. For example, 5 models with 2 at zero return 3 models and the label
     * ends in "(2)". When false, it restores the plain label and returns the full list. It returns
     * null while the view model has no value, and callers then leave the adapter unchanged.
     */
    private fun filterZeroBalance(isZeroBalanceVisible: Boolean): List<SelectableCurrencyModel>? {
        val filterZeroBalance = if (isZeroBalanceVisible) {
            viewModel.getSelectableCurrencyModelLiveData.value?.filter { it.balance != DOUBLE_ZERO }
                .also {
                    binding.hideZeroBalanceCheckBox.text =
                        "${getStringByKey(R.string.usco_switchWallet_hide_zero_balances)} (${(viewModel.getSelectableCurrencyModelLiveData.value?.size
                            ?: 0) - (it?.size ?: 0)})"
                }
        } else {
            binding.hideZeroBalanceCheckBox.text =
                "${getStringByKey(R.string.usco_switchWallet_hide_zero_balances)}"
            viewModel.getSelectableCurrencyModelLiveData.value
        }
        return filterZeroBalance
    }

    /**
     * Masks or reveals all seven balance value views together; the wallet list is handled
     * separately by the adapter.
     */
    private fun setupTextViewTransformationMethod(isTextVisible: Boolean) {
        UscoUiUtils.updateTextViewTransformationMethod(
            isTextVisible,
            binding.sportRealBalanceValueTextView,
            binding.withrawableBalanceValueTextView,
            binding.frozenBalanceValueTextView,
            binding.sportBonusValueTextView,
            binding.casinoRealBalanceValueTextView,
            binding.casinoBonusValueTextView,
            binding.globalFrozenBalanceValueTextView
        )
    }

    private fun setupListeners() {
        binding.depositButton.setOnClickListener {
            usCoActivity.launch(
                UsCoPageEnum.DEPOSIT
            )
            dismiss()
        }
        binding.addWalletButton.setOnClickListener {
            // Offers the partner's multi-wallet currencies the user does not hold yet, with FTN
            // always excluded. For example, partner [USD, EUR, FTN] and wallets [USD] give [EUR].
            // If either list is null, nothing opens.
            val walletCurrencies =
                authenticationViewModel.getChildrenBalancesLiveData.value?.details?.map { it?.currencyId }
            val partnerCurrencies =
                BaseUsCoPartnerConfigHelper.multiWalletCurrencies
            if (walletCurrencies != null && partnerCurrencies != null) {
                val toMutableList = partnerCurrencies.filter { !walletCurrencies.contains(it) }
                    .toMutableList()
                toMutableList.remove(UsCoCurrencyEnum.FTN.iso)
                UsCoAddNewWalletDialogFragment.newInstance(toMutableList)
                    .show(requireActivity().supportFragmentManager, "UsCoAddNewWalletDialogFragment")
            }

        }
    }

    private fun observeLiveData() {
        // A null profile closes the sheet. invalidateAll with executePendingBindings forces every
        // binding expression to be re-evaluated immediately with the new profile.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            it?.let {
                binding.haveCasinoBalance = it.casinoBalance != null
                binding.profileItemDto = it
                binding.isGambleEnable = BaseUsCoConfigHelper.isGambleEnable()
                binding.sportBonusValueTextView.text =
                    UsCoStrictDataUtils.bonus(ProductTypeEnum.SPORTSBOOK)
                binding.casinoBonusValueTextView.text =
                    UsCoStrictDataUtils.bonus(ProductTypeEnum.CASINO)
                binding.invalidateAll()
                binding.executePendingBindings()
            } ?: dismiss()
        }
        balanceManagementViewModel.clientWithdrawableBalanceLiveData.observe(viewLifecycleOwner) {
            binding.clientWithdrawableBalanceDtoDetailsDto = it?.details
            binding.executePendingBindings()
        }
        authenticationViewModel.getChildrenBalancesLiveData.observe(viewLifecycleOwner) {
            if (BaseUsCoPartnerConfigHelper.supportsChildClient == true) {
                // The checkbox is hidden when there are no details. Mapping updates the
                // selectable-model LiveData that feeds the adapter, and the add-wallet button's
                // visibility is checked after that mapping.
                binding.hideZeroBalanceCheckBox.visibility = if (it?.details.isNullOrEmpty()) View.GONE else View.VISIBLE
                viewModel.mapToSelectableCurrencyModel(it)
                binding.addWalletButton.visibility = if (viewModel.isHaveWalletToAdd()) View.VISIBLE else View.GONE
            }
        }
        // Reapplies the saved hide preference to each new list, which also keeps the removed count
        // in the label current.
        viewModel.getSelectableCurrencyModelLiveData.observe(viewLifecycleOwner) {
            val filterZeroBalance =
                filterZeroBalance(UsCoPreferencesManager.hideZeroBalanceCheckboxResult)
            filterZeroBalance?.let { childrenBalancesAdapter.updateData(it) }
        }
        BaseUsCoApplication.personalInfoVisibilityStateLiveData.observe(viewLifecycleOwner) {
            setupTextViewTransformationMethod(it)
            childrenBalancesAdapter.setBalanceVisibility(it)

        }
    }

    /**
     * Refetches the child balances after a reconnection, under the same child-client check as
     * onCreate.
     */
    override fun onSwarmReconnected() {
        if (BaseUsCoPartnerConfigHelper.supportsChildClient == true) {
            authenticationViewModel.getChildrenBalances()
        }
    }

    companion object {
        /**
         * Compared by exact equality, so a balance such as 0.001 is not treated as zero.
         */
        const val DOUBLE_ZERO = 0.0
    }
}
