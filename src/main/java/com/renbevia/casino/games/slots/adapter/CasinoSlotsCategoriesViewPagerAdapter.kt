/*
 * Builds one ViewPager2 page per category. updateData swaps in the whole list and redraws every
 * page. The item ids come from the category ids. createFragment picks the all-games tab for the
 * all id or a missing id, and a per-category tab otherwise.
 */
package com.renbevia.casino.games.slots.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.casino.games.slots.tabs.allcategoryslots.CasinoAllSlotsTabFragment
import com.renbevia.casino.games.slots.tabs.percategoryslots.CasinoSlotsTabFragment
import com.renbevia.casino.model.game.categories.CategoryDto

/**
 * One games tab per slots category. The item id is the category id, so a tab is found again by
 * its category ("-1" for the all tab).
 */
class CasinoSlotsCategoriesViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val items = mutableListOf<CategoryDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(categories: List<CategoryDto>) {
        items.clear()
        items.addAll(categories)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * An id that is not a number falls back to the position: "12" gives 12, "-1" gives -1, and a
     * non-numeric id at position 3 gives 3.
     */
    override fun getItemId(position: Int): Long = items[position].id?.toLongOrNull() ?: position.toLong()

    /**
     * FragmentStateAdapter asks this to decide whether to keep a saved fragment after updateData,
     * so it must agree with getItemId.
     */
    override fun containsItem(itemId: Long): Boolean = items.indices.any { getItemId(it) == itemId }

    override fun createFragment(position: Int): Fragment {
        val categoryId = items[position].id
        return if (categoryId == CasinoConstants.CATEGORY_ITEM_ALL_ID || categoryId == null) {
            CasinoAllSlotsTabFragment.newInstance()
        } else {
            CasinoSlotsTabFragment.newInstance(categoryId)
        }
    }
}
