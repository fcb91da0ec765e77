/*
 * Lets the user pick one partner bonus type from the list that the parent fragment's
 * BonusRequestViewModel loads. onCreate starts the load, and a swarm reconnect loads it again.
 * pendingLiveData exposes that load's live data to the base class. getItems turns the loaded
 * details into rows and marks the row whose id matches the last pick.
 */
package com.renbevia.ui.base.dialog.selector.bonusrequest

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.renbevia.proxy.network.bonuses.request.PartnerBonusesForRequestItemDto
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.request.BonusRequestViewModel
import com.renbevia.usercommonlightmodule.R

class UsCoBonusRequestTypeSelectableDialogFragment(
    listener: (value: PartnerBonusesForRequestItemDto) -> Unit = {}
) :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<PartnerBonusesForRequestItemDto>(listener) {

    // This view model is scoped to the parent fragment, so the sheet shares the parent's instance
    // and must be shown as a child fragment; requireParentFragment throws otherwise.
    private val bonusRequestViewModel: BonusRequestViewModel by viewModels({ requireParentFragment() })

    override val title: String
        get() = getString(R.string.usco_bonusRequestTypeDialog_title)

    override val pendingLiveData: Array<LiveData<*>>
        get() = arrayOf(bonusRequestViewModel.getPartnerBonusRequestsLiveData)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost its listener, so it closes; the request page opens it again.
        if (savedInstanceState != null) dismiss()
        // The request runs on every creation, even on a re-created instance that has just called
        // dismiss.
        bonusRequestViewModel.getPartnerBonusRequests()
    }

    override fun getItems(): List<SelectableProviderModel<PartnerBonusesForRequestItemDto>>? {
        // Returns null until the response arrives or when it has no details. A missing name
        // becomes an empty key. Rows are matched by id, so a different object with the same id
        // still shows as selected.
        return bonusRequestViewModel.getPartnerBonusRequestsLiveData.value?.details?.map { item ->
            SelectableProviderModel(
                item,
                getStringByKey(item.name ?: ""),
                isSelected = item.id == selectedValue?.id
            )
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Loads the list again after a reconnect so the rows come from the new session.
        bonusRequestViewModel.getPartnerBonusRequests()
    }

}
