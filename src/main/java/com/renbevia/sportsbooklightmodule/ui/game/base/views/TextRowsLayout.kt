/*
 * Base for the game screen's text panels. Subclasses format their data into strings and pass them
 * to setRows, which rebuilds the column with one padded TextView per string in the primary text
 * colour.
 */
package com.renbevia.sportsbooklightmodule.ui.game.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renbevia.sportsbooklightmodule.R

/**
 * A column of text rows, one per line of game data.
 */
open class TextRowsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    protected fun setRows(rows: List<String>) {
        // The old rows are removed first, so each call replaces the content instead of adding to
        // it. An empty list leaves the column empty.
        removeAllViews()
        rows.forEach { row ->
            addView(TextView(context).apply {
                text = row
                setTextColor(ContextCompat.getColor(context, R.color.sb_primary_text))
                val padding = resources.getDimensionPixelSize(R.dimen.sb_tab_padding)
                setPadding(padding, padding, padding, padding)
            })
        }
    }
}
