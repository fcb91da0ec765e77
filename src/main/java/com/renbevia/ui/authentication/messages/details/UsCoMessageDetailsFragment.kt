/*
 * Shows one message passed in through navigation arguments, and asks the view model to read it
 * when its checked value is 0. onCreate makes that request. onCreateView inflates the binding.
 * onViewCreated then fills the views, attaches listeners and observes the view model's result, in
 * that order, since each step reads the binding. A body that contains a quoted href is wrapped in
 * a styled HTML page and shown in a WebView. Any other body is rendered by HtmlCompat into a
 * TextView with clickable links, and a long press copies that text.
 */
package com.renbevia.ui.authentication.messages.details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.copyTextToClipboard
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentMessageDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The binding is assigned in onCreateView, before setupViews, setupListeners or observeLiveData
 * read it.
 */
internal class UsCoMessageDetailsFragment : BaseUsCoFragment() {
    private val args: UsCoMessageDetailsFragmentArgs by navArgs()
    private val viewModel: MessageDetailsViewModel by viewModel()
    private var binding: UscoFragmentMessageDetailsBinding by viewLifecycle()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, not onViewCreated, so it happens once per fragment instance
        // rather than every time the view is rebuilt.
        if (args.messageItem.checked == 0)
            viewModel.readMessage(args.messageItem, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoFragmentMessageDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout's data-binding expressions a reference to this fragment.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    fun setupViews() {
        // Other enum values leave the toolbar title as the layout set it.
        when (args.messageType) {
            MessageTypeEnum.INBOX -> binding.toolbar.title =
                getStringByKey(R.string.usco_messageDetailsPage_inbox_title)

            MessageTypeEnum.SENT -> binding.toolbar.title =
                getStringByKey(R.string.usco_messageDetailsPage_sent_title)

            else -> {}
        }
        binding.subjectTextView.text = args.messageItem.subject
        val body = args.messageItem.body
        // Example: a body of <a href="x">go</a> matches containsHref and goes to the WebView,
        // while <b>hi</b> has no href and is shown in the TextView.
        if (body != null && containsHref(body)) {
            binding.bodyWebView.visibility = View.VISIBLE
            loadDataWithBaseURL(args.messageItem.body)
            binding.bodyTextViewTextView.visibility = View.GONE
        } else {
            binding.bodyWebView.visibility = View.GONE
            binding.bodyTextViewTextView.visibility = View.VISIBLE
            binding.bodyTextViewTextView.text =
                HtmlCompat.fromHtml(args.messageItem.body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // LinkMovementMethod makes the links produced by fromHtml respond to taps inside the
            // TextView.
            binding.bodyTextViewTextView.movementMethod = LinkMovementMethod()
        }
        binding.bodyWebView.visibility = if (args.messageItem.body?.let { containsHref(it) } == true) View.VISIBLE else View.GONE
        binding.bodyTextViewTextView.visibility = if (args.messageItem.body?.let { containsHref(it) } == false) View.VISIBLE else View.GONE
        // The pattern gives the day, a dot, the full month name and a 24-hour time. The literal
        // "unknown" is shown when the date is null.
        binding.dateTimeTextView.text = args.messageItem.date?.formatDate("dd.MMMM HH:mm") ?: "unknown"
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
        // Copies the rendered text, so HTML tags are not included. Returning true consumes the
        // long press.
        binding.bodyTextViewTextView.setOnLongClickListener {
            requireContext().copyTextToClipboard(binding.bodyTextViewTextView.text.toString())
            Toast.makeText(
                requireContext(),
                getStringByKey(R.string.usco_messageDetailsPage_copied),
                Toast.LENGTH_SHORT
            ).show()
            true
        }
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. The
        // result is only written to the log.
        viewModel.readMessageLiveData.observe(viewLifecycleOwner) {
            Log.d("usco_tag", it.toString())
        }
    }

    private fun containsHref(html: String): Boolean {
        // Matches href, optional spaces around the equals sign, and a value in single or double
        // quotes. So href = 'a' matches, but an unquoted href=a does not.
        val hrefPattern = Regex("href\\s*=\\s*[\"']([^\"']*)[\"']")
        return hrefPattern.containsMatchIn(html)
    }

    /**
     * Embeds the given content in a full HTML page whose CSS takes its text and background colours
     * from the app's colour resources.
     */
    private fun loadDataWithBaseURL(content: String?) {
        // substring(2) drops the alpha channel from the ARGB hex value
        val textColor = Integer.toHexString(
            ContextCompat.getColor(requireContext(), R.color.usco_messageDetailsPage_body_color)
        ).substring(2)
        val backgroundColor = Integer.toHexString(
            ContextCompat.getColor(requireContext(), R.color.usco_messageDetailsPage_body_background_color)
        ).substring(2)
        // Kotlin's $textColor, $backgroundColor and $content templates are filled in here. The
        // content is inserted into the body as raw HTML, so its own tags are rendered by the
        // WebView.
        val styleContent = """
        <html>
        <head>
            <style type="text/css">
                body {
                    color: #$textColor;
                    background-color: #$backgroundColor;
                }
                .spoiler {
                    border-top: 1px solid #$textColor;
                    border-color: solid #$textColor;
                    border-bottom: 1px solid #$textColor;
                    position: relative;
                }
                .spoiler + .spoiler {
                    border-top: none;
                }
                .spoiler > input[type="checkbox"] {
                    min-height: 40px;
                    z-index: 10;
                    position: absolute;
                    top: 0;
                    opacity: 0;
                    width: 100%;
                    cursor: none;
                }
                .spoiler > input[type="checkbox"]:checked ~.spoiler > input[type="checkbox"]:checked ~ .spoiler-title:before {
                    content: "\\02C6";
                }
                .spoiler > input[type="checkbox"]:checked ~ .spoiler-content {
                    height: auto;
                    padding-bottom: 10px;
                }
                .spoiler .spoiler-toggle {
                    display: none;
                }
                .spoiler table {
                    width: 100 !important;
                    border-spacing: 1px;
                    border-collapse: separate;
                }
                .spoiler tr {
                    background: #$backgroundColor;
                }
                .spoiler td {
                    vertical-align: middle;
                    height: 32px;
                    padding: 0 5px;
                }
                .spoiler .spoiler {
                    padding-inline-start: 14px;
                }
                .spoiler-title {
                    display: flex;
                    align-items: center;
                    position: relative;
                    color: #$textColor;
                    font-size: 14px;
                    font-weight: normal;
                    min-height: 40px;
                    padding: 10px 0;
                    padding-inline-start: 16px;
                }
                .spoiler-title:before {
                    content: "\\02C7";
                    width: 14px;
                    height: 14px;
                    margin-inline-end: 2px;
                    font-size: 24px;
                }
                .spoiler-content {
                    height: 0;
                    overflow: hidden;
                }
                .spoiler-content p {
                    color: #$textColor;
                }
                a:link {
                    background-color: #$backgroundColor;
                }
            </style>
        </head>
        <body>
            $content
        </body>
        </html>
    """
        // The base URL, MIME type, encoding and history URL are all passed as null. WebView treats
        // a null MIME type as text/html.
        binding.bodyWebView.loadDataWithBaseURL(
            null,
            styleContent,
            null,
            null,
            null
        )
    }

    /**
     * After the base class reports a reconnect, the body is loaded into the WebView again. This
     * runs on both the WebView and TextView paths.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        loadDataWithBaseURL(args.messageItem.body)
    }

}
