/*
 * Shows a drag-and-drop bottom sheet listing the sport types for one game type, and passes the
 * rows the user applies to a callback. On creation, and again after a reconnect, it asks the view
 * model to fetch sport types. That LiveData is exposed to the base class as pendingLiveData, and
 * getItems turns its current value into selectable rows, marking the ones whose id is in the saved
 * selection. The view model decides the order, and applying sends the rows to the listener and
 * then dismisses the sheet.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.base.view

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookFontIconUtils
import com.renbevia.sportsbooklightmodule.ui.matches.base.viewmodel.SportTypeFilterBottomSheetDialogViewModel
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.StartIconDto
import com.renbevia.ui.base.dialog.selector.base.deaganddrop.BaseUsCoDragAndDropBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The same listener is given to the base class as its apply callback and is also called directly
 * in setFragmentResultAndDismiss.
 */
internal class SportTypeFilterBottomSheetDialog(
    private val gameTypeEnum: GameTypeEnum,
    private val listener: (List<SelectableProviderModel<SportTypeDto>>) -> Unit
) : BaseUsCoDragAndDropBottomSheetDialogFragment<SportTypeDto>(
    onApplyCallaBack = listener
) {
    override val startIconFontFamily: Int = R.font.fonts_app_general

    private val viewModel: SportTypeFilterBottomSheetDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getFilterSportTypes(
            gameTypeEnum = gameTypeEnum
        )
    }

    /**
     * Returns an empty list when the LiveData has no value yet or its data or sportTypes is null,
     * and drops null entries. If the saved list holds id 7, the row built for id 7 starts
     * selected.
     */
    override fun getItems(): List<SelectableProviderModel<SportTypeDto>> {
        val saveList = viewModel.getSelectedItems(
            gameTypeEnum = gameTypeEnum
        )

        return viewModel.filterSportTypesLiveData.value?.data?.sportTypes?.values?.filterNotNull()?.map {
            SelectableProviderModel(
                item = it,
                title = it?.name ?: "",
                startIconDto = StartIconDto(
                    startIconSource = SportsbookFontIconUtils.characterCode(it?.id)
                ),
                isSelected = saveList.contains(it?.id)
            )
        } ?: emptyList()
    }

    override val title: String
        get() = getString(R.string.allMatchesPage_categories_bottom_sheet_title)

    override val pendingLiveData: Array<LiveData<*>>
        get() = arrayOf(viewModel.filterSportTypesLiveData)

    override fun List<SelectableProviderModel<SportTypeDto>>.sortBySavedOrder(): List<SelectableProviderModel<SportTypeDto>> {
        return viewModel.sortedMap(
            gameTypeEnum = gameTypeEnum,
            items = this
        )
    }

    override fun setFragmentResultAndDismiss(data: List<SelectableProviderModel<SportTypeDto>>) {
        listener.invoke(data)
        dismiss()
    }

    /**
     * Fetches again so the list reflects the data available once the connection returns.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()

        viewModel.getFilterSportTypes(
            gameTypeEnum = gameTypeEnum
        )
    }
}
