package com.renbevia.sportsbooklightmodule.ui.matches.base.viewmodel

import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel

/**
 * The sport filter dialog: which sports the user chose to see and in which order. The choice is
 * stored per user for the prematch list; other game types have no stored choice.
 */
class SportTypeFilterBottomSheetDialogViewModel(matchesSharedRepository: MatchesSharedRepository) :
    MatchesViewModel(matchesSharedRepository) {

    /**
     * Only PREMATCH has a stored choice. For other game types nothing is selected and sortedMap
     * keeps the given order.
     */
    private fun savedFilter(gameTypeEnum: GameTypeEnum): List<SelectableProviderModel<SportTypeDto>> =
        if (gameTypeEnum == GameTypeEnum.PREMATCH) SportsbookPreferencesManager.getPrematchAllMatchesFilteredSports().toList()
        else emptyList()

    /**
     * The ids of the sports the user chose for this game type.
     */
    fun getSelectedItems(gameTypeEnum: GameTypeEnum): List<Long?> =
        savedFilter(gameTypeEnum).filter { it.isSelected }.map { it.item.id }

    /**
     * The sports in the user's saved order; sports the user never arranged keep their order after
     * them.
     */
    fun sortedMap(
        gameTypeEnum: GameTypeEnum,
        items: List<SelectableProviderModel<SportTypeDto>>,
    ): List<SelectableProviderModel<SportTypeDto>> {
        val savedOrder = savedFilter(gameTypeEnum).map { it.item.id }
        // sortedBy is stable, and an unsaved id gets savedOrder.size, so such sports follow the
        // saved ones in their given order. For example, saved [3, 1] and items [1, 2, 3] give [3,
        // 1, 2].
        return items.sortedBy { item ->
            savedOrder.indexOf(item.item.id).takeIf { it >= 0 } ?: savedOrder.size
        }
    }
}
