/*
 * Shows a deposit or withdrawal payment page in a web view, built from the navigation arguments.
 * The HTTP method comes from the DTO's method string. For GET-style methods, url() puts the DTO
 * fields into the query string; for POST, getPostData() form-encodes them as the request body.
 * shouldOverrideUrlLoading checks each navigation for a status URL, hands that status to the
 * previous screen under RESULT_PAYMENT_SERVICE_STATUS and closes this screen. onCreate first
 * clears any earlier status, and URLs that fail isValidUrl are sent to the system as a view
 * intent.
 */
package com.renbevia.ui.balancemanagement.payment.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.extentions.isValidUrl
import com.renbevia.betcocommon.util.setNavigationResult
import com.renbevia.proxy.model.balancemanagement.PaymentServiceMethodTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceStatusUrlEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum
import com.renbevia.ui.base.utils.appsflyer.BaseUsCoAppsFlyerHelper
import java.net.URLEncoder

class UsCoPaymentServiceWebViewFragment : BaseUsCoWebViewFragment() {

    private val args: UsCoPaymentServiceWebViewFragmentArgs by navArgs()

    /**
     * Evaluated on first use. The deposit method string wins over the withdraw one, and IFRAME
     * pages load like GET. A missing or unrecognised method throws when the property is first
     * read, which also happens inside url().
     */
    override val httpMethodTypeEnum: HttpMethodTypeEnum by lazy {
        val method = args.depositDto?.method?.lowercase() ?: args.withdrawDto?.method?.lowercase()
        when (PaymentServiceMethodTypeEnum.from(method)) {
            PaymentServiceMethodTypeEnum.GET, PaymentServiceMethodTypeEnum.IFRAME -> HttpMethodTypeEnum.GET
            PaymentServiceMethodTypeEnum.POST -> HttpMethodTypeEnum.POST
            else -> throw IllegalArgumentException()
        }
    }

    override fun url(): String {
        val builder = when (args.paymentServiceType) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                val depositDto = args.depositDto
                depositDto?.action ?: return ""
                val builder = Uri.parse(args.depositDto?.action).buildUpon()
                if (httpMethodTypeEnum != HttpMethodTypeEnum.POST) {
                    args.depositDto?.fields?.forEach {
                        builder.appendQueryParameter(
                            it.name,
                            (it.valueAsJson ?: it.value ?: "").toString()
                        )
                    }
                }
                builder
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                val withdrawDto = args.withdrawDto
                withdrawDto?.action ?: return ""
                val builder = Uri.parse(args.withdrawDto?.action).buildUpon()
                if (httpMethodTypeEnum != HttpMethodTypeEnum.POST) {
                    // Own fields are appended as query parameters; without them the deposit fields are used
                    (args.withdrawDto?.fields ?: args.depositDto?.fields)?.forEach {
                        builder.appendQueryParameter(
                            it.name, (it.valueAsJson ?: it.value ?: "").toString()
                        )
                    }
                }
                builder
            }
        }

        return builder.toString()
    }

    override val isSwipeToRefreshEnable: Boolean = true

    override val toolbarTitle: String = ""

    /**
     * Only deposits log the redirect event. The status key is removed from the previous back-stack
     * entry so that a result left from an earlier visit is not read as the result of this one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.paymentServiceType == PaymentServiceTypeEnum.DEPOSIT) {
            BaseUsCoAppsFlyerHelper.logEventDepositRedirect()
        }
        findNavController().previousBackStackEntry?.savedStateHandle?.remove<Any>(
            RESULT_PAYMENT_SERVICE_STATUS
        )
    }

    /**
     * Each field is written as "name=value&" and the final '&' is then cut off. For example,
     * fields a="x y" and b="1" give the body "a=x+y&b=1".
     */
    override fun getPostData(): ByteArray {
        val stringBuilder = StringBuilder()
        when (args.paymentServiceType) {
            PaymentServiceTypeEnum.DEPOSIT -> {
                args.depositDto?.fields?.forEach {
                    // Unlike the query-string path, only value is written here, not valueAsJson,
                    // and names and values are URL-encoded.
                    stringBuilder.append(URLEncoder.encode(it.name, "UTF-8")).append("=")
                        .append(URLEncoder.encode(it.value.toString(), "UTF-8")).append("&")
                }
            }

            PaymentServiceTypeEnum.WITHDRAW -> {
                args.withdrawDto?.fields?.forEach {
                    stringBuilder.append(URLEncoder.encode(it.name, "UTF-8")).append("=")
                        .append(URLEncoder.encode(it.value.toString(), "UTF-8")).append("&")
                }
            }
        }

        // Drops the trailing '&' appended after the last field.
        return (if (stringBuilder.isNotEmpty() && stringBuilder.length > 1) {
            StringBuilder().append(
                stringBuilder.substring(
                    0, stringBuilder.length - 1
                )
            )
        } else {
            null
        }).toString().toByteArray()
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?, request: WebResourceRequest?, url: String?
    ): Boolean {

        // The status is looked up from the request URL first, and from the url argument only when
        // that gives no match.
        Log.d("usco_tag", "shouldOverrideUrlLoading URL: ${request?.url}")
        (PaymentServiceStatusUrlEnum.from(request?.url?.toString())
            ?: PaymentServiceStatusUrlEnum.from(url))
            .also { paymentServiceStatus ->
                when (paymentServiceStatus) {
                    // A terminal status is set as the navigation result before the screen is
                    // popped, so the previous screen can read it from its saved state.
                    PaymentServiceStatusUrlEnum.SUCCESS, PaymentServiceStatusUrlEnum.CANCEL, PaymentServiceStatusUrlEnum.FAIL -> {
                        setNavigationResult(
                            fragment = this,
                            result = paymentServiceStatus,
                            key = RESULT_PAYMENT_SERVICE_STATUS
                        )
                        findNavController().navigateUp()
                    }

                    else -> {
                        // For any other URL, this one gateway host also closes the screen. Any
                        // exception thrown by navigateUp is swallowed.
                        if (request?.url?.host == "payments1.paymentgateway.example") {
                            runCatching {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        // This check still runs after a navigateUp above. Valid URLs get the base class handling.
        // Any other URL is passed to handleDeepLink, and returning false leaves the WebView to
        // carry on with it.
        if (request?.url.toString().isValidUrl()) {
            return super.shouldOverrideUrlLoading(view, request, url)
        } else {
            handleDeepLink(request?.url.toString())
            return false
        }
    }

    /**
     * The ACTION_VIEW intent is started only when some activity resolves it. A failure, such as
     * requireActivity on a detached fragment, is logged rather than thrown.
     */
    private fun handleDeepLink(deepLink: String) {
        runCatching {
            val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))

            val packageManager = requireActivity().applicationContext.packageManager
            if (deepLinkIntent.resolveActivity(packageManager) != null) {
                startActivity(deepLinkIntent)
            } else {
                Log.d("usco_tag", "No activity found to handle the deep link: $deepLink")
            }
        }.onFailure {
            Log.d("usco_tag", "Error handling deep link: ${it.message}")

        }
    }

    companion object {
        /**
         * Key shared with the previous screen, which reads the PaymentServiceStatusUrlEnum result
         * stored under it.
         */
        const val RESULT_PAYMENT_SERVICE_STATUS = "resultPaymentServiceStatus"
    }
}
