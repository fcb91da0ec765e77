/*
 * Reads the promotion id lazily from the arguments. The promotion is requested from the view model
 * when the view is created and on each language change. Each emitted promotion fills the toolbar,
 * title, image, HTML body and deep-link button. Only the first value of the promotion's deepLinks
 * is used. With no id in the arguments nothing is requested, and the views stay as the layout left
 * them.
 */
package com.renbevia.ui.cms.promotions.promotiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.cms.deeplink.CmsDeepLinkItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R

/**
 * One CMS promotion: image, title and HTML text. A promotion with a deep link offers a button
 * that hands the link to the product, which decides where it leads. The promotion id comes in the
 * "promotion_id" argument.
 */
abstract class BaseUsCoPromotionDetailsFragment : BaseUsCoFragment() {

    abstract val viewModel: BaseCmsViewModel

    abstract fun detectOutputPromotionDeeplink(deepLink: CmsDeepLinkItemDto)

    /**
     * Lazy, so the arguments are read once, on first use; a missing bundle or missing key gives
     * null.
     */
    private val promotionId: String? by lazy { arguments?.getString(PROMOTION_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_promotion_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.requireViewById<BetCoToolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        val imageView = view.requireViewById<ImageView>(R.id.promotionImageView)
        val titleTextView = view.requireViewById<TextView>(R.id.titleTextView)
        val contentWebView = view.requireViewById<WebView>(R.id.contentWebView)
        val deepLinkButton = view.requireViewById<Button>(R.id.deepLinkButton)

        viewModel.promotionLiveData.observe(viewLifecycleOwner) { promotion ->
            toolbar.title = promotion?.title
            titleTextView.text = promotion?.title
            // The image is hidden for a null or empty src, and Glide is asked to load only when
            // src is not null.
            imageView.isVisible = !promotion?.src.isNullOrEmpty()
            promotion?.src?.let { Glide.with(imageView).load(UsCoStrictDataUtils.cmsBaseUrl() + it).into(imageView) }
            // A null promotion or null content loads an empty page, which replaces the previous
            // one.
            contentWebView.loadDataWithBaseURL(null, promotion?.content.orEmpty(), "text/html", "UTF-8", null)
            val deepLink = promotion?.deepLinks?.values?.firstOrNull()
            deepLinkButton.isVisible = deepLink != null
            // The listener is replaced on every emission, so a tap acts on the latest promotion's
            // link. When there is no link the button is hidden and the listener does nothing.
            deepLinkButton.setOnClickListener { deepLink?.let { detectOutputPromotionDeeplink(it) } }
        }
        loadPromotion()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        loadPromotion()
    }

    private fun loadPromotion() {
        promotionId?.let { viewModel.getPromotion(it) }
    }

    companion object {
        /**
         * Public so callers can put the id under the same key this fragment reads.
         */
        const val PROMOTION_ID = "promotion_id"
    }
}
