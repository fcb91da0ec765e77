/*
 * Shows one exchange shop item passed in through navigation arguments and lets the user redeem it.
 * onCreateView inflates the binding and hands the item and this fragment to the layout.
 * onViewCreated then loads the image, trimmed price and HTML description, and enables the redeem
 * button only when the user's loyalty points cover the price. onGetItClick sends the item id and a
 * seconds timestamp to ExchangeShopDetailsViewModel, and a success dialog appears whenever that
 * view model's live data emits.
 */
package com.renbevia.ui.bonuses.exchange.shop.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.network.authentication.myprofile.UserProfileItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.extensions.setKey
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentExchangeShopDetailsBinding
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UsCoExchangeShopDetailsFragment : BaseUsCoFragment() {
    private var binding: UscoFragmentExchangeShopDetailsBinding by viewLifecycle()
    private val viewModel: ExchangeShopDetailsViewModel by viewModel()

    private val args: UsCoExchangeShopDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentExchangeShopDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout receives this instance as its fragment variable; onGetItClick is public and
        // nothing in this class calls it.
        binding.fragment = this
        binding.exchangeShopItem = args.exchangeShopItem
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run after onCreateView, so the binding is already inflated; setupViews reads the
        // navigation arguments directly rather than waiting on the view model.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        Glide.with(requireContext())
            .load(getContext()?.getString(R.string.betco_cms_base_url) + args.exchangeShopItem.medias?.getOrNull(0)?.src)
            .centerCrop()
            .into(binding.srcImageView)
        // Shows the price without its last three characters
        binding.ptsCountTextView.setKey(R.string.usco_exchangeShopPage_item_default_pts_count, args.exchangeShopItem.price?.substring(
            startIndex = 0, endIndex = args.exchangeShopItem.price?.length?.minus(3) ?: 0
        ) ?: "")
        // The button is enabled only when the profile, its loyaltyPoint and the price are all
        // present and the points are at least the price read as a double; for example, 1200 points
        // against a price of "1500.00" disables the button and shows the error text.
        val userPl: UserProfileItemDto? = BaseUsCoApplication.userProfileLiveData.value as UserProfileItemDto?
        val enable = userPl?.loyaltyPoint?.let { it >= (args.exchangeShopItem.price?.toDouble() ?: return@let false) } ?: false
        binding.getItButton.isEnabled = enable
        binding.errorTextView.visibility = if (enable) View.GONE else View.VISIBLE
        binding.descriptionTextView.text = HtmlCompat.fromHtml(
            args.exchangeShopItem.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }

    private fun observeLiveData() {
        // Observing with the view lifecycle owner ties the observer to this view, so a dialog is
        // shown for each emission while the view exists.
        viewModel.exchangeShopGetItLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = TranslationToolManager.get(getString(R.string.usco_global_success)),
                    message = TranslationToolManager.get(getString(R.string.usco_exchangeShopDetailsPage_point_exchange_was_successful)),
                    iconRes = R.drawable.betco_ic_success_message,
                    posBtnText = getStringByKey(R.string.usco_global_ok),
                    negBtnText = getStringByKey(R.string.usco_global_cancel)
                )
            )
        }
    }

    fun onGetItClick() {
        // The calendar starts at the current time, so with no createdAt the request carries now;
        // otherwise it carries the item's parsed createdAt instead.
        val calendar = Calendar.getInstance()
        args.exchangeShopItem.createdAt?.let {
            // "HH" is the 0–23 hour field, so a time such as "2024-01-01 13:00:00" parses directly;
            // parse throws ParseException on text that does not match the pattern.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date: Date = sdf.parse(it) as Date
            calendar.time = date
        }
        // Integer division turns milliseconds into whole seconds, so 1700000000123 becomes
        // 1700000000.
        val currentDate: Long = (calendar.timeInMillis / 1000L)
        // A missing id is sent as 0, and isInCharge is always false from this screen.
        viewModel.exchangeShopGetIt(
            itemID = args.exchangeShopItem.id?.toInt() ?: 0,
            timestamp = currentDate,
            isInCharge = false
        )
    }
}
