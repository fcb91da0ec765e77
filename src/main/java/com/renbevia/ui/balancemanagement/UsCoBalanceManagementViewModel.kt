package com.renbevia.ui.balancemanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.ui.BaseUsCoObservableViewModel

/**
 * Holds the tab of the balance management hub that is open, so it survives a configuration
 * change; the tabs do their own requests.
 */
class UsCoBalanceManagementViewModel : BaseUsCoObservableViewModel() {

    /**
     * Empty until the first selectTab; onCreate relies on that to apply the argument only once.
     */
    private val _selectedTabLiveData = MutableLiveData<MenuBalanceManagementEnum>()
    val selectedTabLiveData: LiveData<MenuBalanceManagementEnum> get() = _selectedTabLiveData

    fun selectTab(tab: MenuBalanceManagementEnum) {
        // An equal tab is not set again, so the page callback echoing the current tab does not
        // re-notify observers.
        if (_selectedTabLiveData.value != tab) _selectedTabLiveData.value = tab
    }
}
