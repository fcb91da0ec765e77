package com.renbevia.betcocommon.util

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.DispatchInsetsNavHostFragment
import com.renbevia.betcocommon.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Navigates only when the current destination (or a graph above it) knows the action, so a
 * second tap that arrives after the first navigation, from a destination without that action,
 * is dropped instead of throwing.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

/**
 * [actionResId] may be an action of the current destination or the id of a destination of the
 * current graph; anything else is ignored.
 */
fun NavController.navigateSafe(@IdRes actionResId: Int, args: Bundle? = null) {
    val destination = currentDestination ?: return
    if (destination.getAction(actionResId) != null || graph.findNode(actionResId) != null) {
        navigate(actionResId, args)
    }
}

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, directions: NavDirections) {
    navController.navigateSafe(directions)
}

/**
 * Stores [result] under [key] on the previous back stack entry, where the screen that opened
 * this one reads it with [getNavigationResult].
 */
fun <T> setNavigationResult(fragment: Fragment, result: T, key: String) {
    fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * The result a later screen stored for this one under [key]; null when this fragment has no back
 * stack entry.
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

/**
 * The same result as [getNavigationResult], read-only.
 */
fun <T> Fragment.getNavigationResultTyped(key: String): LiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)

/**
 * Like [getNavigationResult], but the result is cleared once it has been delivered, so it is not
 * delivered again when the view is recreated. The key stays, so the observed live data keeps
 * delivering later results.
 */
fun <T> Fragment.getSingleNavigationResult(key: String): LiveData<T>? {
    val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return null
    return MediatorLiveData<T>().apply {
        addSource(savedStateHandle.getLiveData<T>(key)) { result ->
            if (result != null) {
                savedStateHandle[key] = null
                value = result
            }
        }
    }
}

/**
 * The tag of the nav host that shows the graph [navGraphId] in a bottom navigation.
 */
fun getDispatcherNavHostFragmentByTag(navGraphId: Int): String = "bottomNavigation#$navGraphId"

/**
 * Gives each menu item its own nav host with its own back stack. The menu items and [navGraphIds]
 * go in the same order: item n shows graph n. Only the selected item's host is attached; it is
 * also the primary navigation fragment, so it receives back presses. A back press on the start
 * screen of another item selects the first item. Reselecting an item returns its host to the
 * start destination. The returned live data holds the selected host's controller.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val menuItemIdToTag = navGraphIds.mapIndexedNotNull { index, navGraphId ->
        if (index < menu.size()) menu.getItem(index).itemId to getDispatcherNavHostFragmentByTag(navGraphId) else null
    }.toMap()

    navGraphIds.forEach { navGraphId ->
        val tag = getDispatcherNavHostFragmentByTag(navGraphId)
        if (fragmentManager.findFragmentByTag(tag) == null) {
            val navHostFragment = DispatchInsetsNavHostFragment.create(navGraphId)
            fragmentManager.beginTransaction()
                .add(containerId, navHostFragment, tag)
                .apply { if (menuItemIdToTag[selectedItemId] != tag) detach(navHostFragment) }
                .commitNow()
        }
    }

    fun showMenuItem(menuItemId: Int): DispatchInsetsNavHostFragment? {
        val tag = menuItemIdToTag[menuItemId] ?: return null
        val selected = fragmentManager.findFragmentByTag(tag) as? DispatchInsetsNavHostFragment ?: return null
        fragmentManager.beginTransaction().apply {
            menuItemIdToTag.values.filter { it != tag }.forEach { otherTag ->
                fragmentManager.findFragmentByTag(otherTag)?.let { detach(it) }
            }
            attach(selected)
            setPrimaryNavigationFragment(selected)
            setReorderingAllowed(true)
        }.commitNow()
        selectedNavController.value = selected.navController
        return selected
    }

    val firstMenuItemId = menuItemIdToTag.keys.firstOrNull()
    val backToFirstItemCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            val navController = selectedNavController.value
            if (navController?.previousBackStackEntry != null) {
                navController.popBackStack()
            } else {
                firstMenuItemId?.let { selectedItemId = it }
            }
        }
    }
    (context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backToFirstItemCallback)

    showMenuItem(selectedItemId)
    backToFirstItemCallback.isEnabled = selectedItemId != firstMenuItemId

    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            false
        } else {
            setTag(R.id.betco_last_selected_menu_item_id, selectedItemId)
            val isShown = showMenuItem(item.itemId) != null
            if (isShown) backToFirstItemCallback.isEnabled = item.itemId != firstMenuItemId
            isShown
        }
    }

    setOnItemReselectedListener { item ->
        menuItemIdToTag[item.itemId]?.let { tag ->
            (fragmentManager.findFragmentByTag(tag) as? DispatchInsetsNavHostFragment)?.navController?.let { navController ->
                navController.popBackStack(navController.graph.startDestinationId, false)
            }
        }
    }

    // A deep link in the launching intent opens in the host whose graph declares it.
    menuItemIdToTag.forEach { (menuItemId, tag) ->
        val navHostFragment = fragmentManager.findFragmentByTag(tag) as? DispatchInsetsNavHostFragment
        if (intent.data != null && navHostFragment?.navController?.graph?.hasDeepLink(intent.data!!) == true) {
            if (selectedItemId != menuItemId) selectedItemId = menuItemId
            navHostFragment.navController.handleDeepLink(intent)
        }
    }

    return selectedNavController
}

/**
 * Selects the item that was selected before the current one; does nothing when the selection has
 * not changed since [setupWithNavController].
 */
fun BottomNavigationView.navigateToLastSelectedMenuItem() {
    (getTag(R.id.betco_last_selected_menu_item_id) as? Int)?.let { lastSelectedItemId ->
        selectedItemId = lastSelectedItemId
    }
}
