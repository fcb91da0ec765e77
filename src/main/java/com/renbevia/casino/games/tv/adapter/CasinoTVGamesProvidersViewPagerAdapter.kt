/*
 * Supplies ViewPager2 with one CasinoTVGamesTabFragment per provider item, and updateData replaces
 * the whole list.
 */
package com.renbevia.casino.games.tv.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renbevia.casino.games.tv.tabs.CasinoTVGamesTabFragment
import com.renbevia.games.net.responce.ProviderItemDto

class CasinoTVGamesProvidersViewPagerAdapter(fragment: Fragment) :
  FragmentStateAdapter(fragment) {
  private val items = mutableListOf<ProviderItemDto?>()

  fun updateData(providerItems: List<ProviderItemDto>) {
    items.clear()
    items.addAll(providerItems)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size
  /**
   * The order value must parse as a Long. A null item or a missing order gives id 0.
   */
  override fun getItemId(position: Int): Long = items[position]?.order?.toLong() ?: 0L

  /**
   * The id is turned back into decimal text so it matches the order strings that getItemId parsed.
   * This lets fragments whose items are gone be dropped.
   */
  override fun containsItem(itemId: Long): Boolean =
    items.any { it?.order == itemId.toString() }

  override fun createFragment(position: Int): Fragment {
    val tvGamesTabFragmentName = items[position]?.name
    // Check is default tab.
    return if (tvGamesTabFragmentName == "-1")
      CasinoTVGamesTabFragment.newInstance(null)
    else CasinoTVGamesTabFragment.newInstance(tvGamesTabFragmentName ?: "")
  }
}
