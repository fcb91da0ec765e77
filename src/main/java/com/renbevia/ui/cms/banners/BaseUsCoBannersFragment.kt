/*
 * Attaches a banner adapter and a PagerSnapHelper to the list, observes the view model's banners
 * and requests them when the view is created and again on every language change. Each emission
 * replaces the adapter's list and hides the whole fragment view when the list is null or empty.
 * Taps go from the adapter to the abstract bannerItemClicked.
 */
package com.renbevia.ui.cms.banners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.cms.banners.adapters.BannersAdapter
import com.renbevia.usercommonlightmodule.R

/**
 * Carousel of the CMS banners of one platform, one banner per swipe. The view is gone while there
 * is no banner to show; what a tap does is up to the subclass.
 */
abstract class BaseUsCoBannersFragment : BaseUsCoFragment() {

    abstract val viewModel: BannersViewModel

    /**
     * Open so a subclass can request another platform's banners; it is read at each getBanners
     * call, so a change takes effect at the next request.
     */
    open var platformType: PlatformTypeEnum = PlatformTypeEnum.MOBILE

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again when
     * the view is recreated, and updateData refills it.
     */
    private val bannersAdapter = BannersAdapter { bannerItemClicked(it) }

    abstract fun bannerItemClicked(item: BannersItemDto)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_banners, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.requireViewById<RecyclerView>(R.id.bannersRecyclerView)
        recyclerView.adapter = bannersAdapter
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        // Observed with viewLifecycleOwner, so the observer, which touches view, stops when the
        // view is destroyed.
        viewModel.bannersLiveData.observe(viewLifecycleOwner) { banners ->
            view.isVisible = !banners.isNullOrEmpty()
            bannersAdapter.updateData(banners)
        }
        viewModel.getBanners(platformType, false)
    }

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        // Requests the banners again so they follow the new locale; the observer above refreshes
        // the list.
        viewModel.getBanners(platformType, false)
    }
}
