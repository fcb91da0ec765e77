/*
 * Shows a centred, non-cancelable dialog listing the currency codes handed to newInstance, so the
 * user can pick one wallet currency to add. Each code becomes an unselected
 * SelectableCurrencyModel with a zero amount, and the adapter tracks the single choice. The
 * adapter's callback enables the OK button, and OK asks the host BaseUsCoActivity for a child
 * session with the chosen ISO code before closing. The dialog also closes itself whenever the
 * shared user profile LiveData emits null.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.addwalletdialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoCurrencyEnum
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.addwalletdialog.adapter.AddNewChildrenWalletAdapter
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentDialogAddNewWalletBinding

class UsCoAddNewWalletDialogFragment :
    BaseUsCoDialogFragment() {

    companion object {

        private const val CURRENCY_ITEMS = "CURRENCY_ITEMS"
        private const val DOUBLE_ZERO = 0.0

        /**
         * The codes travel in the arguments bundle, so they survive the fragment being recreated;
         * creating the fragment any other way leaves the list absent.
         */
        fun newInstance(items: List<String>): UsCoAddNewWalletDialogFragment {
             return UsCoAddNewWalletDialogFragment().apply {
                arguments = bundleOf(
                    CURRENCY_ITEMS to items
                )
            }
        }
    }

    /**
     * Read lazily from arguments on first access in setupViews, after arguments are attached.
     */
    private val items by lazy {
        arguments?.getStringArrayList(CURRENCY_ITEMS) as ArrayList<String?>
    }


    private var binding: UscoFragmentDialogAddNewWalletBinding by viewLifecycle()
    /**
     * The callback ignores which currency was picked and only enables OK; it fires on click, when
     * the view and binding exist.
     */
    private val newChildrenWalletAdapter = AddNewChildrenWalletAdapter { _ ->
        binding.okButton.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentDialogAddNewWalletBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.walletsRecyclerView.adapter = newChildrenWalletAdapter
        // Each raw code is upper-cased before lookup, so "usd" and "USD" resolve alike; every row
        // starts unselected with a 0.0 amount.
        newChildrenWalletAdapter.updateData(
            items.map { item ->
                SelectableCurrencyModel(
                    UsCoCurrencyEnum.from(item?.uppercase()),
                    false,
                    DOUBLE_ZERO
                )
            }
        )
    }

    private fun setupListeners() {
        binding.okButton.setOnSafeClickListener {
            // With no selection, or a null item or ISO code, no session is requested, but the
            // dialog still dismisses; the host must be a BaseUsCoActivity.
            newChildrenWalletAdapter.getSelectedItem()?.item?.iso?.run {
                (requireActivity() as BaseUsCoActivity).getChildSession(this)
            }
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun observeLiveData() {
        BaseUsCoApplication.userProfileLiveData
            .observe(viewLifecycleOwner) { localUserDto ->
                localUserDto ?: dismiss()
            }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Back press and outside taps are disabled, so only the buttons or a null profile
            // close it.
            isCancelable = false
            // The width is 70% of the screen, e.g. 1080 px wide gives 756 px, with the height
            // wrapping the content.
            val width = (resources.displayMetrics.widthPixels * 0.7).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            val windowParams = dialog.window?.attributes
            windowParams?.gravity = Gravity.CENTER
            dialog.window?.attributes = windowParams
        }
    }
}
