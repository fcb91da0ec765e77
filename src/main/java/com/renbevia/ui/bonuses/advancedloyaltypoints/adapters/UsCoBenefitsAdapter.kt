/*
 * Shows loyalty benefits in a RecyclerView, one row per benefit. The owner pushes a list through
 * updateData, which replaces it and rebinds every row. Each row loads a level image, renders the
 * HTML description, draws a direction-aware gradient line and shows a claim button only for
 * claim-mode benefits. Title and claim taps go back to the owner through the constructor
 * callbacks. The context and inflater are captured on attachment, so rows can only be created
 * after the adapter is attached.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramBenefitDto
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.bonuses.advancedloyaltypoints.enums.BenefitApplyModeEnum
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemBenefitBinding
import com.bumptech.glide.Glide

class UsCoBenefitsAdapter(
    val onInfoClick: (LoyaltyProgramBenefitDto) -> Unit,
    val onClaimClick: (LoyaltyProgramBenefitDto) -> Unit,
) : RecyclerView.Adapter<UsCoBenefitsAdapter.BaseViewHolder>() {
    /**
     * Adapter-owned copy: updateData copies the caller's entries in, so later adds or removes on
     * the caller's list do not reach the adapter.
     */
    private val items = mutableListOf<LoyaltyProgramBenefitDto>()
    /**
     * Set in onAttachedToRecyclerView; creating or binding a row before that throws, because the
     * property is lateinit.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Replaces the whole list and redraws every row, so passing an empty list clears the view.
     */
    fun updateData(items: List<LoyaltyProgramBenefitDto>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsCoBenefitsViewHolder {
        val binding = UscoItemBenefitBinding.inflate(layoutInflater, parent, false)
        return UsCoBenefitsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // There is a single row type, so every position takes the else branch and is bound with
        // the benefit at that position.
        when (getItemViewType(position)) {
            else -> {
                (holder as UsCoBenefitsViewHolder).bind(items[position])
            }
        }
    }

    override fun getItemCount() = items.size

    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: LoyaltyProgramBenefitDto)
    }

    inner class UsCoBenefitsViewHolder(val binding: UscoItemBenefitBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: LoyaltyProgramBenefitDto) {
            // The image address is the CMS base URL string resource followed by the benefit's
            // level source path.
            Glide.with(context).load("${context.getString(R.string.betco_cms_base_url)}${item.benefitLevelsSource}").into(binding.currentLevelSrcImageView)

            binding.titleTextView.text = item.title
            binding.titleTextView.setOnSafeClickListener {
                onInfoClick.invoke(item)
            }
            item.description?.let {
                binding.descriptionTextView.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            }

            binding.gradientLineView.background = lineGradientDrawable()

            // The range comes from the whole list, not this item: the first benefit's minOrder and
            // the last one's maxOrder. With a first minOrder of 1 and a last maxOrder of 9, every
            // row reads "1 - 9".
            val levelRange = "${items.first().minOrder} - ${items.last().maxOrder}"
            binding.levelRangeTextView.text = levelRange

            // With a null status the status text is cleared, so the row does not show the status
            // of whatever item it showed before.
            item.benefitStatus?.let {
                binding.levelStatusTextView.text = TranslationToolManager.get(context.getString(it.statusTitleResId))
                binding.levelStatusTextView.setTextColor(ContextCompat.getColor(context, it.statusColorResId))
            } ?: run {
                binding.levelStatusTextView.text = null
            }

            // The button is visible only when the apply mode maps to BY_CLAIM.
            binding.claimButton.isVisible = BenefitApplyModeEnum.from(item.applyMode) == BenefitApplyModeEnum.BY_CLAIM
            binding.claimButton.setOnSafeClickListener {
                onClaimClick.invoke(item)
            }
        }
    }

    /**
     * Builds a fresh three-colour gradient for each bound row. It runs right to left when the
     * current language is marked rtl in the CMS language list. Otherwise it runs left to right,
     * including when that list or the language entry is missing.
     */
    private fun lineGradientDrawable(): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            orientation = if (BaseUsCoCMSConfigHelper.filteredAvailableLanguages?.get(UsCoStrictDataUtils.currentLanguage(true))?.rtl == true) {
                GradientDrawable.Orientation.RIGHT_LEFT
            } else {
                GradientDrawable.Orientation.LEFT_RIGHT
            }
            cornerRadius = context.resources.getDimension(R.dimen._6dp)
            colors = intArrayOf(
                ContextCompat.getColor(context, R.color.usco_advancedLoyaltyPointsPage_item_benefit_gradient_start_color),
                ContextCompat.getColor(context, R.color.usco_advancedLoyaltyPointsPage_item_benefit_gradient_middle_color),
                ContextCompat.getColor(context, R.color.usco_advancedLoyaltyPointsPage_item_benefit_gradient_end_color),
            )
        }
    }
}
