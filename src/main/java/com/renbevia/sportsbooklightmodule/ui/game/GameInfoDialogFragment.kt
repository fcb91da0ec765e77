package com.renbevia.sportsbooklightmodule.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renbevia.sportsbooklightmodule.databinding.FragmentGameinfodialogBinding

/**
 * The early payout info of a game page market: its title and text, closed by its close icon.
 */
class GameInfoDialogFragment : DialogFragment() {

    /**
     * The binding is not kept. The close icon's listener is the only hook this dialog sets, and it
     * only dismisses.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGameinfodialogBinding.inflate(inflater, container, false).also { binding ->
            binding.closeImageView.setOnClickListener { dismiss() }
        }.root
}
