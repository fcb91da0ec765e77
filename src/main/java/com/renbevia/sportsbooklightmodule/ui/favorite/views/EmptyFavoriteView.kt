/*
 * A vertical stack, centred, with the empty-favourites icon above a centred message in the
 * secondary text colour. The view sets no message text; the owner fills messageTextView.
 */
package com.renbevia.sportsbooklightmodule.ui.favorite.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renbevia.sportsbooklightmodule.R

/**
 * The message of an empty favourites list, under a favourite icon.
 */
class EmptyFavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val iconImageView = ImageView(context).apply {
        setImageResource(R.drawable.sb_ic_favorite_empty)
    }

    val messageTextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.sb_secondary_text))
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The order of the addView calls puts the icon above the message.
        addView(iconImageView)
        addView(messageTextView)
    }
}
