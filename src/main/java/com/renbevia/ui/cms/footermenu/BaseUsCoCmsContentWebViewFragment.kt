/*
 * Requests a CMS page by contentId through CmsContentViewModel when the view is created and again
 * on each language change, and renders the HTML of each emitted page into the web view. A non-null
 * toolbarTitle from a subclass is set once and is never overwritten. Otherwise each emission sets
 * the title from the page.
 */
package com.renbevia.ui.cms.footermenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentBaseCmsContentWebViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one CMS content page: the page is loaded by id and its HTML put in the web view, with the
 * page title in the toolbar. A screen without a content id shows the toolbar only.
 */
abstract class BaseUsCoCmsContentWebViewFragment : BaseUsCoFragment() {

    /**
     * Assigned in onCreateView; every other use of binding in this class happens after that.
     */
    private var binding by viewLifecycle<UscoFragmentBaseCmsContentWebViewBinding>()

    protected val viewModel: CmsContentViewModel by viewModel()

    /**
     * Read at each load; when it is null no request is made and the web view stays empty.
     */
    abstract val contentId: String?

    open val toolbarTitle: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentBaseCmsContentWebViewBinding.inflate(inflater, container, false).apply {
            // Gives the binding the view's lifecycle, so LiveData bound in the layout stops with
            // the view.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        toolbarTitle?.let { binding.toolbar.title = it }
        viewModel.menuContentsLiveData.observe(viewLifecycleOwner) { content ->
            if (toolbarTitle == null) binding.toolbar.title = content?.title
            // A null page or null content loads an empty string, which clears the page shown
            // before.
            binding.webView.loadDataWithBaseURL(null, content?.content.orEmpty(), MIME_TYPE, ENCODING, null)
        }
        loadContent()
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        loadContent()
    }

    /**
     * Shared by onViewCreated and onLanguageChanged so both follow the same null rule for
     * contentId.
     */
    private fun loadContent() {
        contentId?.let { viewModel.getMenuContents(it) }
    }

    private companion object {
        const val MIME_TYPE = "text/html"
        const val ENCODING = "UTF-8"
    }
}
