/*
 * Shows a confirmation dialog that the user cannot cancel, built from an optional PopupDto: a
 * title, an HTML body in a WebView, a checkbox and a continue button. The caller supplies the
 * popup and a callback through the constructor. The view is inflated in onCreateView, filled and
 * wired in onViewCreated, then sized and locked in onStart. The checkbox state is kept in
 * isEnable, and continue hands the popup's href and that state to the callback, then closes the
 * dialog.
 */
package com.renbevia.ui.authentication.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.network.cms.popup.PopupDto
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentCmsPopupDialogBinding

/**
 * Both constructor arguments have defaults, so the fragment can be built with none; then the
 * callback does nothing and popup is null.
 */
class CmsPopupDialogFragment(
    private val onContinueClicked: (String, Boolean) -> Unit = { _, _ -> },
    private val popup: PopupDto? = null,
) : BaseUsCoDialogFragment() {

    private var binding by viewLifecycle<UscoFragmentCmsPopupDialogBinding>()
    // Mirrors the checkbox. It starts false and is read only when continue is pressed.
    private var isEnable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost its callback and popup, so it closes; the casino home,
        // re-created with it, shows the popup again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is set here and read by setupViews and setupListeners, so those must run
        // after onCreateView. The view lifecycle owner lets the binding observe LiveData only
        // while the view exists.
        binding = UscoFragmentCmsPopupDialogBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    override fun onStart() {
        super.onStart()

        // Because the dialog is not cancelable, back presses and outside taps leave it open, and
        // continue is the user's way to close it. The window spans the screen width and wraps its
        // height.
        dialog?.apply {
            setCancelable(false)
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
    }

    private fun setupViews() {
        // A null popup gives a null title, which leaves the TextView empty.
        binding.titleTextView.text = popup?.title
        binding.continueButton.text = getStringByKey(R.string.usco_cms_popup_confirm_button_text)
        binding.enableCheckBox.text = getStringByKey(R.string.usco_cms_popup_checkbox_text)
        setupWebView()
    }

    fun setupListeners() {
        binding.continueButton.setOnClickListener {
            // A null popup or href sends an empty string. The callback runs before dismiss.
            onContinueClicked(popup?.href.orEmpty(), isEnable)
            dismiss()
        }

        binding.enableCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            isEnable = isChecked
        }
    }

    private fun setupWebView() {
        val myColor = ContextCompat.getColor(requireContext(), R.color.usco_baseWebViewContent_spoiler_content_background_color)
        // For example, the color 0xFF1A2B3C gives "ff1a2b3c", and the style then receives #1a2b3c.
        val hexColor = Integer.toHexString(myColor)
        // drop the alpha channel from the ARGB hex value
        val hexValFormatted = hexColor.substring(2)
        // The body is inline HTML with that color as its background. Relative references resolve
        // against the CMS base URL, and the history URL is empty.
        binding.contentWebView.loadDataWithBaseURL(
            UsCoStrictDataUtils.cmsBaseUrl(),
            "<html><body style=\"background-color:#" +
                    "$hexValFormatted !important;" +
                    " padding:0.5rem;" +
                    " text-align:center\">" +
                    "<div class=\"row\">\n" +
                    "   <div class=\"1st\">\n" +
                    "      <h2 style=\"text-align:center\">\n" +
                    "      <span style=\"color:#dddddd\"><span style=\"font-size:18px\">Welcome to</span></span></h>\n" +
                    "      <div style=\"background-color:#ffff !important; padding:0.5rem; text-align:center\">\n" +
                    "      <img alt=\"\\\" src=\"https://cms.example/storage/medias/site-1/media_logo.png\"width=\"200\" height=\"50\"/>\n" +
                    "         </div>\n" +
                    "      <h6 style=\"text-align:center\"><span style=\\\"font-size:14px\\\"><span style=\"color:#dddddd\">User Age Verification</span></span></h6>\n" +
                    "      <p style=\"text-align:center\"><span style=\"font-size:12px\\\"><span style=\"color:#dddddd\">Terms and Conditions</span><span style=\"color:#dddddd\"> of Play</span></span></p>\n" +
                    "      <p style=\"text-align:center\"><span style=\"font-size:12px\"><span style=\"color:#dddddd\">Please confirm that you are over 21 years of age and have read the above Terms and Conditions of Play</span></span></p>\n" +
                    "      <p style=\"text-align:center\">&nbsp;</p>\n" +
                    "   </div>\n" +
                    "   <div class=\"2nd\" style=\"text-align:center\"><img alt=\"\\\" src=\"https://cms.example/storage/medias/site-1/media_badge.png\" width=\"270\" height=\"100\"/></div>\n" +
                    "</div>" +
                    "</body></html>",
            mimeType, encoding, ""
        )
    }

    companion object {
        /**
         * Passed to loadDataWithBaseURL as the MIME type and encoding of the inline HTML.
         */
        private const val mimeType = "text/html; charset=utf-8"
        private const val encoding = "utf-8"
    }
}
