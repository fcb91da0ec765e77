/*
 * Provides a betslip row with a switch, title, description, icon and info checkbox, set up from
 * XML styled attributes. Title and description pass through TranslationToolManager. Toggling the
 * switch calls onCheckedChange and mirrors the checked state into the selected and enabled states
 * of the other children. The info checkbox shows or hides the description through the binding's
 * showDescription flag. Child view state is kept inside this view's own Bundle instead of the
 * shared container, so children with the same ids in several instances of this view do not
 * overwrite each other.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ViewBetslipSwitcherBinding
import com.renbevia.sportsbooklightmodule.ui.base.utils.restoreChildViewStates
import com.renbevia.sportsbooklightmodule.ui.base.utils.saveChildViewStates
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

class BetslipSwitcherView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
    var onCheckedChange: (button: CompoundButton, isChecked: Boolean) -> Unit = { _, _ -> }
) : RelativeLayout(context, attr, defStyle) {

    // Inflating with attachToParent true makes the layout's views direct children of this
    // RelativeLayout.
    private var binding: ViewBetslipSwitcherBinding =
        ViewBetslipSwitcherBinding.inflate(LayoutInflater.from(context), this, true)

    private var title: String? = null
    private var description: String? = null
    private var icon: Int? = null
    private var gradientDrawable: Int? = null
    private var switcherTitleTextColor: Int? = null
    private var switcherDescriptionSelectorColor: Int? = null

    init {
        // If no array is obtained, every attribute field stays null and the matching setter calls
        // below are skipped.
        val array = context.theme?.obtainStyledAttributes(
            attr,
            R.styleable.BetslipSwitcherView,
            0, 0
        )
        try {
            array?.getString(R.styleable.BetslipSwitcherView_title)?.apply {
                title = TranslationToolManager.get(this)
            }

            // A missing icon yields -1, which is still non-null and is passed on to the setter
            // below; a missing gradient is left null.
            icon = array?.getResourceId(R.styleable.BetslipSwitcherView_switcherIcon, -1)

            gradientDrawable = array?.getResourceId(R.styleable.BetslipSwitcherView_gradientDrawable, -1)?.takeIf { it != -1 }

            // A missing attribute falls back to the white colour resource, which is later loaded
            // as a colour state list.
            switcherTitleTextColor = array?.getResourceId(R.styleable.BetslipSwitcherView_switcherTitleTextColor, R.color.white)

            switcherDescriptionSelectorColor = array?.getResourceId(
                R.styleable.BetslipSwitcherView_switcherDescriptionSelectorColor, R.color.selector_color_betslip_switcher_description
            )

            array?.getString(R.styleable.BetslipSwitcherView_description)?.apply {
                description = TranslationToolManager.get(this)
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            array?.recycle()
        }
        binding.switcherTitleTextView.text = title
        binding.switcherDescriptionTextView.text = description
        icon?.let { binding.logoImageView.setImageResource(it) }
        switcherTitleTextColor?.let {
            binding.switcherTitleTextView.setTextColor(ContextCompat.getColorStateList(context, it))
        }
        switcherDescriptionSelectorColor?.let {
            binding.switcherDescriptionTextView.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    it
                )
            )
        }
        gradientDrawable?.let { binding.switcherRootLayout.setBackgroundResource(it) }

        // The description starts hidden. Because showDescription is non-null from here on, the
        // click handler below can toggle it.
        binding.showDescription = false

        binding.showInfoCheckbox.setOnClickListener {
            binding.showDescription?.let { binding.showDescription = !it }
        }

        // setChecked fires this listener only when the state actually changes, so select() and
        // reset() also notify onCheckedChange in that case. The callback runs before the child
        // views are updated.
        binding.switcherButton.setOnCheckedChangeListener { button, isChecked ->
            onCheckedChange.invoke(button, isChecked)
            binding.showInfoCheckbox.isSelected = isChecked
            binding.switcherRootLayout.isSelected = isChecked
            binding.switcherDescriptionTextView.isEnabled = isChecked
            binding.switcherTitleTextView.isEnabled = isChecked
        }
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view's own onSaveInstanceState runs; the children are saved through
        // saveChildViewStates instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        // The parent state and child states are stored under separate keys, which
        // onRestoreInstanceState reads back.
        return Bundle().apply {
            putParcelable("SUPER_STATE_KEY", super.onSaveInstanceState())
            putSparseParcelableArray("SPARSE_STATE_KEY", saveChildViewStates(this@BetslipSwitcherView))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        if (state is Bundle) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getSparseParcelableArray(
                "SPARSE_STATE_KEY",
                Parcelable::class.java
            ) else state.getSparseParcelableArray("SPARSE_STATE_KEY"))?.let {
                restoreChildViewStates(this, it)
            }
            // The parent's saved state is unwrapped from the Bundle. A state that is not a Bundle
            // is passed to super unchanged.
            newState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) state.getParcelable(
                "SUPER_STATE_KEY",
                Parcelable::class.java
            ) else state.getParcelable("SUPER_STATE_KEY")
        }
        super.onRestoreInstanceState(newState)
    }

    fun reset() {
        // Unchecking an active switch triggers onCheckedChange and clears the selected and enabled
        // states.
        binding.switcherButton.isChecked = false
    }

    fun updateTitleAndDescription(title: String, description: String) {
        binding.switcherDescriptionTextView.text = description
        binding.switcherTitleTextView.text = title
    }

    val isActive: Boolean
        get() {
            return binding.switcherButton.isChecked
        }

    fun select() {
        binding.switcherButton.isChecked = true
    }

    // The JVM name gives Java callers a setOnCheckedChangeListener method, replacing the callback
    // passed to the constructor.
    @JvmName("setOnCheckedChangeListener")
    fun setOnCheckedChange(listener: (button: CompoundButton, isChecked: Boolean) -> Unit) {
        onCheckedChange = listener
    }

    fun setSwitcherEnabled(isEnable: Boolean){
        binding.switcherButton.isEnabled = isEnable
    }
}
