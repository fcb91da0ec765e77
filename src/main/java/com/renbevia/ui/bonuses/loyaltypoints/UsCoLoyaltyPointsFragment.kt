/*
 * Shows the user's loyalty points screen: point totals from the cached user profile, a list of
 * levels, the current level's colour, icon and name, a progress bar and a banner. onCreate asks
 * the view model for loyalty info and the banner once per fragment instance. onViewCreated then
 * sets up the views, click handlers and observers, and those observers repaint the screen whenever
 * the view model's LiveData or the app-wide user profile changes. Every click handler does nothing
 * unless the app-wide network state is exactly true. On reconnect, only the banner is requested
 * again.
 */
package com.renbevia.ui.bonuses.loyaltypoints

import android.content.Intent
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.bonuses.LoyaltyLevelsEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentLoyaltyPointsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoLoyaltyPointsFragment : BaseUsCoFragment() {

    /**
     * Set in onCreateView and read only from view callbacks and from observers tied to
     * viewLifecycleOwner, so all access happens while a view exists.
     */
    private var binding: UscoFragmentLoyaltyPointsBinding by viewLifecycle()
    private val viewModel: LoyaltyPointsViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives view recreation and is attached again to
     * each new RecyclerView in setupViews.
     */
    private val adapter = LoyaltyLevelsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Setting lifecycleOwner lets LiveData used in layout binding expressions update the
        // views; the fragment variable exposes this fragment to the layout.
        binding = UscoFragmentLoyaltyPointsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoLoyaltyPointsFragment
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run before any view exists; LiveData keeps the latest value, so results that
        // arrive early are still delivered once observeLiveData subscribes.
        viewModel.getLoyaltyInfo()
        viewModel.getLoyaltyPointsBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    fun setupViews() {
        binding.loyaltyLevelsRecyclerView.adapter = adapter
        // These read the cached user profile when the view is set up and each time it changes
        // (after an exchange).
        binding.exchangeableValueTextView.text =
            BaseUsCoApplication.userProfileLiveData.value?.loyaltyPoint.toString()
        // When no profile is cached, the safe call gives null and toString shows it as the text
        // "null".
        binding.allTimeValueTextView.text =
            BaseUsCoApplication.userProfileLiveData.value?.loyaltyEarnedPoints.toString()
    }

    fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        // A null network state counts as offline, so tapping does nothing until connectivity is
        // known to be true.
        binding.nextStatusInfoImageView.setOnClickListener {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                BaseBetCoFragment.showInfoMessageDialog(
                    BetCoDefaultDialogData(
                        title = getStringByKey(R.string.usco_loyaltyPointsPage_info_dialog_title),
                        description = getStringByKey(R.string.usco_loyaltyPointsPage_next_status_update_info),
                        positiveBtnText = getStringByKey(R.string.usco_global_ok),
                        negativeBtnText = getStringByKey(R.string.usco_global_cancel),
                        iconResId = R.drawable.usco_ic_info_dialog_us_co
                    )
                )
            }
        }
        binding.exchangeableInfoImageView.setOnClickListener {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                BaseBetCoFragment.showInfoMessageDialog(
                    BetCoDefaultDialogData(
                        title = getStringByKey(R.string.usco_loyaltyPointsPage_info_dialog_title),
                        description = getStringByKey(R.string.usco_loyaltyPointsPage_exchangeable_info),
                        positiveBtnText = getStringByKey(R.string.usco_global_ok),
                        negativeBtnText = getStringByKey(R.string.usco_global_cancel),
                        iconResId = R.drawable.usco_ic_info_dialog_us_co
                    )
                )
            }
        }
        binding.totalPointInfoImageView.setOnClickListener {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                BaseBetCoFragment.showInfoMessageDialog(
                    BetCoDefaultDialogData(
                        title = getStringByKey(R.string.usco_loyaltyPointsPage_info_dialog_title),
                        description = getStringByKey(R.string.usco_loyaltyPointsPage_total_points_info),
                        positiveBtnText = getStringByKey(R.string.usco_global_ok),
                        negativeBtnText = getStringByKey(R.string.usco_global_cancel),
                        iconResId = R.drawable.usco_ic_info_dialog_us_co
                    )
                )
            }
        }
        binding.exchangeShopButton.setOnClickListener {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                // The current product type from UsCoStrictDataUtils is passed as a navigation
                // argument to the exchange shop.
                findNavController().navigateSafe(
                    UsCoLoyaltyPointsFragmentDirections
                        .actionGlobalExchangeShopFragment(productType = UsCoStrictDataUtils.productType())
                )
            }
        }
        binding.exchangeHistoryButton.setOnClickListener {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                findNavController().navigateSafe(
                    UsCoLoyaltyPointsFragmentDirections.actionGlobalExchangeHistoryFragment()
                )
            }
        }
        binding.exchangeButton.setOnClickListener {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                // Uses earned points from the loaded loyalty info, not from the profile, and
                // treats missing info as 0. For example, 12.5 opens the exchange dialog, while 0.0
                // or no data shows the minimum-exchange dialog.
                if ((viewModel.loyaltyInfoLiveData.value?.loyaltyEarnedPoints ?: "0".toDouble()) > "0".toDouble()) {
                    findNavController().navigateSafe(
                        UsCoLoyaltyPointsFragmentDirections.actionGlobalExchangeDialogFragment()
                    )
                } else {
                    // Unlike the info dialogs, this one has no negative button.
                    BaseBetCoFragment.showInfoMessageDialog(
                        BetCoDefaultDialogData(
                            title = getStringByKey(R.string.usco_loyaltyPointsPage_min_exchange_dialog_title),
                            description = getStringByKey(R.string.usco_loyaltyPointsPage_min_exchange_dialog_description),
                            positiveBtnText = getStringByKey(R.string.usco_global_ok),
                            iconResId = R.drawable.usco_ic_info_dialog_us_co
                        )
                    )
                }
            }
        }
        binding.bannerImageView.setOnClickListener {
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                // Nothing happens until a banner has loaded and it has a non-null href; the link
                // is then opened by any activity that handles ACTION_VIEW.
                viewModel.loyaltyPointsBannerLiveData.value?.let {
                    if (it.href != null) startActivity(
                        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(it.href) })
                }
            }
        }
    }

    fun observeLiveData() {
        viewModel.loyaltyPointsBannerLiveData.observe(viewLifecycleOwner) {
            // The banner is shown only for a non-empty src, but the Glide load still runs. It uses
            // the CMS base URL joined to src, centre-cropped with rounded corners.
            binding.bannerImageView.isVisible = (it?.src?.isNotEmpty() == true)
            Glide.with(requireContext()).load(UsCoStrictDataUtils.cmsBaseUrl() + it.src).transform(
                CenterCrop(), RoundedCorners(resources.getDimensionPixelOffset(R.dimen._4dp))
            ).into(binding.bannerImageView)
        }
        // Any profile change refreshes the point texts. The current level below reads the profile
        // only when loyalty info emits, so a profile change alone does not recompute it.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { setupViews() }
        viewModel.loyaltyInfoLiveData.observe(viewLifecycleOwner) { loyaltyInfo ->
            Log.d("usco_tag", "${this.javaClass.simpleName}$loyaltyInfo")
            loyaltyInfo?.loyaltyLevels?.let { adapter.updateData(it) }
            // The current level is the first entry whose id matches the profile's loyaltyLevelId,
            // or null when none matches or no profile is cached.
            val currentLevel = loyaltyInfo?.loyaltyLevels?.firstOrNull {
                it.id == BaseUsCoApplication.userProfileLiveData.value?.loyaltyLevelId
            }
            // The enum is chosen by the matched level's position in the response list, so the list
            // order decides the colour, icon and name. With no match, indexOf passes -1; with no
            // list, it passes null.
            val loyaltyLevel = LoyaltyLevelsEnum.from(loyaltyInfo?.loyaltyLevels?.indexOf(currentLevel))
            binding.totalPointsValueTextView.text = loyaltyInfo?.loyaltyLastEarnedPoints.toString()
            binding.yourCurrentPlanTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), loyaltyLevel.colorResId
                )
            )
            binding.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), loyaltyLevel.colorResId
                )
            )
            binding.progressValueTextView.text = loyaltyInfo?.loyaltyLastEarnedPoints.toString()
            binding.currentLevelIconImageView.setImageResource(loyaltyLevel.iconResId)
            binding.currentLevelNameTextView.text = getStringByKey(loyaltyLevel.nameResId)
            // Shows the matched level's minPoint followed by "+", or "0+" when no level matched.
            binding.packMinimumValueTextView.text =
                "${currentLevel?.minPoint ?: "0".toInt()}+"
            // Built from localized words around the usage period, for example "In 30 Days"; a
            // missing period shows as 0.
            binding.nextStatusDayTextView.text = "${getStringByKey(
                R.string.usco_loyaltyPointsPage_in
            )} ${loyaltyInfo?.loyaltyPointUsagePeriod ?: "0"} ${getStringByKey(R.string.usco_loyaltyPointsPage_days)}"
            // The percentage is measured against the last level's minPoint. For example, 250
            // points with a last minPoint of 1000 gives 25.0. With no levels the divisor is 1, so
            // the raw points themselves become the percentage.
            val progress =
                (100 * (loyaltyInfo?.loyaltyLastEarnedPoints?.toFloat() ?: 0.toFloat())) / (loyaltyInfo?.loyaltyLevels?.lastOrNull()?.minPoint
                    ?: 1)
            binding.loyaltyPointsProgressBar.progress = progress.toInt()
            binding.loyaltyPointsProgressBar.progressDrawable.setTint(
                ContextCompat.getColor(
                    requireContext(), loyaltyLevel.colorResId
                )
            )
            // Gives layout binding expressions access to the chosen level enum.
            binding.currentLevel = loyaltyLevel
            // The scale's ends are the first and last levels' minPoint; the last one is also the
            // divisor used for progress above.
            binding.loyaltyPointsMinValueTextView.text =
                loyaltyInfo?.loyaltyLevels?.firstOrNull()?.minPoint.toString()
            binding.loyaltyPointsMaxValueTextView.text =
                loyaltyInfo?.loyaltyLevels?.lastOrNull()?.minPoint.toString()
            // The fractional part of the percentage is dropped before placing the label.
            setProgressTextViewTranslationX(progress.toInt())
        }
    }

    /**
     * Moves cardView so it sits centred over the progress position. The work is posted to the
     * progress bar so it runs after layout, when widths have been measured.
     */
    private fun setProgressTextViewTranslationX(progress: Int) {
        binding.loyaltyPointsProgressBar.post {
            // Above API 30, uses the window bounds width minus the left and right navigation-bar
            // and display-cutout insets, including hidden bars. Only the width of the Size is
            // used. Older versions read the size of display 0 through the deprecated Display API.
            val displayMetrics: Int = if (Build.VERSION.SDK_INT > 30) {
                requireActivity().windowManager.currentWindowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                ).run {
                    Size(
                        requireActivity().windowManager.currentWindowMetrics.bounds.width() - (this.right + this.left),
                        requireActivity().windowManager.currentWindowMetrics.bounds.height() - (this.top + this.bottom)
                    ).width
                }
            } else {
                Point().apply {
                    @Suppress("DEPRECATION") requireActivity().getSystemService<DisplayManager>()?.getDisplay(
                        0
                    )?.getSize(this)
                }.x
            }
            // Center the progress label over the current progress, keeping it inside the screen width
            var position =
                (progress * (binding.loyaltyPointsProgressBar.width - 2)) / binding.loyaltyPointsProgressBar.max - binding.progressValueTextView.width / 2
            // Only the right edge is kept in range: with a 60px label and a 1080px width, a
            // position of 1050 becomes 1020. There is no left clamp, so progress 0 gives a
            // negative position, such as -30.
            if (binding.progressValueTextView.width + position > displayMetrics) {
                position = displayMetrics - binding.progressValueTextView.width
            }
            binding.cardView.translationX = position.toFloat()
        }
    }

    /**
     * Only the banner is fetched again after a reconnection; loyalty info keeps its last value.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getLoyaltyPointsBanner()
    }
}
