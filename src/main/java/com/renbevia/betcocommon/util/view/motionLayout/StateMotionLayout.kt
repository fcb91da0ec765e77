package com.renbevia.betcocommon.util.view.motionLayout

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * A motion layout that keeps its transition progress when its view state is saved and restored,
 * so a collapsed header stays collapsed after the screen is recreated.
 */
class StateMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MotionLayout(context, attrs) {

    /**
     * The parent's state is nested under SUPER_STATE so the parent gets back exactly what it
     * saved.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(SUPER_STATE, super.onSaveInstanceState())
        putFloat(PROGRESS, progress)
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The parent restores its own state before progress is set.
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
            progress = state.getFloat(PROGRESS)
        } else {
            // Any other state goes to the parent unchanged, and progress stays as it is.
            super.onRestoreInstanceState(state)
        }
    }

    private companion object {
        const val SUPER_STATE = "super_state"
        const val PROGRESS = "progress"
    }
}
