/*
 * Lets the user switch biometric login on or off by reading and writing one flag in
 * UsCoPreferencesManager. The switch is filled from the stored flag before its listener is
 * attached, so filling it does not write the preference back. Every later toggle writes
 * immediately, and there is no save button.
 */
package com.renbevia.ui.authentication.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.usercommonlightmodule.R

/**
 * Biometric login on or off. When on, the next start asks for the biometric prompt and then signs
 * in silently with the stored tokens.
 */
class UsCoBiometricSettingsFragment : BaseUsCoFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_biometric_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_settingsItem_biometric_login)
            // The flag is already stored on each toggle, so leaving through the toolbar has
            // nothing to commit.
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<TextView>(R.id.descriptionTextView).text =
            getStringByKey(R.string.usco_biometricSettingsPage_description)
        // isChecked must be assigned before setOnCheckedChangeListener; reversing the order would
        // write the stored value back as if the user had toggled it.
        view.requireViewById<SwitchCompat>(R.id.biometricSwitch).apply {
            text = getStringByKey(R.string.usco_biometricSettingsPage_switch_title)
            isChecked = UsCoPreferencesManager.getBiometricEnable()
            setOnCheckedChangeListener { _, isChecked ->
                UsCoPreferencesManager.putBiometricEnable(isChecked)
            }
        }
    }
}
