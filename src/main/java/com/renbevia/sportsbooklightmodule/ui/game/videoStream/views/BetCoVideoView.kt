/*
 * Wraps a VideoView in a FrameLayout, full width and centred, with a MediaController anchored to
 * it. play loads a URL and starts once the stream is prepared; stop ends playback.
 */
package com.renbevia.sportsbooklightmodule.ui.game.videoStream.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

/**
 * The live stream of a game, with the platform's media controls.
 */
class BetCoVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        videoView.setMediaController(MediaController(context).also { it.setAnchorView(videoView) })
    }

    fun play(url: String) {
        videoView.setVideoURI(Uri.parse(url))
        // Starting in the prepared listener waits until the player can start. A later play call
        // replaces this listener.
        videoView.setOnPreparedListener { it.start() }
    }

    fun stop() {
        videoView.stopPlayback()
    }
}
