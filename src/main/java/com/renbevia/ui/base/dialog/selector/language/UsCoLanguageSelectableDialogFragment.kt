/*
 * Changes the app language from a single-choice sheet. A pick is handled only while the network
 * state is true and a swarm session exists. Handling locks the sheet, loads translations through
 * TranslationToolManager, and then asks UsCoSwarmViewModel to change the session language. The
 * reply to that request, observed in observeLiveData, applies the locale with LocaleSwitcher,
 * publishes it on languageChangedLiveData and dismisses the sheet. selectedLocale carries the pick
 * between these two steps, and a false network state closes the sheet at any time.
 */
package com.renbevia.ui.base.dialog.selector.language

import android.os.Bundle
import android.view.View
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.LocaleSwitcher
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.swarm.viewmodel.UsCoSwarmViewModel
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import org.koin.android.ext.android.inject
import java.util.Locale

class UsCoLanguageSelectableDialogFragment() :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<UsCoLocaleEnum>() {

    companion object {
        fun newInstance(): UsCoLanguageSelectableDialogFragment {
            return UsCoLanguageSelectableDialogFragment()
        }
    }

    /**
     * Resolved through Koin rather than scoped to a fragment.
     */
    private val usCoSwarmViewModel by inject<UsCoSwarmViewModel>()
    override val title: String
        get() = getString(R.string.usco_languageDialog_title)

    /**
     * Set only just before the session-language request, so a reply that arrives with no pending
     * pick changes nothing.
     */
    private var selectedLocale: UsCoLocaleEnum? = null

    override fun getItems(): List<SelectableProviderModel<UsCoLocaleEnum>>? {
        // Marks the app's current language by alpha3 instead of using selectedValue. Returns null
        // when availableLanguages gives null.
        return UsCoStrictDataUtils.availableLanguages()?.map { locale ->
            SelectableProviderModel(
                locale,
                getStringByKey(locale.nativeTitleResId),
                isSelected = locale.alpha3 == UsCoStrictDataUtils.currentLanguage(isAlpha3 = true)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        // The response value itself is unused: any emission applies the pending selectedLocale.
        usCoSwarmViewModel.changeSessionLanguageLiveData.observe(viewLifecycleOwner) { response ->
            selectedLocale?.let { locale ->
                LocaleSwitcher.updateLocale(requireContext(), Locale(locale.alpha2))
                BaseUsCoApplication.languageChangedLiveData.value = selectedLocale
                // The dialog may already be detached when the reply comes, and dismissing is
                // skipped then.
                if (isAdded) {
                    dismiss()
                }
            }
            // Undoes the lock set in setFragmentResultAndDismiss, whether or not a locale was
            // pending.
            setIsCancelable(true)
        }
        BaseBetCoApplication.networkStateLiveData.observe(viewLifecycleOwner) { isInternetAvailableOrSwarmReady ->
            when (isInternetAvailableOrSwarmReady) {
                // Only an explicit false closes the sheet; true and null both fall into the empty
                // branch.
                false -> {
                    dismiss()
                }

                else -> {}
            }
        }
    }

    override fun setFragmentResultAndDismiss(data: UsCoLocaleEnum?) {
        // Overrides the base, so the listener is never called and selectedValue is never stored.
        // Without network or a swarm session, the tap is ignored and the sheet stays open.
        if (BaseBetCoApplication.networkStateLiveData.value != true || UsCoSessionManager.swarm == null) return
        // Blocks back presses and outside taps until the language change answers.
        setIsCancelable(false)
        data?.let { locale ->
            TranslationToolManager.updateTranslation(locale).observe(viewLifecycleOwner) {
                // Null emissions are skipped, and the observer waits for a loaded result.
                if (it == null) {
                    return@observe
                }
                // Picking the language that is already applied dismisses the sheet without a
                // session request.
                if (BaseUsCoApplication.languageChangedLiveData.value != locale) {
                    selectedLocale = locale
                    usCoSwarmViewModel.changeSessionLanguage(locale, true)
                } else {
                    dismiss()
                }
            }
        }
    }

    private fun setIsCancelable(isCancelable: Boolean) {
        // dialog is null before the dialog is created or after it is destroyed, and the safe call
        // makes this a no-op in those cases.
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)
    }

}
